/*
 * Binds the record-add layout, a ConstraintLayout holding a cancel image, a RecyclerView and one
 * text view. Callers either inflate the layout through the inflate overloads or pass an already
 * inflated view to bind. In both cases the three children are looked up once and kept in public
 * final fields.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;

public final class LayoutRecordAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCancel;

  /**
   * Found by id only; bind sets no adapter or layout manager on it, so the caller must supply both
   * before it shows items.
   */
  @NonNull
  public final RecyclerView rvDialog;

  @NonNull
  public final TextView textView46;

  private LayoutRecordAddBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgCancel,
      @NonNull RecyclerView rvDialog, @NonNull TextView textView46) {
    this.rootView = rootView;
    this.imgCancel = imgCancel;
    this.rvDialog = rvDialog;
    this.textView46 = textView46;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecordAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecordAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root to parent only when attachToParent is true, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_record_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecordAddBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.imgCancel;
      ImageView imgCancel = rootView.findViewById(id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.rvDialog;
      RecyclerView rvDialog = rootView.findViewById(id);
      if (rvDialog == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = rootView.findViewById(id);
      if (textView46 == null) {
        break missingId;
      }

      return new LayoutRecordAddBinding((ConstraintLayout) rootView, imgCancel, rvDialog,
          textView46);
    }
    // id still holds the value assigned before the failed lookup, so the first of imgCancel,
    // rvDialog and textView46 that is absent is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
