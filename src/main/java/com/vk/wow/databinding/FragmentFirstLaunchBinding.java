/*
 * Binds the first-launch layout, whose root is a ConstraintLayout holding a button and two text
 * views; inflate builds it from R.layout.fragment_first_launch, and bind looks up the three views
 * in order, throwing on the first one that is missing.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;

public final class FragmentFirstLaunchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnWeighting;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  private FragmentFirstLaunchBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnWeighting, @NonNull TextView textView41, @NonNull TextView textView42) {
    this.rootView = rootView;
    this.btnWeighting = btnWeighting;
    this.textView41 = textView41;
    this.textView42 = textView42;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirstLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirstLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params here; the root is added to it
    // afterwards, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_first_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFirstLaunchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnWeighting;
      Button btnWeighting = rootView.findViewById(id);
      if (btnWeighting == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = rootView.findViewById(id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = rootView.findViewById(id);
      if (textView42 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException after
      // all three lookups have succeeded.
      return new FragmentFirstLaunchBinding((ConstraintLayout) rootView, btnWeighting, textView41,
          textView42);
    }
    // id is the lookup that failed: with btnWeighting present and textView41 absent, it is
    // R.id.textView41, and textView42 is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
