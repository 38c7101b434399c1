/*
 * Binds the fragment_select_records layout, whose FrameLayout root contains a RecyclerView and a
 * TextView, to typed final fields. inflate builds the tree and passes its root to bind. bind looks
 * up both IDs in order and either builds the binding or throws a NullPointerException naming the
 * first missing ID.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;

public final class FragmentSelectRecordsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvSelectRecords;

  @NonNull
  public final TextView tvSelectRecords;

  private FragmentSelectRecordsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvSelectRecords, @NonNull TextView tvSelectRecords) {
    this.rootView = rootView;
    this.rvSelectRecords = rvSelectRecords;
    this.tvSelectRecords = tvSelectRecords;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; when attachment is requested it is done by addView,
    // so bind receives the inflated root rather than parent.
    View root = inflater.inflate(R.layout.fragment_select_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectRecordsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rvSelectRecords;
      RecyclerView rvSelectRecords = rootView.findViewById(id);
      if (rvSelectRecords == null) {
        break missingId;
      }

      id = R.id.tvSelectRecords;
      TextView tvSelectRecords = rootView.findViewById(id);
      if (tvSelectRecords == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new FragmentSelectRecordsBinding((FrameLayout) rootView, rvSelectRecords,
          tvSelectRecords);
    }
    // id still holds whichever lookup failed, because each break leaves it unchanged; for example,
    // a missing tvSelectRecords reports the resource name of R.id.tvSelectRecords.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
