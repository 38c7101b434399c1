/*
 * Binds R.layout.fragment_student_detail, whose FrameLayout root contains four included layouts
 * plus a NestedScrollView and a RecyclerView. inflate builds the tree and hands it to bind. bind
 * looks up each included layout's root view by id and wraps it with that layout's own binding
 * class, so callers reach nested views through fields such as includeUserInfo. Any missing id ends
 * binding with a NullPointerException naming it, and the root doubles as flStudentDetailFragment.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;

public final class FragmentStudentDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flStudentDetailFragment;

  /**
   * Nested binding for an included layout, built from the view found at R.id.includeFatLossPlan.
   * Its inner views are reached through this object, not through fields of this class.
   */
  @NonNull
  public final LayoutFatLossPlanBinding includeFatLossPlan;

  @NonNull
  public final LayoutFatLossPlanGraphBinding includeFatLossPlanGraph;

  @NonNull
  public final LayoutFatLossPlanProgressBinding includeFatLossPlanProgress;

  @NonNull
  public final LayoutUserInfoBinding includeUserInfo;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvStudentRecord;

  private FragmentStudentDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flStudentDetailFragment,
      @NonNull LayoutFatLossPlanBinding includeFatLossPlan,
      @NonNull LayoutFatLossPlanGraphBinding includeFatLossPlanGraph,
      @NonNull LayoutFatLossPlanProgressBinding includeFatLossPlanProgress,
      @NonNull LayoutUserInfoBinding includeUserInfo, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rvStudentRecord) {
    this.rootView = rootView;
    this.flStudentDetailFragment = flStudentDetailFragment;
    this.includeFatLossPlan = includeFatLossPlan;
    this.includeFatLossPlanGraph = includeFatLossPlanGraph;
    this.includeFatLossPlanProgress = includeFatLossPlanProgress;
    this.includeUserInfo = includeUserInfo;
    this.nestedScrollView = nestedScrollView;
    this.rvStudentRecord = rvStudentRecord;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that the returned view is the layout root. The optional addView
    // below requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_student_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudentDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken before any lookup, and without one: flStudentDetailFragment is the root itself, so
      // it equals getRoot().
      FrameLayout flStudentDetailFragment = (FrameLayout) rootView;

      id = R.id.includeFatLossPlan;
      View includeFatLossPlan = rootView.findViewById(id);
      if (includeFatLossPlan == null) {
        break missingId;
      }
      // Wrapping happens right after the null check passes. If a later id is missing, the nested
      // bindings made so far are dropped along with the throw.
      LayoutFatLossPlanBinding binding_includeFatLossPlan = LayoutFatLossPlanBinding.bind(includeFatLossPlan);

      id = R.id.includeFatLossPlanGraph;
      View includeFatLossPlanGraph = rootView.findViewById(id);
      if (includeFatLossPlanGraph == null) {
        break missingId;
      }
      LayoutFatLossPlanGraphBinding binding_includeFatLossPlanGraph = LayoutFatLossPlanGraphBinding.bind(includeFatLossPlanGraph);

      id = R.id.includeFatLossPlanProgress;
      View includeFatLossPlanProgress = rootView.findViewById(id);
      if (includeFatLossPlanProgress == null) {
        break missingId;
      }
      LayoutFatLossPlanProgressBinding binding_includeFatLossPlanProgress = LayoutFatLossPlanProgressBinding.bind(includeFatLossPlanProgress);

      id = R.id.includeUserInfo;
      View includeUserInfo = rootView.findViewById(id);
      if (includeUserInfo == null) {
        break missingId;
      }
      LayoutUserInfoBinding binding_includeUserInfo = LayoutUserInfoBinding.bind(includeUserInfo);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rvStudentRecord;
      RecyclerView rvStudentRecord = rootView.findViewById(id);
      if (rvStudentRecord == null) {
        break missingId;
      }

      return new FragmentStudentDetailBinding((FrameLayout) rootView, flStudentDetailFragment,
          binding_includeFatLossPlan, binding_includeFatLossPlanGraph,
          binding_includeFatLossPlanProgress, binding_includeUserInfo, nestedScrollView,
          rvStudentRecord);
    }
    // id still holds the last id attempted, for example R.id.includeUserInfo when that include is
    // absent, and its resource name becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
