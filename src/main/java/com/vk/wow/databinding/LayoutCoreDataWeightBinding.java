/*
 * Binds a small ConstraintLayout-rooted layout that holds an arrow image and a weight text view.
 * The inflate overloads build R.layout.layout_core_data_weight and pass it to bind. bind finds
 * ivArrow and then tvWeight, and builds the binding only when both exist; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;

public final class LayoutCoreDataWeightBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final TextView tvWeight;

    private LayoutCoreDataWeightBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull ImageView ivArrow, @NonNull TextView tvWeight) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.tvWeight = tvWeight;
    }

    /**
     * Returns the ConstraintLayout root, the same object that was passed to bind.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCoreDataWeightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCoreDataWeightBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Passing parent while attachToRoot is false lets the inflater build layout params from it
        // without attaching; a true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.layout_core_data_weight, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCoreDataWeightBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // If ivArrow is missing, the block is left with id set to R.id.ivArrow and tvWeight is
        // never searched, so each call reports at most one missing view.
        missingId: {
            id = R.id.ivArrow;
            ImageView ivArrow = rootView.findViewById(R.id.ivArrow);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.tvWeight;
            TextView tvWeight = rootView.findViewById(R.id.tvWeight);
            if (tvWeight == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root passed to bind is not a
            // ConstraintLayout.
            return new LayoutCoreDataWeightBinding((ConstraintLayout) rootView, ivArrow, tvWeight);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
