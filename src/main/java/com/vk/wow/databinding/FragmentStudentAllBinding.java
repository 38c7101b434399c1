/*
 * Binds R.layout.fragment_student_all, whose FrameLayout root holds a TextView and a RecyclerView.
 * inflate creates the tree and calls bind, which finds the two children by id and throws
 * NullPointerException naming the first one not found. The root is cast to FrameLayout and stored
 * as both rootView and flStudentAllFragment.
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

public final class FragmentStudentAllBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView emptyHint;

  @NonNull
  public final FrameLayout flStudentAllFragment;

  @NonNull
  public final RecyclerView rvStudentState;

  private FragmentStudentAllBinding(@NonNull FrameLayout rootView, @NonNull TextView emptyHint,
      @NonNull FrameLayout flStudentAllFragment, @NonNull RecyclerView rvStudentState) {
    this.rootView = rootView;
    this.emptyHint = emptyHint;
    this.flStudentAllFragment = flStudentAllFragment;
    this.rvStudentState = rvStudentState;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudentAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudentAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, the returned view is the layout root, not parent. The addView below
    // then needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_student_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudentAllBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.emptyHint;
      TextView emptyHint = rootView.findViewById(id);
      if (emptyHint == null) {
        break missingId;
      }

      // The root is reused rather than looked up, so flStudentAllFragment and getRoot() are the
      // same FrameLayout. A root of any other type fails this cast.
      FrameLayout flStudentAllFragment = (FrameLayout) rootView;

      id = R.id.rvStudentState;
      RecyclerView rvStudentState = rootView.findViewById(id);
      if (rvStudentState == null) {
        break missingId;
      }

      return new FragmentStudentAllBinding((FrameLayout) rootView, emptyHint, flStudentAllFragment,
          rvStudentState);
    }
    // Reached only through a break, with id set to the id of emptyHint or rvStudentState,
    // whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
