/*
 * Exposes the views of R.layout.fragment_student_graduated as final fields: a TextView, a
 * RecyclerView and the FrameLayout root, which is also stored as flStudentGraduatedFragment. Both
 * inflate overloads end in bind, and bind is the only caller of the private constructor. Each
 * instance therefore holds views that were all found under one root.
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

public final class FragmentStudentGraduatedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView emptyHint;

  @NonNull
  public final FrameLayout flStudentGraduatedFragment;

  @NonNull
  public final RecyclerView rvStudentState;

  private FragmentStudentGraduatedBinding(@NonNull FrameLayout rootView,
      @NonNull TextView emptyHint, @NonNull FrameLayout flStudentGraduatedFragment,
      @NonNull RecyclerView rvStudentState) {
    this.rootView = rootView;
    this.emptyHint = emptyHint;
    this.flStudentGraduatedFragment = flStudentGraduatedFragment;
    this.rvStudentState = rvStudentState;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudentGraduatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudentGraduatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching, so the root, not parent, is
    // returned. Attachment follows only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_student_graduated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudentGraduatedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.emptyHint;
      TextView emptyHint = rootView.findViewById(id);
      if (emptyHint == null) {
        break missingId;
      }

      // Aliases the root view. A layout whose root is not a FrameLayout makes this cast throw
      // ClassCastException.
      FrameLayout flStudentGraduatedFragment = (FrameLayout) rootView;

      id = R.id.rvStudentState;
      RecyclerView rvStudentState = rootView.findViewById(id);
      if (rvStudentState == null) {
        break missingId;
      }

      return new FragmentStudentGraduatedBinding((FrameLayout) rootView, emptyHint,
          flStudentGraduatedFragment, rvStudentState);
    }
    // Reached only after a failed lookup; getResourceName turns the stored id into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
