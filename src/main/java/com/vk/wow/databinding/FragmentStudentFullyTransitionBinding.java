/*
 * Gives typed fields for R.layout.fragment_student_fully_transition: emptyHint, rvStudentState and
 * the FrameLayout root, which is exposed again as flStudentFullyTransitionFragment. inflate
 * produces the view tree and defers to bind. bind checks the two children in order and refuses to
 * build an instance when either one is absent.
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

public final class FragmentStudentFullyTransitionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView emptyHint;

  @NonNull
  public final FrameLayout flStudentFullyTransitionFragment;

  @NonNull
  public final RecyclerView rvStudentState;

  private FragmentStudentFullyTransitionBinding(@NonNull FrameLayout rootView,
      @NonNull TextView emptyHint, @NonNull FrameLayout flStudentFullyTransitionFragment,
      @NonNull RecyclerView rvStudentState) {
    this.rootView = rootView;
    this.emptyHint = emptyHint;
    this.flStudentFullyTransitionFragment = flStudentFullyTransitionFragment;
    this.rvStudentState = rvStudentState;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudentFullyTransitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudentFullyTransitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, inflate returns the layout's own root, which is the view bind must
    // receive. addView then attaches it and dereferences parent.
    View root = inflater.inflate(R.layout.fragment_student_fully_transition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudentFullyTransitionBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the block by break means a lookup returned null, and id then identifies which one.
    // Example: if emptyHint is found but rvStudentState is not, id is left at R.id.rvStudentState.
    missingId: {
      id = R.id.emptyHint;
      TextView emptyHint = rootView.findViewById(id);
      if (emptyHint == null) {
        break missingId;
      }

      // Not found by id: the root is cast to FrameLayout, making this the same object that
      // getRoot() returns.
      FrameLayout flStudentFullyTransitionFragment = (FrameLayout) rootView;

      id = R.id.rvStudentState;
      RecyclerView rvStudentState = rootView.findViewById(id);
      if (rvStudentState == null) {
        break missingId;
      }

      return new FragmentStudentFullyTransitionBinding((FrameLayout) rootView, emptyHint,
          flStudentFullyTransitionFragment, rvStudentState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
