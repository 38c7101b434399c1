/*
 * Gives typed access to the fragment_photo_comparison layout. It exposes the root ConstraintLayout
 * twice: privately through getRoot and publicly as clPhotoComparisonFragment. The only lookup is
 * forwardSubContainer, a FrameLayout. The inflate overloads build the tree and pass it to bind,
 * which throws if that container is absent.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;

public final class FragmentPhotoComparisonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPhotoComparisonFragment;

  @NonNull
  public final FrameLayout forwardSubContainer;

  /**
   * Both ConstraintLayout parameters receive the same root object when called from bind.
   */
  private FragmentPhotoComparisonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPhotoComparisonFragment,
      @NonNull FrameLayout forwardSubContainer) {
    this.rootView = rootView;
    this.clPhotoComparisonFragment = clPhotoComparisonFragment;
    this.forwardSubContainer = forwardSubContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoComparisonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. A true attachToParent adds the view afterwards and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_photo_comparison, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoComparisonBinding bind(@NonNull View rootView) {
    // The root layout itself is also exposed as clPhotoComparisonFragment.
    ConstraintLayout clPhotoComparisonFragment = (ConstraintLayout) rootView;

    // id is left unassigned here. Java still accepts its use after the block, because every break
    // comes after an assignment.
    int id;
    missingId: {
      id = R.id.forwardSubContainer;
      // The search covers the root and all its descendants; a view with this id that is not a
      // FrameLayout throws ClassCastException.
      FrameLayout forwardSubContainer = (FrameLayout) rootView.findViewById(id);
      if (forwardSubContainer == null) {
        break missingId;
      }

      return new FragmentPhotoComparisonBinding((ConstraintLayout) rootView,
          clPhotoComparisonFragment, forwardSubContainer);
    }
    // This is reached only when forwardSubContainer is absent, so the message always names that
    // id, in package:id/forwardSubContainer form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
