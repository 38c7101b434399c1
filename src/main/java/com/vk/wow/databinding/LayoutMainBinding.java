/*
 * Holds typed references to the views of the layout_main layout, whose root must be a
 * ConstraintLayout. inflate builds the tree and calls bind. bind looks up eleven children by ID in
 * a fixed order, takes the root itself as mainLayout, and passes them all to the private
 * constructor. A missing child ends binding with a NullPointerException carrying that child's
 * resource name, so every field of a returned binding is set.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.vk.wow.R;

/**
Class used to access views in layout.xml or it's configuration variations.
 */
public final class LayoutMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView calendar;

  @NonNull
  public final ImageView chart;

  /**
   * Filled by bind with the root view, so mainLayout and getRoot() refer to the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Guideline topGuideLine;

  @NonNull
  public final ImageView unreadMark;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Instances come only from bind, after each lookup has returned a non-null view.
   */
  private LayoutMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatar,
      @NonNull ImageView background, @NonNull ImageView calendar, @NonNull ImageView chart,
      @NonNull ConstraintLayout mainLayout, @NonNull ImageView share,
      @NonNull TabLayout tabLayout, @NonNull TextView title, @NonNull Toolbar toolbar,
      @NonNull Guideline topGuideLine, @NonNull ImageView unreadMark, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.background = background;
    this.calendar = calendar;
    this.chart = chart;
    this.mainLayout = mainLayout;
    this.share = share;
    this.tabLayout = tabLayout;
    this.title = title;
    this.toolbar = toolbar;
    this.topGuideLine = topGuideLine;
    this.unreadMark = unreadMark;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params for that
    // parent while still returning the root itself for bind.
    View root = inflater.inflate(R.layout.layout_main, parent, false);
    // parent must be non-null here. The one-argument inflate pairs its null parent with false, so
    // that null never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup; after a break, it is the one reported in the exception.
    int id;
    missingId: {
      id = R.id.avatar;
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.background;
      ImageView background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.calendar;
      ImageView calendar = rootView.findViewById(id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.chart;
      ImageView chart = rootView.findViewById(id);
      if (chart == null) {
        break missingId;
      }

      // No lookup for this one. A root that is not a ConstraintLayout throws ClassCastException
      // here, after avatar, background, calendar and chart have been found.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.share;
      ImageView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topGuideLine;
      // findViewById's result is cast to Guideline, so a view with this ID but of another class
      // would throw ClassCastException.
      Guideline topGuideLine = rootView.findViewById(id);
      if (topGuideLine == null) {
        break missingId;
      }

      id = R.id.unreadMark;
      ImageView unreadMark = rootView.findViewById(id);
      if (unreadMark == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new LayoutMainBinding((ConstraintLayout) rootView, avatar, background, calendar, chart,
          mainLayout, share, tabLayout, title, toolbar, topGuideLine, unreadMark, viewPager);
    }
    // Example: a layout without viewPager passes ten lookups and then lands here with id set to
    // R.id.viewPager. The message then ends in id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
