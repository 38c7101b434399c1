/*
 * Binds the views of the type-four layout: a ConstraintLayout root with four labelling TextViews
 * and four plain Views. The inflate overloads build the view tree and pass it to bind, which also
 * serves callers that inflated the layout themselves. bind looks up each child by id in field
 * order and returns a holder only when all eight are present; otherwise it throws, naming the
 * first missing id.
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

public final class LayoutTypeFourBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root; bind takes it from rootView directly instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout clTypeFour;

  @NonNull
  public final TextView tvExcessive;

  @NonNull
  public final TextView tvHigh;

  @NonNull
  public final TextView tvLighter;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final View viewLight;

  @NonNull
  public final View viewMorbid;

  @NonNull
  public final View viewNormal;

  @NonNull
  public final View viewSevere;

  private LayoutTypeFourBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTypeFour, @NonNull TextView tvExcessive, @NonNull TextView tvHigh,
      @NonNull TextView tvLighter, @NonNull TextView tvNormal, @NonNull View viewLight,
      @NonNull View viewMorbid, @NonNull View viewNormal, @NonNull View viewSevere) {
    this.rootView = rootView;
    this.clTypeFour = clTypeFour;
    this.tvExcessive = tvExcessive;
    this.tvHigh = tvHigh;
    this.tvLighter = tvLighter;
    this.tvNormal = tvNormal;
    this.viewLight = viewLight;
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
  public static LayoutTypeFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTypeFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately below so that the
    // returned root is the inflated layout and not parent. A null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.layout_type_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTypeFourBinding bind(@NonNull View rootView) {
    int id;
    // Any missing view breaks out to the error below with its id.
    missingId: {
      // There is no lookup or null check because this view is the root itself. A root of another
      // type therefore fails with a ClassCastException before any id is searched.
      ConstraintLayout clTypeFour = (ConstraintLayout) rootView;

      id = R.id.tvExcessive;
      TextView tvExcessive = (TextView) rootView.findViewById(id);
      if (tvExcessive == null) {
        break missingId;
      }

      id = R.id.tvHigh;
      TextView tvHigh = (TextView) rootView.findViewById(id);
      if (tvHigh == null) {
        break missingId;
      }

      id = R.id.tvLighter;
      TextView tvLighter = (TextView) rootView.findViewById(id);
      if (tvLighter == null) {
        break missingId;
      }

      id = R.id.tvNormal;
      TextView tvNormal = (TextView) rootView.findViewById(id);
      if (tvNormal == null) {
        break missingId;
      }

      // The remaining four are kept as plain Views, so no cast is applied and a widget of any type
      // with these ids binds.
      id = R.id.view_light;
      View viewLight = rootView.findViewById(id);
      if (viewLight == null) {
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

      return new LayoutTypeFourBinding((ConstraintLayout) rootView, clTypeFour, tvExcessive, tvHigh,
          tvLighter, tvNormal, viewLight, viewMorbid, viewNormal, viewSevere);
    }
    // id still holds the lookup that broke out, so the message names the first missing view, e.g.
    // tvHigh when tvExcessive was found but tvHigh was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
