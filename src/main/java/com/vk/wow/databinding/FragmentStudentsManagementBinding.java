/*
 * Binds the fragment_students_management layout, whose FrameLayout root contains three
 * ConstraintLayout rows, two CardViews, a LinearLayout, a RecyclerView and several TextViews, to
 * final fields of one object. A caller gets an instance from inflate, which builds the view tree
 * and passes it to bind, or from bind on a tree it already has. bind runs thirteen searches in a
 * fixed order and either returns a fully populated binding or throws for the first view it cannot
 * find, so no field of a returned instance is null.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;

public final class FragmentStudentsManagementBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clGraduated;

  @NonNull
  public final ConstraintLayout clInProgress;

  @NonNull
  public final ConstraintLayout clPending;

  @NonNull
  public final CardView cvPending;

  @NonNull
  public final CardView cvPendingNumber;

  @NonNull
  public final TextView emptyHint;

  @NonNull
  public final FrameLayout flStudentsManagementFragment;

  @NonNull
  public final LinearLayout llNumberWrap;

  @NonNull
  public final RecyclerView rvStudentState;

  @NonNull
  public final TextView tvGraduated;

  @NonNull
  public final TextView tvInProgress;

  @NonNull
  public final TextView tvPending;

  @NonNull
  public final TextView tvPendingNumber;

  @NonNull
  public final TextView tvStudentState;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentStudentsManagementBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clGraduated, @NonNull ConstraintLayout clInProgress,
      @NonNull ConstraintLayout clPending, @NonNull CardView cvPending,
      @NonNull CardView cvPendingNumber, @NonNull TextView emptyHint,
      @NonNull FrameLayout flStudentsManagementFragment, @NonNull LinearLayout llNumberWrap,
      @NonNull RecyclerView rvStudentState, @NonNull TextView tvGraduated,
      @NonNull TextView tvInProgress, @NonNull TextView tvPending, @NonNull TextView tvPendingNumber,
      @NonNull TextView tvStudentState) {
    this.rootView = rootView;
    this.clGraduated = clGraduated;
    this.clInProgress = clInProgress;
    this.clPending = clPending;
    this.cvPending = cvPending;
    this.cvPendingNumber = cvPendingNumber;
    this.emptyHint = emptyHint;
    this.flStudentsManagementFragment = flStudentsManagementFragment;
    this.llNumberWrap = llNumberWrap;
    this.rvStudentState = rvStudentState;
    this.tvGraduated = tvGraduated;
    this.tvInProgress = tvInProgress;
    this.tvPending = tvPending;
    this.tvPendingNumber = tvPendingNumber;
    this.tvStudentState = tvStudentState;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudentsManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater cannot build layout parameters for the root, so the root's own
    // layout_ attributes take no effect until some container later adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudentsManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout parameters
    // for the parent type yet still return the layout root, not parent, so the cast in bind holds.
    View root = inflater.inflate(R.layout.fragment_students_management, parent, false);
    if (attachToParent) {
      // Adding by hand after inflation gives the same attached result as attachToRoot true; it
      // throws NullPointerException if parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudentsManagementBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.clGraduated;
      // findViewById searches rootView and all its descendants, so these views may sit at any
      // depth; if two views share an id, the first one found in the traversal wins.
      ConstraintLayout clGraduated = (ConstraintLayout) rootView.findViewById(id);
      if (clGraduated == null) {
        break missingId;
      }

      id = R.id.clInProgress;
      ConstraintLayout clInProgress = (ConstraintLayout) rootView.findViewById(id);
      if (clInProgress == null) {
        break missingId;
      }

      id = R.id.clPending;
      ConstraintLayout clPending = (ConstraintLayout) rootView.findViewById(id);
      if (clPending == null) {
        break missingId;
      }

      id = R.id.cvPending;
      CardView cvPending = (CardView) rootView.findViewById(id);
      if (cvPending == null) {
        break missingId;
      }

      id = R.id.cvPendingNumber;
      CardView cvPendingNumber = (CardView) rootView.findViewById(id);
      if (cvPendingNumber == null) {
        break missingId;
      }

      id = R.id.emptyHint;
      TextView emptyHint = (TextView) rootView.findViewById(id);
      if (emptyHint == null) {
        break missingId;
      }

      // No lookup: the root is the view with this id, so the field is just rootView under its own
      // name, and a root that is not a FrameLayout throws ClassCastException here.
      FrameLayout flStudentsManagementFragment = (FrameLayout) rootView;

      id = R.id.llNumberWrap;
      LinearLayout llNumberWrap = (LinearLayout) rootView.findViewById(id);
      if (llNumberWrap == null) {
        break missingId;
      }

      id = R.id.rvStudentState;
      RecyclerView rvStudentState = (RecyclerView) rootView.findViewById(id);
      if (rvStudentState == null) {
        break missingId;
      }

      id = R.id.tvGraduated;
      TextView tvGraduated = (TextView) rootView.findViewById(id);
      if (tvGraduated == null) {
        break missingId;
      }

      id = R.id.tvInProgress;
      TextView tvInProgress = (TextView) rootView.findViewById(id);
      if (tvInProgress == null) {
        break missingId;
      }

      id = R.id.tvPending;
      TextView tvPending = (TextView) rootView.findViewById(id);
      if (tvPending == null) {
        break missingId;
      }

      id = R.id.tvPendingNumber;
      TextView tvPendingNumber = (TextView) rootView.findViewById(id);
      if (tvPendingNumber == null) {
        break missingId;
      }

      id = R.id.tvStudentState;
      TextView tvStudentState = (TextView) rootView.findViewById(id);
      if (tvStudentState == null) {
        break missingId;
      }

      // Reached only when all thirteen searches succeeded; the argument order must match the
      // constructor's parameter order, since several neighbouring parameters share a type and a
      // swap would still compile.
      return new FragmentStudentsManagementBinding((FrameLayout) rootView, clGraduated, clInProgress,
          clPending, cvPending, cvPendingNumber, emptyHint, flStudentsManagementFragment,
          llNumberWrap, rvStudentState, tvGraduated, tvInProgress, tvPending, tvPendingNumber,
          tvStudentState);
    }
    // Only reached through a break, so id holds the last identifier tried, which is the missing
    // one; e.g. if tvPending is absent, every earlier view was found and the message names the
    // tvPending resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
