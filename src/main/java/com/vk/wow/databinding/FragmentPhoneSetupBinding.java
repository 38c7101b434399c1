/*
 * Gives typed access to the eight child views of the fragment_phone_setup layout, along with its
 * ConstraintLayout root. A caller either inflates the layout or binds a tree that already exists.
 * Both paths end in bind, which fetches each view by id in a fixed order and stops at the first
 * one it cannot find. Once all eight are found it builds the object through the private
 * constructor. After that the fields are final and the binding does no further lookups.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;

public final class FragmentPhoneSetupBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnRequestCode;

  /**
   * bind casts the lookup result to CheckBox, so the layout's view with this id must be a CheckBox
   * or a subclass of it.
   */
  @NonNull
  public final CheckBox cbRegisterTerms;

  @NonNull
  public final EditText edCountryCode;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final TextView tvPhoneSetupTitle;

  @NonNull
  public final TextView tvPhoneSteupSubTitle;

  @NonNull
  public final TextView tvRegisterTerms;

  @NonNull
  public final TextView tvRegisterTermsPrefix;

  /**
   * Private, so the only way to get an instance is through bind, which supplies a found view for
   * every parameter.
   */
  private FragmentPhoneSetupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnRequestCode, @NonNull CheckBox cbRegisterTerms,
      @NonNull EditText edCountryCode, @NonNull EditText edPhone,
      @NonNull TextView tvPhoneSetupTitle, @NonNull TextView tvPhoneSteupSubTitle,
      @NonNull TextView tvRegisterTerms, @NonNull TextView tvRegisterTermsPrefix) {
    this.rootView = rootView;
    this.btnRequestCode = btnRequestCode;
    this.cbRegisterTerms = cbRegisterTerms;
    this.edCountryCode = edCountryCode;
    this.edPhone = edPhone;
    this.tvPhoneSetupTitle = tvPhoneSetupTitle;
    this.tvPhoneSteupSubTitle = tvPhoneSteupSubTitle;
    this.tvRegisterTerms = tvRegisterTerms;
    this.tvRegisterTermsPrefix = tvRegisterTermsPrefix;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneSetupBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, so the root is not added to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive the root's layout params from it without
    // attaching. Attaching happens on the next lines only when asked, and it requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_phone_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // inflate always ends in bind, so a layout missing any required id fails here with the same
    // exception as a direct bind call.
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneSetupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.btnRequestCode;
      // The lookup order decides which id is reported when several are missing: btnRequestCode is
      // checked first and tvRegisterTermsPrefix last.
      AppCompatButton btnRequestCode = (AppCompatButton) rootView.findViewById(id);
      if (btnRequestCode == null) {
        break missingId;
      }

      id = R.id.cbRegisterTerms;
      CheckBox cbRegisterTerms = (CheckBox) rootView.findViewById(id);
      if (cbRegisterTerms == null) {
        break missingId;
      }

      id = R.id.edCountryCode;
      EditText edCountryCode = (EditText) rootView.findViewById(id);
      if (edCountryCode == null) {
        break missingId;
      }

      id = R.id.edPhone;
      EditText edPhone = (EditText) rootView.findViewById(id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.tvPhoneSetupTitle;
      TextView tvPhoneSetupTitle = (TextView) rootView.findViewById(id);
      if (tvPhoneSetupTitle == null) {
        break missingId;
      }

      id = R.id.tvPhoneSteupSubTitle;
      TextView tvPhoneSteupSubTitle = (TextView) rootView.findViewById(id);
      if (tvPhoneSteupSubTitle == null) {
        break missingId;
      }

      id = R.id.tvRegisterTerms;
      TextView tvRegisterTerms = (TextView) rootView.findViewById(id);
      if (tvRegisterTerms == null) {
        break missingId;
      }

      id = R.id.tvRegisterTermsPrefix;
      TextView tvRegisterTermsPrefix = (TextView) rootView.findViewById(id);
      if (tvRegisterTermsPrefix == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed, so a missing child is reported
      // before a root of the wrong type.
      return new FragmentPhoneSetupBinding((ConstraintLayout) rootView, btnRequestCode,
          cbRegisterTerms, edCountryCode, edPhone, tvPhoneSetupTitle, tvPhoneSteupSubTitle,
          tvRegisterTerms, tvRegisterTermsPrefix);
    }
    // Example: if edPhone is missing, the lookups for btnRequestCode, cbRegisterTerms and
    // edCountryCode succeed. id still holds R.id.edPhone when the block is left, so
    // getResourceName turns it into package:id/edPhone for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
