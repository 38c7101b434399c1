/*
 * Binds the fragment_password_setup layout to typed fields. Its ConstraintLayout root holds a
 * title, a subtitle, a label, a confirm button and two password inputs, each a TextInputLayout
 * wrapper with its own TextInputEditText. inflate creates the root and passes it to bind, or
 * callers pass an existing root to bind. bind finds the eight views in order and either returns a
 * complete binding or throws for the first id it cannot find.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vk.wow.R;

public final class FragmentPasswordSetupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirmPassword;

  /**
   * The editable field inside tilPassword; text is read here while the wrapper is kept as its own
   * field.
   */
  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etPasswordVerify;

  @NonNull
  public final TextView textView8;

  /**
   * The outer wrapper of etPassword, exposed separately from the edit text it contains.
   */
  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextInputLayout tilPasswordVerify;

  @NonNull
  public final TextView tvPasswordSetupSubTitle;

  @NonNull
  public final TextView tvPasswordSetupTitle;

  private FragmentPasswordSetupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnConfirmPassword, @NonNull TextInputEditText etPassword,
      @NonNull TextInputEditText etPasswordVerify, @NonNull TextView textView8,
      @NonNull TextInputLayout tilPassword, @NonNull TextInputLayout tilPasswordVerify,
      @NonNull TextView tvPasswordSetupSubTitle, @NonNull TextView tvPasswordSetupTitle) {
    this.rootView = rootView;
    this.btnConfirmPassword = btnConfirmPassword;
    this.etPassword = etPassword;
    this.etPasswordVerify = etPasswordVerify;
    this.textView8 = textView8;
    this.tilPassword = tilPassword;
    this.tilPasswordVerify = tilPasswordVerify;
    this.tvPasswordSetupSubTitle = tvPasswordSetupSubTitle;
    this.tvPasswordSetupTitle = tvPasswordSetupTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPasswordSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasswordSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches only through addView, so the parent is used for layout params
    // without being changed unless attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_password_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasswordSetupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id in the shared variable, so a missing view, for example
    // tilPasswordVerify, leaves id set to R.id.tilPasswordVerify, and the later title views are
    // never searched.
    missingId: {
      id = R.id.btnConfirmPassword;
      AppCompatButton btnConfirmPassword = rootView.findViewById(id);
      if (btnConfirmPassword == null) {
        break missingId;
      }

      id = R.id.etPassword;
      TextInputEditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etPasswordVerify;
      TextInputEditText etPasswordVerify = rootView.findViewById(id);
      if (etPasswordVerify == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tilPassword;
      TextInputLayout tilPassword = rootView.findViewById(id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.tilPasswordVerify;
      TextInputLayout tilPasswordVerify = rootView.findViewById(id);
      if (tilPasswordVerify == null) {
        break missingId;
      }

      id = R.id.tvPasswordSetupSubTitle;
      TextView tvPasswordSetupSubTitle = rootView.findViewById(id);
      if (tvPasswordSetupSubTitle == null) {
        break missingId;
      }

      id = R.id.tvPasswordSetupTitle;
      TextView tvPasswordSetupTitle = rootView.findViewById(id);
      if (tvPasswordSetupTitle == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; every argument passed here has already passed its
      // null check.
      return new FragmentPasswordSetupBinding((ConstraintLayout) rootView, btnConfirmPassword,
          etPassword, etPasswordVerify, textView8, tilPassword, tilPasswordVerify,
          tvPasswordSetupSubTitle, tvPasswordSetupTitle);
    }
    // Maps the failing id to its declared resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
