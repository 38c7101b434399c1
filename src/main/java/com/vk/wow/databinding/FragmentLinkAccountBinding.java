/*
 * Holds typed references to the link-account fragment's views: four buttons, four
 * ConstraintLayouts, four ImageViews and four TextViews under a FrameLayout root. The inflate
 * overloads build the view tree and pass it to bind, and bind can also wrap a root inflated
 * elsewhere. The private constructor makes bind the only way to get an instance. bind resolves
 * each view by id in a fixed order and aborts on the first one missing, so a returned binding has
 * no null fields.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;

public final class FragmentLinkAccountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnApple;

  @NonNull
  public final AppCompatButton btnFB;

  @NonNull
  public final AppCompatButton btnGoogle;

  @NonNull
  public final AppCompatButton btnWeChat;

  @NonNull
  public final ConstraintLayout clBouns;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clResellerID;

  @NonNull
  public final ConstraintLayout clResellerLevel;

  /**
   * This field is not looked up by id: bind stores the root view here, so it and rootView are the
   * same object.
   */
  @NonNull
  public final FrameLayout flLinkAccountFragment;

  @NonNull
  public final ImageView ivApple;

  @NonNull
  public final ImageView ivFacebook;

  @NonNull
  public final ImageView ivGoogle;

  @NonNull
  public final ImageView ivWeChat;

  @NonNull
  public final TextView tvBonusHint;

  @NonNull
  public final TextView tvNameHint;

  @NonNull
  public final TextView tvResellerIDHint;

  @NonNull
  public final TextView tvResellerLevelHint;

  private FragmentLinkAccountBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnApple, @NonNull AppCompatButton btnFB,
      @NonNull AppCompatButton btnGoogle, @NonNull AppCompatButton btnWeChat,
      @NonNull ConstraintLayout clBouns, @NonNull ConstraintLayout clName,
      @NonNull ConstraintLayout clResellerID, @NonNull ConstraintLayout clResellerLevel,
      @NonNull FrameLayout flLinkAccountFragment, @NonNull ImageView ivApple,
      @NonNull ImageView ivFacebook, @NonNull ImageView ivGoogle, @NonNull ImageView ivWeChat,
      @NonNull TextView tvBonusHint, @NonNull TextView tvNameHint,
      @NonNull TextView tvResellerIDHint, @NonNull TextView tvResellerLevelHint) {
    this.rootView = rootView;
    this.btnApple = btnApple;
    this.btnFB = btnFB;
    this.btnGoogle = btnGoogle;
    this.btnWeChat = btnWeChat;
    this.clBouns = clBouns;
    this.clName = clName;
    this.clResellerID = clResellerID;
    this.clResellerLevel = clResellerLevel;
    this.flLinkAccountFragment = flLinkAccountFragment;
    this.ivApple = ivApple;
    this.ivFacebook = ivFacebook;
    this.ivGoogle = ivGoogle;
    this.ivWeChat = ivWeChat;
    this.tvBonusHint = tvBonusHint;
    this.tvNameHint = tvNameHint;
    this.tvResellerIDHint = tvResellerIDHint;
    this.tvResellerLevelHint = tvResellerLevelHint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLinkAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLinkAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root pick up the parent's layout params
    // without being added yet. The manual addView below then requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_link_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLinkAccountBinding bind(@NonNull View rootView) {
    // id holds the id of the lookup in progress, so when a break leaves the labeled block it still
    // names the view that was not found.
    int id;
    missingId: {
      id = R.id.btnApple;
      // Each cast assumes the layout gives this id a compatible view type. A different type throws
      // ClassCastException rather than the missing-view error.
      AppCompatButton btnApple = (AppCompatButton) rootView.findViewById(id);
      if (btnApple == null) {
        break missingId;
      }

      id = R.id.btnFB;
      AppCompatButton btnFB = (AppCompatButton) rootView.findViewById(id);
      if (btnFB == null) {
        break missingId;
      }

      id = R.id.btnGoogle;
      AppCompatButton btnGoogle = (AppCompatButton) rootView.findViewById(id);
      if (btnGoogle == null) {
        break missingId;
      }

      id = R.id.btnWeChat;
      AppCompatButton btnWeChat = (AppCompatButton) rootView.findViewById(id);
      if (btnWeChat == null) {
        break missingId;
      }

      id = R.id.clBouns;
      ConstraintLayout clBouns = (ConstraintLayout) rootView.findViewById(id);
      if (clBouns == null) {
        break missingId;
      }

      id = R.id.clName;
      ConstraintLayout clName = (ConstraintLayout) rootView.findViewById(id);
      if (clName == null) {
        break missingId;
      }

      id = R.id.clResellerID;
      ConstraintLayout clResellerID = (ConstraintLayout) rootView.findViewById(id);
      if (clResellerID == null) {
        break missingId;
      }

      id = R.id.clResellerLevel;
      ConstraintLayout clResellerLevel = (ConstraintLayout) rootView.findViewById(id);
      if (clResellerLevel == null) {
        break missingId;
      }

      // The root itself is used here, so id is left unchanged and this step cannot take the
      // missing-view exit. The cast fails only if the root is not a FrameLayout.
      FrameLayout flLinkAccountFragment = (FrameLayout) rootView;

      id = R.id.ivApple;
      ImageView ivApple = (ImageView) rootView.findViewById(id);
      if (ivApple == null) {
        break missingId;
      }

      id = R.id.ivFacebook;
      ImageView ivFacebook = (ImageView) rootView.findViewById(id);
      if (ivFacebook == null) {
        break missingId;
      }

      id = R.id.ivGoogle;
      ImageView ivGoogle = (ImageView) rootView.findViewById(id);
      if (ivGoogle == null) {
        break missingId;
      }

      id = R.id.ivWeChat;
      ImageView ivWeChat = (ImageView) rootView.findViewById(id);
      if (ivWeChat == null) {
        break missingId;
      }

      id = R.id.tvBonusHint;
      TextView tvBonusHint = (TextView) rootView.findViewById(id);
      if (tvBonusHint == null) {
        break missingId;
      }

      id = R.id.tvNameHint;
      TextView tvNameHint = (TextView) rootView.findViewById(id);
      if (tvNameHint == null) {
        break missingId;
      }

      id = R.id.tvResellerIDHint;
      TextView tvResellerIDHint = (TextView) rootView.findViewById(id);
      if (tvResellerIDHint == null) {
        break missingId;
      }

      id = R.id.tvResellerLevelHint;
      TextView tvResellerLevelHint = (TextView) rootView.findViewById(id);
      if (tvResellerLevelHint == null) {
        break missingId;
      }

      // Reached only after all sixteen id lookups returned a view. The root appears twice, as
      // rootView and as flLinkAccountFragment.
      return new FragmentLinkAccountBinding((FrameLayout) rootView, btnApple, btnFB, btnGoogle,
          btnWeChat, clBouns, clName, clResellerID, clResellerLevel, flLinkAccountFragment, ivApple,
          ivFacebook, ivGoogle, ivWeChat, tvBonusHint, tvNameHint, tvResellerIDHint,
          tvResellerLevelHint);
    }
    // Example: if btnApple and btnFB resolve but btnGoogle does not, id equals R.id.btnGoogle here
    // and the message ends with that id's full resource name in package:type/entry form. Views
    // after it are never searched, so when several are absent only the first in lookup order is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
