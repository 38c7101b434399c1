/*
 * Binds the rv_record_body layout to typed fields so callers can read the views without calling
 * findViewById themselves. Either inflate overload builds the view tree and passes it to bind.
 * bind looks up the divider, the two images and the two text views under the root, then stores
 * them with the root in one immutable instance.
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

public final class RvRecordBodyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  private RvRecordBodyBinding(@NonNull ConstraintLayout rootView, @NonNull View divider2,
      @NonNull ImageView imageView6, @NonNull ImageView imgIcon, @NonNull TextView tvDetail,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.divider2 = divider2;
    this.imageView6 = imageView6;
    this.imgIcon = imgIcon;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvRecordBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot turn the root's layout_ attributes into layout
    // params, and the new view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvRecordBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the layout params match its type. Attaching is never done by
    // the inflater; the addView below does it, so attachToParent true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.rv_record_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvRecordBodyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded. A root of another type fails with
      // ClassCastException, not the missing-view error.
      return new RvRecordBodyBinding((ConstraintLayout) rootView, divider2, imageView6, imgIcon,
          tvDetail, tvTitle);
    }
    // This point is reached only through a break, so id holds the first view that was not found.
    // getResourceName turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
