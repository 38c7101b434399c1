/*
 * Holds typed references to the views of the fragment_student_transition layout: its root
 * FrameLayout, an empty-state TextView and a RecyclerView. Both inflate overloads end in bind,
 * which resolves each child once, so callers read fields instead of searching the view tree again.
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

public final class FragmentStudentTransitionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView emptyHint;

  @NonNull
  public final FrameLayout flStudentTransitionFragment;

  @NonNull
  public final RecyclerView rvStudentState;

  private FragmentStudentTransitionBinding(@NonNull FrameLayout rootView,
      @NonNull TextView emptyHint, @NonNull FrameLayout flStudentTransitionFragment,
      @NonNull RecyclerView rvStudentState) {
    this.rootView = rootView;
    this.emptyHint = emptyHint;
    this.flStudentTransitionFragment = flStudentTransitionFragment;
    this.rvStudentState = rvStudentState;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudentTransitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudentTransitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's own root, which bind must cast,
    // rather than parent; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_student_transition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudentTransitionBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.emptyHint;
      TextView emptyHint = (TextView) rootView.findViewById(id);
      if (emptyHint == null) {
        break missingId;
      }

      // The root itself has this id, so no search is made; this field and rootView refer to the
      // same FrameLayout.
      FrameLayout flStudentTransitionFragment = (FrameLayout) rootView;

      id = R.id.rvStudentState;
      RecyclerView rvStudentState = (RecyclerView) rootView.findViewById(id);
      if (rvStudentState == null) {
        break missingId;
      }

      return new FragmentStudentTransitionBinding((FrameLayout) rootView, emptyHint,
          flStudentTransitionFragment, rvStudentState);
    }
    // id still names the lookup that failed, e.g. R.id.rvStudentState when only the list is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
