/*
 * Binds the layout_loading layout. The root FrameLayout doubles as the loading field, and bind
 * finds the single ProgressBar child by ID. If that child is absent, bind throws a
 * NullPointerException with its resource name.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;

/**
Class used to access views in layout.xml or it's configuration variations.
 */
public final class LayoutLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not a child: bind sets it to the root itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final ProgressBar progressBar;

  private LayoutLoadingBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout loading,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.loading = loading;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingBinding bind(@NonNull View rootView) {
    // Cast before the labeled block, so a root that is not a FrameLayout fails with
    // ClassCastException before the ProgressBar lookup runs.
    FrameLayout loading = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      return new LayoutLoadingBinding((FrameLayout) rootView, loading, progressBar);
    }
    // Only R.id.progressBar can reach this line, since it is the one lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
