/*
 * Binds the fragment_student_sub_healthy layout to typed fields: the FrameLayout root, an
 * emptyHint label and an rvStudentState list. inflate builds the view tree and passes it to bind.
 * bind searches the tree for each required id in turn and throws a NullPointerException naming the
 * first one missing. On success the immutable holder's getRoot returns the same FrameLayout that
 * bind received.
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

public final class FragmentStudentSubHealthyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView emptyHint;

  /**
   * Holds the root view of this layout under the name flStudentReductionFragment; it is the same
   * object getRoot returns.
   */
  @NonNull
  public final FrameLayout flStudentReductionFragment;

  @NonNull
  public final RecyclerView rvStudentState;

  private FragmentStudentSubHealthyBinding(@NonNull FrameLayout rootView,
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
  public static FragmentStudentSubHealthyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so parent only provides layout params; addView attaches the root
   * afterwards when asked, and needs a non-null parent then.
   */
  @NonNull
  public static FragmentStudentSubHealthyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_student_sub_healthy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudentSubHealthyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.emptyHint;
      TextView emptyHint = rootView.findViewById(id);
      if (emptyHint == null) {
        break missingId;
      }

      // Cast of the root itself, not a lookup; any other root type throws ClassCastException
      // before rvStudentState is checked.
      FrameLayout flStudentReductionFragment = (FrameLayout) rootView;

      id = R.id.rvStudentState;
      RecyclerView rvStudentState = rootView.findViewById(id);
      if (rvStudentState == null) {
        break missingId;
      }

      return new FragmentStudentSubHealthyBinding((FrameLayout) rootView, emptyHint,
          flStudentReductionFragment, rvStudentState);
    }
    // If both children are absent, emptyHint is reported, since its check runs first and breaks
    // out before id changes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
