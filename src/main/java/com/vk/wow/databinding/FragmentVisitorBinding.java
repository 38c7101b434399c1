/*
 * Gives typed access to the fragment_visitor layout, a ConstraintLayout root holding an inner
 * ConstraintLayout, six EditTexts, four TextViews and an AppCompatButton. inflate builds the views
 * and hands them to bind, which checks twelve ids in a fixed order and builds the binding only
 * when all are present; the instance then keeps references to these views for as long as it is
 * held.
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

public final class FragmentVisitorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnExperience;

  @NonNull
  public final EditText etAge;

  @NonNull
  public final EditText etGender;

  @NonNull
  public final EditText etHeight;

  @NonNull
  public final EditText etHeightInch;

  @NonNull
  public final EditText etHeightUnit;

  @NonNull
  public final EditText etNickName;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * An inner ConstraintLayout found by search, distinct from rootView unless the root itself
   * carries this id, since findViewById also matches the view it is called on.
   */
  @NonNull
  public final ConstraintLayout visitorLayout;

  /**
   * Parameters follow the same order as the lookups in bind, which passes its locals positionally.
   */
  private FragmentVisitorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnExperience, @NonNull EditText etAge, @NonNull EditText etGender,
      @NonNull EditText etHeight, @NonNull EditText etHeightInch, @NonNull EditText etHeightUnit,
      @NonNull EditText etNickName, @NonNull TextView textView14, @NonNull TextView textView7,
      @NonNull TextView textView8, @NonNull TextView textView9,
      @NonNull ConstraintLayout visitorLayout) {
    this.rootView = rootView;
    this.btnExperience = btnExperience;
    this.etAge = etAge;
    this.etGender = etGender;
    this.etHeight = etHeight;
    this.etHeightInch = etHeightInch;
    this.etHeightUnit = etHeightUnit;
    this.etNickName = etNickName;
    this.textView14 = textView14;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.visitorLayout = visitorLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_width and layout_height are not turned into layout
    // parameters until a container supplies new ones.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only guides layout parameter creation here; attaching happens below so
    // that root stays the ConstraintLayout and not parent.
    View root = inflater.inflate(R.layout.fragment_visitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisitorBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btnExperience;
      AppCompatButton btnExperience = (AppCompatButton) rootView.findViewById(id);
      if (btnExperience == null) {
        break missingId;
      }

      id = R.id.etAge;
      // Six EditText searches follow; a view at any of these ids that is not an EditText fails the
      // cast with ClassCastException, which is not turned into the missing-view message.
      EditText etAge = (EditText) rootView.findViewById(id);
      if (etAge == null) {
        break missingId;
      }

      id = R.id.etGender;
      EditText etGender = (EditText) rootView.findViewById(id);
      if (etGender == null) {
        break missingId;
      }

      id = R.id.etHeight;
      EditText etHeight = (EditText) rootView.findViewById(id);
      if (etHeight == null) {
        break missingId;
      }

      id = R.id.etHeightInch;
      EditText etHeightInch = (EditText) rootView.findViewById(id);
      if (etHeightInch == null) {
        break missingId;
      }

      id = R.id.etHeightUnit;
      EditText etHeightUnit = (EditText) rootView.findViewById(id);
      if (etHeightUnit == null) {
        break missingId;
      }

      id = R.id.etNickName;
      EditText etNickName = (EditText) rootView.findViewById(id);
      if (etNickName == null) {
        break missingId;
      }

      // The TextView ids are searched in the order 14, 7, 8, 9, so with textView14 and textView8
      // both missing, textView14 is the one reported.
      id = R.id.textView14;
      TextView textView14 = (TextView) rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = (TextView) rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = (TextView) rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = (TextView) rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.visitorLayout;
      // Last search; reaching the return below means every one of the twelve lookups succeeded.
      ConstraintLayout visitorLayout = (ConstraintLayout) rootView.findViewById(id);
      if (visitorLayout == null) {
        break missingId;
      }

      // Several adjacent parameters share the type EditText or TextView, so the argument order
      // alone keeps each view in its named field.
      return new FragmentVisitorBinding((ConstraintLayout) rootView, btnExperience, etAge, etGender,
          etHeight, etHeightInch, etHeightUnit, etNickName, textView14, textView7, textView8,
          textView9, visitorLayout);
    }
    // Only the break paths reach here, each leaving id at the identifier whose search returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
