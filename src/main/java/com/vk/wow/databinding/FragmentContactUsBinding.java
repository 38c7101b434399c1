/*
 * Wraps the fragment_contact_us layout: a FrameLayout root, a RecyclerView, and an included layout
 * exposed through its own nested binding. inflate builds the tree and passes the root to bind.
 * bind looks up the include and the list by id, throwing with the resource name of the first one
 * missing, and reuses the root as flContactUs.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;

public final class FragmentContactUsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LayoutWithoutNoticeBinding emptyHint;

  @NonNull
  public final FrameLayout flContactUs;

  @NonNull
  public final RecyclerView rvContactUs;

  private FragmentContactUsBinding(@NonNull FrameLayout rootView, @NonNull LayoutWithoutNoticeBinding emptyHint, @NonNull FrameLayout flContactUs, @NonNull RecyclerView rvContactUs) {
    this.rootView = rootView;
    this.emptyHint = emptyHint;
    this.flContactUs = flContactUs;
    this.rvContactUs = rvContactUs;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactUsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The include is checked first, so a layout that lacks both views reports emptyHint.
      id = R.id.emptyHint;
      View emptyHint = rootView.findViewById(id);
      if (emptyHint == null) {
        break missingId;
      }
      // The included view gets its own binding, so callers reach its children as emptyHint fields
      // and its view as emptyHint.root.
      LayoutWithoutNoticeBinding bindingEmptyHint = LayoutWithoutNoticeBinding.bind(emptyHint);

      // flContactUs is the root itself, not a lookup, so it needs no null check and is the same
      // instance that getRoot() returns.
      FrameLayout flContactUs = (FrameLayout) rootView;

      id = R.id.rvContactUs;
      // Reached only when the include was found; a missing list then reports R.id.rvContactUs.
      RecyclerView rvContactUs = (RecyclerView) rootView.findViewById(id);
      if (rvContactUs == null) {
        break missingId;
      }

      return new FragmentContactUsBinding((FrameLayout) rootView, bindingEmptyHint, flContactUs, rvContactUs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
