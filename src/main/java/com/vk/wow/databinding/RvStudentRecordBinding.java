/*
 * Binds the rv_student_record layout to an arrow image and ten text views, plus the root reused as
 * studentManagement. The text views cover weight, fat and fat-rate values with their units, two
 * dates and textView26. inflate builds the tree and passes it to bind. bind checks each required
 * child in a fixed order, stops at the first one absent and throws with its resource name. When
 * all are present, the root and children are stored in final fields for the caller to read.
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

public final class RvStudentRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRightArrow;

  /**
   * This refers to the same view as rootView; bind takes it from the root instead of searching for
   * it.
   */
  @NonNull
  public final ConstraintLayout studentManagement;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView tvDatetime;

  @NonNull
  public final TextView tvFat;

  @NonNull
  public final TextView tvFatRate;

  @NonNull
  public final TextView tvFatRateUnit;

  @NonNull
  public final TextView tvFatUnit;

  @NonNull
  public final TextView tvHomeDate;

  @NonNull
  public final TextView tvHomeWeight;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWeightUnit;

  private RvStudentRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRightArrow, @NonNull ConstraintLayout studentManagement,
      @NonNull TextView textView26, @NonNull TextView tvDatetime, @NonNull TextView tvFat,
      @NonNull TextView tvFatRate, @NonNull TextView tvFatRateUnit, @NonNull TextView tvFatUnit,
      @NonNull TextView tvHomeDate, @NonNull TextView tvHomeWeight, @NonNull TextView tvWeight,
      @NonNull TextView tvWeightUnit) {
    this.rootView = rootView;
    this.ivRightArrow = ivRightArrow;
    this.studentManagement = studentManagement;
    this.textView26 = textView26;
    this.tvDatetime = tvDatetime;
    this.tvFat = tvFat;
    this.tvFatRate = tvFatRate;
    this.tvFatRateUnit = tvFatRateUnit;
    this.tvFatUnit = tvFatUnit;
    this.tvHomeDate = tvHomeDate;
    this.tvHomeWeight = tvHomeWeight;
    this.tvWeight = tvWeight;
    this.tvWeightUnit = tvWeightUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvStudentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater builds no layout params for the root, so the root's layout_
    // attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvStudentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the inflated root, not the parent, which is what bind needs. With
    // attachToParent true, the parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.rv_student_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvStudentRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivRightArrow;
      ImageView ivRightArrow = rootView.findViewById(id);
      if (ivRightArrow == null) {
        break missingId;
      }

      // This value comes from the root rather than from findViewById. So if the root is another
      // view type, this cast fails with ClassCastException, not the missing-view error. It runs
      // only once ivRightArrow has been found.
      ConstraintLayout studentManagement = (ConstraintLayout) rootView;

      id = R.id.textView26;
      TextView textView26 = rootView.findViewById(id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.tvDatetime;
      TextView tvDatetime = rootView.findViewById(id);
      if (tvDatetime == null) {
        break missingId;
      }

      id = R.id.tvFat;
      TextView tvFat = rootView.findViewById(id);
      if (tvFat == null) {
        break missingId;
      }

      id = R.id.tvFatRate;
      TextView tvFatRate = rootView.findViewById(id);
      if (tvFatRate == null) {
        break missingId;
      }

      id = R.id.tvFatRateUnit;
      TextView tvFatRateUnit = rootView.findViewById(id);
      if (tvFatRateUnit == null) {
        break missingId;
      }

      id = R.id.tvFatUnit;
      TextView tvFatUnit = rootView.findViewById(id);
      if (tvFatUnit == null) {
        break missingId;
      }

      id = R.id.tvHomeDate;
      TextView tvHomeDate = rootView.findViewById(id);
      if (tvHomeDate == null) {
        break missingId;
      }

      id = R.id.tvHomeWeight;
      TextView tvHomeWeight = rootView.findViewById(id);
      if (tvHomeWeight == null) {
        break missingId;
      }

      id = R.id.tvWeight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.tvWeightUnit;
      TextView tvWeightUnit = rootView.findViewById(id);
      if (tvWeightUnit == null) {
        break missingId;
      }

      // The arguments are matched to the private constructor by position. Adding a view to the
      // layout therefore means adding a lookup above, plus a parameter and field in the same place
      // in the order.
      return new RvStudentRecordBinding((ConstraintLayout) rootView, ivRightArrow,
          studentManagement, textView26, tvDatetime, tvFat, tvFatRate, tvFatRateUnit, tvFatUnit,
          tvHomeDate, tvHomeWeight, tvWeight, tvWeightUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives a package:type/name string, so the message names the first missing
    // view in lookup order. For example, if both the arrow and tvFat are absent, only the arrow is
    // reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
