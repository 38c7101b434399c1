/*
 * Binds layout_fat_loss_plan: a ScrollView root containing a CardView, seven EditText inputs and
 * seven TextViews. The inputs cover weight, medication status, family and personal medical
 * history, absolute and relative contraindications, and a before-the-start entry. A caller gets an
 * instance from inflate, which inflates without attaching, optionally adds the root to a parent
 * and then calls bind, or from bind directly on an existing view. bind resolves all fifteen
 * children by id and constructs the binding only if every one is found. The first missing id is
 * reported in a NullPointerException.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;

public final class LayoutFatLossPlanBinding implements ViewBinding {
  /**
   * Only the outer ScrollView. The CardView is a descendant located by id, so the root and
   * cvFatLossPlan are distinct views.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView cvFatLossPlan;

  @NonNull
  public final EditText etAbsoluteContraindications;

  @NonNull
  public final EditText etBeforeTheStart;

  @NonNull
  public final EditText etFamilyMedicalHistory;

  @NonNull
  public final EditText etMedicationStatus;

  @NonNull
  public final EditText etPersonalMedicalHistory;

  @NonNull
  public final EditText etRelativeContraindications;

  @NonNull
  public final EditText etWeight;

  /**
   * bind checks the seven TextView fields in the order 14, 15, 16, 17, 7, 8, 9. With several
   * missing, the message names the first in that order, so textView15 is reported before
   * textView8.
   */
  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  private LayoutFatLossPlanBinding(@NonNull ScrollView rootView, @NonNull CardView cvFatLossPlan,
      @NonNull EditText etAbsoluteContraindications, @NonNull EditText etBeforeTheStart,
      @NonNull EditText etFamilyMedicalHistory, @NonNull EditText etMedicationStatus,
      @NonNull EditText etPersonalMedicalHistory, @NonNull EditText etRelativeContraindications,
      @NonNull EditText etWeight, @NonNull TextView textView14, @NonNull TextView textView15,
      @NonNull TextView textView16, @NonNull TextView textView17, @NonNull TextView textView7,
      @NonNull TextView textView8, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.cvFatLossPlan = cvFatLossPlan;
    this.etAbsoluteContraindications = etAbsoluteContraindications;
    this.etBeforeTheStart = etBeforeTheStart;
    this.etFamilyMedicalHistory = etFamilyMedicalHistory;
    this.etMedicationStatus = etMedicationStatus;
    this.etPersonalMedicalHistory = etPersonalMedicalHistory;
    this.etRelativeContraindications = etRelativeContraindications;
    this.etWeight = etWeight;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFatLossPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFatLossPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; when attachToParent is true it must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_fat_loss_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFatLossPlanBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in "id".
    int id;
    // id is overwritten before each lookup, so a break carries the failing resource out of the
    // block to the message below.
    missingId: {
      // Unlike the root, the card must be found among the descendants. If it is missing, this is
      // the id reported even when later views are missing too.
      id = R.id.cvFatLossPlan;
      CardView cvFatLossPlan = rootView.findViewById(id);
      if (cvFatLossPlan == null) {
        break missingId;
      }

      id = R.id.etAbsoluteContraindications;
      EditText etAbsoluteContraindications = rootView.findViewById(id);
      if (etAbsoluteContraindications == null) {
        break missingId;
      }

      id = R.id.etBeforeTheStart;
      EditText etBeforeTheStart = rootView.findViewById(id);
      if (etBeforeTheStart == null) {
        break missingId;
      }

      id = R.id.etFamilyMedicalHistory;
      EditText etFamilyMedicalHistory = rootView.findViewById(id);
      if (etFamilyMedicalHistory == null) {
        break missingId;
      }

      id = R.id.etMedicationStatus;
      EditText etMedicationStatus = rootView.findViewById(id);
      if (etMedicationStatus == null) {
        break missingId;
      }

      id = R.id.etPersonalMedicalHistory;
      EditText etPersonalMedicalHistory = rootView.findViewById(id);
      if (etPersonalMedicalHistory == null) {
        break missingId;
      }

      id = R.id.etRelativeContraindications;
      EditText etRelativeContraindications = rootView.findViewById(id);
      if (etRelativeContraindications == null) {
        break missingId;
      }

      id = R.id.etWeight;
      EditText etWeight = rootView.findViewById(id);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = rootView.findViewById(id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = rootView.findViewById(id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = rootView.findViewById(id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      // The root must be a ScrollView, otherwise ClassCastException is thrown after all fifteen
      // lookups have succeeded.
      return new LayoutFatLossPlanBinding((ScrollView) rootView, cvFatLossPlan,
          etAbsoluteContraindications, etBeforeTheStart, etFamilyMedicalHistory,
          etMedicationStatus, etPersonalMedicalHistory, etRelativeContraindications, etWeight,
          textView14, textView15, textView16, textView17, textView7, textView8, textView9);
    }
    // getResourceName gives the package:type/name of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
