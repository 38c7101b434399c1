/*
 * Binds the fragment_payment layout, a LinearLayout root with a toolbar, a close label and a
 * WebView, to typed fields. inflate produces the root and hands it to bind, which finds the three
 * views in order and either builds the binding or throws naming the first id not found.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;

public final class FragmentPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView close;

  /**
   * The WebView found under the payment id, exposed so callers can work with it directly.
   */
  @NonNull
  public final WebView payment;

  @NonNull
  public final Toolbar toolbar;

  private FragmentPaymentBinding(@NonNull LinearLayout rootView, @NonNull TextView close,
      @NonNull WebView payment, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.close = close;
    this.payment = payment;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled by the addView call below, not by the inflater.
    View root = inflater.inflate(R.layout.fragment_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run close, payment, then toolbar, and id always holds the id currently being
    // searched, so a break reports the right view.
    missingId: {
      id = R.id.close;
      TextView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.payment;
      WebView payment = rootView.findViewById(id);
      if (payment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Succeeds only if the layout root is a LinearLayout.
      return new FragmentPaymentBinding((LinearLayout) rootView, close, payment, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
