/*
 * Binds the sub-card layout: an icon, an image button and a title under a ConstraintLayout root.
 * inflate produces the root, and bind resolves the three children in declaration order, storing
 * them in public final fields or throwing if one cannot be found.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;

public final class LayoutSubCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  /**
   * Declared as ImageButton, so the view with this id must be an ImageButton or a subclass,
   * otherwise the assignment from findViewById fails with ClassCastException.
   */
  @NonNull
  public final ImageButton imageButton2;

  @NonNull
  public final TextView tvTitle;

  private LayoutSubCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull ImageButton imageButton2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.icon = icon;
    this.imageButton2 = imageButton2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The separate addView keeps the returned root as the card itself,
    // and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_sub_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubCardBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.imageButton2;
      ImageButton imageButton2 = rootView.findViewById(id);
      if (imageButton2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutSubCardBinding((ConstraintLayout) rootView, icon, imageButton2, tvTitle);
    }
    // If icon resolves but imageButton2 does not, id was last set to R.id.imageButton2, so that
    // name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
