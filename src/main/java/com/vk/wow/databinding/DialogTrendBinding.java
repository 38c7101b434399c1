/*
 * Gives typed access to the ten named views of the dialog_trend layout, whose root is a
 * LinearLayout. The views include a Material TabLayout and two EditTexts. The inflate overloads
 * parse the layout and pass the root to bind. bind resolves each view in a fixed order and throws
 * NullPointerException naming the first ID it cannot find. A returned binding holds non-null
 * references that stay valid for as long as the root view is used.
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

import com.google.android.material.tabs.TabLayout;
import com.vk.wow.R;

public final class DialogTrendBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. bind fills it by casting the view it was given to
   * LinearLayout.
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

  /**
   * The TabLayout comes from the Material Components library. The layout must declare that class
   * under this ID, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView textView78;

  @NonNull
  public final TextView tvPeriod;

  /**
   * Private so that only bind, after checking all ten views, can create an instance.
   */
  private DialogTrendBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnApply,
      @NonNull AppCompatButton btnCancel, @NonNull LinearLayout customDatePeriod,
      @NonNull EditText endDate, @NonNull ImageView imgClose, @NonNull EditText startDate,
      @NonNull TabLayout tab, @NonNull TextView textView76, @NonNull TextView textView78,
      @NonNull TextView tvPeriod) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.customDatePeriod = customDatePeriod;
    this.endDate = endDate;
    this.imgClose = imgClose;
    this.startDate = startDate;
    this.tab = tab;
    this.textView76 = textView76;
    this.textView78 = textView78;
    this.tvPeriod = tvPeriod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTrendBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is left detached and without container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the inflater returns the layout root for bind.
    // Any attaching happens just below.
    View root = inflater.inflate(R.layout.dialog_trend, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTrendBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // The labeled block lets each failed lookup skip construction and fall through to the error
    // path below the block.
    missingId: {
      // Lookups follow field order, so btnApply is reported first if several views are missing.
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

      // findViewById returns the first match in the hierarchy, so a duplicated tab ID would bind
      // whichever view the search reaches first.
      id = R.id.tab;
      TabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.textView76;
      TextView textView76 = rootView.findViewById(id);
      if (textView76 == null) {
        break missingId;
      }

      id = R.id.textView78;
      TextView textView78 = rootView.findViewById(id);
      if (textView78 == null) {
        break missingId;
      }

      id = R.id.tvPeriod;
      TextView tvPeriod = rootView.findViewById(id);
      if (tvPeriod == null) {
        break missingId;
      }

      // All ten views were found to reach this line. The root cast fails with ClassCastException
      // if the root is not a LinearLayout.
      return new DialogTrendBinding((LinearLayout) rootView, btnApply, btnCancel, customDatePeriod,
          endDate, imgClose, startDate, tab, textView76, textView78, tvPeriod);
    }
    // id is the ID that failed. For example, if tab is missing, the six views before it were found
    // and the message names tab's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
