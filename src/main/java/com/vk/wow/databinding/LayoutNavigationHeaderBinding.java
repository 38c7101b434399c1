/*
 * Binds the navigation header layout, exposing its avatar, notification icon, unread mark and two
 * header text views as fields set once in the private constructor. The one-argument inflate
 * delegates to the three-argument one, which inflates the layout and passes the root to bind. bind
 * checks the five ids in field order and refuses to build an instance if any is absent.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;

public final class LayoutNavigationHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView notification;

  @NonNull
  public final TextView tvHeaderViewNickname;

  @NonNull
  public final TextView tvHeaderViewUserID;

  @NonNull
  public final ImageView unreadMark;

  private LayoutNavigationHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatar, @NonNull ImageView notification,
      @NonNull TextView tvHeaderViewNickname, @NonNull TextView tvHeaderViewUserID,
      @NonNull ImageView unreadMark) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.notification = notification;
    this.tvHeaderViewNickname = tvHeaderViewNickname;
    this.tvHeaderViewUserID = tvHeaderViewUserID;
    this.unreadMark = unreadMark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNavigationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNavigationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the inflated view itself rather than the
    // parent, which keeps bind working on the layout's own root.
    View root = inflater.inflate(R.layout.layout_navigation_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNavigationHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.avatar;
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.notification;
      ImageView notification = rootView.findViewById(id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.tvHeaderViewNickname;
      TextView tvHeaderViewNickname = rootView.findViewById(id);
      if (tvHeaderViewNickname == null) {
        break missingId;
      }

      id = R.id.tvHeaderViewUserID;
      TextView tvHeaderViewUserID = rootView.findViewById(id);
      if (tvHeaderViewUserID == null) {
        break missingId;
      }

      id = R.id.unreadMark;
      ImageView unreadMark = rootView.findViewById(id);
      if (unreadMark == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type makes bind
      // throw ClassCastException.
      return new LayoutNavigationHeaderBinding((ConstraintLayout) rootView, avatar, notification,
          tvHeaderViewNickname, tvHeaderViewUserID, unreadMark);
    }
    // getResourceName turns the failing id into its package-qualified name, so the exception says
    // which of the five children was not found, for example unreadMark when only that one is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
