/*
 * Binds the fragment_trend layout, whose FrameLayout root holds a date picker row, an image, a
 * RecyclerView, a TextView and three included sub-layouts. For the included parts, bind finds the
 * include's root view and passes it to the matching nested binding's bind, so lineChart, trendFat
 * and trendWeight expose further binding objects rather than plain views. inflate builds the tree
 * and delegates to bind; the result either has every field set or an exception is thrown.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;

public final class FragmentTrendBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout datePicker;

  @NonNull
  public final ImageView imageView5;

  /**
   * A nested binding rather than a View: the included view is reached through its getRoot(), and
   * its children through its own fields.
   */
  @NonNull
  public final LayoutFatLossPlanGraphBinding lineChart;

  @NonNull
  public final RecyclerView rvTrend;

  @NonNull
  public final LayoutTrendFatBinding trendFat;

  @NonNull
  public final LayoutTrendWeightBinding trendWeight;

  @NonNull
  public final TextView tvTrendFilterPeriod;

  private FragmentTrendBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout datePicker,
      @NonNull ImageView imageView5, @NonNull LayoutFatLossPlanGraphBinding lineChart,
      @NonNull RecyclerView rvTrend, @NonNull LayoutTrendFatBinding trendFat,
      @NonNull LayoutTrendWeightBinding trendWeight, @NonNull TextView tvTrendFilterPeriod) {
    this.rootView = rootView;
    this.datePicker = datePicker;
    this.imageView5 = imageView5;
    this.lineChart = lineChart;
    this.rvTrend = rvTrend;
    this.trendFat = trendFat;
    this.trendWeight = trendWeight;
    this.tvTrendFilterPeriod = tvTrendFilterPeriod;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root must be a FrameLayout for the cast in bind to succeed.
    View root = inflater.inflate(R.layout.fragment_trend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrendBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.datePicker;
      LinearLayout datePicker = (LinearLayout) rootView.findViewById(id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = (ImageView) rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.lineChart;
      // Searched as a plain View because the include may have any root type; the type is handled
      // by the nested bind call below.
      View lineChart = rootView.findViewById(id);
      if (lineChart == null) {
        break missingId;
      }
      // Bound right after the null check and before the next search; an exception thrown by the
      // nested bind is not caught here and leaves this method at once, without the missing-view
      // message built below.
      LayoutFatLossPlanGraphBinding binding_lineChart = LayoutFatLossPlanGraphBinding.bind(lineChart);

      id = R.id.rvTrend;
      RecyclerView rvTrend = (RecyclerView) rootView.findViewById(id);
      if (rvTrend == null) {
        break missingId;
      }

      id = R.id.trendFat;
      View trendFat = rootView.findViewById(id);
      if (trendFat == null) {
        break missingId;
      }
      LayoutTrendFatBinding binding_trendFat = LayoutTrendFatBinding.bind(trendFat);

      id = R.id.trendWeight;
      View trendWeight = rootView.findViewById(id);
      if (trendWeight == null) {
        break missingId;
      }
      LayoutTrendWeightBinding binding_trendWeight = LayoutTrendWeightBinding.bind(trendWeight);

      id = R.id.tvTrendFilterPeriod;
      TextView tvTrendFilterPeriod = (TextView) rootView.findViewById(id);
      if (tvTrendFilterPeriod == null) {
        break missingId;
      }

      // The nested bindings, not the raw included views, are passed on, in the constructor's
      // parameter order.
      return new FragmentTrendBinding((FrameLayout) rootView, datePicker, imageView5,
          binding_lineChart, rvTrend, binding_trendFat, binding_trendWeight, tvTrendFilterPeriod);
    }
    // Reports only lookups made in this method; e.g. a missing trendFat yields a message naming
    // the trendFat id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
