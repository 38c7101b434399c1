/*
 * Wraps an inflated layout_check_in_success layout rooted at a CardView and holds its seven
 * required views: five TextViews, an ImageView and a ProgressBar. Both inflate overloads produce a
 * view tree and hand it to bind. bind checks each view in turn and is the only caller of the
 * private constructor, so any instance holds all seven.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;

/**
 * A view binding for the layout file layout_check_in_success.xml.
 */
public final class LayoutCheckInSuccessBinding implements ViewBinding {
  /**
   * Exposed through getRoot typed as CardView, so card-specific methods are reachable without
   * casting.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView activityName;

  @NonNull
  public final ImageView checkInAvatar;

  @NonNull
  public final TextView checkInNickname;

  @NonNull
  public final TextView checkInPhoneNumber;

  @NonNull
  public final TextView checkInUserID;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView ticketName;

  private LayoutCheckInSuccessBinding(@NonNull CardView rootView, @NonNull TextView activityName,
      @NonNull ImageView checkInAvatar, @NonNull TextView checkInNickname,
      @NonNull TextView checkInPhoneNumber, @NonNull TextView checkInUserID,
      @NonNull ProgressBar progressBar2, @NonNull TextView ticketName) {
    this.rootView = rootView;
    this.activityName = activityName;
    this.checkInAvatar = checkInAvatar;
    this.checkInNickname = checkInNickname;
    this.checkInPhoneNumber = checkInPhoneNumber;
    this.checkInUserID = checkInUserID;
    this.progressBar2 = progressBar2;
    this.ticketName = ticketName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckInSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; a true flag with a null parent fails at
   * parent.addView.
   */
  @NonNull
  public static LayoutCheckInSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the CardView root instead of parent, which is
    // what bind must receive.
    View root = inflater.inflate(R.layout.layout_check_in_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CardView containing all seven IDs; findViewById searches rootView and
   * everything beneath it.
   */
  @NonNull
  public static LayoutCheckInSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The first null lookup ends the block. If checkInNickname and ticketName were both missing,
    // the break at checkInNickname fires first and ticketName is never looked up.
    missingId: {
      id = R.id.activityName;
      TextView activityName = rootView.findViewById(id);
      if (activityName == null) {
        break missingId;
      }

      id = R.id.checkInAvatar;
      ImageView checkInAvatar = rootView.findViewById(id);
      if (checkInAvatar == null) {
        break missingId;
      }

      id = R.id.checkInNickname;
      TextView checkInNickname = rootView.findViewById(id);
      if (checkInNickname == null) {
        break missingId;
      }

      id = R.id.checkInPhoneNumber;
      TextView checkInPhoneNumber = rootView.findViewById(id);
      if (checkInPhoneNumber == null) {
        break missingId;
      }

      id = R.id.checkInUserID;
      TextView checkInUserID = rootView.findViewById(id);
      if (checkInUserID == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = rootView.findViewById(id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.ticketName;
      TextView ticketName = rootView.findViewById(id);
      if (ticketName == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the cast throws ClassCastException if the
      // root is not a CardView.
      return new LayoutCheckInSuccessBinding((CardView) rootView, activityName, checkInAvatar,
          checkInNickname, checkInPhoneNumber, checkInUserID, progressBar2, ticketName);
    }
    // Turns the int of the failed lookup into its resource name so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
