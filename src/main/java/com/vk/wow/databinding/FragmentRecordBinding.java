/*
 * Binds the fragment_record layout, rooted at a ConstraintLayout, to its FloatingActionButton
 * fabAdd and RecyclerView rvRecord. Both inflate methods create the tree and pass it to bind. Bind
 * looks up the two views in that order and builds the binding only when both exist; otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.vk.wow.R;

public final class FragmentRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final RecyclerView rvRecord;

  private FragmentRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabAdd, @NonNull RecyclerView rvRecord) {
    this.rootView = rootView;
    this.fabAdd = fabAdd;
    this.rvRecord = rvRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params; attaching, if requested, happens on the next line
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fabAdd;
      FloatingActionButton fabAdd = rootView.findViewById(id);
      if (fabAdd == null) {
        break missingId;
      }

      // If fabAdd was found but rvRecord was not, id now holds R.id.rvRecord, so the error message
      // names rvRecord rather than fabAdd.
      id = R.id.rvRecord;
      RecyclerView rvRecord = rootView.findViewById(id);
      if (rvRecord == null) {
        break missingId;
      }

      return new FragmentRecordBinding((ConstraintLayout) rootView, fabAdd, rvRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
