/*
 * Gives typed access to the ten named views of the dialog_suggest layout, whose root is a
 * LinearLayout. Both inflate overloads inflate the layout and delegate to bind. bind checks each
 * view for presence in a fixed order and then builds the binding through the private constructor.
 * Because bind is the only path to an instance, callers can read every public field without null
 * checks. If any ID is absent, bind throws instead of returning a partial binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;

public final class DialogSuggestBinding implements ViewBinding {
  /**
   * Private so that callers reach the root only through getRoot. bind fills it by casting the view
   * it was given, which must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ConstraintLayout clSuggest;

  @NonNull
  public final EditText etSuggest;

  @NonNull
  public final ImageView imgClose;

  /**
   * llSuggestCompleted and llSuggestPanel are both LinearLayouts and are resolved independently.
   * bind does not check how they relate inside the layout.
   */
  @NonNull
  public final LinearLayout llSuggestCompleted;

  @NonNull
  public final LinearLayout llSuggestPanel;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView tvDatetime;

  @NonNull
  public final TextView tvDescription;

  /**
   * Only bind calls this, after all ten views have been found. The fields never hold null.
   */
  private DialogSuggestBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatButton btnSubmit, @NonNull ConstraintLayout clSuggest,
      @NonNull EditText etSuggest, @NonNull ImageView imgClose,
      @NonNull LinearLayout llSuggestCompleted, @NonNull LinearLayout llSuggestPanel,
      @NonNull TextView textView76, @NonNull TextView tvDatetime, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.clSuggest = clSuggest;
    this.etSuggest = etSuggest;
    this.imgClose = imgClose;
    this.llSuggestCompleted = llSuggestCompleted;
    this.llSuggestPanel = llSuggestPanel;
    this.textView76 = textView76;
    this.tvDatetime = tvDatetime;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root's own layout params from the layout are not applied
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater returns the layout root. Adding it to the parent
    // happens below, only on request.
    View root = inflater.inflate(R.layout.dialog_suggest, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuggestBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Each null lookup breaks out of this block, skipping the constructor call. The code after the
    // block then reports the failing ID.
    missingId: {
      // The order of these lookups fixes which ID is reported when several are missing. btnCancel
      // is checked first.
      id = R.id.btnCancel;
      AppCompatButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.clSuggest;
      ConstraintLayout clSuggest = rootView.findViewById(id);
      if (clSuggest == null) {
        break missingId;
      }

      id = R.id.etSuggest;
      EditText etSuggest = rootView.findViewById(id);
      if (etSuggest == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.llSuggestCompleted;
      LinearLayout llSuggestCompleted = rootView.findViewById(id);
      if (llSuggestCompleted == null) {
        break missingId;
      }

      id = R.id.llSuggestPanel;
      LinearLayout llSuggestPanel = rootView.findViewById(id);
      if (llSuggestPanel == null) {
        break missingId;
      }

      id = R.id.textView76;
      TextView textView76 = rootView.findViewById(id);
      if (textView76 == null) {
        break missingId;
      }

      id = R.id.tvDatetime;
      TextView tvDatetime = rootView.findViewById(id);
      if (tvDatetime == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      // Reaching this line means all ten lookups succeeded. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new DialogSuggestBinding((LinearLayout) rootView, btnCancel, btnSubmit, clSuggest,
          etSuggest, imgClose, llSuggestCompleted, llSuggestPanel, textView76, tvDatetime,
          tvDescription);
    }
    // For example, if etSuggest is missing, btnCancel, btnSubmit and clSuggest were found first.
    // id still holds etSuggest's ID, and its resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
