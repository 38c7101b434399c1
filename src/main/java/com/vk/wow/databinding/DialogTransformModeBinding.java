/*
 * Wraps the dialog_transform_mode layout, a LinearLayout root, in nine typed view fields. Either
 * inflate overload inflates the layout and passes its root to bind. bind looks up buttons, two
 * EditTexts, an ImageView, a LinearLayout and three TextViews by ID. It throws on the first one
 * missing and otherwise constructs the binding. Every public field of a returned binding is
 * non-null and belongs to the hierarchy under getRoot.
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

public final class DialogTransformModeBinding implements ViewBinding {
  /**
   * Stored privately and exposed through getRoot. Its LinearLayout type comes from the cast in
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * etStatus and etSuggest are separate EditTexts, each resolved by its own ID. Reading text from
   * one never involves the other.
   */
  @NonNull
  public final EditText etStatus;

  @NonNull
  public final EditText etSuggest;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llCoachPanel;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final TextView textView78;

  /**
   * Private, with bind as its only caller, so the null checks in bind guarantee every argument is
   * non-null.
   */
  private DialogTransformModeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnSubmit,
      @NonNull EditText etStatus, @NonNull EditText etSuggest, @NonNull ImageView imgClose,
      @NonNull LinearLayout llCoachPanel, @NonNull TextView textView76, @NonNull TextView textView77,
      @NonNull TextView textView78) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.etStatus = etStatus;
    this.etSuggest = etSuggest;
    this.imgClose = imgClose;
    this.llCoachPanel = llCoachPanel;
    this.textView76 = textView76;
    this.textView77 = textView77;
    this.textView78 = textView78;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTransformModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransformModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of attachToParent, so the inflater returns the layout root for
    // bind. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_transform_mode, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent causes a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTransformModeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Before each findViewById call, id is set to the ID being searched. A break therefore leaves
    // id naming the view that was not found.
    missingId: {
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

      // findViewById also searches nested children, so these views may sit anywhere under the
      // root, not only directly inside it.
      id = R.id.etStatus;
      EditText etStatus = rootView.findViewById(id);
      if (etStatus == null) {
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

      id = R.id.llCoachPanel;
      LinearLayout llCoachPanel = rootView.findViewById(id);
      if (llCoachPanel == null) {
        break missingId;
      }

      id = R.id.textView76;
      TextView textView76 = rootView.findViewById(id);
      if (textView76 == null) {
        break missingId;
      }

      id = R.id.textView77;
      TextView textView77 = rootView.findViewById(id);
      if (textView77 == null) {
        break missingId;
      }

      id = R.id.textView78;
      TextView textView78 = rootView.findViewById(id);
      if (textView78 == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new DialogTransformModeBinding((LinearLayout) rootView, btnCancel, btnSubmit, etStatus,
          etSuggest, imgClose, llCoachPanel, textView76, textView77, textView78);
    }
    // For example, if llCoachPanel is absent, the five lookups before it succeeded. id holds
    // llCoachPanel's ID and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
