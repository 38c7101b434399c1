/*
 * Wraps an inflated fragment_weight_target layout and holds six required views: two
 * AppCompatButtons, an EditText and three TextViews. Unlike the FrameLayout-rooted bindings, its
 * root is a ConstraintLayout. Inflation goes through bind, which constructs the binding only after
 * every view is found and otherwise throws.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;

/**
 * A view binding for the layout file fragment_weight_target.xml.
 */
public final class FragmentWeightTargetBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout, so callers can use ConstraintLayout methods on it
   * without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnPrev;

  @NonNull
  public final EditText etWeightTarget;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView tvHeightTargetTitle;

  /**
   * Callers obtain instances through bind or inflate; the constructor only copies the views it is
   * given.
   */
  private FragmentWeightTargetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull AppCompatButton btnPrev,
      @NonNull EditText etWeightTarget, @NonNull TextView textView20, @NonNull TextView textView21,
      @NonNull TextView tvHeightTargetTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.etWeightTarget = etWeightTarget;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.tvHeightTargetTitle = tvHeightTargetTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeightTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent is non-null whenever attachToParent is true, because the attach step
   * calls parent.addView without a check.
   */
  @NonNull
  public static FragmentWeightTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the returned view as the layout root; parent is used only to build
    // its LayoutParams.
    View root = inflater.inflate(R.layout.fragment_weight_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind can also wrap a view tree inflated elsewhere, as long as its root is a ConstraintLayout
   * and it contains all six IDs; otherwise it throws.
   */
  @NonNull
  public static FragmentWeightTargetBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Order matters for the error only: with btnPrev and textView21 both absent, the first break
    // leaves id at R.id.btnPrev, so that is the ID reported.
    missingId: {
      id = R.id.btnNext;
      AppCompatButton btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPrev;
      AppCompatButton btnPrev = rootView.findViewById(id);
      if (btnPrev == null) {
        break missingId;
      }

      id = R.id.etWeightTarget;
      EditText etWeightTarget = rootView.findViewById(id);
      if (etWeightTarget == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = rootView.findViewById(id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = rootView.findViewById(id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.tvHeightTargetTitle;
      TextView tvHeightTargetTitle = rootView.findViewById(id);
      if (tvHeightTargetTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout.
      return new FragmentWeightTargetBinding((ConstraintLayout) rootView, btnNext, btnPrev,
          etWeightTarget, textView20, textView21, tvHeightTargetTitle);
    }
    // Reached only via a break, with id holding the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
