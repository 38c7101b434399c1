/*
 * Binds the views of the type-six layout: a ConstraintLayout root with six TextViews and six plain
 * Views, extending the type-four set with mild, moderate and extreme entries. Both inflate
 * overloads lead into bind, which is also the entry point for an already inflated tree. bind
 * searches the root for each id in a fixed order and builds the immutable holder only after all
 * twelve are found. The first missing id ends binding with a NullPointerException carrying that
 * id's resource name.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;

public final class LayoutTypeSixBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout as rootView; bind assigns it without a lookup.
   */
  @NonNull
  public final ConstraintLayout clTypeSix;

  @NonNull
  public final TextView tvExtreme;

  @NonNull
  public final TextView tvLighter;

  @NonNull
  public final TextView tvMild;

  @NonNull
  public final TextView tvModerate;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextView tvSevere;

  @NonNull
  public final View viewLight;

  @NonNull
  public final View viewMild;

  @NonNull
  public final View viewModerate;

  @NonNull
  public final View viewMorbid;

  @NonNull
  public final View viewNormal;

  @NonNull
  public final View viewSevere;

  /**
   * Receives views that bind has already checked for null; the constructor itself validates
   * nothing.
   */
  private LayoutTypeSixBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTypeSix, @NonNull TextView tvExtreme,
      @NonNull TextView tvLighter, @NonNull TextView tvMild, @NonNull TextView tvModerate,
      @NonNull TextView tvNormal, @NonNull TextView tvSevere, @NonNull View viewLight,
      @NonNull View viewMild, @NonNull View viewModerate, @NonNull View viewMorbid,
      @NonNull View viewNormal, @NonNull View viewSevere) {
    this.rootView = rootView;
    this.clTypeSix = clTypeSix;
    this.tvExtreme = tvExtreme;
    this.tvLighter = tvLighter;
    this.tvMild = tvMild;
    this.tvModerate = tvModerate;
    this.tvNormal = tvNormal;
    this.tvSevere = tvSevere;
    this.viewLight = viewLight;
    this.viewMild = viewMild;
    this.viewModerate = viewModerate;
    this.viewMorbid = viewMorbid;
    this.viewNormal = viewNormal;
    this.viewSevere = viewSevere;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTypeSixBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params, and the caller must add it to a
    // view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTypeSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root. Attaching afterwards by
    // hand keeps that return value while parent still supplies layout params. A true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_type_six, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTypeSixBinding bind(@NonNull View rootView) {
    int id;
    // Any missing view breaks out to the error below with its id.
    missingId: {
      // Casting the root directly means a root that is not a ConstraintLayout throws
      // ClassCastException before any lookup.
      ConstraintLayout clTypeSix = (ConstraintLayout) rootView;

      // Lookups run in the order the fields are declared, and binding stops at the first missing
      // one, so later ids are never searched.
      id = R.id.tvExtreme;
      TextView tvExtreme = (TextView) rootView.findViewById(id);
      if (tvExtreme == null) {
        break missingId;
      }

      id = R.id.tvLighter;
      TextView tvLighter = (TextView) rootView.findViewById(id);
      if (tvLighter == null) {
        break missingId;
      }

      id = R.id.tvMild;
      TextView tvMild = (TextView) rootView.findViewById(id);
      if (tvMild == null) {
        break missingId;
      }

      id = R.id.tvModerate;
      TextView tvModerate = (TextView) rootView.findViewById(id);
      if (tvModerate == null) {
        break missingId;
      }

      id = R.id.tvNormal;
      TextView tvNormal = (TextView) rootView.findViewById(id);
      if (tvNormal == null) {
        break missingId;
      }

      id = R.id.tvSevere;
      TextView tvSevere = (TextView) rootView.findViewById(id);
      if (tvSevere == null) {
        break missingId;
      }

      // From here the six views are plain View references with no cast, so their widget type in
      // the layout is not checked.
      id = R.id.view_light;
      View viewLight = rootView.findViewById(id);
      if (viewLight == null) {
        break missingId;
      }

      id = R.id.view_mild;
      View viewMild = rootView.findViewById(id);
      if (viewMild == null) {
        break missingId;
      }

      id = R.id.view_moderate;
      View viewModerate = rootView.findViewById(id);
      if (viewModerate == null) {
        break missingId;
      }

      id = R.id.view_morbid;
      View viewMorbid = rootView.findViewById(id);
      if (viewMorbid == null) {
        break missingId;
      }

      id = R.id.view_normal;
      View viewNormal = rootView.findViewById(id);
      if (viewNormal == null) {
        break missingId;
      }

      id = R.id.view_severe;
      View viewSevere = rootView.findViewById(id);
      if (viewSevere == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded, so every field of the new holder is
      // non-null.
      return new LayoutTypeSixBinding((ConstraintLayout) rootView, clTypeSix, tvExtreme, tvLighter,
          tvMild, tvModerate, tvNormal, tvSevere, viewLight, viewMild, viewModerate, viewMorbid,
          viewNormal, viewSevere);
    }
    // Only reached through a break, where id is the last id assigned above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
