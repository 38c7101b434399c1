/*
 * Wraps a view tree inflated from the fragment_event_owner layout, rooted at a LinearLayout, and
 * exposes eleven views: edit and group images, seven InfoColumn rows, a Toolbar and tvEventName.
 * Both inflate overloads build the tree and delegate to bind, which resolves the ids in
 * alphabetical order and stops at the first absent one. A missing view becomes a
 * NullPointerException carrying its resource name, so the constructor only ever receives non-null
 * views.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;
import com.vk.wow.component.InfoColumn;

public final class FragmentEventOwnerBinding implements ViewBinding {
  /**
   * Layout root, cast to LinearLayout in bind and handed back by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final ImageView group;

  @NonNull
  public final InfoColumn introduce;

  @NonNull
  public final InfoColumn maxNumber;

  @NonNull
  public final InfoColumn organizer;

  @NonNull
  public final InfoColumn registrationDeadline;

  @NonNull
  public final InfoColumn remark;

  @NonNull
  public final InfoColumn time;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final InfoColumn venue;

  /**
   * Private; bind is the only path in, and it runs only after all eleven lookups return non-null.
   */
  private FragmentEventOwnerBinding(@NonNull LinearLayout rootView, @NonNull ImageView edit,
      @NonNull ImageView group, @NonNull InfoColumn introduce, @NonNull InfoColumn maxNumber,
      @NonNull InfoColumn organizer, @NonNull InfoColumn registrationDeadline,
      @NonNull InfoColumn remark, @NonNull InfoColumn time, @NonNull Toolbar toolbar,
      @NonNull TextView tvEventName, @NonNull InfoColumn venue) {
    this.rootView = rootView;
    this.edit = edit;
    this.group = group;
    this.introduce = introduce;
    this.maxNumber = maxNumber;
    this.organizer = organizer;
    this.registrationDeadline = registrationDeadline;
    this.remark = remark;
    this.time = time;
    this.toolbar = toolbar;
    this.tvEventName = tvEventName;
    this.venue = venue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the parent only shapes layout params; addView below
    // does the attachment and throws a NullPointerException if attachToParent is true and parent
    // is null.
    View root = inflater.inflate(R.layout.fragment_event_owner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventOwnerBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: id is updated before every lookup, so a break leaves it on the first missing
    // view; with both organizer and venue absent, only organizer is reported.
    missingId: {
      id = R.id.edit;
      // The lookup covers rootView itself and all of its descendants.
      ImageView edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.group;
      ImageView group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.introduce;
      InfoColumn introduce = rootView.findViewById(id);
      if (introduce == null) {
        break missingId;
      }

      id = R.id.maxNumber;
      InfoColumn maxNumber = rootView.findViewById(id);
      if (maxNumber == null) {
        break missingId;
      }

      id = R.id.organizer;
      InfoColumn organizer = rootView.findViewById(id);
      if (organizer == null) {
        break missingId;
      }

      id = R.id.registrationDeadline;
      InfoColumn registrationDeadline = rootView.findViewById(id);
      if (registrationDeadline == null) {
        break missingId;
      }

      id = R.id.remark;
      InfoColumn remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.time;
      InfoColumn time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvEventName;
      TextView tvEventName = rootView.findViewById(id);
      if (tvEventName == null) {
        break missingId;
      }

      id = R.id.venue;
      InfoColumn venue = rootView.findViewById(id);
      if (venue == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new FragmentEventOwnerBinding((LinearLayout) rootView, edit, group, introduce,
          maxNumber, organizer, registrationDeadline, remark, time, toolbar, tvEventName, venue);
    }
    // Example: a missing registrationDeadline leaves id at R.id.registrationDeadline, and the
    // message ends with package:id/registrationDeadline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
