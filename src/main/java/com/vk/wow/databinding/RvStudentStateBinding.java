/*
 * Binds the rv_student_state layout to two card views, an avatar image, four linear layouts and
 * fifteen text views, with the root reused as studentManagement. Either inflate overload leads
 * into bind. bind searches the root's subtree for twenty-two children in a fixed order and throws
 * a NullPointerException naming the first absent id. Once all are found, one final instance holds
 * them, so callers read the fields without further null checks.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;

public final class RvStudentStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final CardView cvState;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * rvStudentFat, rvStudentFatRate and rvStudentWeight are typed as LinearLayout. If the layout
   * switches them to another container type, the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rvStudentFat;

  @NonNull
  public final LinearLayout rvStudentFatRate;

  @NonNull
  public final LinearLayout rvStudentStateLineOutGroup;

  @NonNull
  public final TextView rvStudentStateTvHint;

  @NonNull
  public final LinearLayout rvStudentWeight;

  /**
   * This is not a child view: bind stores the root here, so it and getRoot() return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout studentManagement;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView tvFat;

  @NonNull
  public final TextView tvFatRate;

  @NonNull
  public final TextView tvFatRateUnit;

  @NonNull
  public final TextView tvFatUnit;

  @NonNull
  public final TextView tvHomeDate;

  @NonNull
  public final TextView tvHomeWeight;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTarget;

  @NonNull
  public final TextView tvTargetUnit;

  @NonNull
  public final TextView tvTargetWeight;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWeightUnit;

  /**
   * The constructor is private, so instances come only from bind, which passes in views it has
   * already found under the root.
   */
  private RvStudentStateBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card,
      @NonNull CardView cvState, @NonNull ImageView ivAvatar, @NonNull LinearLayout rvStudentFat,
      @NonNull LinearLayout rvStudentFatRate, @NonNull LinearLayout rvStudentStateLineOutGroup,
      @NonNull TextView rvStudentStateTvHint, @NonNull LinearLayout rvStudentWeight,
      @NonNull ConstraintLayout studentManagement, @NonNull TextView textView26,
      @NonNull TextView tvFat, @NonNull TextView tvFatRate, @NonNull TextView tvFatRateUnit,
      @NonNull TextView tvFatUnit, @NonNull TextView tvHomeDate, @NonNull TextView tvHomeWeight,
      @NonNull TextView tvState, @NonNull TextView tvTarget, @NonNull TextView tvTargetUnit,
      @NonNull TextView tvTargetWeight, @NonNull TextView tvUsername, @NonNull TextView tvWeight,
      @NonNull TextView tvWeightUnit) {
    this.rootView = rootView;
    this.card = card;
    this.cvState = cvState;
    this.ivAvatar = ivAvatar;
    this.rvStudentFat = rvStudentFat;
    this.rvStudentFatRate = rvStudentFatRate;
    this.rvStudentStateLineOutGroup = rvStudentStateLineOutGroup;
    this.rvStudentStateTvHint = rvStudentStateTvHint;
    this.rvStudentWeight = rvStudentWeight;
    this.studentManagement = studentManagement;
    this.textView26 = textView26;
    this.tvFat = tvFat;
    this.tvFatRate = tvFatRate;
    this.tvFatRateUnit = tvFatRateUnit;
    this.tvFatUnit = tvFatUnit;
    this.tvHomeDate = tvHomeDate;
    this.tvHomeWeight = tvHomeWeight;
    this.tvState = tvState;
    this.tvTarget = tvTarget;
    this.tvTargetUnit = tvTargetUnit;
    this.tvTargetWeight = tvTargetWeight;
    this.tvUsername = tvUsername;
    this.tvWeight = tvWeight;
    this.tvWeightUnit = tvWeightUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvStudentStateBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null parent and false, so the new tree is detached and its root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvStudentStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call, and the addView below does the attaching. That
    // way bind receives the item root rather than the parent, which the inflater returns when it
    // attaches by itself. A true attachToParent with a null parent ends in a NullPointerException.
    View root = inflater.inflate(R.layout.rv_student_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvStudentStateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it, with id
    // still holding the id just searched. Only the final return leaves the block normally.
    missingId: {
      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.cvState;
      CardView cvState = rootView.findViewById(id);
      if (cvState == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.rvStudentFat;
      LinearLayout rvStudentFat = rootView.findViewById(id);
      if (rvStudentFat == null) {
        break missingId;
      }

      id = R.id.rvStudentFatRate;
      LinearLayout rvStudentFatRate = rootView.findViewById(id);
      if (rvStudentFatRate == null) {
        break missingId;
      }

      id = R.id.rvStudentStateLineOutGroup;
      LinearLayout rvStudentStateLineOutGroup = rootView.findViewById(id);
      if (rvStudentStateLineOutGroup == null) {
        break missingId;
      }

      id = R.id.rvStudentStateTvHint;
      TextView rvStudentStateTvHint = rootView.findViewById(id);
      if (rvStudentStateTvHint == null) {
        break missingId;
      }

      id = R.id.rvStudentWeight;
      LinearLayout rvStudentWeight = rootView.findViewById(id);
      if (rvStudentWeight == null) {
        break missingId;
      }

      // Unlike the other fields, this one is not looked up. The root is cast here, after the eight
      // lookups above have succeeded, and a root of another type throws ClassCastException.
      ConstraintLayout studentManagement = (ConstraintLayout) rootView;

      id = R.id.textView26;
      TextView textView26 = rootView.findViewById(id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.tvFat;
      TextView tvFat = rootView.findViewById(id);
      if (tvFat == null) {
        break missingId;
      }

      id = R.id.tvFatRate;
      TextView tvFatRate = rootView.findViewById(id);
      if (tvFatRate == null) {
        break missingId;
      }

      id = R.id.tvFatRateUnit;
      TextView tvFatRateUnit = rootView.findViewById(id);
      if (tvFatRateUnit == null) {
        break missingId;
      }

      id = R.id.tvFatUnit;
      TextView tvFatUnit = rootView.findViewById(id);
      if (tvFatUnit == null) {
        break missingId;
      }

      id = R.id.tvHomeDate;
      TextView tvHomeDate = rootView.findViewById(id);
      if (tvHomeDate == null) {
        break missingId;
      }

      id = R.id.tvHomeWeight;
      TextView tvHomeWeight = rootView.findViewById(id);
      if (tvHomeWeight == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTarget;
      TextView tvTarget = rootView.findViewById(id);
      if (tvTarget == null) {
        break missingId;
      }

      id = R.id.tvTargetUnit;
      TextView tvTargetUnit = rootView.findViewById(id);
      if (tvTargetUnit == null) {
        break missingId;
      }

      id = R.id.tvTargetWeight;
      TextView tvTargetWeight = rootView.findViewById(id);
      if (tvTargetWeight == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tvWeight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.tvWeightUnit;
      TextView tvWeightUnit = rootView.findViewById(id);
      if (tvWeightUnit == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. Since many share the TextView
      // type, swapping two neighbours such as tvTarget and tvTargetUnit would still compile but
      // would fill the wrong fields.
      return new RvStudentStateBinding((ConstraintLayout) rootView, card, cvState, ivAvatar,
          rvStudentFat, rvStudentFatRate, rvStudentStateLineOutGroup, rvStudentStateTvHint,
          rvStudentWeight, studentManagement, textView26, tvFat, tvFatRate, tvFatRateUnit,
          tvFatUnit, tvHomeDate, tvHomeWeight, tvState, tvTarget, tvTargetUnit, tvTargetWeight,
          tvUsername, tvWeight, tvWeightUnit);
    }
    // The int id is turned into a package:type/name string. If both tvState and tvUsername are
    // absent, only tvState is reported, because it is searched first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
