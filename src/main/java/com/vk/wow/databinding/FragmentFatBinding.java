/*
 * Wraps a view tree inflated from the fragment_fat layout, rooted at a FrameLayout, and exposes
 * two ImageViews and three TextViews. inflate creates the tree and passes it to bind, which looks
 * up the five ids in order and throws a NullPointerException naming the first one absent;
 * otherwise it builds the binding.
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
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;

public final class FragmentFatBinding implements ViewBinding {
  /**
   * Layout root, cast to FrameLayout in bind and returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrowLine;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvTargetWeight;

  @NonNull
  public final TextView tvWeight;

  private FragmentFatBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivArrowLine, @NonNull TextView tvPeriod, @NonNull TextView tvTargetWeight,
      @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivArrowLine = ivArrowLine;
    this.tvPeriod = tvPeriod;
    this.tvTargetWeight = tvTargetWeight;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFatBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is passed, so the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the parent only supplies layout params, and when
    // attachToParent is true, addView needs a non-null parent or it throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_fat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFatBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after a break it names the first view not found.
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivArrowLine;
      ImageView ivArrowLine = rootView.findViewById(id);
      if (ivArrowLine == null) {
        break missingId;
      }

      id = R.id.tvPeriod;
      TextView tvPeriod = rootView.findViewById(id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.tvTargetWeight;
      TextView tvTargetWeight = rootView.findViewById(id);
      if (tvTargetWeight == null) {
        break missingId;
      }

      id = R.id.tvWeight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // ClassCastException if the root handed to bind is not a FrameLayout.
      return new FragmentFatBinding((FrameLayout) rootView, ivArrow, ivArrowLine, tvPeriod,
          tvTargetWeight, tvWeight);
    }
    // Example: with tvPeriod absent, id is R.id.tvPeriod and the message reads Missing required
    // view with ID: followed by package:id/tvPeriod.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
