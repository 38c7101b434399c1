/*
 * Wraps a view tree inflated from the fragment_edit_registered_info layout, rooted at a
 * LinearLayout, and exposes seven InfoColumn rows, a submit TextView, a Toolbar and a nested
 * binding for the cloudMallInfo block. inflate builds the tree and hands it to bind, which
 * resolves ids in a fixed order and stops at the first absent one with a NullPointerException
 * naming it. The cloudMallInfo view is not kept as a raw view but wrapped in its own
 * LayoutCloudMallInfoBinding, so its children are reached through that object.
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

public final class FragmentEditRegisteredInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InfoColumn address;

  /**
   * Holds a binding rather than a view; the block's own root view is reached through
   * cloudMallInfo.getRoot().
   */
  @NonNull
  public final LayoutCloudMallInfoBinding cloudMallInfo;

  @NonNull
  public final InfoColumn mail;

  @NonNull
  public final InfoColumn meal;

  @NonNull
  public final InfoColumn name;

  @NonNull
  public final InfoColumn phone;

  @NonNull
  public final InfoColumn region;

  @NonNull
  public final InfoColumn roommate;

  @NonNull
  public final TextView submit;

  @NonNull
  public final Toolbar toolbar;

  private FragmentEditRegisteredInfoBinding(@NonNull LinearLayout rootView,
      @NonNull InfoColumn address, @NonNull LayoutCloudMallInfoBinding cloudMallInfo,
      @NonNull InfoColumn mail, @NonNull InfoColumn meal, @NonNull InfoColumn name,
      @NonNull InfoColumn phone, @NonNull InfoColumn region, @NonNull InfoColumn roommate,
      @NonNull TextView submit, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.address = address;
    this.cloudMallInfo = cloudMallInfo;
    this.mail = mail;
    this.meal = meal;
    this.name = name;
    this.phone = phone;
    this.region = region;
    this.roommate = roommate;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditRegisteredInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so there are no container layout params and no attachment; the caller places
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditRegisteredInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies layout params; attaching is done by addView below,
    // which throws a NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_edit_registered_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditRegisteredInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it still holds the id of the first view found
    // missing.
    missingId: {
      id = R.id.address;
      InfoColumn address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.cloudMallInfo;
      // Fetched as a plain View because only its presence is checked here; its typed children come
      // from the nested bind that follows.
      View cloudMallInfo = rootView.findViewById(id);
      if (cloudMallInfo == null) {
        break missingId;
      }
      // Runs before mail and the later lookups, so an exception thrown by this nested call
      // surfaces first and is not caught by the surrounding block.
      LayoutCloudMallInfoBinding binding_cloudMallInfo = LayoutCloudMallInfoBinding.bind(cloudMallInfo);

      id = R.id.mail;
      InfoColumn mail = rootView.findViewById(id);
      if (mail == null) {
        break missingId;
      }

      id = R.id.meal;
      InfoColumn meal = rootView.findViewById(id);
      if (meal == null) {
        break missingId;
      }

      id = R.id.name;
      InfoColumn name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      InfoColumn phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.region;
      InfoColumn region = rootView.findViewById(id);
      if (region == null) {
        break missingId;
      }

      id = R.id.roommate;
      InfoColumn roommate = rootView.findViewById(id);
      if (roommate == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of another type throws ClassCastException even when
      // every lookup succeeded.
      return new FragmentEditRegisteredInfoBinding((LinearLayout) rootView, address,
          binding_cloudMallInfo, mail, meal, name, phone, region, roommate, submit, toolbar);
    }
    // Example: with region absent, id is R.id.region and the message ends in the resource name
    // package:id/region, which is easier to read than the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
