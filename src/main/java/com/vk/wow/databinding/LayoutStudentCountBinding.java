/*
 * Binds a layout with a single text view for a student count, exposing it as tvStudentCount next
 * to the ConstraintLayout root.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;

public final class LayoutStudentCountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvStudentCount;

  private LayoutStudentCountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvStudentCount) {
    this.rootView = rootView;
    this.tvStudentCount = tvStudentCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStudentCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStudentCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout root. When attachToParent is true the
    // root is added to parent, which then must not be null.
    View root = inflater.inflate(R.layout.layout_student_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStudentCountBinding bind(@NonNull View rootView) {
    // With one child there is no labelled block: the only lookup either succeeds and the instance
    // is built, or fails and the exception names tvStudentCount's resource.
    int id = R.id.tvStudentCount;
    TextView tvStudentCount = rootView.findViewById(id);
    if (tvStudentCount == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast is unchecked; a root that is not a ConstraintLayout throws ClassCastException.
    return new LayoutStudentCountBinding((ConstraintLayout) rootView, tvStudentCount);
  }
}
