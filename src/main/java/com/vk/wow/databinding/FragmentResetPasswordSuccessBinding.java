/*
 * Binds the reset-password-success layout: inflate builds R.layout.fragment_reset_password_success
 * and passes its root to bind. bind finds the one included view and wraps it in a
 * DialogOneButtonBinding. It returns a binding whose dialogBackground and root are the same
 * ConstraintLayout.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;

public final class FragmentResetPasswordSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DialogOneButtonBinding dialog;

  @NonNull
  public final ConstraintLayout dialogBackground;

  private FragmentResetPasswordSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull DialogOneButtonBinding dialog, @NonNull ConstraintLayout dialogBackground) {
    this.rootView = rootView;
    this.dialog = dialog;
    this.dialogBackground = dialogBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResetPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches through addView rather than the inflater, so bind receives the inflated root and
    // not the parent.
    View root = inflater.inflate(R.layout.fragment_reset_password_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetPasswordSuccessBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.dialog;
      // Typed as plain View because only its id is checked here; DialogOneButtonBinding.bind
      // checks its contents.
      View dialog = rootView.findViewById(id);
      if (dialog == null) {
        break missingId;
      }
      // Runs only after the id check passes, and any exception it throws reaches this method's
      // caller unchanged.
      DialogOneButtonBinding binding_dialog = DialogOneButtonBinding.bind(dialog);

      // The root layout itself serves as the dialog background.
      ConstraintLayout dialogBackground = (ConstraintLayout) rootView;

      // The same object is passed twice, so getRoot() and dialogBackground always refer to one
      // view. A root that is not a ConstraintLayout throws ClassCastException here.
      return new FragmentResetPasswordSuccessBinding((ConstraintLayout) rootView, binding_dialog,
          dialogBackground);
    }
    // Reached only through the break, with id still R.id.dialog, since that is the single lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
