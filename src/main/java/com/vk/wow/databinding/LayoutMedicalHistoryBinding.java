/*
 * Wraps the medical-history layout so callers reach its title, detail field and two-button radio
 * group through fields instead of repeated lookups. Both inflate overloads end in bind, which
 * finds the five children by id and either returns a populated instance or throws naming the first
 * one absent.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;

public final class LayoutMedicalHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etDetail;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbIHad;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final TextView tvTitle;

  private LayoutMedicalHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etDetail,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbIHad, @NonNull RadioButton rbNo,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etDetail = etDetail;
    this.radioGroup = radioGroup;
    this.rbIHad = rbIHad;
    this.rbNo = rbNo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMedicalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMedicalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can still take layout params
    // from it. Attaching happens separately below, and a true attachToParent with a null parent
    // fails in addView.
    View root = inflater.inflate(R.layout.layout_medical_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMedicalHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.etDetail;
      EditText etDetail = rootView.findViewById(id);
      if (etDetail == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbIHad;
      RadioButton rbIHad = rootView.findViewById(id);
      if (rbIHad == null) {
        break missingId;
      }

      id = R.id.rbNo;
      RadioButton rbNo = rootView.findViewById(id);
      if (rbNo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so binding a view that is not a ConstraintLayout throws
      // ClassCastException even when every child was found.
      return new LayoutMedicalHistoryBinding((ConstraintLayout) rootView, etDetail, radioGroup,
          rbIHad, rbNo, tvTitle);
    }
    // Only reached through a break, so id holds the first lookup that failed; if etDetail is found
    // but radioGroup is not, the message carries radioGroup's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
