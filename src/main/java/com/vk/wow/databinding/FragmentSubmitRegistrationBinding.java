/*
 * Gives typed access to the fragment_submit_registration layout, a LinearLayout root holding a
 * toolbar, a payment hint card, two TextViews and an AppCompatButton. inflate creates the views
 * and delegates to bind, which searches for the five children in a fixed order and constructs the
 * binding only if every one is present.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;

public final class FragmentSubmitRegistrationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnGoToPayment;

  @NonNull
  public final CardView paymentHint;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final Toolbar toolbar;

  /**
   * All five children plus the root are stored as given; the constructor does no checking of its
   * own and relies on bind.
   */
  private FragmentSubmitRegistrationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnGoToPayment, @NonNull CardView paymentHint,
      @NonNull TextView textView34, @NonNull TextView textView35, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnGoToPayment = btnGoToPayment;
    this.paymentHint = paymentHint;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubmitRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubmitRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_submit_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubmitRegistrationBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btnGoToPayment;
      // Each cast relies on the layout declaring the expected widget class at that id; a different
      // class fails with ClassCastException rather than the missing-view error.
      AppCompatButton btnGoToPayment = (AppCompatButton) rootView.findViewById(id);
      if (btnGoToPayment == null) {
        break missingId;
      }

      id = R.id.paymentHint;
      CardView paymentHint = (CardView) rootView.findViewById(id);
      if (paymentHint == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = (TextView) rootView.findViewById(id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = (TextView) rootView.findViewById(id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout requires the layout's top element to be a
      // LinearLayout; the search results are passed in the constructor's order.
      return new FragmentSubmitRegistrationBinding((LinearLayout) rootView, btnGoToPayment,
          paymentHint, textView34, textView35, toolbar);
    }
    // The message appends the full resource name of the missing id, for example one ending in
    // id/toolbar when only the toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
