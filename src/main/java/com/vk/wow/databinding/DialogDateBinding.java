/*
 * Gives typed access to the views of the dialog_date layout, whose root is a LinearLayout. Both
 * inflate overloads parse the layout and pass its root to bind. bind looks up eight child views by
 * resource ID and stops at the first one that is absent. bind can also be called on a view
 * inflated elsewhere. A successful bind yields an object whose public fields all hold non-null
 * views found under the root that getRoot returns.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;

public final class DialogDateBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and reached only through getRoot. bind casts it to
   * LinearLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final LinearLayout customDatePeriod;

  @NonNull
  public final EditText endDate;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final EditText startDate;

  @NonNull
  public final TextView textView78;

  @NonNull
  public final TextView tvEdit;

  /**
   * The constructor is private, so bind is the only way to get an instance. Every view therefore
   * reaches it already checked for null.
   */
  private DialogDateBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnApply,
      @NonNull AppCompatButton btnCancel, @NonNull LinearLayout customDatePeriod,
      @NonNull EditText endDate, @NonNull ImageView imgClose, @NonNull EditText startDate,
      @NonNull TextView textView78, @NonNull TextView tvEdit) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.customDatePeriod = customDatePeriod;
    this.endDate = endDate;
    this.imgClose = imgClose;
    this.startDate = startDate;
    this.textView78 = textView78;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until the caller
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the inflater returns the layout root rather than the parent.
    // The parent serves only to build the root's layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.dialog_date, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true. A null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDateBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // id is reassigned before every lookup, so that after a break it names the view that was
      // missing.
      id = R.id.btnApply;
      AppCompatButton btnApply = rootView.findViewById(id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      AppCompatButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.customDatePeriod;
      LinearLayout customDatePeriod = rootView.findViewById(id);
      if (customDatePeriod == null) {
        break missingId;
      }

      id = R.id.endDate;
      EditText endDate = rootView.findViewById(id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.startDate;
      EditText startDate = rootView.findViewById(id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.textView78;
      TextView textView78 = rootView.findViewById(id);
      if (textView78 == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new DialogDateBinding((LinearLayout) rootView, btnApply, btnCancel, customDatePeriod,
          endDate, imgClose, startDate, textView78, tvEdit);
    }
    // id still holds the last ID tried. For example, if startDate is absent, btnApply through
    // imgClose were found and the message names startDate's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
