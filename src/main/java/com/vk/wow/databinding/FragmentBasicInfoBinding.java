/*
 * Holds typed references to the views of the fragment_basic_info layout, so callers don't look
 * views up again. Either inflate overload builds the view tree and passes its root to bind. bind
 * finds the button, six EditTexts and the MedicalHistorySurvey by id and hands them to the private
 * constructor. It checks each view in a fixed order and throws at the first one that is absent, so
 * any binding that is returned has every field set.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;
import com.vk.wow.component.MedicalHistorySurvey;

public final class FragmentBasicInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final EditText etBirthday;

  @NonNull
  public final EditText etGender;

  @NonNull
  public final EditText etHeight;

  @NonNull
  public final EditText etHeightIn;

  @NonNull
  public final EditText etHeightUnit;

  @NonNull
  public final EditText etNickName;

  /**
   * Declared as MedicalHistorySurvey, so the view carrying this id must be that component; bind
   * assigns the generic lookup straight to this type.
   */
  @NonNull
  public final MedicalHistorySurvey oldUserID;

  private FragmentBasicInfoBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnNext, @NonNull EditText etBirthday, @NonNull EditText etGender, @NonNull EditText etHeight, @NonNull EditText etHeightIn, @NonNull EditText etHeightUnit, @NonNull EditText etNickName, @NonNull MedicalHistorySurvey oldUserID) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etBirthday = etBirthday;
    this.etGender = etGender;
    this.etHeight = etHeight;
    this.etHeightIn = etHeightIn;
    this.etHeightUnit = etHeightUnit;
    this.etNickName = etNickName;
    this.oldUserID = oldUserID;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; parent only supplies layout parameters, and
    // addView does the attaching, so bind always receives the layout's own root. attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_basic_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasicInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the missing view, and
    // the first absent one in this order is the one reported. Example: btnNext and etBirthday are
    // found but etGender is absent. The block exits holding R.id.etGender, the later lookups never
    // run, and the message ends with that id's resource name.
    missingId: {
      id = R.id.btnNext;
      AppCompatButton btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.etBirthday;
      EditText etBirthday = rootView.findViewById(id);
      if (etBirthday == null) {
        break missingId;
      }

      id = R.id.etGender;
      EditText etGender = rootView.findViewById(id);
      if (etGender == null) {
        break missingId;
      }

      id = R.id.etHeight;
      EditText etHeight = rootView.findViewById(id);
      if (etHeight == null) {
        break missingId;
      }

      id = R.id.etHeightIn;
      EditText etHeightIn = rootView.findViewById(id);
      if (etHeightIn == null) {
        break missingId;
      }

      id = R.id.etHeightUnit;
      EditText etHeightUnit = rootView.findViewById(id);
      if (etHeightUnit == null) {
        break missingId;
      }

      id = R.id.etNickName;
      EditText etNickName = rootView.findViewById(id);
      if (etNickName == null) {
        break missingId;
      }

      id = R.id.oldUserID;
      MedicalHistorySurvey oldUserID = rootView.findViewById(id);
      if (oldUserID == null) {
        break missingId;
      }

      // A root of any other type than LinearLayout fails here with ClassCastException, not with
      // the missing-view error.
      return new FragmentBasicInfoBinding((LinearLayout) rootView, btnNext, etBirthday, etGender, etHeight, etHeightIn, etHeightUnit, etNickName, oldUserID);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
