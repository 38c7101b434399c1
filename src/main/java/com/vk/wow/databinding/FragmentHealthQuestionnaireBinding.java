/*
 * Binds the health questionnaire layout: a ConstraintLayout root holding a FrameLayout container
 * and two text views. inflate builds it from R.layout.fragment_health_questionnaire, and bind
 * looks up the three views by id, returning a binding only when all of them are present.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;

public final class FragmentHealthQuestionnaireBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up as a FrameLayout, so a view of another type under this id makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout questionnaireChildContainer;

  @NonNull
  public final TextView tvHeathQuestionnaireExit;

  @NonNull
  public final TextView tvHeathQuestionnaireStep;

  private FragmentHealthQuestionnaireBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout questionnaireChildContainer, @NonNull TextView tvHeathQuestionnaireExit,
      @NonNull TextView tvHeathQuestionnaireStep) {
    this.rootView = rootView;
    this.questionnaireChildContainer = questionnaireChildContainer;
    this.tvHeathQuestionnaireExit = tvHeathQuestionnaireExit;
    this.tvHeathQuestionnaireStep = tvHeathQuestionnaireStep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealthQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached by hand when asked, so the value passed to bind
    // is always the layout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_health_questionnaire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthQuestionnaireBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.questionnaireChildContainer;
      FrameLayout questionnaireChildContainer = rootView.findViewById(id);
      if (questionnaireChildContainer == null) {
        break missingId;
      }

      id = R.id.tvHeathQuestionnaireExit;
      TextView tvHeathQuestionnaireExit = rootView.findViewById(id);
      if (tvHeathQuestionnaireExit == null) {
        break missingId;
      }

      id = R.id.tvHeathQuestionnaireStep;
      TextView tvHeathQuestionnaireStep = rootView.findViewById(id);
      if (tvHeathQuestionnaireStep == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a root of another type throws ClassCastException.
      return new FragmentHealthQuestionnaireBinding((ConstraintLayout) rootView,
          questionnaireChildContainer, tvHeathQuestionnaireExit, tvHeathQuestionnaireStep);
    }
    // Reached only by a break; if the container is found but tvHeathQuestionnaireExit is not, id
    // is that view's id and the step text view is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
