/*
 * Wraps the fragment_unofficial_registration layout: a LinearLayout root with a toolbar, three
 * InfoColumn views and a submit TextView. inflate produces the view tree and bind fills the
 * binding's fields, failing fast on the first child it cannot find so callers never receive a
 * partly filled object.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;
import com.vk.wow.component.InfoColumn;

public final class FragmentUnofficialRegistrationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * InfoColumn is a view class from the com.vk.wow.component package; the view found at this id
   * must be of that class or the cast in bind fails.
   */
  @NonNull
  public final InfoColumn memberID;

  @NonNull
  public final InfoColumn nickname;

  @NonNull
  public final InfoColumn phoneNumber;

  @NonNull
  public final TextView submit;

  @NonNull
  public final Toolbar toolbar;

  private FragmentUnofficialRegistrationBinding(@NonNull LinearLayout rootView,
      @NonNull InfoColumn memberID, @NonNull InfoColumn nickname, @NonNull InfoColumn phoneNumber,
      @NonNull TextView submit, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.memberID = memberID;
    this.nickname = nickname;
    this.phoneNumber = phoneNumber;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnofficialRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnofficialRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so root is the layout's LinearLayout and not
    // parent.
    View root = inflater.inflate(R.layout.fragment_unofficial_registration, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; otherwise this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnofficialRegistrationBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.memberID;
      // Lookups run in field order, and this order decides which id is named when several views
      // are missing: only the first absent one is reported.
      InfoColumn memberID = (InfoColumn) rootView.findViewById(id);
      if (memberID == null) {
        break missingId;
      }

      id = R.id.nickname;
      InfoColumn nickname = (InfoColumn) rootView.findViewById(id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      InfoColumn phoneNumber = (InfoColumn) rootView.findViewById(id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = (TextView) rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Only reached when all five searches returned non-null values.
      return new FragmentUnofficialRegistrationBinding((LinearLayout) rootView, memberID, nickname,
          phoneNumber, submit, toolbar);
    }
    // The NullPointerException message is the fixed prefix plus the resource name; e.g. a missing
    // submit view gives a name ending in id/submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
