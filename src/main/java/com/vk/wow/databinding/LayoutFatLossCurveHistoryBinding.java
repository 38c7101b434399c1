/*
 * Binds layout_fat_loss_curve_history, a CardView holding text views grouped by After and Before
 * prefixes (weight, fat, fat rate, obesity class), plus start date, end date and period. inflate
 * inflates without attaching, adds the root to a parent if asked, then calls bind. bind checks the
 * eleven TextViews by id in field order and builds the binding only when all are present.
 * cvComparison is not looked up: it is the root view itself, so cvComparison and getRoot() return
 * the same CardView.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;

public final class LayoutFatLossCurveHistoryBinding implements ViewBinding {
  /**
   * Same object as cvComparison; both come from the one rootView argument in bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvComparison;

  @NonNull
  public final TextView tvAfterFat;

  @NonNull
  public final TextView tvAfterFatRate;

  @NonNull
  public final TextView tvAfterObesityClass;

  @NonNull
  public final TextView tvAfterWeight;

  @NonNull
  public final TextView tvBeforeFat;

  @NonNull
  public final TextView tvBeforeFatRate;

  @NonNull
  public final TextView tvBeforeObesityClass;

  @NonNull
  public final TextView tvBeforeWeight;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvStartDate;

  private LayoutFatLossCurveHistoryBinding(@NonNull CardView rootView,
      @NonNull CardView cvComparison, @NonNull TextView tvAfterFat, @NonNull TextView tvAfterFatRate,
      @NonNull TextView tvAfterObesityClass, @NonNull TextView tvAfterWeight,
      @NonNull TextView tvBeforeFat, @NonNull TextView tvBeforeFatRate,
      @NonNull TextView tvBeforeObesityClass, @NonNull TextView tvBeforeWeight,
      @NonNull TextView tvEndDate, @NonNull TextView tvPeriod, @NonNull TextView tvStartDate) {
    this.rootView = rootView;
    this.cvComparison = cvComparison;
    this.tvAfterFat = tvAfterFat;
    this.tvAfterFatRate = tvAfterFatRate;
    this.tvAfterObesityClass = tvAfterObesityClass;
    this.tvAfterWeight = tvAfterWeight;
    this.tvBeforeFat = tvBeforeFat;
    this.tvBeforeFatRate = tvBeforeFatRate;
    this.tvBeforeObesityClass = tvBeforeObesityClass;
    this.tvBeforeWeight = tvBeforeWeight;
    this.tvEndDate = tvEndDate;
    this.tvPeriod = tvPeriod;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFatLossCurveHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFatLossCurveHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attachToParent true relies on addView and so requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_fat_loss_curve_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFatLossCurveHistoryBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in "id".
    int id;
    missingId: {
      // The root is cast, not searched, so this runs before any id is set. A root that is not a
      // CardView throws ClassCastException here and never reaches the missing-id message.
      CardView cvComparison = (CardView) rootView;

      // Lookups go through the After fields, then the Before fields, then end date, period and
      // start date. If both tvAfterWeight and tvBeforeFat are missing, the message names
      // tvAfterWeight because it is checked first.
      id = R.id.tvAfterFat;
      TextView tvAfterFat = rootView.findViewById(id);
      if (tvAfterFat == null) {
        break missingId;
      }

      id = R.id.tvAfterFatRate;
      TextView tvAfterFatRate = rootView.findViewById(id);
      if (tvAfterFatRate == null) {
        break missingId;
      }

      id = R.id.tvAfterObesityClass;
      TextView tvAfterObesityClass = rootView.findViewById(id);
      if (tvAfterObesityClass == null) {
        break missingId;
      }

      id = R.id.tvAfterWeight;
      TextView tvAfterWeight = rootView.findViewById(id);
      if (tvAfterWeight == null) {
        break missingId;
      }

      id = R.id.tvBeforeFat;
      TextView tvBeforeFat = rootView.findViewById(id);
      if (tvBeforeFat == null) {
        break missingId;
      }

      id = R.id.tvBeforeFatRate;
      TextView tvBeforeFatRate = rootView.findViewById(id);
      if (tvBeforeFatRate == null) {
        break missingId;
      }

      id = R.id.tvBeforeObesityClass;
      TextView tvBeforeObesityClass = rootView.findViewById(id);
      if (tvBeforeObesityClass == null) {
        break missingId;
      }

      id = R.id.tvBeforeWeight;
      TextView tvBeforeWeight = rootView.findViewById(id);
      if (tvBeforeWeight == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = rootView.findViewById(id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvPeriod;
      TextView tvPeriod = rootView.findViewById(id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = rootView.findViewById(id);
      if (tvStartDate == null) {
        break missingId;
      }

      // This second cast of rootView yields the same instance already held in cvComparison.
      return new LayoutFatLossCurveHistoryBinding((CardView) rootView, cvComparison, tvAfterFat,
          tvAfterFatRate, tvAfterObesityClass, tvAfterWeight, tvBeforeFat, tvBeforeFatRate,
          tvBeforeObesityClass, tvBeforeWeight, tvEndDate, tvPeriod, tvStartDate);
    }
    // Reached only through a break, when id holds the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
