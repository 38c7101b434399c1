/*
 * Gives typed access to the views of R.layout.fragment_splash: a button, a Space, three TextViews
 * and the root ConstraintLayout. inflate builds the tree and hands its root to bind, which
 * resolves the children in order and fails on the first one missing. The root itself is exposed
 * twice, through getRoot and as splashCL.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final Space spacer;

  @NonNull
  public final ConstraintLayout splashCL;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvSlogan;

  private FragmentSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull Space spacer,
      @NonNull ConstraintLayout splashCL, @NonNull TextView textView,
      @NonNull TextView textView3, @NonNull TextView tvSlogan) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.spacer = spacer;
    this.splashCL = splashCL;
    this.textView = textView;
    this.textView3 = textView3;
    this.tvSlogan = tvSlogan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false keeps the returned view the layout root, which bind
    // needs. Attaching is done separately below and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    int id;
    // A break from any failed lookup skips the return and reaches the throw, with id still set to
    // the id that found nothing.
    missingId: {
      id = R.id.btnNext;
      AppCompatButton btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.spacer;
      Space spacer = rootView.findViewById(id);
      if (spacer == null) {
        break missingId;
      }

      // No lookup here: splashCL is the root view itself, cast to ConstraintLayout, so it and
      // getRoot return the same object, and id is not changed for it.
      ConstraintLayout splashCL = (ConstraintLayout) rootView;

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tvSlogan;
      TextView tvSlogan = rootView.findViewById(id);
      if (tvSlogan == null) {
        break missingId;
      }

      return new FragmentSplashBinding((ConstraintLayout) rootView, btnNext, spacer, splashCL,
          textView, textView3, tvSlogan);
    }
    // The exception message carries the resource name of the first missing view, for example the
    // name of R.id.tvSlogan if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
