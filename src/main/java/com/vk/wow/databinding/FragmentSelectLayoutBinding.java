/*
 * Binds the select-layout screen: inflate builds R.layout.fragment_select_layout and hands its
 * root to bind. bind requires two CardViews and two ImageViews and stores them with the root. If
 * any id is missing, bind throws an exception naming the first one absent, checked in field order.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;

/**
 * Only bind creates instances, so all four public fields are non-null once construction succeeds.
 */
public final class FragmentSelectLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvThreeComparison;

  @NonNull
  public final CardView cvTwoRecordComparison;

  @NonNull
  public final ImageView ivThreeRecordCheck;

  @NonNull
  public final ImageView ivTwoRecordCheck;

  private FragmentSelectLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvThreeComparison, @NonNull CardView cvTwoRecordComparison,
      @NonNull ImageView ivThreeRecordCheck, @NonNull ImageView ivTwoRecordCheck) {
    this.rootView = rootView;
    this.cvThreeComparison = cvThreeComparison;
    this.cvTwoRecordComparison = cvTwoRecordComparison;
    this.ivThreeRecordCheck = ivThreeRecordCheck;
    this.ivTwoRecordCheck = ivTwoRecordCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches separately so that bind always gets the inflated ConstraintLayout
    // root. With attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Each lookup also casts implicitly to the declared type. A view with the right id but the
      // wrong class throws ClassCastException here instead of taking the missing-id path.
      id = R.id.cvThreeComparison;
      CardView cvThreeComparison = rootView.findViewById(id);
      if (cvThreeComparison == null) {
        break missingId;
      }

      id = R.id.cvTwoRecordComparison;
      CardView cvTwoRecordComparison = rootView.findViewById(id);
      if (cvTwoRecordComparison == null) {
        break missingId;
      }

      id = R.id.ivThreeRecordCheck;
      ImageView ivThreeRecordCheck = rootView.findViewById(id);
      if (ivThreeRecordCheck == null) {
        break missingId;
      }

      id = R.id.ivTwoRecordCheck;
      ImageView ivTwoRecordCheck = rootView.findViewById(id);
      if (ivTwoRecordCheck == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs last, so a root of another type passes all four lookups and
      // then fails at this line.
      return new FragmentSelectLayoutBinding((ConstraintLayout) rootView, cvThreeComparison,
          cvTwoRecordComparison, ivThreeRecordCheck, ivTwoRecordCheck);
    }
    // id holds whichever of the four ids was checked last. For example, if both image views are
    // absent, it is R.id.ivThreeRecordCheck.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
