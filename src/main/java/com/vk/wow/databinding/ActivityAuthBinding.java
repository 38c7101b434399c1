/*
 * View binding for the activity_auth layout: a ConstraintLayout root holding the auth container
 * and a background image. inflate always inflates without attaching, then adds the root to the
 * parent itself when asked. bind looks up each required view by id and fails on the first one
 * missing. The constructor is private, so every instance comes from bind.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;

public final class ActivityAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout authContainer;

  @NonNull
  public final ImageView background;

  private ActivityAuthBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout authContainer, @NonNull ImageView background) {
    this.rootView = rootView;
    this.authContainer = authContainer;
    this.background = background;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_auth, parent, false);
    // attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out with id still holding the missing view's
    // id.
    missingId: {
      id = R.id.authContainer;
      FrameLayout authContainer = (FrameLayout) rootView.findViewById(id);
      if (authContainer == null) {
        break missingId;
      }

      id = R.id.background;
      ImageView background = (ImageView) rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      // Unchecked cast: a root that is not a ConstraintLayout throws ClassCastException here.
      return new ActivityAuthBinding((ConstraintLayout) rootView, authContainer, background);
    }
    // getResourceName turns the failed id into its resource name for the exception message. If
    // authContainer is absent, the message names authContainer and background is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
