/*
 * Holds typed references to the views of the fragment_profile layout so callers can reach each
 * widget without doing their own lookups. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated root to bind. Both paths end in bind, which finds
 * every required view by id and passes them all to the private constructor. If any one is absent,
 * construction stops and a NullPointerException names the missing id, so an instance never holds a
 * null field. The root is kept privately and returned by getRoot.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;

/**
 * Each public field is final and set once by the constructor, so a binding reflects only the view
 * tree it was created from; inflating the layout again needs a new binding.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed as FrameLayout because bind casts the view it receives to
   * that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnDeleteUser;

  @NonNull
  public final ConstraintLayout clBirthday;

  @NonNull
  public final ConstraintLayout clGender;

  @NonNull
  public final ConstraintLayout clHeight;

  @NonNull
  public final ConstraintLayout clMemberId;

  @NonNull
  public final ConstraintLayout clNickname;

  @NonNull
  public final ConstraintLayout clPhoneNum;

  @NonNull
  public final CardView cvMemberBottomSection;

  @NonNull
  public final CardView cvMemberTopSection;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider7;

  @NonNull
  public final View divider8;

  @NonNull
  public final EditText etBirthday;

  @NonNull
  public final EditText etGender;

  @NonNull
  public final EditText etHeight;

  @NonNull
  public final EditText etHeightInch;

  @NonNull
  public final EditText etHeightUnit;

  @NonNull
  public final EditText etMemberID;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final TextView tcPhoneNum;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvMemberID;

  @NonNull
  public final TextView tvNickname;

  /**
   * Only bind calls this, after checking that every argument is non-null. Several parameters share
   * a type (six ConstraintLayouts, eight EditTexts, six TextViews), so a swapped pair would still
   * compile; the argument order in bind must match this list exactly.
   */
  private FragmentProfileBinding(@NonNull FrameLayout rootView, @NonNull Button btnDeleteUser,
      @NonNull ConstraintLayout clBirthday, @NonNull ConstraintLayout clGender,
      @NonNull ConstraintLayout clHeight, @NonNull ConstraintLayout clMemberId,
      @NonNull ConstraintLayout clNickname, @NonNull ConstraintLayout clPhoneNum,
      @NonNull CardView cvMemberBottomSection, @NonNull CardView cvMemberTopSection,
      @NonNull View divider5, @NonNull View divider7, @NonNull View divider8,
      @NonNull EditText etBirthday, @NonNull EditText etGender, @NonNull EditText etHeight,
      @NonNull EditText etHeightInch, @NonNull EditText etHeightUnit, @NonNull EditText etMemberID,
      @NonNull EditText etNickname, @NonNull EditText etPhoneNum, @NonNull ImageView ivAvatar,
      @NonNull RelativeLayout rlAvatar, @NonNull TextView tcPhoneNum, @NonNull TextView tvBirthday,
      @NonNull TextView tvGender, @NonNull TextView tvHeight, @NonNull TextView tvMemberID,
      @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.btnDeleteUser = btnDeleteUser;
    this.clBirthday = clBirthday;
    this.clGender = clGender;
    this.clHeight = clHeight;
    this.clMemberId = clMemberId;
    this.clNickname = clNickname;
    this.clPhoneNum = clPhoneNum;
    this.cvMemberBottomSection = cvMemberBottomSection;
    this.cvMemberTopSection = cvMemberTopSection;
    this.divider5 = divider5;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.etBirthday = etBirthday;
    this.etGender = etGender;
    this.etHeight = etHeight;
    this.etHeightInch = etHeightInch;
    this.etHeightUnit = etHeightUnit;
    this.etMemberID = etMemberID;
    this.etNickname = etNickname;
    this.etPhoneNum = etPhoneNum;
    this.ivAvatar = ivAvatar;
    this.rlAvatar = rlAvatar;
    this.tcPhoneNum = tcPhoneNum;
    this.tvBirthday = tvBirthday;
    this.tvGender = tvGender;
    this.tvHeight = tvHeight;
    this.tvMemberID = tvMemberID;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the exact view that bind received, which is the top of the tree the public fields
    // point into.
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout parameters are not resolved against any container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so the returned view is
    // always the layout root rather than the parent; parent is still used to build the root's
    // layout params.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // Attaching is done by hand afterwards, so parent must be non-null whenever attachToParent is
    // true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths finish in bind, so a layout that lacks a required view fails here as
    // well.
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order and stops at the first one findViewById cannot
   * find under rootView. The search covers rootView and its descendants, so rootView must be the
   * layout's root, and it must be a FrameLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is written before each lookup so that, after a break, it still holds the id of the view
      // that was just found missing.
      id = R.id.btnDeleteUser;
      // The generic findViewById result is cast to the declared widget type, so a view with this
      // id but a different class throws ClassCastException here instead of taking the null path.
      Button btnDeleteUser = rootView.findViewById(id);
      if (btnDeleteUser == null) {
        break missingId;
      }

      id = R.id.clBirthday;
      ConstraintLayout clBirthday = rootView.findViewById(id);
      if (clBirthday == null) {
        break missingId;
      }

      // Example: if the layout lacks clGender, btnDeleteUser and clBirthday are found, id becomes
      // R.id.clGender, and the break fires. The thrown message then ends with that id's full
      // resource name in package:type/entry form.
      id = R.id.clGender;
      ConstraintLayout clGender = rootView.findViewById(id);
      if (clGender == null) {
        break missingId;
      }

      id = R.id.clHeight;
      ConstraintLayout clHeight = rootView.findViewById(id);
      if (clHeight == null) {
        break missingId;
      }

      id = R.id.clMemberId;
      ConstraintLayout clMemberId = rootView.findViewById(id);
      if (clMemberId == null) {
        break missingId;
      }

      id = R.id.clNickname;
      ConstraintLayout clNickname = rootView.findViewById(id);
      if (clNickname == null) {
        break missingId;
      }

      id = R.id.clPhoneNum;
      ConstraintLayout clPhoneNum = rootView.findViewById(id);
      if (clPhoneNum == null) {
        break missingId;
      }

      id = R.id.cvMemberBottomSection;
      CardView cvMemberBottomSection = rootView.findViewById(id);
      if (cvMemberBottomSection == null) {
        break missingId;
      }

      id = R.id.cvMemberTopSection;
      CardView cvMemberTopSection = rootView.findViewById(id);
      if (cvMemberTopSection == null) {
        break missingId;
      }

      id = R.id.divider5;
      View divider5 = rootView.findViewById(id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.divider7;
      View divider7 = rootView.findViewById(id);
      if (divider7 == null) {
        break missingId;
      }

      id = R.id.divider8;
      View divider8 = rootView.findViewById(id);
      if (divider8 == null) {
        break missingId;
      }

      id = R.id.etBirthday;
      EditText etBirthday = rootView.findViewById(id);
      if (etBirthday == null) {
        break missingId;
      }

      id = R.id.etGender;
      EditText etGender = rootView.findViewById(id);
      if (etGender == null) {
        break missingId;
      }

      id = R.id.etHeight;
      EditText etHeight = rootView.findViewById(id);
      if (etHeight == null) {
        break missingId;
      }

      id = R.id.etHeightInch;
      EditText etHeightInch = rootView.findViewById(id);
      if (etHeightInch == null) {
        break missingId;
      }

      id = R.id.etHeightUnit;
      EditText etHeightUnit = rootView.findViewById(id);
      if (etHeightUnit == null) {
        break missingId;
      }

      id = R.id.etMemberID;
      EditText etMemberID = rootView.findViewById(id);
      if (etMemberID == null) {
        break missingId;
      }

      id = R.id.etNickname;
      EditText etNickname = rootView.findViewById(id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.etPhoneNum;
      EditText etPhoneNum = rootView.findViewById(id);
      if (etPhoneNum == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.rlAvatar;
      RelativeLayout rlAvatar = rootView.findViewById(id);
      if (rlAvatar == null) {
        break missingId;
      }

      id = R.id.tcPhoneNum;
      TextView tcPhoneNum = rootView.findViewById(id);
      if (tcPhoneNum == null) {
        break missingId;
      }

      id = R.id.tvBirthday;
      TextView tvBirthday = rootView.findViewById(id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tvGender;
      TextView tvGender = rootView.findViewById(id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvHeight;
      TextView tvHeight = rootView.findViewById(id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tvMemberID;
      TextView tvMemberID = rootView.findViewById(id);
      if (tvMemberID == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeeded; the cast assumes the layout root is a
      // FrameLayout.
      return new FragmentProfileBinding((FrameLayout) rootView, btnDeleteUser, clBirthday, clGender,
          clHeight, clMemberId, clNickname, clPhoneNum, cvMemberBottomSection, cvMemberTopSection,
          divider5, divider7, divider8, etBirthday, etGender, etHeight, etHeightInch, etHeightUnit,
          etMemberID, etNickname, etPhoneNum, ivAvatar, rlAvatar, tcPhoneNum, tvBirthday, tvGender,
          tvHeight, tvMemberID, tvNickname);
    }
    // Runs only after a break, when id holds the missing view's id, and turns that number into its
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the absent view with a NullPointerException, so callers never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
