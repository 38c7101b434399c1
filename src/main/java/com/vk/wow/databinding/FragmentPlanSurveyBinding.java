/*
 * Gives typed access to the five child views of the fragment_plan_survey layout: two buttons, an
 * image and two text views. The inflate overloads create the tree from
 * R.layout.fragment_plan_survey and always pass its root to bind. bind fetches each child by id in
 * the order listed and leaves at the first one that is missing. When all are present it builds the
 * immutable binding through the private constructor, and getRoot returns the root.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;

public final class FragmentPlanSurveyBinding implements ViewBinding {
  /**
   * bind casts the passed view to this type, so binding any tree whose root is not a
   * ConstraintLayout throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnPlanSurveyNo;

  @NonNull
  public final AppCompatButton btnPlanSurveyYes;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  /**
   * Private, so the only way to get an instance is through bind; every argument has already been
   * checked to be non-null.
   */
  private FragmentPlanSurveyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnPlanSurveyNo, @NonNull AppCompatButton btnPlanSurveyYes,
      @NonNull ImageView imageView, @NonNull TextView textView15, @NonNull TextView textView16) {
    this.rootView = rootView;
    this.btnPlanSurveyNo = btnPlanSurveyNo;
    this.btnPlanSurveyYes = btnPlanSurveyYes;
    this.imageView = imageView;
    this.textView15 = textView15;
    this.textView16 = textView16;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlanSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not generated by the inflater and the view is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlanSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. Adding the view is done separately below,
    // and only when asked.
    View root = inflater.inflate(R.layout.fragment_plan_survey, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here, before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlanSurveyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.btnPlanSurveyNo;
      // Lookups run in the same order as the fields. The id variable is updated before each one so
      // the error path can name the view that failed.
      AppCompatButton btnPlanSurveyNo = (AppCompatButton) rootView.findViewById(id);
      if (btnPlanSurveyNo == null) {
        break missingId;
      }

      id = R.id.btnPlanSurveyYes;
      AppCompatButton btnPlanSurveyYes = (AppCompatButton) rootView.findViewById(id);
      if (btnPlanSurveyYes == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = (TextView) rootView.findViewById(id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = (TextView) rootView.findViewById(id);
      if (textView16 == null) {
        break missingId;
      }

      // Reached only when all five lookups return views; the root cast comes last.
      return new FragmentPlanSurveyBinding((ConstraintLayout) rootView, btnPlanSurveyNo,
          btnPlanSurveyYes, imageView, textView15, textView16);
    }
    // Example: if textView15 is missing, both buttons and imageView are found and id equals
    // R.id.textView15. The exception message then ends with package:id/textView15. Any later
    // missing view, such as textView16, goes unreported until this one exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
