/*
 * Gives typed access to the fragment_prescribed_medications layout: two buttons and one
 * MedicalHistorySurvey view. Inflating or binding an existing tree both end in bind. bind fetches
 * the three views by id and fails on the first one it cannot find. A complete set goes to the
 * private constructor, and the fields never change afterwards.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;
import com.vk.wow.component.MedicalHistorySurvey;

public final class FragmentPrescribedMedicationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnPrev;

  /**
   * Cast from the lookup result, so the view with id prescribedMedications must be a
   * MedicalHistorySurvey or a subclass.
   */
  @NonNull
  public final MedicalHistorySurvey prescribedMedications;

  private FragmentPrescribedMedicationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull AppCompatButton btnPrev,
      @NonNull MedicalHistorySurvey prescribedMedications) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.prescribedMedications = prescribedMedications;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrescribedMedicationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrescribedMedicationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; when attachToParent is true it is added below, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_prescribed_medications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrescribedMedicationsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.btnNext;
      // Each lookup searches the whole tree under rootView, so these ids can sit at any depth, not
      // only directly under the root.
      AppCompatButton btnNext = (AppCompatButton) rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPrev;
      AppCompatButton btnPrev = (AppCompatButton) rootView.findViewById(id);
      if (btnPrev == null) {
        break missingId;
      }

      id = R.id.prescribedMedications;
      // A view with this id of any other class makes this cast throw ClassCastException, not the
      // missing-view exception.
      MedicalHistorySurvey prescribedMedications =
          (MedicalHistorySurvey) rootView.findViewById(id);
      if (prescribedMedications == null) {
        break missingId;
      }

      return new FragmentPrescribedMedicationsBinding((ConstraintLayout) rootView, btnNext, btnPrev,
          prescribedMedications);
    }
    // Example: with btnPrev absent, btnNext is found and id is left at R.id.btnPrev. The message
    // then names package:id/btnPrev, and prescribedMedications is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
