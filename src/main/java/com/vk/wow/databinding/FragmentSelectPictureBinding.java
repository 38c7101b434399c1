/*
 * Wraps the view tree of the fragment_select_picture layout and exposes each identified child as a
 * typed, final field, so callers reach views without repeated lookups. The static bind method
 * walks the tree once, resolving every ID in a fixed order. It then either hands all results to
 * the private constructor or throws, naming the first ID it could not find. Both inflate methods
 * build the tree from the layout resource and pass its root to bind, so every instance goes
 * through the same lookup. Five fields hold nested bindings, each created by passing the view
 * found under its ID to that nested type's own bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;

public final class FragmentSelectPictureBinding implements ViewBinding {
  /**
   * Outermost view of the layout, stored as the FrameLayout it was cast to in bind and handed out
   * only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public field is final and set once by the constructor; since bind refuses to construct
   * when any lookup returns null, none of them is null after construction.
   */
  @NonNull
  public final CardView cvThreeRecordsPeriod;

  @NonNull
  public final CardView cvTwoRecordsPeriod;

  @NonNull
  public final CardView cvUserInfo;

  /**
   * Holds a binding rather than the raw view found under R.id.fatLossWrap, so callers reach that
   * included layout's children through it; threeRecordInfo, twoRecordInfo, userInfoWrap and
   * weightWrap follow the same pattern.
   */
  @NonNull
  public final LayoutFatLossBinding fatLossWrap;

  @NonNull
  public final ImageView llFirstOfThreeAddImg;

  @NonNull
  public final ImageView llFirstOfThreeImage;

  @NonNull
  public final LinearLayout llFirstOfThreeRecord;

  @NonNull
  public final ImageView llFirstOfTwoImage;

  @NonNull
  public final LinearLayout llFirstOfTwoRecord;

  @NonNull
  public final ImageView llFirstOfTwoRecordAddImg;

  @NonNull
  public final TextView llFirstOfTwoRecordBeforeTv;

  @NonNull
  public final ImageView llSecondOfThreeAddImg;

  @NonNull
  public final ImageView llSecondOfThreeImage;

  @NonNull
  public final LinearLayout llSecondOfThreeRecord;

  @NonNull
  public final ImageView llSecondOfTwoImage;

  @NonNull
  public final LinearLayout llSecondOfTwoRecord;

  @NonNull
  public final ImageView llSecondOfTwoRecordAddImg;

  @NonNull
  public final TextView llSecondOfTwoRecordBeforeTv;

  @NonNull
  public final ImageView llThirdOfThreeAddImg;

  @NonNull
  public final LinearLayout llThirdOfThreeRecord;

  @NonNull
  public final ImageView llThreeOfThreeImage;

  @NonNull
  public final ConstraintLayout llThreeRecordLayout;

  @NonNull
  public final LinearLayout llThreeRecordsPeriodLayout;

  @NonNull
  public final ConstraintLayout llTwoRecordLayout;

  @NonNull
  public final LinearLayout llTwoRecordsPeriodLayout;

  @NonNull
  public final ScrollView svPictureComparisonFragment;

  @NonNull
  public final LayoutThreeRecordsPhotoComparisonBinding threeRecordInfo;

  @NonNull
  public final TextView tvFirstDate;

  @NonNull
  public final TextView tvSecondDate;

  @NonNull
  public final TextView tvThirdDate;

  @NonNull
  public final TextView tvThreeRecordsPeriod;

  @NonNull
  public final TextView tvTwoRecordsEndDate;

  @NonNull
  public final TextView tvTwoRecordsPeriod;

  @NonNull
  public final TextView tvTwoRecordsStartDate;

  @NonNull
  public final LayoutTwoRecordsPhotoComparisonBinding twoRecordInfo;

  @NonNull
  public final LayoutForwardUserInfoBinding userInfoWrap;

  @NonNull
  public final LayoutCoreDataWeightBinding weightWrap;

  /**
   * Private so that bind is the only way to create an instance; it only stores its arguments, so
   * adding a view means changing the field, this parameter list and the call in bind together.
   */
  private FragmentSelectPictureBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cvThreeRecordsPeriod, @NonNull CardView cvTwoRecordsPeriod,
      @NonNull CardView cvUserInfo, @NonNull LayoutFatLossBinding fatLossWrap,
      @NonNull ImageView llFirstOfThreeAddImg, @NonNull ImageView llFirstOfThreeImage,
      @NonNull LinearLayout llFirstOfThreeRecord, @NonNull ImageView llFirstOfTwoImage,
      @NonNull LinearLayout llFirstOfTwoRecord, @NonNull ImageView llFirstOfTwoRecordAddImg,
      @NonNull TextView llFirstOfTwoRecordBeforeTv, @NonNull ImageView llSecondOfThreeAddImg,
      @NonNull ImageView llSecondOfThreeImage, @NonNull LinearLayout llSecondOfThreeRecord,
      @NonNull ImageView llSecondOfTwoImage, @NonNull LinearLayout llSecondOfTwoRecord,
      @NonNull ImageView llSecondOfTwoRecordAddImg, @NonNull TextView llSecondOfTwoRecordBeforeTv,
      @NonNull ImageView llThirdOfThreeAddImg, @NonNull LinearLayout llThirdOfThreeRecord,
      @NonNull ImageView llThreeOfThreeImage, @NonNull ConstraintLayout llThreeRecordLayout,
      @NonNull LinearLayout llThreeRecordsPeriodLayout, @NonNull ConstraintLayout llTwoRecordLayout,
      @NonNull LinearLayout llTwoRecordsPeriodLayout,
      @NonNull ScrollView svPictureComparisonFragment,
      @NonNull LayoutThreeRecordsPhotoComparisonBinding threeRecordInfo,
      @NonNull TextView tvFirstDate, @NonNull TextView tvSecondDate, @NonNull TextView tvThirdDate,
      @NonNull TextView tvThreeRecordsPeriod, @NonNull TextView tvTwoRecordsEndDate,
      @NonNull TextView tvTwoRecordsPeriod, @NonNull TextView tvTwoRecordsStartDate,
      @NonNull LayoutTwoRecordsPhotoComparisonBinding twoRecordInfo,
      @NonNull LayoutForwardUserInfoBinding userInfoWrap,
      @NonNull LayoutCoreDataWeightBinding weightWrap) {
    this.rootView = rootView;
    this.cvThreeRecordsPeriod = cvThreeRecordsPeriod;
    this.cvTwoRecordsPeriod = cvTwoRecordsPeriod;
    this.cvUserInfo = cvUserInfo;
    this.fatLossWrap = fatLossWrap;
    this.llFirstOfThreeAddImg = llFirstOfThreeAddImg;
    this.llFirstOfThreeImage = llFirstOfThreeImage;
    this.llFirstOfThreeRecord = llFirstOfThreeRecord;
    this.llFirstOfTwoImage = llFirstOfTwoImage;
    this.llFirstOfTwoRecord = llFirstOfTwoRecord;
    this.llFirstOfTwoRecordAddImg = llFirstOfTwoRecordAddImg;
    this.llFirstOfTwoRecordBeforeTv = llFirstOfTwoRecordBeforeTv;
    this.llSecondOfThreeAddImg = llSecondOfThreeAddImg;
    this.llSecondOfThreeImage = llSecondOfThreeImage;
    this.llSecondOfThreeRecord = llSecondOfThreeRecord;
    this.llSecondOfTwoImage = llSecondOfTwoImage;
    this.llSecondOfTwoRecord = llSecondOfTwoRecord;
    this.llSecondOfTwoRecordAddImg = llSecondOfTwoRecordAddImg;
    this.llSecondOfTwoRecordBeforeTv = llSecondOfTwoRecordBeforeTv;
    this.llThirdOfThreeAddImg = llThirdOfThreeAddImg;
    this.llThirdOfThreeRecord = llThirdOfThreeRecord;
    this.llThreeOfThreeImage = llThreeOfThreeImage;
    this.llThreeRecordLayout = llThreeRecordLayout;
    this.llThreeRecordsPeriodLayout = llThreeRecordsPeriodLayout;
    this.llTwoRecordLayout = llTwoRecordLayout;
    this.llTwoRecordsPeriodLayout = llTwoRecordsPeriodLayout;
    this.svPictureComparisonFragment = svPictureComparisonFragment;
    this.threeRecordInfo = threeRecordInfo;
    this.tvFirstDate = tvFirstDate;
    this.tvSecondDate = tvSecondDate;
    this.tvThirdDate = tvThirdDate;
    this.tvThreeRecordsPeriod = tvThreeRecordsPeriod;
    this.tvTwoRecordsEndDate = tvTwoRecordsEndDate;
    this.tvTwoRecordsPeriod = tvTwoRecordsPeriod;
    this.tvTwoRecordsStartDate = tvTwoRecordsStartDate;
    this.twoRecordInfo = twoRecordInfo;
    this.userInfoWrap = userInfoWrap;
    this.weightWrap = weightWrap;
  }

  /**
   * Satisfies ViewBinding by returning the same root instance bind received, so the hierarchy a
   * caller attaches is the one all fields point into.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * For when no container is known: delegates with a null parent and no attachment, so
   * LayoutInflater creates no layout params for the root from a container.
   */
  @NonNull
  public static FragmentSelectPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, but parent is still passed so LayoutInflater can build
    // layout params for the root from the parent's type; attaching with addView afterwards keeps
    // the return value the new root rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_select_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing ID throws after the root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Resolves every required view under rootView and builds the binding, or throws
   * NullPointerException naming the first missing ID; findViewById searches rootView and all its
   * descendants, so a matching view at any depth is accepted.
   */
  @NonNull
  public static FragmentSelectPictureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below with id
    // still holding the ID that failed; reaching the return inside the block means every lookup
    // succeeded. For example, if cvThreeRecordsPeriod is found but cvTwoRecordsPeriod is not, id
    // equals R.id.cvTwoRecordsPeriod at the break, no later lookups run, and the message names
    // that ID.
    missingId: {
      id = R.id.cvThreeRecordsPeriod;
      CardView cvThreeRecordsPeriod = rootView.findViewById(id);
      // A null result means no view with this ID exists under rootView; breaking instead of
      // throwing keeps a single throw site for all fields.
      if (cvThreeRecordsPeriod == null) {
        break missingId;
      }

      id = R.id.cvTwoRecordsPeriod;
      CardView cvTwoRecordsPeriod = rootView.findViewById(id);
      if (cvTwoRecordsPeriod == null) {
        break missingId;
      }

      id = R.id.cvUserInfo;
      CardView cvUserInfo = rootView.findViewById(id);
      if (cvUserInfo == null) {
        break missingId;
      }

      id = R.id.fatLossWrap;
      // Included layouts are looked up as plain View and checked for null like the others, and
      // only then passed to that layout's own bind.
      View fatLossWrap = rootView.findViewById(id);
      if (fatLossWrap == null) {
        break missingId;
      }
      // This nested bind runs before the lookups further down, so anything it throws surfaces
      // before later IDs here are checked.
      LayoutFatLossBinding binding_fatLossWrap = LayoutFatLossBinding.bind(fatLossWrap);

      id = R.id.llFirstOfThreeAddImg;
      ImageView llFirstOfThreeAddImg = rootView.findViewById(id);
      if (llFirstOfThreeAddImg == null) {
        break missingId;
      }

      id = R.id.llFirstOfThreeImage;
      ImageView llFirstOfThreeImage = rootView.findViewById(id);
      if (llFirstOfThreeImage == null) {
        break missingId;
      }

      id = R.id.llFirstOfThreeRecord;
      LinearLayout llFirstOfThreeRecord = rootView.findViewById(id);
      if (llFirstOfThreeRecord == null) {
        break missingId;
      }

      id = R.id.llFirstOfTwoImage;
      ImageView llFirstOfTwoImage = rootView.findViewById(id);
      if (llFirstOfTwoImage == null) {
        break missingId;
      }

      id = R.id.llFirstOfTwoRecord;
      LinearLayout llFirstOfTwoRecord = rootView.findViewById(id);
      if (llFirstOfTwoRecord == null) {
        break missingId;
      }

      id = R.id.llFirstOfTwoRecordAddImg;
      ImageView llFirstOfTwoRecordAddImg = rootView.findViewById(id);
      if (llFirstOfTwoRecordAddImg == null) {
        break missingId;
      }

      id = R.id.llFirstOfTwoRecordBeforeTv;
      TextView llFirstOfTwoRecordBeforeTv = rootView.findViewById(id);
      if (llFirstOfTwoRecordBeforeTv == null) {
        break missingId;
      }

      id = R.id.llSecondOfThreeAddImg;
      ImageView llSecondOfThreeAddImg = rootView.findViewById(id);
      if (llSecondOfThreeAddImg == null) {
        break missingId;
      }

      id = R.id.llSecondOfThreeImage;
      ImageView llSecondOfThreeImage = rootView.findViewById(id);
      if (llSecondOfThreeImage == null) {
        break missingId;
      }

      id = R.id.llSecondOfThreeRecord;
      LinearLayout llSecondOfThreeRecord = rootView.findViewById(id);
      if (llSecondOfThreeRecord == null) {
        break missingId;
      }

      id = R.id.llSecondOfTwoImage;
      ImageView llSecondOfTwoImage = rootView.findViewById(id);
      if (llSecondOfTwoImage == null) {
        break missingId;
      }

      id = R.id.llSecondOfTwoRecord;
      LinearLayout llSecondOfTwoRecord = rootView.findViewById(id);
      if (llSecondOfTwoRecord == null) {
        break missingId;
      }

      id = R.id.llSecondOfTwoRecordAddImg;
      ImageView llSecondOfTwoRecordAddImg = rootView.findViewById(id);
      if (llSecondOfTwoRecordAddImg == null) {
        break missingId;
      }

      id = R.id.llSecondOfTwoRecordBeforeTv;
      TextView llSecondOfTwoRecordBeforeTv = rootView.findViewById(id);
      if (llSecondOfTwoRecordBeforeTv == null) {
        break missingId;
      }

      id = R.id.llThirdOfThreeAddImg;
      ImageView llThirdOfThreeAddImg = rootView.findViewById(id);
      if (llThirdOfThreeAddImg == null) {
        break missingId;
      }

      id = R.id.llThirdOfThreeRecord;
      LinearLayout llThirdOfThreeRecord = rootView.findViewById(id);
      if (llThirdOfThreeRecord == null) {
        break missingId;
      }

      id = R.id.llThreeOfThreeImage;
      ImageView llThreeOfThreeImage = rootView.findViewById(id);
      if (llThreeOfThreeImage == null) {
        break missingId;
      }

      id = R.id.llThreeRecordLayout;
      ConstraintLayout llThreeRecordLayout = rootView.findViewById(id);
      if (llThreeRecordLayout == null) {
        break missingId;
      }

      id = R.id.llThreeRecordsPeriodLayout;
      LinearLayout llThreeRecordsPeriodLayout = rootView.findViewById(id);
      if (llThreeRecordsPeriodLayout == null) {
        break missingId;
      }

      id = R.id.llTwoRecordLayout;
      ConstraintLayout llTwoRecordLayout = rootView.findViewById(id);
      if (llTwoRecordLayout == null) {
        break missingId;
      }

      id = R.id.llTwoRecordsPeriodLayout;
      LinearLayout llTwoRecordsPeriodLayout = rootView.findViewById(id);
      if (llTwoRecordsPeriodLayout == null) {
        break missingId;
      }

      id = R.id.svPictureComparisonFragment;
      ScrollView svPictureComparisonFragment = rootView.findViewById(id);
      if (svPictureComparisonFragment == null) {
        break missingId;
      }

      id = R.id.threeRecordInfo;
      View threeRecordInfo = rootView.findViewById(id);
      if (threeRecordInfo == null) {
        break missingId;
      }
      LayoutThreeRecordsPhotoComparisonBinding binding_threeRecordInfo = LayoutThreeRecordsPhotoComparisonBinding.bind(threeRecordInfo);

      id = R.id.tvFirstDate;
      TextView tvFirstDate = rootView.findViewById(id);
      if (tvFirstDate == null) {
        break missingId;
      }

      id = R.id.tvSecondDate;
      TextView tvSecondDate = rootView.findViewById(id);
      if (tvSecondDate == null) {
        break missingId;
      }

      id = R.id.tvThirdDate;
      TextView tvThirdDate = rootView.findViewById(id);
      if (tvThirdDate == null) {
        break missingId;
      }

      id = R.id.tvThreeRecordsPeriod;
      TextView tvThreeRecordsPeriod = rootView.findViewById(id);
      if (tvThreeRecordsPeriod == null) {
        break missingId;
      }

      id = R.id.tvTwoRecordsEndDate;
      TextView tvTwoRecordsEndDate = rootView.findViewById(id);
      if (tvTwoRecordsEndDate == null) {
        break missingId;
      }

      id = R.id.tvTwoRecordsPeriod;
      TextView tvTwoRecordsPeriod = rootView.findViewById(id);
      if (tvTwoRecordsPeriod == null) {
        break missingId;
      }

      id = R.id.tvTwoRecordsStartDate;
      TextView tvTwoRecordsStartDate = rootView.findViewById(id);
      if (tvTwoRecordsStartDate == null) {
        break missingId;
      }

      id = R.id.twoRecordInfo;
      View twoRecordInfo = rootView.findViewById(id);
      if (twoRecordInfo == null) {
        break missingId;
      }
      LayoutTwoRecordsPhotoComparisonBinding binding_twoRecordInfo = LayoutTwoRecordsPhotoComparisonBinding.bind(twoRecordInfo);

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

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here even if every ID was found. Argument order must match the
      // constructor's parameter list, and since many neighbours share a type, swapping two of them
      // would still compile.
      return new FragmentSelectPictureBinding((FrameLayout) rootView, cvThreeRecordsPeriod,
          cvTwoRecordsPeriod, cvUserInfo, binding_fatLossWrap, llFirstOfThreeAddImg,
          llFirstOfThreeImage, llFirstOfThreeRecord, llFirstOfTwoImage, llFirstOfTwoRecord,
          llFirstOfTwoRecordAddImg, llFirstOfTwoRecordBeforeTv, llSecondOfThreeAddImg,
          llSecondOfThreeImage, llSecondOfThreeRecord, llSecondOfTwoImage, llSecondOfTwoRecord,
          llSecondOfTwoRecordAddImg, llSecondOfTwoRecordBeforeTv, llThirdOfThreeAddImg,
          llThirdOfThreeRecord, llThreeOfThreeImage, llThreeRecordLayout, llThreeRecordsPeriodLayout,
          llTwoRecordLayout, llTwoRecordsPeriodLayout, svPictureComparisonFragment,
          binding_threeRecordInfo, tvFirstDate, tvSecondDate, tvThirdDate, tvThreeRecordsPeriod,
          tvTwoRecordsEndDate, tvTwoRecordsPeriod, tvTwoRecordsStartDate, binding_twoRecordInfo,
          binding_userInfoWrap, binding_weightWrap);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its resource name so
    // the message is readable, and NullPointerException signals that a required view resolved to
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
