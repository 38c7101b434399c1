/*
 * Wraps an inflated fragment_weight layout and holds its eight required views: an ImageView, a
 * Material Slider and six TextViews. inflate builds the tree and delegates to bind, the only place
 * that constructs the binding. bind fails with an exception naming the first missing view.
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

import com.google.android.material.slider.Slider;
import com.vk.wow.R;

/**
 * A view binding for the layout file fragment_weight.xml.
 */
public final class FragmentWeightBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final Slider slProgress;

  @NonNull
  public final TextView tvDisplayNum;

  @NonNull
  public final TextView tvDisplayNumUnit;

  @NonNull
  public final TextView tvLatest;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvTargetWeight;

  @NonNull
  public final TextView tvWeight;

  private FragmentWeightBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivArrow,
      @NonNull Slider slProgress, @NonNull TextView tvDisplayNum,
      @NonNull TextView tvDisplayNumUnit, @NonNull TextView tvLatest, @NonNull TextView tvPeriod,
      @NonNull TextView tvTargetWeight, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.slProgress = slProgress;
    this.tvDisplayNum = tvDisplayNum;
    this.tvDisplayNumUnit = tvDisplayNumUnit;
    this.tvLatest = tvLatest;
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
  public static FragmentWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true; otherwise parent.addView throws.
   */
  @NonNull
  public static FragmentWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself, which bind expects, while parent still
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a FrameLayout. Each view must also have the declared type: a view under
   * slProgress that is not a Slider makes the assignment from findViewById throw
   * ClassCastException instead of returning null.
   */
  @NonNull
  public static FragmentWeightBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Checks run from ivArrow to tvWeight. If ivArrow and tvWeight were both absent, only ivArrow
    // is reported because the first break ends the block.
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.slProgress;
      Slider slProgress = rootView.findViewById(id);
      if (slProgress == null) {
        break missingId;
      }

      id = R.id.tvDisplayNum;
      TextView tvDisplayNum = rootView.findViewById(id);
      if (tvDisplayNum == null) {
        break missingId;
      }

      id = R.id.tvDisplayNumUnit;
      TextView tvDisplayNumUnit = rootView.findViewById(id);
      if (tvDisplayNumUnit == null) {
        break missingId;
      }

      id = R.id.tvLatest;
      TextView tvLatest = rootView.findViewById(id);
      if (tvLatest == null) {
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

      // Reached only after all eight lookups succeed.
      return new FragmentWeightBinding((FrameLayout) rootView, ivArrow, slProgress, tvDisplayNum,
          tvDisplayNumUnit, tvLatest, tvPeriod, tvTargetWeight, tvWeight);
    }
    // Converts the int id of the failed lookup to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
