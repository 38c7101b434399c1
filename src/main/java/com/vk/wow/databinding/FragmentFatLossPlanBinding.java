/*
 * Binds the fat-loss plan layout: inflate builds the tree from R.layout.fragment_fat_loss_plan,
 * and bind collects its button, two ConstraintLayout sections and four text views into one
 * immutable object. bind checks seven ids in a fixed order and throws on the first missing one;
 * the remaining field is the root itself, taken without a lookup.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;

public final class FragmentFatLossPlanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final ConstraintLayout clCompletedReview;

  @NonNull
  public final ConstraintLayout clInit;

  /**
   * Refers to the same FrameLayout as rootView, since bind fills it from a cast of the root rather
   * than from an id lookup.
   */
  @NonNull
  public final FrameLayout flFatLossPlanFragment;

  @NonNull
  public final TextView tvMainDescription;

  @NonNull
  public final TextView tvSubDescription;

  @NonNull
  public final TextView tvTarget;

  @NonNull
  public final TextView tvTargetWeight;

  private FragmentFatLossPlanBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnAction, @NonNull ConstraintLayout clCompletedReview,
      @NonNull ConstraintLayout clInit, @NonNull FrameLayout flFatLossPlanFragment,
      @NonNull TextView tvMainDescription, @NonNull TextView tvSubDescription,
      @NonNull TextView tvTarget, @NonNull TextView tvTargetWeight) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.clCompletedReview = clCompletedReview;
    this.clInit = clInit;
    this.flFatLossPlanFragment = flFatLossPlanFragment;
    this.tvMainDescription = tvMainDescription;
    this.tvSubDescription = tvSubDescription;
    this.tvTarget = tvTarget;
    this.tvTargetWeight = tvTargetWeight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFatLossPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFatLossPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent only supplying layout params, then attached by hand when
    // asked, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.fragment_fat_loss_plan, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFatLossPlanBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnAction;
      AppCompatButton btnAction = rootView.findViewById(id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.clCompletedReview;
      ConstraintLayout clCompletedReview = rootView.findViewById(id);
      if (clCompletedReview == null) {
        break missingId;
      }

      id = R.id.clInit;
      ConstraintLayout clInit = rootView.findViewById(id);
      if (clInit == null) {
        break missingId;
      }

      // No null check is needed because the root is taken as is; id still holds R.id.clInit here,
      // but it is reassigned before the next possible break.
      FrameLayout flFatLossPlanFragment = (FrameLayout) rootView;

      id = R.id.tvMainDescription;
      TextView tvMainDescription = rootView.findViewById(id);
      if (tvMainDescription == null) {
        break missingId;
      }

      id = R.id.tvSubDescription;
      TextView tvSubDescription = rootView.findViewById(id);
      if (tvSubDescription == null) {
        break missingId;
      }

      id = R.id.tvTarget;
      TextView tvTarget = rootView.findViewById(id);
      if (tvTarget == null) {
        break missingId;
      }

      id = R.id.tvTargetWeight;
      TextView tvTargetWeight = rootView.findViewById(id);
      if (tvTargetWeight == null) {
        break missingId;
      }

      // The root is cast again; a root that is not a FrameLayout would already have failed at the
      // earlier cast with a ClassCastException.
      return new FragmentFatLossPlanBinding((FrameLayout) rootView, btnAction, clCompletedReview,
          clInit, flFatLossPlanFragment, tvMainDescription, tvSubDescription, tvTarget,
          tvTargetWeight);
    }
    // Reached only by a break; for example, when btnAction and clCompletedReview are found but
    // clInit is not, id is R.id.clInit and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
