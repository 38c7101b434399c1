/*
 * Gives typed access to the views of the fragment_period layout without repeated lookups. Either
 * inflate overload builds the tree from R.layout.fragment_period and passes its root to bind. bind
 * finds seven child views by id and throws if any is absent. It then passes them, with the root,
 * to the private constructor. The object keeps no other state, and getRoot returns the tree's top
 * view.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;

public final class FragmentPeriodBinding implements ViewBinding {
  /**
   * bind casts the passed view to ConstraintLayout, so the layout's root element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPeriod;

  @NonNull
  public final AppCompatButton periodBtn;

  @NonNull
  public final EditText periodEtEndDate;

  @NonNull
  public final EditText periodEtStartDate;

  @NonNull
  public final TextView periodTvEndDate;

  @NonNull
  public final TextView periodTvHint;

  @NonNull
  public final TextView periodTvStartDate;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; each field is set
   * once here.
   */
  private FragmentPeriodBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgPeriod,
      @NonNull AppCompatButton periodBtn, @NonNull EditText periodEtEndDate,
      @NonNull EditText periodEtStartDate, @NonNull TextView periodTvEndDate,
      @NonNull TextView periodTvHint, @NonNull TextView periodTvStartDate) {
    this.rootView = rootView;
    this.imgPeriod = imgPeriod;
    this.periodBtn = periodBtn;
    this.periodEtEndDate = periodEtEndDate;
    this.periodEtStartDate = periodEtStartDate;
    this.periodTvEndDate = periodTvEndDate;
    this.periodTvHint = periodTvHint;
    this.periodTvStartDate = periodTvStartDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root
    // element's layout attributes are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only lets it create matching layout params. When
    // attachToParent is true the view is added below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPeriodBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.imgPeriod;
      // findViewById searches the root and all its descendants. A view that has the id but a
      // different class fails the cast with ClassCastException instead of reaching the null check.
      ImageView imgPeriod = (ImageView) rootView.findViewById(id);
      if (imgPeriod == null) {
        break missingId;
      }

      id = R.id.periodBtn;
      AppCompatButton periodBtn = (AppCompatButton) rootView.findViewById(id);
      if (periodBtn == null) {
        break missingId;
      }

      id = R.id.periodEtEndDate;
      EditText periodEtEndDate = (EditText) rootView.findViewById(id);
      if (periodEtEndDate == null) {
        break missingId;
      }

      id = R.id.periodEtStartDate;
      EditText periodEtStartDate = (EditText) rootView.findViewById(id);
      if (periodEtStartDate == null) {
        break missingId;
      }

      id = R.id.periodTvEndDate;
      TextView periodTvEndDate = (TextView) rootView.findViewById(id);
      if (periodTvEndDate == null) {
        break missingId;
      }

      id = R.id.periodTvHint;
      TextView periodTvHint = (TextView) rootView.findViewById(id);
      if (periodTvHint == null) {
        break missingId;
      }

      id = R.id.periodTvStartDate;
      TextView periodTvStartDate = (TextView) rootView.findViewById(id);
      if (periodTvStartDate == null) {
        break missingId;
      }

      return new FragmentPeriodBinding((ConstraintLayout) rootView, imgPeriod, periodBtn,
          periodEtEndDate, periodEtStartDate, periodTvEndDate, periodTvHint, periodTvStartDate);
    }
    // Example: if periodEtEndDate is absent, the first two lookups succeed and id holds
    // R.id.periodEtEndDate at the break. The message then ends in package:id/periodEtEndDate form,
    // and only that first missing view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
