/*
 * Binds the fragment_reduction layout, rooted at a FrameLayout, to its named widgets and to two
 * included sub-layouts, each wrapped in its own binding. Callers inflate through either inflate
 * method or pass an existing root to bind. Bind finds each view by id in a fixed order, stops at
 * the first one missing, and throws a NullPointerException with that id's resource name. For each
 * included layout, bind finds the include's root view and hands it to the matching nested
 * binding's bind, so both nested bindings are built from views inside this tree before this
 * binding exists.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;

/**
 * Public fields are final and fixed at construction. The two include fields hold binding objects
 * rather than views, so code reaches the included layouts through those objects.
 */
public final class FragmentReductionBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the passed root to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cvActions;

  @NonNull
  public final CardView cvUserInfo;

  @NonNull
  public final EditText etAbsoluteContraindications;

  @NonNull
  public final EditText etBeforeTheStart;

  @NonNull
  public final EditText etFamilyMedicalHistory;

  @NonNull
  public final EditText etMedicationStatus;

  @NonNull
  public final EditText etPersonalMedicalHistory;

  @NonNull
  public final EditText etRelativeContraindications;

  @NonNull
  public final EditText etWeight;

  /**
   * Built by LayoutFatLossPlanGraphBinding.bind from the view that carries id
   * includeFatLossPlanGraph in this layout.
   */
  @NonNull
  public final LayoutFatLossPlanGraphBinding includeFatLossPlanGraph;

  /**
   * Built by LayoutFatLossPlanProgressBinding.bind from the view that carries id
   * includeFatLossPlanProgress in this layout.
   */
  @NonNull
  public final LayoutFatLossPlanProgressBinding includeFatLossPlanProgress;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivEditCoach;

  @NonNull
  public final ImageView ivEditHealthQuestionnaire;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final TextView tvUserID;

  @NonNull
  public final TextView tvUsername;

  /**
   * Only bind calls this. Among the parameters are seven EditTexts, three ImageViews and eleven
   * TextViews, so a swapped pair of the same type would still compile; the order must match bind's
   * call exactly.
   */
  private FragmentReductionBinding(@NonNull FrameLayout rootView, @NonNull CardView cvActions,
      @NonNull CardView cvUserInfo, @NonNull EditText etAbsoluteContraindications,
      @NonNull EditText etBeforeTheStart, @NonNull EditText etFamilyMedicalHistory,
      @NonNull EditText etMedicationStatus, @NonNull EditText etPersonalMedicalHistory,
      @NonNull EditText etRelativeContraindications, @NonNull EditText etWeight,
      @NonNull LayoutFatLossPlanGraphBinding includeFatLossPlanGraph,
      @NonNull LayoutFatLossPlanProgressBinding includeFatLossPlanProgress,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivEditCoach,
      @NonNull ImageView ivEditHealthQuestionnaire, @NonNull TextView textView14,
      @NonNull TextView textView15, @NonNull TextView textView16, @NonNull TextView textView17,
      @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9,
      @NonNull TextView tvInfo, @NonNull TextView tvInfo2, @NonNull TextView tvUserID,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.cvActions = cvActions;
    this.cvUserInfo = cvUserInfo;
    this.etAbsoluteContraindications = etAbsoluteContraindications;
    this.etBeforeTheStart = etBeforeTheStart;
    this.etFamilyMedicalHistory = etFamilyMedicalHistory;
    this.etMedicationStatus = etMedicationStatus;
    this.etPersonalMedicalHistory = etPersonalMedicalHistory;
    this.etRelativeContraindications = etRelativeContraindications;
    this.etWeight = etWeight;
    this.includeFatLossPlanGraph = includeFatLossPlanGraph;
    this.includeFatLossPlanProgress = includeFatLossPlanProgress;
    this.ivAvatar = ivAvatar;
    this.ivEditCoach = ivEditCoach;
    this.ivEditHealthQuestionnaire = ivEditHealthQuestionnaire;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tvInfo = tvInfo;
    this.tvInfo2 = tvInfo2;
    this.tvUserID = tvUserID;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the exact view that bind received, the top of the tree that every field and nested
    // binding points into.
    return rootView;
  }

  @NonNull
  public static FragmentReductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root itself is returned; parent only supplies its
    // layout params at this step.
    View root = inflater.inflate(R.layout.fragment_reduction, parent, false);
    // Attaching happens by hand here, so parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReductionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // As in every step below, id is set before the lookup, so a break leaves the missing view's
      // id in it.
      id = R.id.cvActions;
      CardView cvActions = rootView.findViewById(id);
      if (cvActions == null) {
        break missingId;
      }

      id = R.id.cvUserInfo;
      CardView cvUserInfo = rootView.findViewById(id);
      if (cvUserInfo == null) {
        break missingId;
      }

      id = R.id.etAbsoluteContraindications;
      EditText etAbsoluteContraindications = rootView.findViewById(id);
      if (etAbsoluteContraindications == null) {
        break missingId;
      }

      id = R.id.etBeforeTheStart;
      EditText etBeforeTheStart = rootView.findViewById(id);
      if (etBeforeTheStart == null) {
        break missingId;
      }

      id = R.id.etFamilyMedicalHistory;
      EditText etFamilyMedicalHistory = rootView.findViewById(id);
      if (etFamilyMedicalHistory == null) {
        break missingId;
      }

      id = R.id.etMedicationStatus;
      EditText etMedicationStatus = rootView.findViewById(id);
      if (etMedicationStatus == null) {
        break missingId;
      }

      id = R.id.etPersonalMedicalHistory;
      EditText etPersonalMedicalHistory = rootView.findViewById(id);
      if (etPersonalMedicalHistory == null) {
        break missingId;
      }

      id = R.id.etRelativeContraindications;
      EditText etRelativeContraindications = rootView.findViewById(id);
      if (etRelativeContraindications == null) {
        break missingId;
      }

      id = R.id.etWeight;
      EditText etWeight = rootView.findViewById(id);
      if (etWeight == null) {
        break missingId;
      }

      // The include is looked up as a plain View because only its presence is checked here; its
      // inner views are left to the nested binding.
      id = R.id.includeFatLossPlanGraph;
      View includeFatLossPlanGraph = rootView.findViewById(id);
      if (includeFatLossPlanGraph == null) {
        break missingId;
      }
      // Runs only after the null check, so a missing include is reported through the shared
      // missing-id path. Any exception thrown inside the nested bind propagates straight out of
      // this method instead, and no later views are looked up.
      LayoutFatLossPlanGraphBinding binding_includeFatLossPlanGraph = LayoutFatLossPlanGraphBinding.bind(includeFatLossPlanGraph);

      id = R.id.includeFatLossPlanProgress;
      View includeFatLossPlanProgress = rootView.findViewById(id);
      if (includeFatLossPlanProgress == null) {
        break missingId;
      }
      // Same pattern as the graph include: check the include's root first, then bind its contents
      // before moving on to ivAvatar.
      LayoutFatLossPlanProgressBinding binding_includeFatLossPlanProgress = LayoutFatLossPlanProgressBinding.bind(includeFatLossPlanProgress);

      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivEditCoach;
      ImageView ivEditCoach = rootView.findViewById(id);
      if (ivEditCoach == null) {
        break missingId;
      }

      id = R.id.ivEditHealthQuestionnaire;
      ImageView ivEditHealthQuestionnaire = rootView.findViewById(id);
      if (ivEditHealthQuestionnaire == null) {
        break missingId;
      }

      // Example: if everything up to ivEditHealthQuestionnaire is found but textView14 is absent,
      // id now holds R.id.textView14, the break skips the constructor, and the message is the
      // fixed prefix followed by that id's package:type/entry name.
      id = R.id.textView14;
      TextView textView14 = rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = rootView.findViewById(id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = rootView.findViewById(id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = rootView.findViewById(id);
      if (textView17 == null) {
        break missingId;
      }

      // Lookups follow the order written here, which checks textView14 through textView17 before
      // textView7. When several views are missing, the one reported is the earliest in this
      // sequence.
      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvInfo2;
      TextView tvInfo2 = rootView.findViewById(id);
      if (tvInfo2 == null) {
        break missingId;
      }

      id = R.id.tvUserID;
      TextView tvUserID = rootView.findViewById(id);
      if (tvUserID == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      // Reached only when all 25 lookups and both nested binds completed. The included layouts are
      // passed as their binding objects, and the root cast requires a FrameLayout.
      return new FragmentReductionBinding((FrameLayout) rootView, cvActions, cvUserInfo,
          etAbsoluteContraindications, etBeforeTheStart, etFamilyMedicalHistory,
          etMedicationStatus, etPersonalMedicalHistory, etRelativeContraindications, etWeight,
          binding_includeFatLossPlanGraph, binding_includeFatLossPlanProgress, ivAvatar,
          ivEditCoach, ivEditHealthQuestionnaire, textView14, textView15, textView16, textView17,
          textView7, textView8, textView9, tvInfo, tvInfo2, tvUserID, tvUsername);
    }
    // Runs only after a break; getResourceName turns the missing view's numeric id into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
