/*
 * Binds a ConstraintLayout-rooted layout that holds a CustomProgressbar and two text views,
 * exposing them as final fields. Both inflate overloads create R.layout.layout_daily_task and pass
 * the result to bind; a view inflated elsewhere can go to bind directly. bind looks up
 * taskProgress, tvDailytask and tvForward in that order and constructs the binding only if all
 * three are found; the first one missing ends the call with a NullPointerException that names its
 * id.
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
import com.vk.wow.component.CustomProgressbar;

public final class LayoutDailyTaskBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CustomProgressbar taskProgress;

    @NonNull
    public final TextView tvDailytask;

    @NonNull
    public final TextView tvForward;

    private LayoutDailyTaskBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull CustomProgressbar taskProgress,
                                   @NonNull TextView tvDailytask, @NonNull TextView tvForward) {
        this.rootView = rootView;
        this.taskProgress = taskProgress;
        this.tvDailytask = tvDailytask;
        this.tvForward = tvForward;
    }

    /**
     * Returns the ConstraintLayout root that bind received and cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDailyTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDailyTaskBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params for the root while attachToRoot stays false; attaching
        // is left to the check below.
        View root = inflater.inflate(R.layout.layout_daily_task, parent, false);
        // attachToParent true requires a non-null parent, because addView is called on it
        // directly, and the view is added before bind checks its children.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDailyTaskBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // A break from any failed lookup skips the constructor call and lands on the error code
        // below, with id naming the first child that was missing.
        missingId: {
            id = R.id.taskProgress;
            // findViewById is generic, so a view with this id that is not a CustomProgressbar
            // fails here with ClassCastException rather than with the missing-view error.
            CustomProgressbar taskProgress = rootView.findViewById(R.id.taskProgress);
            if (taskProgress == null) {
                break missingId;
            }

            id = R.id.tvDailytask;
            TextView tvDailytask = rootView.findViewById(R.id.tvDailytask);
            if (tvDailytask == null) {
                break missingId;
            }

            id = R.id.tvForward;
            TextView tvForward = rootView.findViewById(R.id.tvForward);
            if (tvForward == null) {
                break missingId;
            }

            // Cast of the root: a root that is not a ConstraintLayout throws ClassCastException
            // even after all three children were found.
            return new LayoutDailyTaskBinding((ConstraintLayout) rootView, taskProgress, tvDailytask,
                    tvForward);
        }
        // Reached only through a break; getResourceName turns the recorded id into its full
        // resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
