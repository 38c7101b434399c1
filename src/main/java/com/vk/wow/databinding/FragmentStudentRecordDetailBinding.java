/*
 * Gives typed access to the views of the fragment_student_record_detail layout: cards, row
 * layouts, meal images and text labels, plus six included sub-layouts that are exposed as their
 * own binding objects rather than raw views. inflate builds the tree and passes it to bind. bind
 * resolves every required id in alphabetical field order, wraps each included root with its
 * layout's binding class as soon as it is found, and aborts with a NullPointerException naming the
 * first id absent. On success every reference is fixed in an immutable holder whose getRoot
 * returns the FrameLayout root.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;

public final class FragmentStudentRecordDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Fields are final and set only through the private constructor, so a holder never changes after
   * bind returns.
   */
  @NonNull
  public final CardView cvDaily;

  @NonNull
  public final CardView cvOtherInfo;

  @NonNull
  public final LinearLayout defecationLayout;

  /**
   * Holds the binding of an included sub-layout rather than the View itself; the include's root
   * was located by id and passed to LayoutFatLossCurveHistoryBinding.bind, so its inner views are
   * reached through this object.
   */
  @NonNull
  public final LayoutFatLossCurveHistoryBinding fatLossCurveHistory;

  /**
   * Same pattern as fatLossCurveHistory, wrapping the include found under id fatLossWrap with
   * LayoutFatLossBinding.
   */
  @NonNull
  public final LayoutFatLossBinding fatLossWrap;

  /**
   * Not a child lookup: this is the root view itself, the same object returned by getRoot.
   */
  @NonNull
  public final FrameLayout flStudentRecordDetailFragment;

  @NonNull
  public final ImageView imgAfternoon;

  @NonNull
  public final ImageView imgBreakFast;

  @NonNull
  public final ImageView imgDinner;

  @NonNull
  public final ImageView imgLunch;

  /**
   * Binding for the include with id includeCoreDataComparison, created by
   * LayoutCoreDataBinding.bind during bind.
   */
  @NonNull
  public final LayoutCoreDataBinding includeCoreDataComparison;

  /**
   * Binding of the include with id includeFatLossPlanGraph, created by
   * LayoutFatLossPlanGraphBinding.bind.
   */
  @NonNull
  public final LayoutFatLossPlanGraphBinding includeFatLossPlanGraph;

  /**
   * Binding of the include with id includeUserInfo, created by LayoutUserInfoBinding.bind.
   */
  @NonNull
  public final LayoutUserInfoBinding includeUserInfo;

  @NonNull
  public final LinearLayout ketoneLayout;

  @NonNull
  public final LinearLayout mcLayout;

  @NonNull
  public final LinearLayout sleepLayout;

  /**
   * Unlike flStudentRecordDetailFragment, this ScrollView is a descendant found by id, not the
   * root.
   */
  @NonNull
  public final ScrollView svStudentRecordDetailFragment;

  @NonNull
  public final TextView tvAfternoon;

  @NonNull
  public final TextView tvAfternoonTime;

  @NonNull
  public final TextView tvBreakFirst;

  @NonNull
  public final TextView tvBreakFirstTime;

  @NonNull
  public final TextView tvDefecation;

  @NonNull
  public final TextView tvDefecationDescription;

  @NonNull
  public final TextView tvDinner;

  @NonNull
  public final TextView tvDinnerTime;

  @NonNull
  public final TextView tvDrinkWater;

  @NonNull
  public final TextView tvKetone;

  @NonNull
  public final TextView tvLunch;

  @NonNull
  public final TextView tvLunchTime;

  @NonNull
  public final TextView tvMenstrualCycle;

  @NonNull
  public final TextView tvSleeping;

  /**
   * Last field resolved by bind; its include root is wrapped with LayoutCoreDataWeightBinding, so
   * a failure there happens only after every other id has been found.
   */
  @NonNull
  public final LayoutCoreDataWeightBinding weightWrap;

  private FragmentStudentRecordDetailBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cvDaily, @NonNull CardView cvOtherInfo,
      @NonNull LinearLayout defecationLayout,
      @NonNull LayoutFatLossCurveHistoryBinding fatLossCurveHistory,
      @NonNull LayoutFatLossBinding fatLossWrap,
      @NonNull FrameLayout flStudentRecordDetailFragment, @NonNull ImageView imgAfternoon,
      @NonNull ImageView imgBreakFast, @NonNull ImageView imgDinner, @NonNull ImageView imgLunch,
      @NonNull LayoutCoreDataBinding includeCoreDataComparison,
      @NonNull LayoutFatLossPlanGraphBinding includeFatLossPlanGraph,
      @NonNull LayoutUserInfoBinding includeUserInfo, @NonNull LinearLayout ketoneLayout,
      @NonNull LinearLayout mcLayout, @NonNull LinearLayout sleepLayout,
      @NonNull ScrollView svStudentRecordDetailFragment, @NonNull TextView tvAfternoon,
      @NonNull TextView tvAfternoonTime, @NonNull TextView tvBreakFirst,
      @NonNull TextView tvBreakFirstTime, @NonNull TextView tvDefecation,
      @NonNull TextView tvDefecationDescription, @NonNull TextView tvDinner,
      @NonNull TextView tvDinnerTime, @NonNull TextView tvDrinkWater, @NonNull TextView tvKetone,
      @NonNull TextView tvLunch, @NonNull TextView tvLunchTime, @NonNull TextView tvMenstrualCycle,
      @NonNull TextView tvSleeping, @NonNull LayoutCoreDataWeightBinding weightWrap) {
    this.rootView = rootView;
    this.cvDaily = cvDaily;
    this.cvOtherInfo = cvOtherInfo;
    this.defecationLayout = defecationLayout;
    this.fatLossCurveHistory = fatLossCurveHistory;
    this.fatLossWrap = fatLossWrap;
    this.flStudentRecordDetailFragment = flStudentRecordDetailFragment;
    this.imgAfternoon = imgAfternoon;
    this.imgBreakFast = imgBreakFast;
    this.imgDinner = imgDinner;
    this.imgLunch = imgLunch;
    this.includeCoreDataComparison = includeCoreDataComparison;
    this.includeFatLossPlanGraph = includeFatLossPlanGraph;
    this.includeUserInfo = includeUserInfo;
    this.ketoneLayout = ketoneLayout;
    this.mcLayout = mcLayout;
    this.sleepLayout = sleepLayout;
    this.svStudentRecordDetailFragment = svStudentRecordDetailFragment;
    this.tvAfternoon = tvAfternoon;
    this.tvAfternoonTime = tvAfternoonTime;
    this.tvBreakFirst = tvBreakFirst;
    this.tvBreakFirstTime = tvBreakFirstTime;
    this.tvDefecation = tvDefecation;
    this.tvDefecationDescription = tvDefecationDescription;
    this.tvDinner = tvDinner;
    this.tvDinnerTime = tvDinnerTime;
    this.tvDrinkWater = tvDrinkWater;
    this.tvKetone = tvKetone;
    this.tvLunch = tvLunch;
    this.tvLunchTime = tvLunchTime;
    this.tvMenstrualCycle = tvMenstrualCycle;
    this.tvSleeping = tvSleeping;
    this.weightWrap = weightWrap;
  }

  /**
   * Returns the FrameLayout given to the constructor, which is the view that was passed to bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root gets no layout params from a parent and is left detached.
   */
  @NonNull
  public static FragmentStudentRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudentRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the root take layout params from parent
    // without being added; the addView below then attaches it only on request, and needs a
    // non-null parent in that case.
    View root = inflater.inflate(R.layout.fragment_student_record_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing id surfaces from bind here, after the tree has been built and possibly already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentStudentRecordDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Checks run in a fixed sequence, so when several ids are absent only the first one in this
    // order is reported.
    missingId: {
      id = R.id.cvDaily;
      CardView cvDaily = rootView.findViewById(id);
      if (cvDaily == null) {
        break missingId;
      }

      id = R.id.cvOtherInfo;
      CardView cvOtherInfo = rootView.findViewById(id);
      if (cvOtherInfo == null) {
        break missingId;
      }

      id = R.id.defecationLayout;
      LinearLayout defecationLayout = rootView.findViewById(id);
      if (defecationLayout == null) {
        break missingId;
      }

      id = R.id.fatLossCurveHistory;
      // Included layouts are found as a plain View and then handed to their own binding class's
      // bind before the next id is looked up.
      View fatLossCurveHistory = rootView.findViewById(id);
      if (fatLossCurveHistory == null) {
        break missingId;
      }
      // The wrap happens at once, so anything it throws stops bind before the later ids here are
      // checked.
      LayoutFatLossCurveHistoryBinding binding_fatLossCurveHistory = LayoutFatLossCurveHistoryBinding.bind(fatLossCurveHistory);

      id = R.id.fatLossWrap;
      View fatLossWrap = rootView.findViewById(id);
      if (fatLossWrap == null) {
        break missingId;
      }
      LayoutFatLossBinding binding_fatLossWrap = LayoutFatLossBinding.bind(fatLossWrap);

      // Cast without an instanceof check; a root of any other type throws ClassCastException here,
      // before the remaining ids are tried.
      FrameLayout flStudentRecordDetailFragment = (FrameLayout) rootView;

      id = R.id.imgAfternoon;
      ImageView imgAfternoon = rootView.findViewById(id);
      if (imgAfternoon == null) {
        break missingId;
      }

      id = R.id.imgBreakFast;
      ImageView imgBreakFast = rootView.findViewById(id);
      if (imgBreakFast == null) {
        break missingId;
      }

      id = R.id.imgDinner;
      ImageView imgDinner = rootView.findViewById(id);
      if (imgDinner == null) {
        break missingId;
      }

      id = R.id.imgLunch;
      ImageView imgLunch = rootView.findViewById(id);
      if (imgLunch == null) {
        break missingId;
      }

      id = R.id.includeCoreDataComparison;
      View includeCoreDataComparison = rootView.findViewById(id);
      if (includeCoreDataComparison == null) {
        break missingId;
      }
      LayoutCoreDataBinding binding_includeCoreDataComparison = LayoutCoreDataBinding.bind(includeCoreDataComparison);

      id = R.id.includeFatLossPlanGraph;
      View includeFatLossPlanGraph = rootView.findViewById(id);
      if (includeFatLossPlanGraph == null) {
        break missingId;
      }
      LayoutFatLossPlanGraphBinding binding_includeFatLossPlanGraph = LayoutFatLossPlanGraphBinding.bind(includeFatLossPlanGraph);

      id = R.id.includeUserInfo;
      View includeUserInfo = rootView.findViewById(id);
      if (includeUserInfo == null) {
        break missingId;
      }
      LayoutUserInfoBinding binding_includeUserInfo = LayoutUserInfoBinding.bind(includeUserInfo);

      id = R.id.ketoneLayout;
      LinearLayout ketoneLayout = rootView.findViewById(id);
      if (ketoneLayout == null) {
        break missingId;
      }

      id = R.id.mcLayout;
      LinearLayout mcLayout = rootView.findViewById(id);
      if (mcLayout == null) {
        break missingId;
      }

      id = R.id.sleepLayout;
      LinearLayout sleepLayout = rootView.findViewById(id);
      if (sleepLayout == null) {
        break missingId;
      }

      id = R.id.svStudentRecordDetailFragment;
      ScrollView svStudentRecordDetailFragment = rootView.findViewById(id);
      if (svStudentRecordDetailFragment == null) {
        break missingId;
      }

      id = R.id.tvAfternoon;
      TextView tvAfternoon = rootView.findViewById(id);
      if (tvAfternoon == null) {
        break missingId;
      }

      id = R.id.tvAfternoonTime;
      TextView tvAfternoonTime = rootView.findViewById(id);
      if (tvAfternoonTime == null) {
        break missingId;
      }

      id = R.id.tvBreakFirst;
      TextView tvBreakFirst = rootView.findViewById(id);
      if (tvBreakFirst == null) {
        break missingId;
      }

      id = R.id.tvBreakFirstTime;
      TextView tvBreakFirstTime = rootView.findViewById(id);
      if (tvBreakFirstTime == null) {
        break missingId;
      }

      id = R.id.tvDefecation;
      TextView tvDefecation = rootView.findViewById(id);
      if (tvDefecation == null) {
        break missingId;
      }

      id = R.id.tvDefecationDescription;
      TextView tvDefecationDescription = rootView.findViewById(id);
      if (tvDefecationDescription == null) {
        break missingId;
      }

      id = R.id.tvDinner;
      TextView tvDinner = rootView.findViewById(id);
      if (tvDinner == null) {
        break missingId;
      }

      id = R.id.tvDinnerTime;
      TextView tvDinnerTime = rootView.findViewById(id);
      if (tvDinnerTime == null) {
        break missingId;
      }

      id = R.id.tvDrinkWater;
      TextView tvDrinkWater = rootView.findViewById(id);
      if (tvDrinkWater == null) {
        break missingId;
      }

      id = R.id.tvKetone;
      TextView tvKetone = rootView.findViewById(id);
      if (tvKetone == null) {
        break missingId;
      }

      id = R.id.tvLunch;
      TextView tvLunch = rootView.findViewById(id);
      if (tvLunch == null) {
        break missingId;
      }

      id = R.id.tvLunchTime;
      TextView tvLunchTime = rootView.findViewById(id);
      if (tvLunchTime == null) {
        break missingId;
      }

      id = R.id.tvMenstrualCycle;
      TextView tvMenstrualCycle = rootView.findViewById(id);
      if (tvMenstrualCycle == null) {
        break missingId;
      }

      id = R.id.tvSleeping;
      TextView tvSleeping = rootView.findViewById(id);
      if (tvSleeping == null) {
        break missingId;
      }

      // Final lookup; reaching the constructor below means every required id was found.
      id = R.id.weightWrap;
      View weightWrap = rootView.findViewById(id);
      if (weightWrap == null) {
        break missingId;
      }
      LayoutCoreDataWeightBinding binding_weightWrap = LayoutCoreDataWeightBinding.bind(weightWrap);

      // Passes rootView twice, once as the private root and once as flStudentRecordDetailFragment,
      // so both refer to the same FrameLayout.
      return new FragmentStudentRecordDetailBinding((FrameLayout) rootView, cvDaily, cvOtherInfo,
          defecationLayout, binding_fatLossCurveHistory, binding_fatLossWrap,
          flStudentRecordDetailFragment, imgAfternoon, imgBreakFast, imgDinner, imgLunch,
          binding_includeCoreDataComparison, binding_includeFatLossPlanGraph, binding_includeUserInfo,
          ketoneLayout, mcLayout, sleepLayout, svStudentRecordDetailFragment, tvAfternoon,
          tvAfternoonTime, tvBreakFirst, tvBreakFirstTime, tvDefecation, tvDefecationDescription,
          tvDinner, tvDinnerTime, tvDrinkWater, tvKetone, tvLunch, tvLunchTime, tvMenstrualCycle,
          tvSleeping, binding_weightWrap);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the message; id
    // still holds the value set just before the failed lookup, for example R.id.mcLayout when only
    // that row is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
