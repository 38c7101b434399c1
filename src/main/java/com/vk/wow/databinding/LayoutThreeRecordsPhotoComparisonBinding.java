/*
 * Binds a GridLayout that holds twelve text views, four for each of three records: fat, fat rate,
 * visceral and weight for the first, second and third. The inflate overloads produce the grid and
 * pass it to bind, which resolves all twelve ids in a fixed order and builds one instance holding
 * them, or throws on the first absent id. The root here is a GridLayout, not a ConstraintLayout,
 * so getRoot and the cast in bind use that type.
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

public final class LayoutThreeRecordsPhotoComparisonBinding implements ViewBinding {
  @NonNull
  private final GridLayout rootView;

  /**
   * The twelve fields follow one naming pattern, record position then metric, and bind assigns
   * each from the id of the same name.
   */
  @NonNull
  public final TextView tvFirstFat;

  @NonNull
  public final TextView tvFirstFatRate;

  @NonNull
  public final TextView tvFirstVisceral;

  @NonNull
  public final TextView tvFirstWeight;

  @NonNull
  public final TextView tvSecondFat;

  @NonNull
  public final TextView tvSecondFatRate;

  @NonNull
  public final TextView tvSecondVisceral;

  @NonNull
  public final TextView tvSecondWeight;

  @NonNull
  public final TextView tvThirdFat;

  @NonNull
  public final TextView tvThirdFatRate;

  @NonNull
  public final TextView tvThirdVisceral;

  @NonNull
  public final TextView tvThirdWeight;

  /**
   * Parameters are positional and all TextView, so swapping two arguments would compile yet wire
   * the wrong views. bind passes them in the same order as the fields.
   */
  private LayoutThreeRecordsPhotoComparisonBinding(@NonNull GridLayout rootView,
      @NonNull TextView tvFirstFat, @NonNull TextView tvFirstFatRate,
      @NonNull TextView tvFirstVisceral, @NonNull TextView tvFirstWeight,
      @NonNull TextView tvSecondFat, @NonNull TextView tvSecondFatRate,
      @NonNull TextView tvSecondVisceral, @NonNull TextView tvSecondWeight,
      @NonNull TextView tvThirdFat, @NonNull TextView tvThirdFatRate,
      @NonNull TextView tvThirdVisceral, @NonNull TextView tvThirdWeight) {
    this.rootView = rootView;
    this.tvFirstFat = tvFirstFat;
    this.tvFirstFatRate = tvFirstFatRate;
    this.tvFirstVisceral = tvFirstVisceral;
    this.tvFirstWeight = tvFirstWeight;
    this.tvSecondFat = tvSecondFat;
    this.tvSecondFatRate = tvSecondFatRate;
    this.tvSecondVisceral = tvSecondVisceral;
    this.tvSecondWeight = tvSecondWeight;
    this.tvThirdFat = tvThirdFat;
    this.tvThirdFatRate = tvThirdFatRate;
    this.tvThirdVisceral = tvThirdVisceral;
    this.tvThirdWeight = tvThirdWeight;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutThreeRecordsPhotoComparisonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutThreeRecordsPhotoComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the grid itself. A true attachToParent adds it
    // to parent, which then must be non-null.
    View root = inflater.inflate(R.layout.layout_three_records_photo_comparison, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutThreeRecordsPhotoComparisonBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups run through the first record, then the second, then the third, and within each
      // through fat, fat rate, visceral and weight, which decides which id is reported when
      // several are absent.
      id = R.id.tvFirstFat;
      TextView tvFirstFat = rootView.findViewById(id);
      if (tvFirstFat == null) {
        break missingId;
      }

      id = R.id.tvFirstFatRate;
      TextView tvFirstFatRate = rootView.findViewById(id);
      if (tvFirstFatRate == null) {
        break missingId;
      }

      id = R.id.tvFirstVisceral;
      TextView tvFirstVisceral = rootView.findViewById(id);
      if (tvFirstVisceral == null) {
        break missingId;
      }

      id = R.id.tvFirstWeight;
      TextView tvFirstWeight = rootView.findViewById(id);
      if (tvFirstWeight == null) {
        break missingId;
      }

      id = R.id.tvSecondFat;
      TextView tvSecondFat = rootView.findViewById(id);
      if (tvSecondFat == null) {
        break missingId;
      }

      id = R.id.tvSecondFatRate;
      TextView tvSecondFatRate = rootView.findViewById(id);
      if (tvSecondFatRate == null) {
        break missingId;
      }

      id = R.id.tvSecondVisceral;
      TextView tvSecondVisceral = rootView.findViewById(id);
      if (tvSecondVisceral == null) {
        break missingId;
      }

      id = R.id.tvSecondWeight;
      TextView tvSecondWeight = rootView.findViewById(id);
      if (tvSecondWeight == null) {
        break missingId;
      }

      id = R.id.tvThirdFat;
      TextView tvThirdFat = rootView.findViewById(id);
      if (tvThirdFat == null) {
        break missingId;
      }

      id = R.id.tvThirdFatRate;
      TextView tvThirdFatRate = rootView.findViewById(id);
      if (tvThirdFatRate == null) {
        break missingId;
      }

      id = R.id.tvThirdVisceral;
      TextView tvThirdVisceral = rootView.findViewById(id);
      if (tvThirdVisceral == null) {
        break missingId;
      }

      id = R.id.tvThirdWeight;
      TextView tvThirdWeight = rootView.findViewById(id);
      if (tvThirdWeight == null) {
        break missingId;
      }

      // All twelve lookups succeeded here; the unchecked cast throws ClassCastException if the
      // root is not a GridLayout.
      return new LayoutThreeRecordsPhotoComparisonBinding((GridLayout) rootView, tvFirstFat,
          tvFirstFatRate, tvFirstVisceral, tvFirstWeight, tvSecondFat, tvSecondFatRate,
          tvSecondVisceral, tvSecondWeight, tvThirdFat, tvThirdFatRate, tvThirdVisceral,
          tvThirdWeight);
    }
    // For example, if the first record's four views exist but tvSecondFat does not, id still holds
    // R.id.tvSecondFat and its resource name is the one thrown, even if later ids are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
