/*
 * Binds the views of the fragment_my layout (a CoordinatorLayout root with card containers,
 * clickable rows, text labels, an arrow image and an included user-info layout) to typed final
 * fields, so callers never look them up by id. The inflate methods inflate the layout and pass its
 * root to bind, or a caller can call bind on a root it already holds. bind resolves each required
 * view once, in a fixed order. It either returns a fully populated instance or throws, naming the
 * first view it could not find.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;

public final class FragmentMyBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot, which narrows the
   * ViewBinding return type to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout clContactUs;

  @NonNull
  public final ConstraintLayout clFatLossPlan;

  @NonNull
  public final ConstraintLayout clLinkAccount;

  @NonNull
  public final ConstraintLayout clQA;

  @NonNull
  public final ConstraintLayout clVkAccount;

  @NonNull
  public final CardView cvActions;

  @NonNull
  public final CardView cvVkAccount;

  /**
   * Holds a nested binding object for the included layout rather than a View, so that layout's
   * children are reached through this object's own fields.
   */
  @NonNull
  public final LayoutUserInfoBinding includeUserInfo;

  @NonNull
  public final ImageView ivFatLossPlanArrow;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvLinkAccount;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final TextView tvPlanDesc;

  @NonNull
  public final TextView tvQA;

  @NonNull
  public final TextView tvVkAccount;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found and is non-null.
   */
  private FragmentMyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout clContactUs, @NonNull ConstraintLayout clFatLossPlan,
      @NonNull ConstraintLayout clLinkAccount, @NonNull ConstraintLayout clQA,
      @NonNull ConstraintLayout clVkAccount, @NonNull CardView cvActions,
      @NonNull CardView cvVkAccount, @NonNull LayoutUserInfoBinding includeUserInfo,
      @NonNull ImageView ivFatLossPlanArrow, @NonNull TextView tvContactUs,
      @NonNull TextView tvLinkAccount, @NonNull TextView tvPlan, @NonNull TextView tvPlanDesc,
      @NonNull TextView tvQA, @NonNull TextView tvVkAccount) {
    this.rootView = rootView;
    this.clContactUs = clContactUs;
    this.clFatLossPlan = clFatLossPlan;
    this.clLinkAccount = clLinkAccount;
    this.clQA = clQA;
    this.clVkAccount = clVkAccount;
    this.cvActions = cvActions;
    this.cvVkAccount = cvVkAccount;
    this.includeUserInfo = includeUserInfo;
    this.ivFatLossPlanArrow = ivFatLossPlanArrow;
    this.tvContactUs = tvContactUs;
    this.tvLinkAccount = tvLinkAccount;
    this.tvPlan = tvPlan;
    this.tvPlanDesc = tvPlanDesc;
    this.tvQA = tvQA;
    this.tvVkAccount = tvVkAccount;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root stays detached and its layout params
   * are not resolved against any container.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and addView is called here only on request, so a
   * given parent still supplies layout params; when attachToParent is true the parent must be
   * non-null because addView is called on it directly.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id before searching, so a break leaves id naming exactly the view that
    // failed; if tvPlan is absent, control leaves right after its lookup with id equal to
    // R.id.tvPlan, and every view before it was found.
    missingId: {
      id = R.id.clContactUs;
      ConstraintLayout clContactUs = rootView.findViewById(id);
      if (clContactUs == null) {
        break missingId;
      }

      id = R.id.clFatLossPlan;
      ConstraintLayout clFatLossPlan = rootView.findViewById(id);
      if (clFatLossPlan == null) {
        break missingId;
      }

      id = R.id.clLinkAccount;
      ConstraintLayout clLinkAccount = rootView.findViewById(id);
      if (clLinkAccount == null) {
        break missingId;
      }

      id = R.id.clQA;
      ConstraintLayout clQA = rootView.findViewById(id);
      if (clQA == null) {
        break missingId;
      }

      id = R.id.clVkAccount;
      ConstraintLayout clVkAccount = rootView.findViewById(id);
      if (clVkAccount == null) {
        break missingId;
      }

      id = R.id.cvActions;
      CardView cvActions = rootView.findViewById(id);
      if (cvActions == null) {
        break missingId;
      }

      id = R.id.cvVkAccount;
      CardView cvVkAccount = rootView.findViewById(id);
      if (cvVkAccount == null) {
        break missingId;
      }

      id = R.id.includeUserInfo;
      View includeUserInfo = rootView.findViewById(id);
      if (includeUserInfo == null) {
        break missingId;
      }
      // The included layout's binding is built as soon as its root is found, before the lookups
      // that follow it run.
      LayoutUserInfoBinding binding_includeUserInfo = LayoutUserInfoBinding.bind(includeUserInfo);

      id = R.id.ivFatLossPlanArrow;
      ImageView ivFatLossPlanArrow = rootView.findViewById(id);
      if (ivFatLossPlanArrow == null) {
        break missingId;
      }

      id = R.id.tvContactUs;
      TextView tvContactUs = rootView.findViewById(id);
      if (tvContactUs == null) {
        break missingId;
      }

      id = R.id.tvLinkAccount;
      TextView tvLinkAccount = rootView.findViewById(id);
      if (tvLinkAccount == null) {
        break missingId;
      }

      id = R.id.tvPlan;
      TextView tvPlan = rootView.findViewById(id);
      if (tvPlan == null) {
        break missingId;
      }

      id = R.id.tvPlanDesc;
      TextView tvPlanDesc = rootView.findViewById(id);
      if (tvPlanDesc == null) {
        break missingId;
      }

      id = R.id.tvQA;
      TextView tvQA = rootView.findViewById(id);
      if (tvQA == null) {
        break missingId;
      }

      id = R.id.tvVkAccount;
      TextView tvVkAccount = rootView.findViewById(id);
      if (tvVkAccount == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout; a root of another type fails here
      // with a ClassCastException, even after every lookup succeeded.
      return new FragmentMyBinding((CoordinatorLayout) rootView, clContactUs, clFatLossPlan,
          clLinkAccount, clQA, clVkAccount, cvActions, cvVkAccount, binding_includeUserInfo,
          ivFatLossPlanArrow, tvContactUs, tvLinkAccount, tvPlan, tvPlanDesc, tvQA, tvVkAccount);
    }
    // Turns the failing numeric id into its resource name, so the message shows the id/tvPlan
    // entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
