/*
 * Binds the fragment_q_a layout, whose root must be a FrameLayout, to its single required WebView
 * wvQA. Inflate creates the tree and passes it to bind, which throws a NullPointerException naming
 * the id if the WebView is absent.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;

public final class FragmentQABinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView wvQA;

  private FragmentQABinding(@NonNull FrameLayout rootView, @NonNull WebView wvQA) {
    this.rootView = rootView;
    this.wvQA = wvQA;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_q_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQABinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.wvQA;
      WebView wvQA = rootView.findViewById(id);
      if (wvQA == null) {
        break missingId;
      }

      // Reached only once wvQA was found; the cast throws ClassCastException if the root is not a
      // FrameLayout.
      return new FragmentQABinding((FrameLayout) rootView, wvQA);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
