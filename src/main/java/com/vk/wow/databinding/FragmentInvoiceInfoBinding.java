/*
 * Binds the fragment_invoice_info layout, a LinearLayout root holding a toolbar, four InfoColumn
 * rows and a submit text view, into final typed fields. inflate creates the tree and delegates to
 * bind. bind looks up every required child in field order and throws, naming the first missing ID,
 * before any instance is built.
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

public final class FragmentInvoiceInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * InfoColumn is an app-level view class; bind only casts to it, so the layout must declare that
   * class or a subclass under the email ID, and the same holds for invoiceForm, taxID and title.
   */
  @NonNull
  public final InfoColumn email;

  @NonNull
  public final InfoColumn invoiceForm;

  @NonNull
  public final TextView submit;

  @NonNull
  public final InfoColumn taxID;

  @NonNull
  public final InfoColumn title;

  @NonNull
  public final Toolbar toolbar;

  private FragmentInvoiceInfoBinding(@NonNull LinearLayout rootView, @NonNull InfoColumn email,
      @NonNull InfoColumn invoiceForm, @NonNull TextView submit, @NonNull InfoColumn taxID,
      @NonNull InfoColumn title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.email = email;
    this.invoiceForm = invoiceForm;
    this.submit = submit;
    this.taxID = taxID;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because the attachment is done here by hand
    // with parent.addView.
    View root = inflater.inflate(R.layout.fragment_invoice_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run email, invoiceForm, submit, taxID, title, toolbar; if both title and toolbar
    // were missing, the exception would name title only.
    missingId: {
      id = R.id.email;
      InfoColumn email = (InfoColumn) rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.invoiceForm;
      InfoColumn invoiceForm = (InfoColumn) rootView.findViewById(id);
      if (invoiceForm == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = (TextView) rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.taxID;
      InfoColumn taxID = (InfoColumn) rootView.findViewById(id);
      if (taxID == null) {
        break missingId;
      }

      id = R.id.title;
      InfoColumn title = (InfoColumn) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Root cast to LinearLayout; a different root class throws ClassCastException at this point
      // even though every child was found.
      return new FragmentInvoiceInfoBinding((LinearLayout) rootView, email, invoiceForm, submit,
          taxID, title, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
