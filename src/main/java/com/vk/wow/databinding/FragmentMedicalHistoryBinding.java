/*
 * Holds typed references to the medical-history fragment's views under a ConstraintLayout root:
 * next and previous buttons, two MedicalHistorySurvey views and a TextView. inflate builds the
 * tree and bind resolves the five views by id in a fixed order, throwing on the first missing one,
 * so a returned binding has no null fields.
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

import com.vk.wow.R;
import com.vk.wow.component.MedicalHistorySurvey;

public final class FragmentMedicalHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnPrev;

  /**
   * familyMedicalHistory and personalMedicalHistory share the MedicalHistorySurvey type and differ
   * only by the id bind looks up. Swapping the ids in the layout would silently swap the fields.
   */
  @NonNull
  public final MedicalHistorySurvey familyMedicalHistory;

  @NonNull
  public final MedicalHistorySurvey personalMedicalHistory;

  @NonNull
  public final TextView textView19;

  private FragmentMedicalHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull AppCompatButton btnPrev,
      @NonNull MedicalHistorySurvey familyMedicalHistory,
      @NonNull MedicalHistorySurvey personalMedicalHistory, @NonNull TextView textView19) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.familyMedicalHistory = familyMedicalHistory;
    this.personalMedicalHistory = personalMedicalHistory;
    this.textView19 = textView19;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMedicalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedicalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent's params apply. A true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_medical_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMedicalHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnNext;
      AppCompatButton btnNext = (AppCompatButton) rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPrev;
      AppCompatButton btnPrev = (AppCompatButton) rootView.findViewById(id);
      if (btnPrev == null) {
        break missingId;
      }

      id = R.id.familyMedicalHistory;
      // The cast requires the layout to declare this id with MedicalHistorySurvey or a subclass.
      // Otherwise ClassCastException is thrown rather than the missing-view error.
      MedicalHistorySurvey familyMedicalHistory = (MedicalHistorySurvey) rootView.findViewById(id);
      if (familyMedicalHistory == null) {
        break missingId;
      }

      id = R.id.personalMedicalHistory;
      MedicalHistorySurvey personalMedicalHistory = (MedicalHistorySurvey) rootView.findViewById(id);
      if (personalMedicalHistory == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = (TextView) rootView.findViewById(id);
      if (textView19 == null) {
        break missingId;
      }

      // Reached only if all five lookups succeeded. The root must be a ConstraintLayout for this
      // cast.
      return new FragmentMedicalHistoryBinding((ConstraintLayout) rootView, btnNext, btnPrev,
          familyMedicalHistory, personalMedicalHistory, textView19);
    }
    // Example: if both buttons resolve but familyMedicalHistory is absent, id is
    // R.id.familyMedicalHistory and the message names it. personalMedicalHistory and textView19
    // are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
