/*
 * Gives a contact row typed access to its views: a ConstraintLayout root with a divider View and
 * three TextViews. inflate produces the tree and passes it to bind. bind looks up the divider
 * before it casts the root, then finds the three text views, and builds the binding only when all
 * of them are present. A missing child is reported by resource name through a
 * NullPointerException.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;

public final class RvContactUsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as a plain View, so any widget carrying this ID satisfies the lookup.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final ConstraintLayout notificationLayout;

    @NonNull
    public final TextView tvCompleted;

    @NonNull
    public final TextView tvContactDate;

    @NonNull
    public final TextView tvContactNumber;

    private RvContactUsBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
                               @NonNull ConstraintLayout notificationLayout,
                               @NonNull TextView tvCompleted, @NonNull TextView tvContactDate,
                               @NonNull TextView tvContactNumber) {
        this.rootView = rootView;
        this.divider = divider;
        this.notificationLayout = notificationLayout;
        this.tvCompleted = tvCompleted;
        this.tvContactDate = tvContactDate;
        this.tvContactNumber = tvContactNumber;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RvContactUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RvContactUsBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the view directly; the separate addView keeps the inflated row
        // as bind's input. A parent is required when attachToParent is true.
        View root = inflater.inflate(R.layout.rv_contact_us, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvContactUsBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be reported by name.
        int id;
        missingId:
        {
            // The divider is checked before the root is cast. With a root of the wrong type, a
            // missing divider gives a NullPointerException naming divider, while a present divider
            // leads to a ClassCastException on the next cast.
            id = R.id.divider;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            // notificationLayout is the root itself, so it and getRoot return the same object.
            ConstraintLayout notificationLayout = (ConstraintLayout) rootView;

            id = R.id.tvCompleted;
            TextView tvCompleted = rootView.findViewById(id);
            if (tvCompleted == null) {
                break missingId;
            }

            id = R.id.tvContactDate;
            TextView tvContactDate = rootView.findViewById(id);
            if (tvContactDate == null) {
                break missingId;
            }

            id = R.id.tvContactNumber;
            TextView tvContactNumber = rootView.findViewById(id);
            if (tvContactNumber == null) {
                break missingId;
            }

            return new RvContactUsBinding((ConstraintLayout) rootView, divider, notificationLayout,
                    tvCompleted, tvContactDate, tvContactNumber);
        }
        // id still holds the ID that failed. For example, a missing tvContactDate yields a message
        // naming tvContactDate, and tvContactNumber is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
