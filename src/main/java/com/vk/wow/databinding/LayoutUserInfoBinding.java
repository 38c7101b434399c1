/*
 * Binds the views of the user info card: a CardView root holding buttons, nested cards, images,
 * two LinearLayouts and text fields for name, user id, age, height, gender, status and
 * suggestions. Callers either inflate the layout through an inflate overload or pass an existing
 * root to bind. Every path goes through bind, which looks up twenty-two descendants by id and
 * takes one more, cvFatLossPlan, as the root itself. The holder is built only when every lookup
 * succeeds; otherwise bind throws a NullPointerException naming the first missing id.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;

public final class LayoutUserInfoBinding implements ViewBinding {
  /**
   * The root CardView returned by getRoot; the cvFatLossPlan field refers to this same object.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Typed as AppCompatButton, so bind's cast requires that class or a subclass in the layout.
   */
  @NonNull
  public final AppCompatButton btnStatus;

  @NonNull
  public final AppCompatButton btnSuggest;

  @NonNull
  public final ConstraintLayout clTopOfUserInfo;

  @NonNull
  public final CardView cvEdit;

  /**
   * Not a descendant: bind assigns the root itself here, so any change made through cvFatLossPlan
   * applies to the whole card.
   */
  @NonNull
  public final CardView cvFatLossPlan;

  @NonNull
  public final CardView cvGraduatedStatus;

  @NonNull
  public final CardView cvStatus;

  @NonNull
  public final CardView cvSuggest;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivStatusEdit;

  @NonNull
  public final LinearLayout llButtonsOfUserInfo;

  @NonNull
  public final LinearLayout llStatusOfUserInfo;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAgeDesc;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvHeightDesc;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSuggest;

  @NonNull
  public final TextView tvUserID;

  @NonNull
  public final TextView tvUsername;

  /**
   * Private, so instances come only from bind after every view has passed its null check. The
   * argument order must match the call in bind, since many parameters share a type and a swap
   * would still compile.
   */
  private LayoutUserInfoBinding(@NonNull CardView rootView, @NonNull AppCompatButton btnStatus,
      @NonNull AppCompatButton btnSuggest, @NonNull ConstraintLayout clTopOfUserInfo,
      @NonNull CardView cvEdit, @NonNull CardView cvFatLossPlan,
      @NonNull CardView cvGraduatedStatus, @NonNull CardView cvStatus,
      @NonNull CardView cvSuggest, @NonNull ImageView ivAvatar, @NonNull ImageView ivEdit,
      @NonNull ImageView ivStatusEdit, @NonNull LinearLayout llButtonsOfUserInfo,
      @NonNull LinearLayout llStatusOfUserInfo, @NonNull TextView tvAge, @NonNull TextView tvAgeDesc,
      @NonNull TextView tvGender, @NonNull TextView tvHeight, @NonNull TextView tvHeightDesc,
      @NonNull TextView tvInfo, @NonNull TextView tvStatus, @NonNull TextView tvSuggest,
      @NonNull TextView tvUserID, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.btnStatus = btnStatus;
    this.btnSuggest = btnSuggest;
    this.clTopOfUserInfo = clTopOfUserInfo;
    this.cvEdit = cvEdit;
    this.cvFatLossPlan = cvFatLossPlan;
    this.cvGraduatedStatus = cvGraduatedStatus;
    this.cvStatus = cvStatus;
    this.cvSuggest = cvSuggest;
    this.ivAvatar = ivAvatar;
    this.ivEdit = ivEdit;
    this.ivStatusEdit = ivStatusEdit;
    this.llButtonsOfUserInfo = llButtonsOfUserInfo;
    this.llStatusOfUserInfo = llStatusOfUserInfo;
    this.tvAge = tvAge;
    this.tvAgeDesc = tvAgeDesc;
    this.tvGender = tvGender;
    this.tvHeight = tvHeight;
    this.tvHeightDesc = tvHeightDesc;
    this.tvInfo = tvInfo;
    this.tvStatus = tvStatus;
    this.tvSuggest = tvSuggest;
    this.tvUserID = tvUserID;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card is inflated without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives the card its layout params, but the inflater never attaches it, so the return
    // value is the card rather than parent. The manual addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserInfoBinding bind(@NonNull View rootView) {
    int id;
    // Any missing view breaks out to the error below with its id.
    missingId: {
      // Lookups follow field order and the first absent id ends binding. For example, in a layout
      // lacking both cvEdit and ivAvatar, only cvEdit is reported.
      id = R.id.btnStatus;
      AppCompatButton btnStatus = (AppCompatButton) rootView.findViewById(id);
      if (btnStatus == null) {
        break missingId;
      }

      id = R.id.btnSuggest;
      AppCompatButton btnSuggest = (AppCompatButton) rootView.findViewById(id);
      if (btnSuggest == null) {
        break missingId;
      }

      id = R.id.clTopOfUserInfo;
      // findViewById searches the whole tree under the card, so nested containers such as this
      // one, and the views inside them, are all found from the root.
      ConstraintLayout clTopOfUserInfo = (ConstraintLayout) rootView.findViewById(id);
      if (clTopOfUserInfo == null) {
        break missingId;
      }

      id = R.id.cvEdit;
      CardView cvEdit = (CardView) rootView.findViewById(id);
      if (cvEdit == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself is taken. A root that is not a CardView
      // throws ClassCastException here, after the first four lookups have already succeeded.
      CardView cvFatLossPlan = (CardView) rootView;

      id = R.id.cvGraduatedStatus;
      CardView cvGraduatedStatus = (CardView) rootView.findViewById(id);
      if (cvGraduatedStatus == null) {
        break missingId;
      }

      id = R.id.cvStatus;
      CardView cvStatus = (CardView) rootView.findViewById(id);
      if (cvStatus == null) {
        break missingId;
      }

      id = R.id.cvSuggest;
      CardView cvSuggest = (CardView) rootView.findViewById(id);
      if (cvSuggest == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      // Each cast throws ClassCastException if the view under that id is a different widget type,
      // an error distinct from the missing-view error below.
      ImageView ivAvatar = (ImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = (ImageView) rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivStatusEdit;
      ImageView ivStatusEdit = (ImageView) rootView.findViewById(id);
      if (ivStatusEdit == null) {
        break missingId;
      }

      id = R.id.llButtonsOfUserInfo;
      LinearLayout llButtonsOfUserInfo = (LinearLayout) rootView.findViewById(id);
      if (llButtonsOfUserInfo == null) {
        break missingId;
      }

      id = R.id.llStatusOfUserInfo;
      LinearLayout llStatusOfUserInfo = (LinearLayout) rootView.findViewById(id);
      if (llStatusOfUserInfo == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = (TextView) rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvAgeDesc;
      TextView tvAgeDesc = (TextView) rootView.findViewById(id);
      if (tvAgeDesc == null) {
        break missingId;
      }

      id = R.id.tvGender;
      TextView tvGender = (TextView) rootView.findViewById(id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvHeight;
      TextView tvHeight = (TextView) rootView.findViewById(id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tvHeightDesc;
      TextView tvHeightDesc = (TextView) rootView.findViewById(id);
      if (tvHeightDesc == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = (TextView) rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSuggest;
      TextView tvSuggest = (TextView) rootView.findViewById(id);
      if (tvSuggest == null) {
        break missingId;
      }

      id = R.id.tvUserID;
      TextView tvUserID = (TextView) rootView.findViewById(id);
      if (tvUserID == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      TextView tvUsername = (TextView) rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      // The root is passed first as rootView and again as cvFatLossPlan in fifth place, so both
      // fields hold the same object.
      return new LayoutUserInfoBinding((CardView) rootView, btnStatus, btnSuggest, clTopOfUserInfo,
          cvEdit, cvFatLossPlan, cvGraduatedStatus, cvStatus, cvSuggest, ivAvatar, ivEdit,
          ivStatusEdit, llButtonsOfUserInfo, llStatusOfUserInfo, tvAge, tvAgeDesc, tvGender,
          tvHeight, tvHeightDesc, tvInfo, tvStatus, tvSuggest, tvUserID, tvUsername);
    }
    // Reached only by a break, so id holds the failing lookup's id, and getResourceName turns it
    // into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
