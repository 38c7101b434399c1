/*
 * Binds the fragment_registration_info layout to typed fields: twelve InfoColumn children, two
 * TextViews and a Toolbar under a LinearLayout root. Either inflate method creates the tree and
 * passes its root to bind. bind checks the fifteen IDs one at a time, builds the binding only if
 * every lookup succeeds, and otherwise throws a NullPointerException naming the first missing ID.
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

public final class FragmentRegistrationInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and assigned once in the private constructor. Because bind reaches
   * that constructor only after all lookups succeed, none of the fields is null after
   * construction.
   */
  @NonNull
  public final InfoColumn address;

  @NonNull
  public final InfoColumn editDeadline;

  @NonNull
  public final InfoColumn mail;

  @NonNull
  public final InfoColumn meal;

  @NonNull
  public final InfoColumn name;

  @NonNull
  public final InfoColumn orderID;

  @NonNull
  public final InfoColumn paymentTime;

  @NonNull
  public final InfoColumn phone;

  @NonNull
  public final InfoColumn region;

  @NonNull
  public final InfoColumn roommate;

  @NonNull
  public final InfoColumn state;

  /**
   * textView25 and tvEditWithIcon are cast to plain TextView, unlike the InfoColumn rows, so a
   * layout change to either type fails at the cast in bind.
   */
  @NonNull
  public final TextView textView25;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final InfoColumn transactionID;

  @NonNull
  public final TextView tvEditWithIcon;

  /**
   * Twelve parameters share the InfoColumn type, so bind must pass arguments in exactly this
   * order. A swap would compile silently and wire the wrong row to a field.
   */
  private FragmentRegistrationInfoBinding(@NonNull LinearLayout rootView,
      @NonNull InfoColumn address, @NonNull InfoColumn editDeadline, @NonNull InfoColumn mail,
      @NonNull InfoColumn meal, @NonNull InfoColumn name, @NonNull InfoColumn orderID,
      @NonNull InfoColumn paymentTime, @NonNull InfoColumn phone, @NonNull InfoColumn region,
      @NonNull InfoColumn roommate, @NonNull InfoColumn state, @NonNull TextView textView25,
      @NonNull Toolbar toolbar, @NonNull InfoColumn transactionID,
      @NonNull TextView tvEditWithIcon) {
    this.rootView = rootView;
    this.address = address;
    this.editDeadline = editDeadline;
    this.mail = mail;
    this.meal = meal;
    this.name = name;
    this.orderID = orderID;
    this.paymentTime = paymentTime;
    this.phone = phone;
    this.region = region;
    this.roommate = roommate;
    this.state = state;
    this.textView25 = textView25;
    this.toolbar = toolbar;
    this.transactionID = transactionID;
    this.tvEditWithIcon = tvEditWithIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload gives a root that is unattached and has no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view; attaching is left to the explicit
    // addView below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_registration_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationInfoBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in this fixed order, and each one searches rootView and its descendants. If
      // several IDs are missing, only the earliest in this sequence is reported.
      id = R.id.address;
      InfoColumn address = (InfoColumn) rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.editDeadline;
      InfoColumn editDeadline = (InfoColumn) rootView.findViewById(id);
      if (editDeadline == null) {
        break missingId;
      }

      id = R.id.mail;
      InfoColumn mail = (InfoColumn) rootView.findViewById(id);
      if (mail == null) {
        break missingId;
      }

      id = R.id.meal;
      InfoColumn meal = (InfoColumn) rootView.findViewById(id);
      if (meal == null) {
        break missingId;
      }

      id = R.id.name;
      InfoColumn name = (InfoColumn) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.orderID;
      InfoColumn orderID = (InfoColumn) rootView.findViewById(id);
      if (orderID == null) {
        break missingId;
      }

      id = R.id.paymentTime;
      InfoColumn paymentTime = (InfoColumn) rootView.findViewById(id);
      if (paymentTime == null) {
        break missingId;
      }

      id = R.id.phone;
      InfoColumn phone = (InfoColumn) rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.region;
      InfoColumn region = (InfoColumn) rootView.findViewById(id);
      if (region == null) {
        break missingId;
      }

      id = R.id.roommate;
      InfoColumn roommate = (InfoColumn) rootView.findViewById(id);
      if (roommate == null) {
        break missingId;
      }

      id = R.id.state;
      InfoColumn state = (InfoColumn) rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = (TextView) rootView.findViewById(id);
      if (textView25 == null) {
        break missingId;
      }

      // The ID toolbar also appears in other layouts, but the search here is limited to this
      // root's subtree.
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.transactionID;
      InfoColumn transactionID = (InfoColumn) rootView.findViewById(id);
      if (transactionID == null) {
        break missingId;
      }

      id = R.id.tvEditWithIcon;
      TextView tvEditWithIcon = (TextView) rootView.findViewById(id);
      if (tvEditWithIcon == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all fifteen lookups, so an unexpected root type fails
      // only once every child has been found.
      return new FragmentRegistrationInfoBinding((LinearLayout) rootView, address, editDeadline,
          mail, meal, name, orderID, paymentTime, phone, region, roommate, state, textView25,
          toolbar, transactionID, tvEditWithIcon);
    }
    // Example: if address and editDeadline resolve but mail does not, the break leaves id at
    // R.id.mail. getResourceName then turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
