/*
 * Gives typed access to the views of the layout_fat_loss_plan_progress layout. inflate builds the
 * view tree and hands its root to bind. bind looks up each required child by its R.id value and
 * passes them, with the root, to the private constructor. The root must be a CardView and is
 * stored twice, as rootView and as cvFatLossPlanInfoProgress. The first child that cannot be found
 * stops binding with a NullPointerException naming that ID, so a returned binding has every field
 * set.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.vk.wow.R;

/**
Class used to access views in layout.xml or it's configuration variations.
 */
public final class LayoutFatLossPlanProgressBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the exact view bind received, cast to CardView. If the root has
   * another type, bind throws ClassCastException at the cvFatLossPlanInfoProgress cast, once the
   * first three lookups have succeeded.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircularProgressBar cpCurrentCookie;

  @NonNull
  public final CircularProgressBar cpCurrentDay;

  @NonNull
  public final CardView cvFatLossPlanEdit;

  /**
   * Not found by ID: bind fills it with the root view itself, so this field and getRoot() are the
   * same CardView object.
   */
  @NonNull
  public final CardView cvFatLossPlanInfoProgress;

  @NonNull
  public final CardView cvStatus;

  @NonNull
  public final CardView cvSuggest;

  @NonNull
  public final ImageView ivCookie;

  @NonNull
  public final ImageView ivCurrentCookie;

  @NonNull
  public final ImageView ivStatusEdit;

  @NonNull
  public final LinearLayout llStatusOfUserInfo;

  @NonNull
  public final TextView tvAllCookie;

  @NonNull
  public final TextView tvAllDays;

  @NonNull
  public final TextView tvCurrentCookie;

  @NonNull
  public final TextView tvCurrentDay;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvFatLossPlan;

  @NonNull
  public final TextView tvFatLossPlanPlan;

  @NonNull
  public final TextView tvFatLossPlanStatus;

  private LayoutFatLossPlanProgressBinding(@NonNull CardView rootView,
      @NonNull CircularProgressBar cpCurrentCookie, @NonNull CircularProgressBar cpCurrentDay,
      @NonNull CardView cvFatLossPlanEdit, @NonNull CardView cvFatLossPlanInfoProgress,
      @NonNull CardView cvStatus, @NonNull CardView cvSuggest, @NonNull ImageView ivCookie,
      @NonNull ImageView ivCurrentCookie, @NonNull ImageView ivStatusEdit,
      @NonNull LinearLayout llStatusOfUserInfo, @NonNull TextView tvAllCookie,
      @NonNull TextView tvAllDays, @NonNull TextView tvCurrentCookie, @NonNull TextView tvCurrentDay,
      @NonNull TextView tvDay, @NonNull TextView tvFatLossPlan, @NonNull TextView tvFatLossPlanPlan,
      @NonNull TextView tvFatLossPlanStatus) {
    this.rootView = rootView;
    this.cpCurrentCookie = cpCurrentCookie;
    this.cpCurrentDay = cpCurrentDay;
    this.cvFatLossPlanEdit = cvFatLossPlanEdit;
    this.cvFatLossPlanInfoProgress = cvFatLossPlanInfoProgress;
    this.cvStatus = cvStatus;
    this.cvSuggest = cvSuggest;
    this.ivCookie = ivCookie;
    this.ivCurrentCookie = ivCurrentCookie;
    this.ivStatusEdit = ivStatusEdit;
    this.llStatusOfUserInfo = llStatusOfUserInfo;
    this.tvAllCookie = tvAllCookie;
    this.tvAllDays = tvAllDays;
    this.tvCurrentCookie = tvCurrentCookie;
    this.tvCurrentDay = tvCurrentDay;
    this.tvDay = tvDay;
    this.tvFatLossPlan = tvFatLossPlan;
    this.tvFatLossPlanPlan = tvFatLossPlanPlan;
    this.tvFatLossPlanStatus = tvFatLossPlanStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. The tree gets no parent-derived layout
   * params and is not attached, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static LayoutFatLossPlanProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFatLossPlanProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so LayoutInflater can build layout params suited to it. attachToRoot
    // is fixed at false and attaching is done by addView below, so bind receives the layout's own
    // root rather than parent.
    View root = inflater.inflate(R.layout.layout_fat_loss_plan_progress, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFatLossPlanProgressBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed.
    int id;
    // Each lookup assigns id first, then breaks out on null. The return at the end of the block is
    // the only way past the throw below it. Lookups run in field order, so only the first missing
    // view is reported.
    missingId: {
      id = R.id.cpCurrentCookie;
      CircularProgressBar cpCurrentCookie = rootView.findViewById(id);
      if (cpCurrentCookie == null) {
        break missingId;
      }

      id = R.id.cpCurrentDay;
      CircularProgressBar cpCurrentDay = rootView.findViewById(id);
      if (cpCurrentDay == null) {
        break missingId;
      }

      id = R.id.cvFatLossPlanEdit;
      CardView cvFatLossPlanEdit = rootView.findViewById(id);
      if (cvFatLossPlanEdit == null) {
        break missingId;
      }

      CardView cvFatLossPlanInfoProgress = (CardView) rootView;

      id = R.id.cvStatus;
      CardView cvStatus = rootView.findViewById(id);
      if (cvStatus == null) {
        break missingId;
      }

      id = R.id.cvSuggest;
      CardView cvSuggest = rootView.findViewById(id);
      if (cvSuggest == null) {
        break missingId;
      }

      id = R.id.ivCookie;
      ImageView ivCookie = rootView.findViewById(id);
      if (ivCookie == null) {
        break missingId;
      }

      id = R.id.ivCurrentCookie;
      ImageView ivCurrentCookie = rootView.findViewById(id);
      if (ivCurrentCookie == null) {
        break missingId;
      }

      id = R.id.ivStatusEdit;
      ImageView ivStatusEdit = rootView.findViewById(id);
      if (ivStatusEdit == null) {
        break missingId;
      }

      id = R.id.llStatusOfUserInfo;
      LinearLayout llStatusOfUserInfo = rootView.findViewById(id);
      if (llStatusOfUserInfo == null) {
        break missingId;
      }

      id = R.id.tvAllCookie;
      TextView tvAllCookie = rootView.findViewById(id);
      if (tvAllCookie == null) {
        break missingId;
      }

      id = R.id.tvAllDays;
      TextView tvAllDays = rootView.findViewById(id);
      if (tvAllDays == null) {
        break missingId;
      }

      id = R.id.tvCurrentCookie;
      TextView tvCurrentCookie = rootView.findViewById(id);
      if (tvCurrentCookie == null) {
        break missingId;
      }

      id = R.id.tvCurrentDay;
      TextView tvCurrentDay = rootView.findViewById(id);
      if (tvCurrentDay == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvFatLossPlan;
      TextView tvFatLossPlan = rootView.findViewById(id);
      if (tvFatLossPlan == null) {
        break missingId;
      }

      id = R.id.tvFatLossPlanPlan;
      TextView tvFatLossPlanPlan = rootView.findViewById(id);
      if (tvFatLossPlanPlan == null) {
        break missingId;
      }

      id = R.id.tvFatLossPlanStatus;
      TextView tvFatLossPlanStatus = rootView.findViewById(id);
      if (tvFatLossPlanStatus == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for rootView, giving the
      // same object as cvFatLossPlanInfoProgress.
      return new LayoutFatLossPlanProgressBinding((CardView) rootView, cpCurrentCookie,
          cpCurrentDay, cvFatLossPlanEdit, cvFatLossPlanInfoProgress, cvStatus, cvSuggest, ivCookie,
          ivCurrentCookie, ivStatusEdit, llStatusOfUserInfo, tvAllCookie, tvAllDays,
          tvCurrentCookie, tvCurrentDay, tvDay, tvFatLossPlan, tvFatLossPlanPlan,
          tvFatLossPlanStatus);
    }
    // getResourceName turns the numeric ID into a package:type/entry string. A missing cvStatus is
    // therefore reported with a name ending in id/cvStatus, not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
