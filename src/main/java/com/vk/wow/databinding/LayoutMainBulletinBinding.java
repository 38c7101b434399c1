/*
 * Binds the layout_main_bulletin layout, whose root must be a ConstraintLayout, to typed fields
 * for one ImageView and seven TextViews. inflate creates the tree and calls bind. bind finds each
 * child by ID in field order and passes them, with the root, to the private constructor. The first
 * missing child aborts with a NullPointerException naming its ID.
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

/**
Class used to access views in layout.xml or it's configuration variations.
 */
public final class LayoutMainBulletinBinding implements ViewBinding {
  /**
   * The view bind was given, cast to ConstraintLayout; getRoot hands it back.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMoreBulletin;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView tvFirstAnnouncementDate;

  @NonNull
  public final TextView tvFirstAnnouncementTitle;

  @NonNull
  public final TextView tvSecondaryAnnouncementDate;

  @NonNull
  public final TextView tvSecondaryAnnouncementTitle;

  @NonNull
  public final TextView tvThirdAnnouncementDate;

  @NonNull
  public final TextView tvThirdAnnouncementTitle;

  /**
   * Private: bind is the only caller, and it runs this only once all eight lookups have succeeded.
   */
  private LayoutMainBulletinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMoreBulletin, @NonNull TextView textView32,
      @NonNull TextView tvFirstAnnouncementDate, @NonNull TextView tvFirstAnnouncementTitle,
      @NonNull TextView tvSecondaryAnnouncementDate,
      @NonNull TextView tvSecondaryAnnouncementTitle, @NonNull TextView tvThirdAnnouncementDate,
      @NonNull TextView tvThirdAnnouncementTitle) {
    this.rootView = rootView;
    this.ivMoreBulletin = ivMoreBulletin;
    this.textView32 = textView32;
    this.tvFirstAnnouncementDate = tvFirstAnnouncementDate;
    this.tvFirstAnnouncementTitle = tvFirstAnnouncementTitle;
    this.tvSecondaryAnnouncementDate = tvSecondaryAnnouncementDate;
    this.tvSecondaryAnnouncementTitle = tvSecondaryAnnouncementTitle;
    this.tvThirdAnnouncementDate = tvThirdAnnouncementDate;
    this.tvThirdAnnouncementTitle = tvThirdAnnouncementTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainBulletinBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no parent for layout params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainBulletinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, which bind needs; true would make
    // it return parent instead.
    View root = inflater.inflate(R.layout.layout_main_bulletin, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainBulletinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order. A null result breaks out of this block with id naming the
      // missing view, so views later in the list are not searched.
      id = R.id.ivMoreBulletin;
      ImageView ivMoreBulletin = rootView.findViewById(id);
      if (ivMoreBulletin == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = rootView.findViewById(id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.tvFirstAnnouncementDate;
      TextView tvFirstAnnouncementDate = rootView.findViewById(id);
      if (tvFirstAnnouncementDate == null) {
        break missingId;
      }

      id = R.id.tvFirstAnnouncementTitle;
      TextView tvFirstAnnouncementTitle = rootView.findViewById(id);
      if (tvFirstAnnouncementTitle == null) {
        break missingId;
      }

      id = R.id.tvSecondaryAnnouncementDate;
      TextView tvSecondaryAnnouncementDate = rootView.findViewById(id);
      if (tvSecondaryAnnouncementDate == null) {
        break missingId;
      }

      id = R.id.tvSecondaryAnnouncementTitle;
      TextView tvSecondaryAnnouncementTitle = rootView.findViewById(id);
      if (tvSecondaryAnnouncementTitle == null) {
        break missingId;
      }

      id = R.id.tvThirdAnnouncementDate;
      TextView tvThirdAnnouncementDate = rootView.findViewById(id);
      if (tvThirdAnnouncementDate == null) {
        break missingId;
      }

      id = R.id.tvThirdAnnouncementTitle;
      TextView tvThirdAnnouncementTitle = rootView.findViewById(id);
      if (tvThirdAnnouncementTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is the last check. A root of another type fails with
      // ClassCastException even though every child was found.
      return new LayoutMainBulletinBinding((ConstraintLayout) rootView, ivMoreBulletin, textView32,
          tvFirstAnnouncementDate, tvFirstAnnouncementTitle, tvSecondaryAnnouncementDate,
          tvSecondaryAnnouncementTitle, tvThirdAnnouncementDate, tvThirdAnnouncementTitle);
    }
    // Example: if tvThirdAnnouncementTitle is missing, the first seven lookups succeed and the
    // eighth breaks out. The message then ends in id/tvThirdAnnouncementTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
