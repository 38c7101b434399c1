/*
 * Gives typed access to the views of the layout_forward_user_info layout, whose root must be a
 * ConstraintLayout. inflate creates the tree and passes its root to bind. bind finds eleven child
 * views by ID and hands them, with the root, to the private constructor, or throws a
 * NullPointerException naming the first ID it cannot find.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;

/**
Class used to access views in layout.xml or it's configuration variations.
 */
public final class LayoutForwardUserInfoBinding implements ViewBinding {
  /**
   * Not looked up by ID: bind casts the view it was given. It is therefore the root of the
   * inflated tree and the value getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnPlan;

  @NonNull
  public final AppCompatButton btnStatus;

  @NonNull
  public final GridLayout glUserInfo;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAgeDesc;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvHeightDesc;

  @NonNull
  public final TextView tvUserGender;

  @NonNull
  public final TextView tvUserID;

  @NonNull
  public final TextView tvUsername;

  /**
   * Reached only through bind, which supplies non-null views; nothing here checks them again.
   */
  private LayoutForwardUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnPlan, @NonNull AppCompatButton btnStatus,
      @NonNull GridLayout glUserInfo, @NonNull ImageView ivAvatar, @NonNull TextView tvAge,
      @NonNull TextView tvAgeDesc, @NonNull TextView tvHeight, @NonNull TextView tvHeightDesc,
      @NonNull TextView tvUserGender, @NonNull TextView tvUserID, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.btnPlan = btnPlan;
    this.btnStatus = btnStatus;
    this.glUserInfo = glUserInfo;
    this.ivAvatar = ivAvatar;
    this.tvAge = tvAge;
    this.tvAgeDesc = tvAgeDesc;
    this.tvHeight = tvHeight;
    this.tvHeightDesc = tvHeightDesc;
    this.tvUserGender = tvUserGender;
    this.tvUserID = tvUserID;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout params come from the layout alone, and the result is left
   * unattached.
   */
  @NonNull
  public static LayoutForwardUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutForwardUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root rather than parent;
    // attachment, when asked for, happens on the next line.
    View root = inflater.inflate(R.layout.layout_forward_user_info, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutForwardUserInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, and a null result breaks out with id still
    // naming that view. findViewById searches rootView and its descendants and casts the result to
    // the declared type. A view with the right ID but another class therefore raises
    // ClassCastException instead.
    missingId: {
      id = R.id.btnPlan;
      AppCompatButton btnPlan = rootView.findViewById(id);
      if (btnPlan == null) {
        break missingId;
      }

      id = R.id.btnStatus;
      AppCompatButton btnStatus = rootView.findViewById(id);
      if (btnStatus == null) {
        break missingId;
      }

      id = R.id.glUserInfo;
      GridLayout glUserInfo = rootView.findViewById(id);
      if (glUserInfo == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvAgeDesc;
      TextView tvAgeDesc = rootView.findViewById(id);
      if (tvAgeDesc == null) {
        break missingId;
      }

      id = R.id.tvHeight;
      TextView tvHeight = rootView.findViewById(id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tvHeightDesc;
      TextView tvHeightDesc = rootView.findViewById(id);
      if (tvHeightDesc == null) {
        break missingId;
      }

      id = R.id.tvUserGender;
      TextView tvUserGender = rootView.findViewById(id);
      if (tvUserGender == null) {
        break missingId;
      }

      id = R.id.tvUserID;
      TextView tvUserID = rootView.findViewById(id);
      if (tvUserID == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only here, after all eleven lookups. A root of another
      // type passes the lookups and then fails with ClassCastException.
      return new LayoutForwardUserInfoBinding((ConstraintLayout) rootView, btnPlan, btnStatus,
          glUserInfo, ivAvatar, tvAge, tvAgeDesc, tvHeight, tvHeightDesc, tvUserGender, tvUserID,
          tvUsername);
    }
    // Example: if tvUserID is absent, id holds R.id.tvUserID and the message ends in id/tvUserID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
