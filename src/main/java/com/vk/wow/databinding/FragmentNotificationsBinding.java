/*
 * Binds the fragment_notifications layout: a ConstraintLayout root holding a notification list and
 * an included empty-state layout. bind finds the included root first and wraps it in its own
 * binding, then finds the list, and throws naming the first id it could not find.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;

public final class FragmentNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included empty-state layout, not a plain View, so its inner views are
   * reached through this object.
   */
  @NonNull
  public final LayoutWithoutNoticeBinding emptyHint;

  @NonNull
  public final RecyclerView rvNotifications;

  private FragmentNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutWithoutNoticeBinding emptyHint, @NonNull RecyclerView rvNotifications) {
    this.rootView = rootView;
    this.emptyHint = emptyHint;
    this.rvNotifications = rvNotifications;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.emptyHint;
      View emptyHint = rootView.findViewById(id);
      if (emptyHint == null) {
        break missingId;
      }
      // The nested binding is created right after its root is found and before rvNotifications is
      // searched for.
      LayoutWithoutNoticeBinding binding_emptyHint = LayoutWithoutNoticeBinding.bind(emptyHint);

      id = R.id.rvNotifications;
      RecyclerView rvNotifications = rootView.findViewById(id);
      if (rvNotifications == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout, or this cast throws.
      return new FragmentNotificationsBinding((ConstraintLayout) rootView, binding_emptyHint,
          rvNotifications);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
