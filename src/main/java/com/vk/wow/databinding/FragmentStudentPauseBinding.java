/*
 * Wraps R.layout.fragment_student_pause, a FrameLayout root with an emptyHint TextView and an
 * rvStudentState RecyclerView, in an object of final typed fields. inflate creates the tree and
 * bind resolves the two children. bind throws a NullPointerException naming the first missing id;
 * otherwise the private constructor stores the views.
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

public final class FragmentStudentPauseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView emptyHint;

  @NonNull
  public final FrameLayout flStudentPauseFragment;

  @NonNull
  public final RecyclerView rvStudentState;

  private FragmentStudentPauseBinding(@NonNull FrameLayout rootView, @NonNull TextView emptyHint,
      @NonNull FrameLayout flStudentPauseFragment, @NonNull RecyclerView rvStudentState) {
    this.rootView = rootView;
    this.emptyHint = emptyHint;
    this.flStudentPauseFragment = flStudentPauseFragment;
    this.rvStudentState = rvStudentState;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudentPauseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudentPauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's root rather than parent, since attach is false. The explicit addView
    // below is how attachToParent takes effect.
    View root = inflater.inflate(R.layout.fragment_student_pause, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudentPauseBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks straight to the throw after this block. The constructor call inside
    // runs only once both children are found.
    missingId: {
      id = R.id.emptyHint;
      TextView emptyHint = rootView.findViewById(id);
      if (emptyHint == null) {
        break missingId;
      }

      // Reuses the root as flStudentPauseFragment, so no id is checked for it and it equals
      // getRoot().
      FrameLayout flStudentPauseFragment = (FrameLayout) rootView;

      id = R.id.rvStudentState;
      RecyclerView rvStudentState = rootView.findViewById(id);
      if (rvStudentState == null) {
        break missingId;
      }

      return new FragmentStudentPauseBinding((FrameLayout) rootView, emptyHint,
          flStudentPauseFragment, rvStudentState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
