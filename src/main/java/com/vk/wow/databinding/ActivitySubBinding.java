/*
 * Wraps the activity_sub layout in a holder giving typed access to its root, a back icon, a
 * toolbar, function and title labels, and the subContainer frame. inflate produces the tree and
 * bind resolves the children by ID, throwing with the resource name of the first missing ID.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;

public final class ActivitySubBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgBack;

    /**
     * Refers to the root ConstraintLayout itself rather than to a child found by ID.
     */
    @NonNull
    public final ConstraintLayout subBackground;

    @NonNull
    public final FrameLayout subContainer;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvFunction;

    @NonNull
    public final TextView tvTitle;

    private ActivitySubBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBack,
            @NonNull ConstraintLayout subBackground, @NonNull FrameLayout subContainer,
            @NonNull Toolbar toolbar, @NonNull TextView tvFunction, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.subBackground = subBackground;
        this.subContainer = subContainer;
        this.toolbar = toolbar;
        this.tvFunction = tvFunction;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySubBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout parameters here. Attaching is done separately below,
        // so asking to attach without a parent fails at addView.
        View root = inflater.inflate(R.layout.activity_sub, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySubBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // imgBack is searched before the root is cast, so a missing imgBack is reported even
            // when the root is not a ConstraintLayout. For any other missing child, the cast below
            // runs first and can throw ClassCastException instead.
            id = R.id.imgBack;
            ImageView imgBack = rootView.findViewById(id);
            if (imgBack == null) {
                break missingId;
            }

            ConstraintLayout subBackground = (ConstraintLayout) rootView;

            id = R.id.subContainer;
            FrameLayout subContainer = rootView.findViewById(id);
            if (subContainer == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvFunction;
            TextView tvFunction = rootView.findViewById(id);
            if (tvFunction == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // rootView is cast a second time here; both casts yield the same object, so rootView
            // and subBackground are identical.
            return new ActivitySubBinding((ConstraintLayout) rootView, imgBack, subBackground,
                    subContainer, toolbar, tvFunction, tvTitle);
        }
        // Only reachable by a break; id names the lookup that came back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
