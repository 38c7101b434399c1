/*
 * Binds the rv_trend layout: a ConstraintLayout root with four TextViews for fat, fat rate, record
 * time and weight. inflate always inflates without attaching, adds the view to parent only when
 * asked, and hands the root to bind. bind resolves the four views in order and throws at the first
 * missing one with its resource name. It casts the root last, after all lookups succeed.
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

public final class RvTrendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFat;

  @NonNull
  public final TextView tvFatRate;

  @NonNull
  public final TextView tvRecordDateTime;

  @NonNull
  public final TextView tvWeight;

  private RvTrendBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvFat, @NonNull TextView tvFatRate, @NonNull TextView tvRecordDateTime, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.tvFat = tvFat;
    this.tvFatRate = tvFatRate;
    this.tvRecordDateTime = tvRecordDateTime;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it still shapes the root's layout parameters even though
    // attachToParent is false.
    View root = inflater.inflate(R.layout.rv_trend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvTrendBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it holds the missing view's id. Example:
    // tvFat and tvFatRate are found but tvRecordDateTime is absent. Then tvWeight is never looked
    // up, and the exception names R.id.tvRecordDateTime.
    missingId: {
      id = R.id.tvFat;
      TextView tvFat = (TextView) rootView.findViewById(id);
      if (tvFat == null) {
        break missingId;
      }

      id = R.id.tvFatRate;
      TextView tvFatRate = (TextView) rootView.findViewById(id);
      if (tvFatRate == null) {
        break missingId;
      }

      id = R.id.tvRecordDateTime;
      TextView tvRecordDateTime = (TextView) rootView.findViewById(id);
      if (tvRecordDateTime == null) {
        break missingId;
      }

      id = R.id.tvWeight;
      TextView tvWeight = (TextView) rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout throws ClassCastException here, after every
      // child was found.
      return new RvTrendBinding((ConstraintLayout) rootView, tvFat, tvFatRate, tvRecordDateTime, tvWeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
