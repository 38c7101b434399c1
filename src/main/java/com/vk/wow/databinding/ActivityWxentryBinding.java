/*
 * Wraps the activity_wxentry layout in a holder that exposes only its root ConstraintLayout; no
 * child views are bound by ID. inflate creates the tree and bind wraps its root.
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

public final class ActivityWxentryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityWxentryBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWxentryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWxentryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_wxentry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWxentryBinding bind(@NonNull View rootView) {
        // With no child lookups to fail, this explicit check is the only validation, and the
        // exception message is the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of another class throws ClassCastException here.
        return new ActivityWxentryBinding((ConstraintLayout) rootView);
    }
}
