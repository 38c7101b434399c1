/*
 * Binds the views of the two-records comparison layout: a GridLayout root holding eight TextViews
 * for before and after weight, fat, fat rate and visceral fat. Callers either inflate the layout
 * through one of the two inflate methods or hand an already inflated root to bind. Both paths end
 * in bind, which finds each TextView by id and builds one immutable holder. A missing id stops
 * binding with a NullPointerException naming that resource, so callers get either a complete
 * binding or none.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;

public final class LayoutTwoRecordsPhotoComparisonBinding implements ViewBinding {
  /**
   * The inflated GridLayout that getRoot returns; every TextView field is a descendant found under
   * it.
   */
  @NonNull
  private final GridLayout rootView;

  @NonNull
  public final TextView tvAfterFat;

  @NonNull
  public final TextView tvAfterFatRate;

  @NonNull
  public final TextView tvAfterVisceralFat;

  @NonNull
  public final TextView tvAfterWeight;

  @NonNull
  public final TextView tvBeforeFat;

  @NonNull
  public final TextView tvBeforeFatRate;

  @NonNull
  public final TextView tvBeforeVisceralFat;

  @NonNull
  public final TextView tvBeforeWeight;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private LayoutTwoRecordsPhotoComparisonBinding(@NonNull GridLayout rootView,
      @NonNull TextView tvAfterFat, @NonNull TextView tvAfterFatRate,
      @NonNull TextView tvAfterVisceralFat, @NonNull TextView tvAfterWeight,
      @NonNull TextView tvBeforeFat, @NonNull TextView tvBeforeFatRate,
      @NonNull TextView tvBeforeVisceralFat, @NonNull TextView tvBeforeWeight) {
    this.rootView = rootView;
    this.tvAfterFat = tvAfterFat;
    this.tvAfterFatRate = tvAfterFatRate;
    this.tvAfterVisceralFat = tvAfterVisceralFat;
    this.tvAfterWeight = tvAfterWeight;
    this.tvBeforeFat = tvBeforeFat;
    this.tvBeforeFatRate = tvBeforeFatRate;
    this.tvBeforeVisceralFat = tvBeforeVisceralFat;
    this.tvBeforeWeight = tvBeforeWeight;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTwoRecordsPhotoComparisonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTwoRecordsPhotoComparisonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take its layout params from parent, while never letting the
    // inflater attach keeps the returned view as the inflated GridLayout rather than parent.
    // Parent must be non-null whenever attachToParent is true, because addView is then called on
    // it.
    View root = inflater.inflate(R.layout.layout_two_records_photo_comparison, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTwoRecordsPhotoComparisonBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first view that was
    // not found.
    int id;
    // Any missing view breaks out to the error below with its id.
    missingId: {
      id = R.id.tvAfterFat;
      TextView tvAfterFat = (TextView) rootView.findViewById(id);
      if (tvAfterFat == null) {
        break missingId;
      }

      id = R.id.tvAfterFatRate;
      TextView tvAfterFatRate = (TextView) rootView.findViewById(id);
      if (tvAfterFatRate == null) {
        break missingId;
      }

      id = R.id.tvAfterVisceralFat;
      TextView tvAfterVisceralFat = (TextView) rootView.findViewById(id);
      if (tvAfterVisceralFat == null) {
        break missingId;
      }

      id = R.id.tvAfterWeight;
      TextView tvAfterWeight = (TextView) rootView.findViewById(id);
      if (tvAfterWeight == null) {
        break missingId;
      }

      id = R.id.tvBeforeFat;
      TextView tvBeforeFat = (TextView) rootView.findViewById(id);
      if (tvBeforeFat == null) {
        break missingId;
      }

      id = R.id.tvBeforeFatRate;
      TextView tvBeforeFatRate = (TextView) rootView.findViewById(id);
      if (tvBeforeFatRate == null) {
        break missingId;
      }

      id = R.id.tvBeforeVisceralFat;
      TextView tvBeforeVisceralFat = (TextView) rootView.findViewById(id);
      if (tvBeforeVisceralFat == null) {
        break missingId;
      }

      id = R.id.tvBeforeWeight;
      TextView tvBeforeWeight = (TextView) rootView.findViewById(id);
      if (tvBeforeWeight == null) {
        break missingId;
      }

      // The root is cast to GridLayout only after all eight lookups succeed, so a root of another
      // type fails here with a ClassCastException.
      return new LayoutTwoRecordsPhotoComparisonBinding((GridLayout) rootView, tvAfterFat,
          tvAfterFatRate, tvAfterVisceralFat, tvAfterWeight, tvBeforeFat, tvBeforeFatRate,
          tvBeforeVisceralFat, tvBeforeWeight);
    }
    // Only reached by a break; getResourceName turns the numeric id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
