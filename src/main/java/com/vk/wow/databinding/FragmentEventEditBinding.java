/*
 * Wraps a view tree inflated from the fragment_event_edit layout, rooted at a LinearLayout, and
 * keeps typed references to twelve views: nine InfoColumn rows, an action TextView, a btnStop
 * button and a Toolbar. The inflate overloads create the tree and pass it to bind, which checks
 * the ids in alphabetical order from action to venue. The first absent view stops the method with
 * a NullPointerException naming it, so a binding exists only when all twelve views are found. The
 * references are final and set once, so the binding stays tied to the tree it was built from.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;
import com.vk.wow.component.InfoColumn;

public final class FragmentEventEditBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the passed view to LinearLayout before storing it, and getRoot
   * returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView action;

  @NonNull
  public final AppCompatButton btnStop;

  @NonNull
  public final InfoColumn deadline;

  @NonNull
  public final InfoColumn introduce;

  @NonNull
  public final InfoColumn maxNumber;

  @NonNull
  public final InfoColumn method;

  @NonNull
  public final InfoColumn numberLimit;

  @NonNull
  public final InfoColumn remark;

  @NonNull
  public final InfoColumn time;

  @NonNull
  public final InfoColumn title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final InfoColumn venue;

  /**
   * Reachable only from bind, after every view has been checked for null.
   */
  private FragmentEventEditBinding(@NonNull LinearLayout rootView, @NonNull TextView action,
      @NonNull AppCompatButton btnStop, @NonNull InfoColumn deadline, @NonNull InfoColumn introduce,
      @NonNull InfoColumn maxNumber, @NonNull InfoColumn method, @NonNull InfoColumn numberLimit,
      @NonNull InfoColumn remark, @NonNull InfoColumn time, @NonNull InfoColumn title,
      @NonNull Toolbar toolbar, @NonNull InfoColumn venue) {
    this.rootView = rootView;
    this.action = action;
    this.btnStop = btnStop;
    this.deadline = deadline;
    this.introduce = introduce;
    this.maxNumber = maxNumber;
    this.method = method;
    this.numberLimit = numberLimit;
    this.remark = remark;
    this.time = time;
    this.title = title;
    this.toolbar = toolbar;
    this.venue = venue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root has no parent layout params until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, even when asked to; the parent is used only for layout params,
    // and attaching happens through addView below. If attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_event_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventEditBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so breaking out leaves id naming the first view
    // that failed; later ids are never looked up.
    missingId: {
      id = R.id.action;
      // findViewById searches rootView and everything below it, so each id is expected to match a
      // single view in this layout.
      TextView action = rootView.findViewById(id);
      if (action == null) {
        break missingId;
      }

      id = R.id.btnStop;
      AppCompatButton btnStop = rootView.findViewById(id);
      if (btnStop == null) {
        break missingId;
      }

      id = R.id.deadline;
      InfoColumn deadline = rootView.findViewById(id);
      if (deadline == null) {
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

      id = R.id.method;
      InfoColumn method = rootView.findViewById(id);
      if (method == null) {
        break missingId;
      }

      id = R.id.numberLimit;
      InfoColumn numberLimit = rootView.findViewById(id);
      if (numberLimit == null) {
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

      id = R.id.title;
      InfoColumn title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.venue;
      InfoColumn venue = rootView.findViewById(id);
      if (venue == null) {
        break missingId;
      }

      // ClassCastException if the root passed to bind is not a LinearLayout, even though every
      // lookup succeeded.
      return new FragmentEventEditBinding((LinearLayout) rootView, action, btnStop, deadline,
          introduce, maxNumber, method, numberLimit, remark, time, title, toolbar, venue);
    }
    // Example: if title is absent while action through time are present, id equals R.id.title
    // here, and getResourceName turns it into package:id/title for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
