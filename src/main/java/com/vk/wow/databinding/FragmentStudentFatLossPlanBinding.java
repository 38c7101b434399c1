/*
 * Binds R.layout.fragment_student_fat_loss_plan, a FrameLayout root holding one included layout.
 * inflate builds the tree and calls bind. bind takes the root as flStudentFatLossPlanFragment and
 * wraps the include found at R.id.includeFatLossPlan in a LayoutFatLossPlanBinding. If that view
 * is absent, it throws NullPointerException with the id's resource name.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;

public final class FragmentStudentFatLossPlanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flStudentFatLossPlanFragment;

  @NonNull
  public final LayoutFatLossPlanBinding includeFatLossPlan;

  private FragmentStudentFatLossPlanBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flStudentFatLossPlanFragment,
      @NonNull LayoutFatLossPlanBinding includeFatLossPlan) {
    this.rootView = rootView;
    this.flStudentFatLossPlanFragment = flStudentFatLossPlanFragment;
    this.includeFatLossPlan = includeFatLossPlan;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudentFatLossPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudentFatLossPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is done by addView below, which needs parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_student_fat_loss_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudentFatLossPlanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself, cast rather than looked up, so this field and getRoot() return one
      // object.
      FrameLayout flStudentFatLossPlanFragment = (FrameLayout) rootView;

      id = R.id.includeFatLossPlan;
      View includeFatLossPlan = rootView.findViewById(id);
      if (includeFatLossPlan == null) {
        break missingId;
      }
      LayoutFatLossPlanBinding binding_includeFatLossPlan = LayoutFatLossPlanBinding.bind(includeFatLossPlan);

      // Reached only when the include was found. Only one id is checked in this block, so the
      // throw below can only name R.id.includeFatLossPlan.
      return new FragmentStudentFatLossPlanBinding((FrameLayout) rootView,
          flStudentFatLossPlanFragment, binding_includeFatLossPlan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
