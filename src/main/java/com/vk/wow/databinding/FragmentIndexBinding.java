/*
 * Gives typed access to the fragment_index layout: a root frame, three included sub-layouts each
 * wrapped in its own binding, a SeekBar and five text views. bind walks the required IDs in a
 * fixed order and either returns a complete instance or throws naming the first ID it could not
 * find. inflate only creates the view tree and delegates to bind, so both entry points enforce the
 * same checks.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;

public final class FragmentIndexBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, because bind assigns the root to both fields.
   */
  @NonNull
  public final FrameLayout flIndexFragment;

  @NonNull
  public final LayoutTypeFourBinding includeTypeFour;

  @NonNull
  public final LayoutTypeSixBinding includeTypeSix;

  @NonNull
  public final LayoutTypeThreeBinding includeTypeThree;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView tvCurrentType;

  @NonNull
  public final TextView tvDatetime;

  @NonNull
  public final TextView tvDescOfType;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTypeOfResult;

  private FragmentIndexBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flIndexFragment, @NonNull LayoutTypeFourBinding includeTypeFour,
      @NonNull LayoutTypeSixBinding includeTypeSix,
      @NonNull LayoutTypeThreeBinding includeTypeThree, @NonNull SeekBar seekbar,
      @NonNull TextView tvCurrentType, @NonNull TextView tvDatetime, @NonNull TextView tvDescOfType,
      @NonNull TextView tvDescription, @NonNull TextView tvTypeOfResult) {
    this.rootView = rootView;
    this.flIndexFragment = flIndexFragment;
    this.includeTypeFour = includeTypeFour;
    this.includeTypeSix = includeTypeSix;
    this.includeTypeThree = includeTypeThree;
    this.seekbar = seekbar;
    this.tvCurrentType = tvCurrentType;
    this.tvDatetime = tvDatetime;
    this.tvDescOfType = tvDescOfType;
    this.tvDescription = tvDescription;
    this.tvTypeOfResult = tvTypeOfResult;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs layout params here; the actual add happens below, and
    // with attachToParent true a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndexBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken from the root itself with no lookup or null check, so id is still unassigned at this
      // point; the first break can only happen after id receives includeTypeFour, which keeps the
      // read of id after the block valid.
      FrameLayout flIndexFragment = (FrameLayout) rootView;

      id = R.id.includeTypeFour;
      View includeTypeFour = rootView.findViewById(id);
      if (includeTypeFour == null) {
        break missingId;
      }
      // Each include is turned into its typed binding right after its null check, in the order
      // four, six, three, which is also the order in which a missing include is found and
      // reported.
      LayoutTypeFourBinding bindingIncludeTypeFour = LayoutTypeFourBinding.bind(includeTypeFour);

      id = R.id.includeTypeSix;
      View includeTypeSix = rootView.findViewById(id);
      if (includeTypeSix == null) {
        break missingId;
      }
      LayoutTypeSixBinding bindingIncludeTypeSix = LayoutTypeSixBinding.bind(includeTypeSix);

      id = R.id.includeTypeThree;
      View includeTypeThree = rootView.findViewById(id);
      if (includeTypeThree == null) {
        break missingId;
      }
      LayoutTypeThreeBinding bindingIncludeTypeThree = LayoutTypeThreeBinding.bind(includeTypeThree);

      id = R.id.seekbar;
      // A view under this ID that is not a SeekBar fails at the cast with ClassCastException, not
      // at the null check.
      SeekBar seekbar = (SeekBar) rootView.findViewById(id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.tvCurrentType;
      TextView tvCurrentType = (TextView) rootView.findViewById(id);
      if (tvCurrentType == null) {
        break missingId;
      }

      id = R.id.tvDatetime;
      TextView tvDatetime = (TextView) rootView.findViewById(id);
      if (tvDatetime == null) {
        break missingId;
      }

      id = R.id.tvDescOfType;
      TextView tvDescOfType = (TextView) rootView.findViewById(id);
      if (tvDescOfType == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = (TextView) rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTypeOfResult;
      TextView tvTypeOfResult = (TextView) rootView.findViewById(id);
      if (tvTypeOfResult == null) {
        break missingId;
      }

      // flIndexFragment and the first argument are the same root view, cast to FrameLayout twice.
      return new FragmentIndexBinding((FrameLayout) rootView, flIndexFragment,
          bindingIncludeTypeFour, bindingIncludeTypeSix, bindingIncludeTypeThree, seekbar,
          tvCurrentType, tvDatetime, tvDescOfType, tvDescription, tvTypeOfResult);
    }
    // For example, a layout lacking tvDescription breaks out with id set to R.id.tvDescription,
    // and the exception message ends in id/tvDescription.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
