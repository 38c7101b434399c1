/*
 * Binds the dialog_one_button layout, a ConstraintLayout root holding a button, a CardView, a
 * DialogIcon and two TextViews. inflate parses the layout and passes the root to bind. bind finds
 * each child by ID and throws NullPointerException naming the first one missing. The fields are
 * assigned once in the private constructor and then never change.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;
import com.vk.wow.component.DialogIcon;

public final class DialogOneButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDialog;

  @NonNull
  public final CardView cvDialog;

  /**
   * Typed as the project's own DialogIcon. The view declared under this ID must be of that class,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final DialogIcon dialogIcon;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogTitle;

  private DialogOneButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDialog, @NonNull CardView cvDialog,
      @NonNull DialogIcon dialogIcon, @NonNull TextView tvDialogContent,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.btnDialog = btnDialog;
    this.cvDialog = cvDialog;
    this.dialogIcon = dialogIcon;
    this.tvDialogContent = tvDialogContent;
    // The root is not stored as a public field and is returned only by getRoot.
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOneButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater returns the inflated root and not the
    // parent.
    View root = inflater.inflate(R.layout.dialog_one_button, parent, false);
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOneButtonBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Lookups run in field order. If several views are missing, only the first in this order is
    // reported.
    missingId: {
      id = R.id.btnDialog;
      AppCompatButton btnDialog = rootView.findViewById(id);
      if (btnDialog == null) {
        break missingId;
      }

      id = R.id.cvDialog;
      CardView cvDialog = rootView.findViewById(id);
      if (cvDialog == null) {
        break missingId;
      }

      id = R.id.dialogIcon;
      // findViewById searches the root and its descendants. If two views share this ID, whichever
      // the search reaches first is bound.
      DialogIcon dialogIcon = rootView.findViewById(id);
      if (dialogIcon == null) {
        break missingId;
      }

      id = R.id.tvDialogContent;
      TextView tvDialogContent = rootView.findViewById(id);
      if (tvDialogContent == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, since it is cast rather than looked up.
      return new DialogOneButtonBinding((ConstraintLayout) rootView, btnDialog, cvDialog,
          dialogIcon, tvDialogContent, tvDialogTitle);
    }
    // id holds the ID whose lookup returned null. For example, a missing tvDialogContent means the
    // three earlier lookups succeeded and the message names tvDialogContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
