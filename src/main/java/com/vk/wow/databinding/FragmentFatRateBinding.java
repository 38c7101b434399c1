/*
 * Binds the fat-rate layout: inflate builds the tree from R.layout.fragment_fat_rate, and bind
 * looks up two image views and three text views by id, storing them in one object whose root is a
 * FrameLayout. A missing id makes bind throw instead of returning a partly filled binding.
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
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;

/**
 * Fields are final and filled only by bind after each lookup succeeds, so callers may use them
 * without null checks.
 */
public final class FragmentFatRateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrowLine;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvTargetWeight;

  @NonNull
  public final TextView tvWeight;

  private FragmentFatRateBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivArrowLine, @NonNull TextView tvPeriod, @NonNull TextView tvTargetWeight,
      @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivArrowLine = ivArrowLine;
    this.tvPeriod = tvPeriod;
    this.tvTargetWeight = tvTargetWeight;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFatRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFatRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root; attaching to the parent is a
    // separate step and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_fat_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFatRateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivArrowLine;
      ImageView ivArrowLine = rootView.findViewById(id);
      if (ivArrowLine == null) {
        break missingId;
      }

      id = R.id.tvPeriod;
      TextView tvPeriod = rootView.findViewById(id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.tvTargetWeight;
      TextView tvTargetWeight = rootView.findViewById(id);
      if (tvTargetWeight == null) {
        break missingId;
      }

      id = R.id.tvWeight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // Casts the root to FrameLayout, so binding a view tree whose root is another type throws
      // ClassCastException.
      return new FragmentFatRateBinding((FrameLayout) rootView, ivArrow, ivArrowLine, tvPeriod,
          tvTargetWeight, tvWeight);
    }
    // Turns the id of the first failed lookup into its resource name; if ivArrow and ivArrowLine
    // exist but tvPeriod does not, the message names tvPeriod.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
