/*
 * Wraps the inflated fat-loss curve history layout in one object whose fields hold its required
 * views, so callers reach them without repeated lookups. Either inflate overload builds the view
 * tree from R.layout.fragment_fat_loss_curve_history and hands it to bind. bind looks up each view
 * by id, wraps four included sub-layouts in their own binding types, and throws if any view is
 * absent. getRoot then returns the same FrameLayout that bind received.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;

/**
 * Instances come only from bind, so every field is set once and is never null after construction.
 */
public final class FragmentFatLossCurveHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cvLineChart;

  @NonNull
  public final CardView cvUserInfo;

  /**
   * Holds a nested binding rather than a plain view; its own views are reached through this
   * object, which bind built from the included layout's root.
   */
  @NonNull
  public final LayoutFatLossCurveHistoryBinding fatLossCurveHistory;

  @NonNull
  public final LayoutFatLossBinding fatLossWrap;

  @NonNull
  public final FrameLayout lineChartContainer;

  @NonNull
  public final ScrollView svFatLossCurveHistoryFragment;

  @NonNull
  public final TextView tvChartTitle;

  @NonNull
  public final TextView tvDatetimePeriod;

  @NonNull
  public final LayoutForwardUserInfoBinding userInfoWrap;

  @NonNull
  public final LayoutCoreDataWeightBinding weightWrap;

  private FragmentFatLossCurveHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cvLineChart, @NonNull CardView cvUserInfo,
      @NonNull LayoutFatLossCurveHistoryBinding fatLossCurveHistory,
      @NonNull LayoutFatLossBinding fatLossWrap, @NonNull FrameLayout lineChartContainer,
      @NonNull ScrollView svFatLossCurveHistoryFragment, @NonNull TextView tvChartTitle,
      @NonNull TextView tvDatetimePeriod, @NonNull LayoutForwardUserInfoBinding userInfoWrap,
      @NonNull LayoutCoreDataWeightBinding weightWrap) {
    this.rootView = rootView;
    this.cvLineChart = cvLineChart;
    this.cvUserInfo = cvUserInfo;
    this.fatLossCurveHistory = fatLossCurveHistory;
    this.fatLossWrap = fatLossWrap;
    this.lineChartContainer = lineChartContainer;
    this.svFatLossCurveHistoryFragment = svFatLossCurveHistoryFragment;
    this.tvChartTitle = tvChartTitle;
    this.tvDatetimePeriod = tvDatetimePeriod;
    this.userInfoWrap = userInfoWrap;
    this.weightWrap = weightWrap;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFatLossCurveHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is inflated without parent layout params and
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFatLossCurveHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so inflate returns the layout's own root rather
    // than the parent; attaching is then done by hand so bind still receives that root.
    View root = inflater.inflate(R.layout.fragment_fat_loss_curve_history, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFatLossCurveHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cvLineChart;
      CardView cvLineChart = rootView.findViewById(id);
      if (cvLineChart == null) {
        break missingId;
      }

      id = R.id.cvUserInfo;
      CardView cvUserInfo = rootView.findViewById(id);
      if (cvUserInfo == null) {
        break missingId;
      }

      id = R.id.fatLossCurveHistory;
      View fatLossCurveHistory = rootView.findViewById(id);
      if (fatLossCurveHistory == null) {
        break missingId;
      }
      // Wrapped only after the null check, so the nested bind always receives a found view.
      LayoutFatLossCurveHistoryBinding binding_fatLossCurveHistory = LayoutFatLossCurveHistoryBinding.bind(fatLossCurveHistory);

      id = R.id.fatLossWrap;
      View fatLossWrap = rootView.findViewById(id);
      if (fatLossWrap == null) {
        break missingId;
      }
      LayoutFatLossBinding binding_fatLossWrap = LayoutFatLossBinding.bind(fatLossWrap);

      id = R.id.lineChartContainer;
      FrameLayout lineChartContainer = rootView.findViewById(id);
      if (lineChartContainer == null) {
        break missingId;
      }

      id = R.id.svFatLossCurveHistoryFragment;
      ScrollView svFatLossCurveHistoryFragment = rootView.findViewById(id);
      if (svFatLossCurveHistoryFragment == null) {
        break missingId;
      }

      id = R.id.tvChartTitle;
      TextView tvChartTitle = rootView.findViewById(id);
      if (tvChartTitle == null) {
        break missingId;
      }

      id = R.id.tvDatetimePeriod;
      TextView tvDatetimePeriod = rootView.findViewById(id);
      if (tvDatetimePeriod == null) {
        break missingId;
      }

      id = R.id.userInfoWrap;
      View userInfoWrap = rootView.findViewById(id);
      if (userInfoWrap == null) {
        break missingId;
      }
      LayoutForwardUserInfoBinding binding_userInfoWrap = LayoutForwardUserInfoBinding.bind(userInfoWrap);

      id = R.id.weightWrap;
      View weightWrap = rootView.findViewById(id);
      if (weightWrap == null) {
        break missingId;
      }
      LayoutCoreDataWeightBinding binding_weightWrap = LayoutCoreDataWeightBinding.bind(weightWrap);

      // Casts the root to FrameLayout, so a layout whose root is another view type fails here with
      // a ClassCastException even when every id was found.
      return new FragmentFatLossCurveHistoryBinding((FrameLayout) rootView, cvLineChart, cvUserInfo,
          binding_fatLossCurveHistory, binding_fatLossWrap, lineChartContainer,
          svFatLossCurveHistoryFragment, tvChartTitle, tvDatetimePeriod, binding_userInfoWrap,
          binding_weightWrap);
    }
    // Runs only after a break, with id still holding the failed lookup; for example, if
    // cvLineChart is found but cvUserInfo is not, id is R.id.cvUserInfo and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
