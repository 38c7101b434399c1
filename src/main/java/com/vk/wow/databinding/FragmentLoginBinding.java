/*
 * Holds typed references to the login fragment's views under a ConstraintLayout root: the login
 * button, phone and country-code EditTexts, the password TextInputEditText with its
 * TextInputLayout, and three TextViews. inflate builds the tree and hands it to bind, which can
 * also wrap a root inflated elsewhere. bind resolves the eight views in a fixed order and throws
 * on the first missing id, so every field of a returned binding is non-null.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vk.wow.R;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final EditText etLoginCountryCode;

  /**
   * Unlike the phone and country-code fields, this is a TextInputEditText, and bind casts to
   * exactly that type, so the layout must use it for this id.
   */
  @NonNull
  public final TextInputEditText etLoginPassword;

  @NonNull
  public final EditText etLoginPhone;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextInputLayout tilLoginPassword;

  @NonNull
  public final TextView tvForgotPassword;

  private FragmentLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnLogin, @NonNull EditText etLoginCountryCode,
      @NonNull TextInputEditText etLoginPassword, @NonNull EditText etLoginPhone,
      @NonNull TextView textView10, @NonNull TextView textView9,
      @NonNull TextInputLayout tilLoginPassword, @NonNull TextView tvForgotPassword) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etLoginCountryCode = etLoginCountryCode;
    this.etLoginPassword = etLoginPassword;
    this.etLoginPhone = etLoginPhone;
    this.textView10 = textView10;
    this.textView9 = textView9;
    this.tilLoginPassword = tilLoginPassword;
    this.tvForgotPassword = tvForgotPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root afterwards only on request. attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up. A null result breaks out of the labeled block with id still
    // set, and the code after the block turns it into the error.
    int id;
    missingId: {
      id = R.id.btnLogin;
      AppCompatButton btnLogin = (AppCompatButton) rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.etLoginCountryCode;
      EditText etLoginCountryCode = (EditText) rootView.findViewById(id);
      if (etLoginCountryCode == null) {
        break missingId;
      }

      id = R.id.etLoginPassword;
      TextInputEditText etLoginPassword = (TextInputEditText) rootView.findViewById(id);
      if (etLoginPassword == null) {
        break missingId;
      }

      id = R.id.etLoginPhone;
      EditText etLoginPhone = (EditText) rootView.findViewById(id);
      if (etLoginPhone == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = (TextView) rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = (TextView) rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tilLoginPassword;
      TextInputLayout tilLoginPassword = (TextInputLayout) rootView.findViewById(id);
      if (tilLoginPassword == null) {
        break missingId;
      }

      id = R.id.tvForgotPassword;
      TextView tvForgotPassword = (TextView) rootView.findViewById(id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout. Any other root type throws ClassCastException
      // here even though every child lookup passed.
      return new FragmentLoginBinding((ConstraintLayout) rootView, btnLogin, etLoginCountryCode,
          etLoginPassword, etLoginPhone, textView10, textView9, tilLoginPassword, tvForgotPassword);
    }
    // Example: with btnLogin and etLoginCountryCode present but etLoginPassword absent, id is
    // R.id.etLoginPassword and only that resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
