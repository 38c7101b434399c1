/*
 * Wraps the activity_questionnaire layout in a holder exposing its root ConstraintLayout and the
 * questionnaireContainer frame. inflate builds the view tree and passes its root to bind, which
 * looks the frame up by ID and either returns a holder or throws an exception naming the missing
 * ID.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;

public final class ActivityQuestionnaireBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout questionnaireContainer;

    private ActivityQuestionnaireBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout questionnaireContainer) {
        this.rootView = rootView;
        this.questionnaireContainer = questionnaireContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only so the root gets layout parameters suited to
        // it. Adding the root is done by hand below, so attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_questionnaire, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQuestionnaireBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.questionnaireContainer;
            FrameLayout questionnaireContainer = rootView.findViewById(id);
            if (questionnaireContainer == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails this cast with ClassCastException
            // instead of the missing-ID error.
            return new ActivityQuestionnaireBinding((ConstraintLayout) rootView,
                    questionnaireContainer);
        }
        // Reached only by a break, so id holds the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
