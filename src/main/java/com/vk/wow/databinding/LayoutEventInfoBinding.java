/*
 * Holds direct references to the banner image, the event name text and the six InfoColumn rows of
 * layout_event_info, under a LinearLayout root. A caller gets an instance in one of two ways.
 * inflate inflates the layout and passes the new root to bind. bind can also be called alone on a
 * view that is already inflated. bind looks up each child by id, in field order, and builds the
 * object only if all eight are found; otherwise it throws, naming the first missing id. The fields
 * are final, so each lookup happens once per binding.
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
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;
import com.vk.wow.component.InfoColumn;

public final class LayoutEventInfoBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with the narrower LinearLayout type, so callers need no
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgEventBanner;

  @NonNull
  public final InfoColumn tvEventIntroduce;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final InfoColumn tvEventOrganizer;

  @NonNull
  public final InfoColumn tvEventRegistrationDeadline;

  @NonNull
  public final InfoColumn tvEventRemark;

  @NonNull
  public final InfoColumn tvEventTime;

  @NonNull
  public final InfoColumn tvEventVenue;

  private LayoutEventInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgEventBanner,
      @NonNull InfoColumn tvEventIntroduce, @NonNull TextView tvEventName,
      @NonNull InfoColumn tvEventOrganizer, @NonNull InfoColumn tvEventRegistrationDeadline,
      @NonNull InfoColumn tvEventRemark, @NonNull InfoColumn tvEventTime,
      @NonNull InfoColumn tvEventVenue) {
    this.rootView = rootView;
    this.imgEventBanner = imgEventBanner;
    this.tvEventIntroduce = tvEventIntroduce;
    this.tvEventName = tvEventName;
    this.tvEventOrganizer = tvEventOrganizer;
    this.tvEventRegistrationDeadline = tvEventRegistrationDeadline;
    this.tvEventRemark = tvEventRemark;
    this.tvEventTime = tvEventTime;
    this.tvEventVenue = tvEventVenue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEventInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is not attached; the
    // caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEventInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params, but attaching is
    // always left to the addView below. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.layout_event_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEventInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in "id".
    int id;
    // Each lookup sets id before searching, so a break leaves the missing resource in id. For
    // example, if tvEventName is absent, imgEventBanner and tvEventIntroduce succeed first and the
    // message names tvEventName.
    missingId: {
      id = R.id.imgEventBanner;
      ImageView imgEventBanner = rootView.findViewById(id);
      if (imgEventBanner == null) {
        break missingId;
      }

      id = R.id.tvEventIntroduce;
      InfoColumn tvEventIntroduce = rootView.findViewById(id);
      if (tvEventIntroduce == null) {
        break missingId;
      }

      id = R.id.tvEventName;
      TextView tvEventName = rootView.findViewById(id);
      if (tvEventName == null) {
        break missingId;
      }

      id = R.id.tvEventOrganizer;
      InfoColumn tvEventOrganizer = rootView.findViewById(id);
      if (tvEventOrganizer == null) {
        break missingId;
      }

      id = R.id.tvEventRegistrationDeadline;
      InfoColumn tvEventRegistrationDeadline = rootView.findViewById(id);
      if (tvEventRegistrationDeadline == null) {
        break missingId;
      }

      id = R.id.tvEventRemark;
      InfoColumn tvEventRemark = rootView.findViewById(id);
      if (tvEventRemark == null) {
        break missingId;
      }

      id = R.id.tvEventTime;
      InfoColumn tvEventTime = rootView.findViewById(id);
      if (tvEventTime == null) {
        break missingId;
      }

      id = R.id.tvEventVenue;
      InfoColumn tvEventVenue = rootView.findViewById(id);
      if (tvEventVenue == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException even when every
      // child was found.
      return new LayoutEventInfoBinding((LinearLayout) rootView, imgEventBanner, tvEventIntroduce,
          tvEventName, tvEventOrganizer, tvEventRegistrationDeadline, tvEventRemark, tvEventTime,
          tvEventVenue);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
