/*
 * Wraps an inflated fragment_vk_account layout and keeps direct references to its 24 required
 * child views, eight ConstraintLayouts and sixteen TextViews, so callers use fields instead of
 * repeated lookups. Both inflate overloads build the view tree and pass it to bind. bind is the
 * only caller of the private constructor, so every instance has been checked to hold all 24 views.
 * If any view is absent, bind throws instead of returning a partial binding.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;

/**
 * A view binding for the layout file fragment_vk_account.xml.
 */
public final class FragmentVkAccountBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose FrameLayout return type narrows the View
   * declared by ViewBinding.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clBouns;

  @NonNull
  public final ConstraintLayout clEmail;

  @NonNull
  public final ConstraintLayout clInviter;

  @NonNull
  public final ConstraintLayout clManager;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clResellerID;

  @NonNull
  public final ConstraintLayout clResellerLevel;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressHint;

  @NonNull
  public final TextView tvBonusHint;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailHint;

  @NonNull
  public final TextView tvInviter;

  @NonNull
  public final TextView tvInviterHint;

  @NonNull
  public final TextView tvManager;

  @NonNull
  public final TextView tvManagerHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameHint;

  @NonNull
  public final TextView tvResellerID;

  @NonNull
  public final TextView tvResellerIDHint;

  @NonNull
  public final TextView tvResellerLevelHint;

  @NonNull
  public final TextView tvYearlyBonusLevel;

  @NonNull
  public final TextView tvtvResellerLevel;

  /**
   * Stores the arguments unchanged and checks none of them; it relies on bind to supply non-null
   * views looked up under rootView.
   */
  private FragmentVkAccountBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clAddress, @NonNull ConstraintLayout clBouns,
      @NonNull ConstraintLayout clEmail, @NonNull ConstraintLayout clInviter,
      @NonNull ConstraintLayout clManager, @NonNull ConstraintLayout clName,
      @NonNull ConstraintLayout clResellerID, @NonNull ConstraintLayout clResellerLevel,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressHint, @NonNull TextView tvBonusHint,
      @NonNull TextView tvEmail, @NonNull TextView tvEmailHint, @NonNull TextView tvInviter,
      @NonNull TextView tvInviterHint, @NonNull TextView tvManager,
      @NonNull TextView tvManagerHint, @NonNull TextView tvName, @NonNull TextView tvNameHint,
      @NonNull TextView tvResellerID, @NonNull TextView tvResellerIDHint,
      @NonNull TextView tvResellerLevelHint, @NonNull TextView tvYearlyBonusLevel,
      @NonNull TextView tvtvResellerLevel) {
    this.rootView = rootView;
    this.clAddress = clAddress;
    this.clBouns = clBouns;
    this.clEmail = clEmail;
    this.clInviter = clInviter;
    this.clManager = clManager;
    this.clName = clName;
    this.clResellerID = clResellerID;
    this.clResellerLevel = clResellerLevel;
    this.tvAddress = tvAddress;
    this.tvAddressHint = tvAddressHint;
    this.tvBonusHint = tvBonusHint;
    this.tvEmail = tvEmail;
    this.tvEmailHint = tvEmailHint;
    this.tvInviter = tvInviter;
    this.tvInviterHint = tvInviterHint;
    this.tvManager = tvManager;
    this.tvManagerHint = tvManagerHint;
    this.tvName = tvName;
    this.tvNameHint = tvNameHint;
    this.tvResellerID = tvResellerID;
    this.tvResellerIDHint = tvResellerIDHint;
    this.tvResellerLevelHint = tvResellerLevelHint;
    this.tvYearlyBonusLevel = tvYearlyBonusLevel;
    this.tvtvResellerLevel = tvtvResellerLevel;
  }

  /**
   * Returns the object bind received and cast, the view under which every field was found.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no LayoutParams to build for the root, so the root's layout_*
   * attributes from the XML are not applied at inflation.
   */
  @NonNull
  public static FragmentVkAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced below; when
   * attachToParent is false, parent may be null.
   */
  @NonNull
  public static FragmentVkAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams for the root, and passing false makes it
    // return the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.fragment_vk_account, parent, false);
    // Attaching after inflation keeps root pointing at the layout root, so bind gets the same view
    // whether or not it was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the 24 views in the order of the fields. findViewById searches rootView and its
   * descendants, so nested views are found. rootView must be a FrameLayout, or the cast in the
   * return throws ClassCastException.
   */
  @NonNull
  public static FragmentVkAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Because id is overwritten before each lookup, the check order decides which ID is reported:
    // if clBouns and tvEmail were both absent, the break at clBouns ends the search and only
    // clBouns is named.
    missingId: {
      id = R.id.clAddress;
      ConstraintLayout clAddress = rootView.findViewById(id);
      if (clAddress == null) {
        break missingId;
      }

      id = R.id.clBouns;
      ConstraintLayout clBouns = rootView.findViewById(id);
      if (clBouns == null) {
        break missingId;
      }

      id = R.id.clEmail;
      ConstraintLayout clEmail = rootView.findViewById(id);
      if (clEmail == null) {
        break missingId;
      }

      id = R.id.clInviter;
      ConstraintLayout clInviter = rootView.findViewById(id);
      if (clInviter == null) {
        break missingId;
      }

      id = R.id.clManager;
      ConstraintLayout clManager = rootView.findViewById(id);
      if (clManager == null) {
        break missingId;
      }

      id = R.id.clName;
      ConstraintLayout clName = rootView.findViewById(id);
      if (clName == null) {
        break missingId;
      }

      id = R.id.clResellerID;
      ConstraintLayout clResellerID = rootView.findViewById(id);
      if (clResellerID == null) {
        break missingId;
      }

      id = R.id.clResellerLevel;
      ConstraintLayout clResellerLevel = rootView.findViewById(id);
      if (clResellerLevel == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAddressHint;
      TextView tvAddressHint = rootView.findViewById(id);
      if (tvAddressHint == null) {
        break missingId;
      }

      id = R.id.tvBonusHint;
      TextView tvBonusHint = rootView.findViewById(id);
      if (tvBonusHint == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvEmailHint;
      TextView tvEmailHint = rootView.findViewById(id);
      if (tvEmailHint == null) {
        break missingId;
      }

      id = R.id.tvInviter;
      TextView tvInviter = rootView.findViewById(id);
      if (tvInviter == null) {
        break missingId;
      }

      id = R.id.tvInviterHint;
      TextView tvInviterHint = rootView.findViewById(id);
      if (tvInviterHint == null) {
        break missingId;
      }

      id = R.id.tvManager;
      TextView tvManager = rootView.findViewById(id);
      if (tvManager == null) {
        break missingId;
      }

      id = R.id.tvManagerHint;
      TextView tvManagerHint = rootView.findViewById(id);
      if (tvManagerHint == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNameHint;
      TextView tvNameHint = rootView.findViewById(id);
      if (tvNameHint == null) {
        break missingId;
      }

      id = R.id.tvResellerID;
      TextView tvResellerID = rootView.findViewById(id);
      if (tvResellerID == null) {
        break missingId;
      }

      id = R.id.tvResellerIDHint;
      TextView tvResellerIDHint = rootView.findViewById(id);
      if (tvResellerIDHint == null) {
        break missingId;
      }

      id = R.id.tvResellerLevelHint;
      TextView tvResellerLevelHint = rootView.findViewById(id);
      if (tvResellerLevelHint == null) {
        break missingId;
      }

      id = R.id.tvYearlyBonusLevel;
      TextView tvYearlyBonusLevel = rootView.findViewById(id);
      if (tvYearlyBonusLevel == null) {
        break missingId;
      }

      id = R.id.tvtvResellerLevel;
      TextView tvtvResellerLevel = rootView.findViewById(id);
      if (tvtvResellerLevel == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned a view.
      return new FragmentVkAccountBinding((FrameLayout) rootView, clAddress, clBouns, clEmail,
          clInviter, clManager, clName, clResellerID, clResellerLevel, tvAddress, tvAddressHint,
          tvBonusHint, tvEmail, tvEmailHint, tvInviter, tvInviterHint, tvManager, tvManagerHint,
          tvName, tvNameHint, tvResellerID, tvResellerIDHint, tvResellerLevelHint,
          tvYearlyBonusLevel, tvtvResellerLevel);
    }
    // Reached only through a break; getResourceName turns the int into its full resource name, so
    // the message names the view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // For a missing clBouns, the message is the prefix followed by the resource name of
    // R.id.clBouns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
