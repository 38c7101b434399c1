/*
 * Holds typed references into R.layout.fragment_student_desugar: a TextView, a RecyclerView and
 * the FrameLayout root, which is also published as flStudentReductionFragment. Callers get an
 * instance from inflate or bind. bind resolves emptyHint first, then rvStudentState, and throws on
 * the first one absent, so a returned instance never holds a missing view.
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

public final class FragmentStudentDesugarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView emptyHint;

  @NonNull
  public final FrameLayout flStudentReductionFragment;

  @NonNull
  public final RecyclerView rvStudentState;

  private FragmentStudentDesugarBinding(@NonNull FrameLayout rootView,
      @NonNull TextView emptyHint, @NonNull FrameLayout flStudentReductionFragment,
      @NonNull RecyclerView rvStudentState) {
    this.rootView = rootView;
    this.emptyHint = emptyHint;
    this.flStudentReductionFragment = flStudentReductionFragment;
    this.rvStudentState = rvStudentState;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudentDesugarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudentDesugarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params while
    // still returning the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_student_desugar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudentDesugarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order. A break leaves id at the id that failed, and the code after
    // the block turns it into the error message.
    missingId: {
      id = R.id.emptyHint;
      TextView emptyHint = rootView.findViewById(id);
      if (emptyHint == null) {
        break missingId;
      }

      // This is the root object itself, so no findViewById is needed for it. The cast throws
      // ClassCastException if the layout root is not a FrameLayout.
      FrameLayout flStudentReductionFragment = (FrameLayout) rootView;

      id = R.id.rvStudentState;
      RecyclerView rvStudentState = rootView.findViewById(id);
      if (rvStudentState == null) {
        break missingId;
      }

      return new FragmentStudentDesugarBinding((FrameLayout) rootView, emptyHint,
          flStudentReductionFragment, rvStudentState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
