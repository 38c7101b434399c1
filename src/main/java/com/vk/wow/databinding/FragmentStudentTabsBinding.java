/*
 * Binds the fragment_student_tabs layout, exposing its TabLayout and ViewPager2 as typed fields
 * beside the FrameLayout root. inflate creates the tree and passes it to bind. bind looks up both
 * children by id in a fixed order and throws naming the first one absent. The resulting holder is
 * immutable, and getRoot returns the root it wraps.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.vk.wow.R;

public final class FragmentStudentTabsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 vpStudentContainer;

  private FragmentStudentTabsBinding(@NonNull FrameLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 vpStudentContainer) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.vpStudentContainer = vpStudentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudentTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent only lends layout params to the inflated root; addView attaches it when attachToParent
   * is true, so a null parent is not allowed then.
   */
  @NonNull
  public static FragmentStudentTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_student_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudentTabsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // Reached only after tabLayout was found; if both are missing, the error names tabLayout.
      id = R.id.vpStudentContainer;
      ViewPager2 vpStudentContainer = rootView.findViewById(id);
      if (vpStudentContainer == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of any type other than FrameLayout fails here
      // with ClassCastException.
      return new FragmentStudentTabsBinding((FrameLayout) rootView, tabLayout, vpStudentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
