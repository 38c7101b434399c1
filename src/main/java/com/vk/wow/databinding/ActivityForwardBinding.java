/*
 * Binds the activity_forward layout: a ConstraintLayout root with a background image, a Toolbar,
 * back, title, share and next views, and a forwardContainer. bind checks each required id in a
 * fixed order and throws a NullPointerException naming the first one missing.
 * clForwardActivityLayout is not looked up; it is the root itself, so it and getRoot return the
 * same view. inflate never attaches during inflation and adds the root to the parent afterward
 * when asked.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;

public final class ActivityForwardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView background;

  /**
   * The same object as rootView, since bind assigns the root to it.
   */
  @NonNull
  public final ConstraintLayout clForwardActivityLayout;

  @NonNull
  public final FrameLayout forwardContainer;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  private ActivityForwardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView background, @NonNull ConstraintLayout clForwardActivityLayout, @NonNull FrameLayout forwardContainer, @NonNull ImageView imgBack, @NonNull Toolbar toolbar, @NonNull TextView tvNext, @NonNull TextView tvShare, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.background = background;
    this.clForwardActivityLayout = clForwardActivityLayout;
    this.forwardContainer = forwardContainer;
    this.imgBack = imgBack;
    this.toolbar = toolbar;
    this.tvNext = tvNext;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_forward, parent, false);
    // A null parent with attachToParent set throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForwardBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before findViewById, so after a break, id names the view that was not
    // found.
    missingId: {
      // Checked first, so a layout missing several views reports background before any other.
      id = R.id.background;
      ImageView background = (ImageView) rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      // No lookup: the root itself is cast, so this step never breaks out. A root of another type
      // throws ClassCastException before forwardContainer is checked.
      ConstraintLayout clForwardActivityLayout = (ConstraintLayout) rootView;

      id = R.id.forwardContainer;
      FrameLayout forwardContainer = (FrameLayout) rootView.findViewById(id);
      if (forwardContainer == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = (ImageView) rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The cast targets the androidx.appcompat Toolbar. A layout using another Toolbar class
      // fails here with ClassCastException.
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = (TextView) rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = (TextView) rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as clForwardActivityLayout.
      return new ActivityForwardBinding((ConstraintLayout) rootView, background, clForwardActivityLayout, forwardContainer, imgBack, toolbar, tvNext, tvShare, tvTitle);
    }
    // If tvShare is the first missing view, id still holds R.id.tvShare, and its resource name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
