/*
 * Binds the rv_student_management layout to a divider, the tvDatetime, tvDescription and tvUnread
 * text views, and the root itself, exposed a second time as notificationLayout. Both inflate
 * overloads end in bind. bind searches the root's subtree for each child in a fixed order and
 * throws on the first one it cannot find.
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

public final class RvStudentManagementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  /**
   * This is the same object as rootView, so it and getRoot() return one ConstraintLayout; bind
   * reuses the root instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout notificationLayout;

  @NonNull
  public final TextView tvDatetime;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvUnread;

  private RvStudentManagementBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ConstraintLayout notificationLayout, @NonNull TextView tvDatetime,
      @NonNull TextView tvDescription, @NonNull TextView tvUnread) {
    this.rootView = rootView;
    this.divider = divider;
    this.notificationLayout = notificationLayout;
    this.tvDatetime = tvDatetime;
    this.tvDescription = tvDescription;
    this.tvUnread = tvUnread;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvStudentManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvStudentManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_student_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvStudentManagementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // The root is reused, not searched for, so this cast cannot yield null. It runs once divider
      // has been found, and throws ClassCastException before the remaining lookups if the root is
      // not a ConstraintLayout.
      ConstraintLayout notificationLayout = (ConstraintLayout) rootView;

      id = R.id.tvDatetime;
      TextView tvDatetime = rootView.findViewById(id);
      if (tvDatetime == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvUnread;
      TextView tvUnread = rootView.findViewById(id);
      if (tvUnread == null) {
        break missingId;
      }

      return new RvStudentManagementBinding((ConstraintLayout) rootView, divider,
          notificationLayout, tvDatetime, tvDescription, tvUnread);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is named, starting with divider. Once that view is
    // restored, the next missing one is reported on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
