/*
 * Wraps the layout_without_notice layout, whose whole tree is one ConstraintLayout, so callers
 * reach it through a typed field. Both inflate overloads end in bind, which casts the root and
 * stores that same object twice: as the private root returned by getRoot and as the public
 * withoutNotice field.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;

public final class LayoutWithoutNoticeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout withoutNotice;

    private LayoutWithoutNoticeBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull ConstraintLayout withoutNotice) {
        this.rootView = rootView;
        this.withoutNotice = withoutNotice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWithoutNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWithoutNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only supplies layout params here. Attaching is done separately
        // below, so the value handed to bind is always the inflated view. Inflating with attach
        // set to true would return the parent instead. attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.layout_without_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWithoutNoticeBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup is made: the root itself becomes withoutNotice, and a root that is not a
        // ConstraintLayout fails here with ClassCastException.
        ConstraintLayout withoutNotice = (ConstraintLayout) rootView;

        return new LayoutWithoutNoticeBinding((ConstraintLayout) rootView, withoutNotice);
    }

}
