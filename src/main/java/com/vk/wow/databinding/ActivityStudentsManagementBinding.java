/*
 * Wraps the activity_students_management layout in a holder that exposes its root and the controls
 * on it: back, assignment, group and search icons, a toolbar, save and title labels, and the
 * studentContainer frame. inflate builds the tree and passes the root to bind. bind looks up each
 * child by ID in declaration order and either returns a fully populated holder or throws an
 * exception naming the first ID it could not find.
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

public final class ActivityStudentsManagementBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the root view itself, not a separate child; bind sets it by casting rootView.
     */
    @NonNull
    public final ConstraintLayout clStudentsManagementActivity;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView ivAssignment;

    @NonNull
    public final ImageView ivGroup;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final FrameLayout studentContainer;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvTitle;

    private ActivityStudentsManagementBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clStudentsManagementActivity, @NonNull ImageView imgBack,
            @NonNull ImageView ivAssignment, @NonNull ImageView ivGroup,
            @NonNull ImageView ivSearch, @NonNull FrameLayout studentContainer,
            @NonNull Toolbar toolbar, @NonNull TextView tvSave, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.clStudentsManagementActivity = clStudentsManagementActivity;
        this.imgBack = imgBack;
        this.ivAssignment = ivAssignment;
        this.ivGroup = ivGroup;
        this.ivSearch = ivSearch;
        this.studentContainer = studentContainer;
        this.toolbar = toolbar;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStudentsManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStudentsManagementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters during inflation; attaching happens through
        // the explicit addView below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_students_management, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStudentsManagementBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Cast first, so a root of the wrong class fails with ClassCastException before any
            // missing child is detected.
            ConstraintLayout clStudentsManagementActivity = (ConstraintLayout) rootView;

            // Each step stores the ID before searching, so when a lookup returns null and breaks
            // out, id already names the view to report.
            id = R.id.imgBack;
            ImageView imgBack = rootView.findViewById(id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.ivAssignment;
            ImageView ivAssignment = rootView.findViewById(id);
            if (ivAssignment == null) {
                break missingId;
            }

            id = R.id.ivGroup;
            ImageView ivGroup = rootView.findViewById(id);
            if (ivGroup == null) {
                break missingId;
            }

            id = R.id.ivSearch;
            ImageView ivSearch = rootView.findViewById(id);
            if (ivSearch == null) {
                break missingId;
            }

            // The FrameLayout type is enforced by the implicit cast on the findViewById result; a
            // different view class under this ID throws ClassCastException here.
            id = R.id.studentContainer;
            FrameLayout studentContainer = rootView.findViewById(id);
            if (studentContainer == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvSave;
            TextView tvSave = rootView.findViewById(id);
            if (tvSave == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ActivityStudentsManagementBinding((ConstraintLayout) rootView,
                    clStudentsManagementActivity, imgBack, ivAssignment, ivGroup, ivSearch,
                    studentContainer, toolbar, tvSave, tvTitle);
        }
        // Example: if imgBack through studentContainer are found but toolbar is not, id equals
        // R.id.toolbar and the exception message ends with its full resource name from
        // getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
