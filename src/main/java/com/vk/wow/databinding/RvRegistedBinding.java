/*
 * Binds the rv_registed layout to an avatar image and three text views for phone, user id and
 * username. inflate builds the views and always goes through bind. bind checks each required child
 * in a fixed order and stops at the first one missing. On success every field is final and refers
 * to a view under the same root.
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

public final class RvRegistedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUserID;

  @NonNull
  public final TextView tvUsername;

  private RvRegistedBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatar,
      @NonNull TextView tvPhone, @NonNull TextView tvUserID, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.tvPhone = tvPhone;
    this.tvUserID = tvUserID;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvRegistedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvRegistedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving a parent with attachToRoot false lets the inflater build layout params for that
    // parent's type. This call also returns the item root rather than the parent, which is what
    // bind needs. The manual addView then does the attaching.
    View root = inflater.inflate(R.layout.rv_registed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvRegistedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.avatar;
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvUserID;
      TextView tvUserID = rootView.findViewById(id);
      if (tvUserID == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      // rootView is cast only here, after all four lookups. A root of another type fails with
      // ClassCastException rather than the missing-view error.
      return new RvRegistedBinding((ConstraintLayout) rootView, avatar, tvPhone, tvUserID,
          tvUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
