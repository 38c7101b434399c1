/*
 * Binds the fragment_relative_contraindications layout, with its previous and next buttons,
 * recycler view and label, under a ConstraintLayout root. inflate creates the tree and hands the
 * root to bind. bind resolves the four children in a fixed order and constructs the binding only
 * when all are present.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;

public final class FragmentRelativeContraindicationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnPrev;

  @NonNull
  public final RecyclerView rvRelativeContraindication;

  @NonNull
  public final TextView textView22;

  /**
   * btnNext and btnPrev share the AppCompatButton type, so swapping those two arguments would
   * still compile but would cross-wire the buttons.
   */
  private FragmentRelativeContraindicationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull AppCompatButton btnPrev,
      @NonNull RecyclerView rvRelativeContraindication, @NonNull TextView textView22) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.rvRelativeContraindication = rvRelativeContraindication;
    this.textView22 = textView22;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRelativeContraindicationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The root comes back unattached and without layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRelativeContraindicationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the addView call below does, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_relative_contraindications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRelativeContraindicationsBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // With several IDs missing, the first failing lookup in this order decides the reported
      // name.
      id = R.id.btnNext;
      AppCompatButton btnNext = (AppCompatButton) rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPrev;
      AppCompatButton btnPrev = (AppCompatButton) rootView.findViewById(id);
      if (btnPrev == null) {
        break missingId;
      }

      id = R.id.rvRelativeContraindication;
      RecyclerView rvRelativeContraindication = (RecyclerView) rootView.findViewById(id);
      if (rvRelativeContraindication == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = (TextView) rootView.findViewById(id);
      if (textView22 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child is found, so a differently
      // typed root throws ClassCastException.
      return new FragmentRelativeContraindicationsBinding((ConstraintLayout) rootView, btnNext,
          btnPrev, rvRelativeContraindication, textView22);
    }
    // If only textView22 is missing, id ends at R.id.textView22 and the message reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
