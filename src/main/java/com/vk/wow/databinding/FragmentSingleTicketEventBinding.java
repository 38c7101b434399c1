/*
 * Binds the fragment_single_ticket_event layout, whose root is a LinearLayout, to typed final
 * fields: a register button, a nested LayoutEventInfoBinding, a LinearLayout and a toolbar.
 * inflate creates the tree and hands the root to bind, which resolves the four IDs in declaration
 * order. The included layout found under R.id.eventInfo is wrapped by calling
 * LayoutEventInfoBinding.bind on it. Any missing ID stops the lookups and raises a
 * NullPointerException carrying that ID's resource name.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;

public final class FragmentSingleTicketEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnRegister;

  /**
   * Holds a binding rather than a view, so the included layout's own children are reached through
   * it.
   */
  @NonNull
  public final LayoutEventInfoBinding eventInfo;

  @NonNull
  public final LinearLayout registrationInfo;

  @NonNull
  public final Toolbar toolbar;

  private FragmentSingleTicketEventBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnRegister, @NonNull LayoutEventInfoBinding eventInfo,
      @NonNull LinearLayout registrationInfo, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.eventInfo = eventInfo;
    this.registrationInfo = registrationInfo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSingleTicketEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSingleTicketEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from parent, while
    // inflate still returns the root that bind needs.
    View root = inflater.inflate(R.layout.fragment_single_ticket_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSingleTicketEventBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break exits with id set to the lookup that failed; for example, if btnRegister exists
    // but eventInfo does not, LayoutEventInfoBinding.bind is never called and the message names
    // R.id.eventInfo.
    missingId: {
      id = R.id.btnRegister;
      AppCompatButton btnRegister = rootView.findViewById(id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.eventInfo;
      View eventInfo = rootView.findViewById(id);
      if (eventInfo == null) {
        break missingId;
      }
      LayoutEventInfoBinding binding_eventInfo = LayoutEventInfoBinding.bind(eventInfo);

      id = R.id.registrationInfo;
      LinearLayout registrationInfo = rootView.findViewById(id);
      if (registrationInfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout; otherwise this cast throws
      // ClassCastException after all lookups have succeeded.
      return new FragmentSingleTicketEventBinding((LinearLayout) rootView, btnRegister,
          binding_eventInfo, registrationInfo, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
