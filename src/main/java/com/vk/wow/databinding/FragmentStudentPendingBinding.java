/*
 * Wraps the view tree of the fragment_student_pending layout so callers reach its views through
 * typed fields instead of repeated lookups. inflate builds the tree from the layout and hands it
 * to bind. bind resolves each required child by id, fails fast naming the first one absent, and
 * otherwise returns an immutable holder whose getRoot gives back the FrameLayout it was built
 * from.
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

public final class FragmentStudentPendingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView emptyHint;

  @NonNull
  public final FrameLayout flStudentPendingFragment;

  @NonNull
  public final RecyclerView rvStudentState;

  private FragmentStudentPendingBinding(@NonNull FrameLayout rootView,
      @NonNull TextView emptyHint, @NonNull FrameLayout flStudentPendingFragment,
      @NonNull RecyclerView rvStudentState) {
    this.rootView = rootView;
    this.emptyHint = emptyHint;
    this.flStudentPendingFragment = flStudentPendingFragment;
    this.rvStudentState = rvStudentState;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudentPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false, so parent only supplies layout params, then adds the root
   * by hand when attachToParent is true; parent must be non-null in that case.
   */
  @NonNull
  public static FragmentStudentPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_student_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudentPendingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.emptyHint;
      TextView emptyHint = rootView.findViewById(id);
      if (emptyHint == null) {
        break missingId;
      }

      // The root itself fills this field, so bind throws ClassCastException unless the layout's
      // root view is a FrameLayout.
      FrameLayout flStudentPendingFragment = (FrameLayout) rootView;

      id = R.id.rvStudentState;
      RecyclerView rvStudentState = rootView.findViewById(id);
      if (rvStudentState == null) {
        break missingId;
      }

      return new FragmentStudentPendingBinding((FrameLayout) rootView, emptyHint,
          flStudentPendingFragment, rvStudentState);
    }
    // Lookup order decides the message: if both children are absent, emptyHint is the one
    // reported, as a resource name of the form package:id/emptyHint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
