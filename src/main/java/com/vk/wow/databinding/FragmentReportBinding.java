/*
 * Binds the report screen's layout to typed view references. inflate builds the view tree from
 * R.layout.fragment_report, may add it to a parent, and hands the root to bind. bind looks up
 * fifty-one required views by id and passes them, with the root, to the private constructor. The
 * result holds only final references, so each field is set once and has no other state. A layout
 * that lacks any of these ids, or whose root is not a FrameLayout, fails in bind rather than
 * giving a partly filled binding.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;

public final class FragmentReportBinding implements ViewBinding {
  /**
   * The view that was passed to bind, narrowed to FrameLayout. Every public field was found by
   * searching this view and its descendants, and getRoot returns it unchanged.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The Description, Name and Value TextViews share a prefix for each of ten measurements: bone,
   * fat, fatRate, moisture, muscle, obesity, protein, skeletalMuscle, visceralFat and weight. For
   * obesity the name view is called obesityClassName, not obesityName.
   */
  @NonNull
  public final TextView boneDescription;

  @NonNull
  public final TextView boneName;

  @NonNull
  public final TextView boneValue;

  /**
   * The only button in the binding. It is typed as AppCompatButton, so the view under
   * R.id.btnDelete must be that class or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnDelete;

  @NonNull
  public final TextView fatDescription;

  @NonNull
  public final TextView fatName;

  @NonNull
  public final TextView fatRateDescription;

  @NonNull
  public final TextView fatRateName;

  @NonNull
  public final TextView fatRateValue;

  @NonNull
  public final TextView fatValue;

  /**
   * Ten LinearLayouts, one for each measurement prefix used by the TextView trios. The names pair
   * them with those trios, but the code does not check how the rows and text views are nested.
   */
  @NonNull
  public final LinearLayout llBoneQuality;

  @NonNull
  public final LinearLayout llFat;

  @NonNull
  public final LinearLayout llFatRate;

  @NonNull
  public final LinearLayout llMoisture;

  @NonNull
  public final LinearLayout llMuscle;

  @NonNull
  public final LinearLayout llObesityClass;

  @NonNull
  public final LinearLayout llProtein;

  @NonNull
  public final LinearLayout llSkeletalMuscle;

  @NonNull
  public final LinearLayout llVisceralFat;

  @NonNull
  public final LinearLayout llWeight;

  @NonNull
  public final TextView moistureDescription;

  @NonNull
  public final TextView moistureName;

  @NonNull
  public final TextView moistureValue;

  @NonNull
  public final TextView muscleDescription;

  @NonNull
  public final TextView muscleName;

  @NonNull
  public final TextView muscleValue;

  @NonNull
  public final TextView obesityClassName;

  @NonNull
  public final TextView obesityDescription;

  @NonNull
  public final TextView obesityValue;

  @NonNull
  public final TextView proteinDescription;

  @NonNull
  public final TextView proteinName;

  @NonNull
  public final TextView proteinValue;

  @NonNull
  public final TextView skeletalMuscleDescription;

  @NonNull
  public final TextView skeletalMuscleName;

  @NonNull
  public final TextView skeletalMuscleValue;

  /**
   * Typed as ScrollView, so the layout's view under R.id.svReport must be a ScrollView or subclass
   * for bind to succeed.
   */
  @NonNull
  public final ScrollView svReport;

  /**
   * Nine single TextViews with the tv prefix. Unlike the measurement trios, they have no matching
   * LinearLayout or Name/Description companions.
   */
  @NonNull
  public final TextView tvBMI;

  @NonNull
  public final TextView tvBasalMetabolicRate;

  @NonNull
  public final TextView tvDateString;

  @NonNull
  public final TextView tvFatfreeBodyWeight;

  @NonNull
  public final TextView tvHealthIndex;

  @NonNull
  public final TextView tvOptimalBMI;

  @NonNull
  public final TextView tvOptimalFat;

  @NonNull
  public final TextView tvOptimalWeight;

  @NonNull
  public final TextView tvPhysicalAge;

  @NonNull
  public final TextView visceralFatDescription;

  @NonNull
  public final TextView visceralFatName;

  @NonNull
  public final TextView visceralFatValue;

  @NonNull
  public final TextView weightDescription;

  @NonNull
  public final TextView weightName;

  @NonNull
  public final TextView weightValue;

  /**
   * Parameters follow the same order as the lookups in bind and the argument list of its
   * constructor call. Adding a view therefore means adding a field, a parameter, an assignment, a
   * lookup and an argument, all in matching positions. Two views of the same type placed in
   * swapped positions would compile but bind to the wrong fields.
   */
  private FragmentReportBinding(@NonNull FrameLayout rootView, @NonNull TextView boneDescription,
      @NonNull TextView boneName, @NonNull TextView boneValue, @NonNull AppCompatButton btnDelete,
      @NonNull TextView fatDescription, @NonNull TextView fatName,
      @NonNull TextView fatRateDescription, @NonNull TextView fatRateName,
      @NonNull TextView fatRateValue, @NonNull TextView fatValue,
      @NonNull LinearLayout llBoneQuality, @NonNull LinearLayout llFat,
      @NonNull LinearLayout llFatRate, @NonNull LinearLayout llMoisture,
      @NonNull LinearLayout llMuscle, @NonNull LinearLayout llObesityClass,
      @NonNull LinearLayout llProtein, @NonNull LinearLayout llSkeletalMuscle,
      @NonNull LinearLayout llVisceralFat, @NonNull LinearLayout llWeight,
      @NonNull TextView moistureDescription, @NonNull TextView moistureName,
      @NonNull TextView moistureValue, @NonNull TextView muscleDescription,
      @NonNull TextView muscleName, @NonNull TextView muscleValue,
      @NonNull TextView obesityClassName, @NonNull TextView obesityDescription,
      @NonNull TextView obesityValue, @NonNull TextView proteinDescription,
      @NonNull TextView proteinName, @NonNull TextView proteinValue,
      @NonNull TextView skeletalMuscleDescription, @NonNull TextView skeletalMuscleName,
      @NonNull TextView skeletalMuscleValue, @NonNull ScrollView svReport, @NonNull TextView tvBMI,
      @NonNull TextView tvBasalMetabolicRate, @NonNull TextView tvDateString,
      @NonNull TextView tvFatfreeBodyWeight, @NonNull TextView tvHealthIndex,
      @NonNull TextView tvOptimalBMI, @NonNull TextView tvOptimalFat,
      @NonNull TextView tvOptimalWeight, @NonNull TextView tvPhysicalAge,
      @NonNull TextView visceralFatDescription, @NonNull TextView visceralFatName,
      @NonNull TextView visceralFatValue, @NonNull TextView weightDescription,
      @NonNull TextView weightName, @NonNull TextView weightValue) {
    this.rootView = rootView;
    this.boneDescription = boneDescription;
    this.boneName = boneName;
    this.boneValue = boneValue;
    this.btnDelete = btnDelete;
    this.fatDescription = fatDescription;
    this.fatName = fatName;
    this.fatRateDescription = fatRateDescription;
    this.fatRateName = fatRateName;
    this.fatRateValue = fatRateValue;
    this.fatValue = fatValue;
    this.llBoneQuality = llBoneQuality;
    this.llFat = llFat;
    this.llFatRate = llFatRate;
    this.llMoisture = llMoisture;
    this.llMuscle = llMuscle;
    this.llObesityClass = llObesityClass;
    this.llProtein = llProtein;
    this.llSkeletalMuscle = llSkeletalMuscle;
    this.llVisceralFat = llVisceralFat;
    this.llWeight = llWeight;
    this.moistureDescription = moistureDescription;
    this.moistureName = moistureName;
    this.moistureValue = moistureValue;
    this.muscleDescription = muscleDescription;
    this.muscleName = muscleName;
    this.muscleValue = muscleValue;
    this.obesityClassName = obesityClassName;
    this.obesityDescription = obesityDescription;
    this.obesityValue = obesityValue;
    this.proteinDescription = proteinDescription;
    this.proteinName = proteinName;
    this.proteinValue = proteinValue;
    this.skeletalMuscleDescription = skeletalMuscleDescription;
    this.skeletalMuscleName = skeletalMuscleName;
    this.skeletalMuscleValue = skeletalMuscleValue;
    this.svReport = svReport;
    this.tvBMI = tvBMI;
    this.tvBasalMetabolicRate = tvBasalMetabolicRate;
    this.tvDateString = tvDateString;
    this.tvFatfreeBodyWeight = tvFatfreeBodyWeight;
    this.tvHealthIndex = tvHealthIndex;
    this.tvOptimalBMI = tvOptimalBMI;
    this.tvOptimalFat = tvOptimalFat;
    this.tvOptimalWeight = tvOptimalWeight;
    this.tvPhysicalAge = tvPhysicalAge;
    this.visceralFatDescription = visceralFatDescription;
    this.visceralFatName = visceralFatName;
    this.visceralFatValue = visceralFatValue;
    this.weightDescription = weightDescription;
    this.weightName = weightName;
    this.weightValue = weightValue;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout, so callers get the concrete root type
   * without a cast. It returns the same object every time.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. No parent is available to generate layout params
   * for the root, so its layout_* attributes are not turned into layout params here.
   */
  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, so inflate returns the inflated root itself rather than
    // the parent. bind needs that root, and the cast to FrameLayout depends on it. Passing parent
    // still lets the inflater build layout params for the root from it.
    View root = inflater.inflate(R.layout.fragment_report, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException
    // after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all fifty-one ids, with the types declared on the fields.
   * findViewById returns a generic type, so each assignment casts implicitly, and a view of the
   * wrong class throws ClassCastException at that line rather than breaking to the missing-id
   * path.
   */
  @NonNull
  public static FragmentReportBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // A labelled block stands in for a flag or early return: break missingId skips the constructor
    // call and falls through to the throw after the block. id always holds the id of the lookup
    // just attempted, which is the one that failed.
    missingId: {
      // Worked trace: if boneDescription and boneName are found but boneName's next neighbour
      // boneValue is absent, id equals R.id.boneValue at the break. None of the later lookups run,
      // so when several ids are missing only the first one in this order is reported.
      id = R.id.boneDescription;
      TextView boneDescription = rootView.findViewById(id);
      if (boneDescription == null) {
        break missingId;
      }

      id = R.id.boneName;
      TextView boneName = rootView.findViewById(id);
      if (boneName == null) {
        break missingId;
      }

      id = R.id.boneValue;
      TextView boneValue = rootView.findViewById(id);
      if (boneValue == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      AppCompatButton btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.fatDescription;
      TextView fatDescription = rootView.findViewById(id);
      if (fatDescription == null) {
        break missingId;
      }

      id = R.id.fatName;
      TextView fatName = rootView.findViewById(id);
      if (fatName == null) {
        break missingId;
      }

      id = R.id.fatRateDescription;
      TextView fatRateDescription = rootView.findViewById(id);
      if (fatRateDescription == null) {
        break missingId;
      }

      id = R.id.fatRateName;
      TextView fatRateName = rootView.findViewById(id);
      if (fatRateName == null) {
        break missingId;
      }

      id = R.id.fatRateValue;
      TextView fatRateValue = rootView.findViewById(id);
      if (fatRateValue == null) {
        break missingId;
      }

      id = R.id.fatValue;
      TextView fatValue = rootView.findViewById(id);
      if (fatValue == null) {
        break missingId;
      }

      id = R.id.llBoneQuality;
      LinearLayout llBoneQuality = rootView.findViewById(id);
      if (llBoneQuality == null) {
        break missingId;
      }

      id = R.id.llFat;
      LinearLayout llFat = rootView.findViewById(id);
      if (llFat == null) {
        break missingId;
      }

      id = R.id.llFatRate;
      LinearLayout llFatRate = rootView.findViewById(id);
      if (llFatRate == null) {
        break missingId;
      }

      id = R.id.llMoisture;
      LinearLayout llMoisture = rootView.findViewById(id);
      if (llMoisture == null) {
        break missingId;
      }

      id = R.id.llMuscle;
      LinearLayout llMuscle = rootView.findViewById(id);
      if (llMuscle == null) {
        break missingId;
      }

      id = R.id.llObesityClass;
      LinearLayout llObesityClass = rootView.findViewById(id);
      if (llObesityClass == null) {
        break missingId;
      }

      id = R.id.llProtein;
      LinearLayout llProtein = rootView.findViewById(id);
      if (llProtein == null) {
        break missingId;
      }

      id = R.id.llSkeletalMuscle;
      LinearLayout llSkeletalMuscle = rootView.findViewById(id);
      if (llSkeletalMuscle == null) {
        break missingId;
      }

      id = R.id.llVisceralFat;
      LinearLayout llVisceralFat = rootView.findViewById(id);
      if (llVisceralFat == null) {
        break missingId;
      }

      id = R.id.llWeight;
      LinearLayout llWeight = rootView.findViewById(id);
      if (llWeight == null) {
        break missingId;
      }

      id = R.id.moistureDescription;
      TextView moistureDescription = rootView.findViewById(id);
      if (moistureDescription == null) {
        break missingId;
      }

      id = R.id.moistureName;
      TextView moistureName = rootView.findViewById(id);
      if (moistureName == null) {
        break missingId;
      }

      id = R.id.moistureValue;
      TextView moistureValue = rootView.findViewById(id);
      if (moistureValue == null) {
        break missingId;
      }

      id = R.id.muscleDescription;
      TextView muscleDescription = rootView.findViewById(id);
      if (muscleDescription == null) {
        break missingId;
      }

      id = R.id.muscleName;
      TextView muscleName = rootView.findViewById(id);
      if (muscleName == null) {
        break missingId;
      }

      id = R.id.muscleValue;
      TextView muscleValue = rootView.findViewById(id);
      if (muscleValue == null) {
        break missingId;
      }

      id = R.id.obesityClassName;
      TextView obesityClassName = rootView.findViewById(id);
      if (obesityClassName == null) {
        break missingId;
      }

      id = R.id.obesityDescription;
      TextView obesityDescription = rootView.findViewById(id);
      if (obesityDescription == null) {
        break missingId;
      }

      id = R.id.obesityValue;
      TextView obesityValue = rootView.findViewById(id);
      if (obesityValue == null) {
        break missingId;
      }

      id = R.id.proteinDescription;
      TextView proteinDescription = rootView.findViewById(id);
      if (proteinDescription == null) {
        break missingId;
      }

      id = R.id.proteinName;
      TextView proteinName = rootView.findViewById(id);
      if (proteinName == null) {
        break missingId;
      }

      id = R.id.proteinValue;
      TextView proteinValue = rootView.findViewById(id);
      if (proteinValue == null) {
        break missingId;
      }

      id = R.id.skeletalMuscleDescription;
      TextView skeletalMuscleDescription = rootView.findViewById(id);
      if (skeletalMuscleDescription == null) {
        break missingId;
      }

      id = R.id.skeletalMuscleName;
      TextView skeletalMuscleName = rootView.findViewById(id);
      if (skeletalMuscleName == null) {
        break missingId;
      }

      id = R.id.skeletalMuscleValue;
      TextView skeletalMuscleValue = rootView.findViewById(id);
      if (skeletalMuscleValue == null) {
        break missingId;
      }

      id = R.id.svReport;
      ScrollView svReport = rootView.findViewById(id);
      if (svReport == null) {
        break missingId;
      }

      id = R.id.tvBMI;
      TextView tvBMI = rootView.findViewById(id);
      if (tvBMI == null) {
        break missingId;
      }

      id = R.id.tvBasalMetabolicRate;
      TextView tvBasalMetabolicRate = rootView.findViewById(id);
      if (tvBasalMetabolicRate == null) {
        break missingId;
      }

      id = R.id.tvDateString;
      TextView tvDateString = rootView.findViewById(id);
      if (tvDateString == null) {
        break missingId;
      }

      id = R.id.tvFatfreeBodyWeight;
      TextView tvFatfreeBodyWeight = rootView.findViewById(id);
      if (tvFatfreeBodyWeight == null) {
        break missingId;
      }

      id = R.id.tvHealthIndex;
      TextView tvHealthIndex = rootView.findViewById(id);
      if (tvHealthIndex == null) {
        break missingId;
      }

      id = R.id.tvOptimalBMI;
      TextView tvOptimalBMI = rootView.findViewById(id);
      if (tvOptimalBMI == null) {
        break missingId;
      }

      id = R.id.tvOptimalFat;
      TextView tvOptimalFat = rootView.findViewById(id);
      if (tvOptimalFat == null) {
        break missingId;
      }

      id = R.id.tvOptimalWeight;
      TextView tvOptimalWeight = rootView.findViewById(id);
      if (tvOptimalWeight == null) {
        break missingId;
      }

      id = R.id.tvPhysicalAge;
      TextView tvPhysicalAge = rootView.findViewById(id);
      if (tvPhysicalAge == null) {
        break missingId;
      }

      id = R.id.visceralFatDescription;
      TextView visceralFatDescription = rootView.findViewById(id);
      if (visceralFatDescription == null) {
        break missingId;
      }

      id = R.id.visceralFatName;
      TextView visceralFatName = rootView.findViewById(id);
      if (visceralFatName == null) {
        break missingId;
      }

      id = R.id.visceralFatValue;
      TextView visceralFatValue = rootView.findViewById(id);
      if (visceralFatValue == null) {
        break missingId;
      }

      id = R.id.weightDescription;
      TextView weightDescription = rootView.findViewById(id);
      if (weightDescription == null) {
        break missingId;
      }

      id = R.id.weightName;
      TextView weightName = rootView.findViewById(id);
      if (weightName == null) {
        break missingId;
      }

      id = R.id.weightValue;
      TextView weightValue = rootView.findViewById(id);
      if (weightValue == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all lookups succeed. A layout whose root is another
      // type therefore passes every id check and then throws ClassCastException here, not the
      // missing-view exception.
      return new FragmentReportBinding((FrameLayout) rootView, boneDescription, boneName,
          boneValue, btnDelete, fatDescription, fatName, fatRateDescription, fatRateName,
          fatRateValue, fatValue, llBoneQuality, llFat, llFatRate, llMoisture, llMuscle,
          llObesityClass, llProtein, llSkeletalMuscle, llVisceralFat, llWeight, moistureDescription,
          moistureName, moistureValue, muscleDescription, muscleName, muscleValue,
          obesityClassName, obesityDescription, obesityValue, proteinDescription, proteinName,
          proteinValue, skeletalMuscleDescription, skeletalMuscleName, skeletalMuscleValue,
          svReport, tvBMI, tvBasalMetabolicRate, tvDateString, tvFatfreeBodyWeight, tvHealthIndex,
          tvOptimalBMI, tvOptimalFat, tvOptimalWeight, tvPhysicalAge, visceralFatDescription,
          visceralFatName, visceralFatValue, weightDescription, weightName, weightValue);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view by its resource name rather than by number. If that id has no resource name, this
    // call itself throws Resources.NotFoundException before the intended exception is built.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as an exception instead of returning null, so callers never receive a
    // partly populated binding and need no null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
