/*
 * Holds typed references to the multiple-ticket-event fragment's views under a LinearLayout root:
 * a Toolbar, a RecyclerView, two LinearLayouts, two ImageViews, two TextViews, and a nested
 * binding for an included event-info layout. inflate builds the tree and passes it to bind, which
 * resolves each view by id in order and throws on the first missing one. The included layout is
 * found by id first and then handed to LayoutEventInfoBinding.bind, so its children are reached
 * through eventInfo rather than through fields here.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;

public final class FragmentMultipleTicketEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeHint;

  /**
   * Holds the nested binding for the included layout, not the included view itself.
   */
  @NonNull
  public final LayoutEventInfoBinding eventInfo;

  @NonNull
  public final ImageView imgTicketInfo;

  @NonNull
  public final TextView paymentHint;

  @NonNull
  public final LinearLayout paymentHintLayout;

  @NonNull
  public final RecyclerView rvTicket;

  @NonNull
  public final LinearLayout ticketInfo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTicketTitle;

  private FragmentMultipleTicketEventBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeHint, @NonNull LayoutEventInfoBinding eventInfo,
      @NonNull ImageView imgTicketInfo, @NonNull TextView paymentHint,
      @NonNull LinearLayout paymentHintLayout, @NonNull RecyclerView rvTicket,
      @NonNull LinearLayout ticketInfo, @NonNull Toolbar toolbar, @NonNull TextView tvTicketTitle) {
    this.rootView = rootView;
    this.closeHint = closeHint;
    this.eventInfo = eventInfo;
    this.imgTicketInfo = imgTicketInfo;
    this.paymentHint = paymentHint;
    this.paymentHintLayout = paymentHintLayout;
    this.rvTicket = rvTicket;
    this.ticketInfo = ticketInfo;
    this.toolbar = toolbar;
    this.tvTicketTitle = tvTicketTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMultipleTicketEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultipleTicketEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation. The root is added to parent only when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_multiple_ticket_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultipleTicketEventBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.closeHint;
      ImageView closeHint = (ImageView) rootView.findViewById(id);
      if (closeHint == null) {
        break missingId;
      }

      id = R.id.eventInfo;
      // Found as a plain View without a cast; its type is left to the nested binding.
      View eventInfo = rootView.findViewById(id);
      if (eventInfo == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it throws surfaces
      // before later ids such as imgTicketInfo are checked.
      LayoutEventInfoBinding binding_eventInfo = LayoutEventInfoBinding.bind(eventInfo);

      id = R.id.imgTicketInfo;
      ImageView imgTicketInfo = (ImageView) rootView.findViewById(id);
      if (imgTicketInfo == null) {
        break missingId;
      }

      id = R.id.paymentHint;
      TextView paymentHint = (TextView) rootView.findViewById(id);
      if (paymentHint == null) {
        break missingId;
      }

      id = R.id.paymentHintLayout;
      LinearLayout paymentHintLayout = (LinearLayout) rootView.findViewById(id);
      if (paymentHintLayout == null) {
        break missingId;
      }

      id = R.id.rvTicket;
      RecyclerView rvTicket = (RecyclerView) rootView.findViewById(id);
      if (rvTicket == null) {
        break missingId;
      }

      id = R.id.ticketInfo;
      LinearLayout ticketInfo = (LinearLayout) rootView.findViewById(id);
      if (ticketInfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The layout must declare this id with the AndroidX Toolbar or a subclass for the cast to
      // succeed.
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTicketTitle;
      TextView tvTicketTitle = (TextView) rootView.findViewById(id);
      if (tvTicketTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views. The root must be a LinearLayout for
      // this cast.
      return new FragmentMultipleTicketEventBinding((LinearLayout) rootView, closeHint,
          binding_eventInfo, imgTicketInfo, paymentHint, paymentHintLayout, rvTicket, ticketInfo,
          toolbar, tvTicketTitle);
    }
    // Example: if closeHint resolves but eventInfo does not, id is R.id.eventInfo and the nested
    // binding is never created.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
