/*
 * Binds a CardView-rooted layout that holds paired before and after text views, three date and
 * period text views and a calendar image, exposing them all as final fields for callers to fill.
 * Both inflate overloads build the hierarchy from R.layout.layout_core_data and hand it to bind,
 * which can also be called on a view inflated elsewhere. bind resolves the children one at a time
 * in a fixed order and creates the instance through the private constructor only once all have
 * been found. The first missing child ends the call with a NullPointerException naming its id.
 * Apart from the root, cvComparison is the only field that bind does not look up by id.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;

/**
 * Holds twenty-six view references, all final and set once in the constructor, so a binding stays
 * tied to the one hierarchy it was built from and never resolves its views again.
 */
public final class LayoutCoreDataBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * bind assigns this from the root view itself, so it refers to the same CardView object that
     * getRoot() returns, not to a separate child.
     */
    @NonNull
    public final CardView cvComparison;

    @NonNull
    public final ImageView ivCalender;

    /**
     * The tvAfter fields here and the tvBefore fields below use the same ten suffixes in the same
     * order, giving one before and after pair per suffix.
     */
    @NonNull
    public final TextView tvAfterBoneQuality;

    @NonNull
    public final TextView tvAfterFat;

    @NonNull
    public final TextView tvAfterFatRate;

    @NonNull
    public final TextView tvAfterMoisture;

    @NonNull
    public final TextView tvAfterMuscle;

    @NonNull
    public final TextView tvAfterObesityClass;

    @NonNull
    public final TextView tvAfterProtein;

    @NonNull
    public final TextView tvAfterSkeletalMuscle;

    @NonNull
    public final TextView tvAfterVisceralFat;

    /**
     * Last of the tvAfter group; the matching tvBeforeWeight closes the tvBefore group, so both
     * groups end on the same suffix.
     */
    @NonNull
    public final TextView tvAfterWeight;

    @NonNull
    public final TextView tvBeforeBoneQuality;

    @NonNull
    public final TextView tvBeforeFat;

    @NonNull
    public final TextView tvBeforeFatRate;

    @NonNull
    public final TextView tvBeforeMoisture;

    @NonNull
    public final TextView tvBeforeMuscle;

    @NonNull
    public final TextView tvBeforeObesityClass;

    @NonNull
    public final TextView tvBeforeProtein;

    @NonNull
    public final TextView tvBeforeSkeletalMuscle;

    @NonNull
    public final TextView tvBeforeVisceralFat;

    @NonNull
    public final TextView tvBeforeWeight;

    /**
     * Fields follow the alphabetical order of their names, which places tvEndDate before tvPeriod
     * and tvStartDate rather than in start-to-end order.
     */
    @NonNull
    public final TextView tvEndDate;

    @NonNull
    public final TextView tvPeriod;

    /**
     * A new view needs a matching slot in this field list, the constructor parameters and the
     * constructor call in bind, all in the same position.
     */
    @NonNull
    public final TextView tvStartDate;

    /**
     * Parameters are matched by position. Twenty-three of them are TextViews, so swapping two
     * TextView arguments in the call from bind would still compile but bind the wrong view to a
     * field; that call must follow this list exactly.
     */
    private LayoutCoreDataBinding(@NonNull CardView rootView, @NonNull CardView cvComparison,
                                  @NonNull ImageView ivCalender, @NonNull TextView tvAfterBoneQuality,
                                  @NonNull TextView tvAfterFat, @NonNull TextView tvAfterFatRate,
                                  @NonNull TextView tvAfterMoisture, @NonNull TextView tvAfterMuscle,
                                  @NonNull TextView tvAfterObesityClass, @NonNull TextView tvAfterProtein,
                                  @NonNull TextView tvAfterSkeletalMuscle, @NonNull TextView tvAfterVisceralFat,
                                  @NonNull TextView tvAfterWeight, @NonNull TextView tvBeforeBoneQuality,
                                  @NonNull TextView tvBeforeFat, @NonNull TextView tvBeforeFatRate,
                                  @NonNull TextView tvBeforeMoisture, @NonNull TextView tvBeforeMuscle,
                                  @NonNull TextView tvBeforeObesityClass, @NonNull TextView tvBeforeProtein,
                                  @NonNull TextView tvBeforeSkeletalMuscle,
                                  @NonNull TextView tvBeforeVisceralFat, @NonNull TextView tvBeforeWeight,
                                  @NonNull TextView tvEndDate, @NonNull TextView tvPeriod,
                                  @NonNull TextView tvStartDate) {
        this.rootView = rootView;
        this.cvComparison = cvComparison;
        this.ivCalender = ivCalender;
        this.tvAfterBoneQuality = tvAfterBoneQuality;
        this.tvAfterFat = tvAfterFat;
        this.tvAfterFatRate = tvAfterFatRate;
        this.tvAfterMoisture = tvAfterMoisture;
        this.tvAfterMuscle = tvAfterMuscle;
        this.tvAfterObesityClass = tvAfterObesityClass;
        this.tvAfterProtein = tvAfterProtein;
        this.tvAfterSkeletalMuscle = tvAfterSkeletalMuscle;
        this.tvAfterVisceralFat = tvAfterVisceralFat;
        this.tvAfterWeight = tvAfterWeight;
        this.tvBeforeBoneQuality = tvBeforeBoneQuality;
        this.tvBeforeFat = tvBeforeFat;
        this.tvBeforeFatRate = tvBeforeFatRate;
        this.tvBeforeMoisture = tvBeforeMoisture;
        this.tvBeforeMuscle = tvBeforeMuscle;
        this.tvBeforeObesityClass = tvBeforeObesityClass;
        this.tvBeforeProtein = tvBeforeProtein;
        this.tvBeforeSkeletalMuscle = tvBeforeSkeletalMuscle;
        this.tvBeforeVisceralFat = tvBeforeVisceralFat;
        this.tvBeforeWeight = tvBeforeWeight;
        this.tvEndDate = tvEndDate;
        this.tvPeriod = tvPeriod;
        this.tvStartDate = tvStartDate;
    }

    /**
     * Returns the CardView root, which is also the object stored in cvComparison.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Convenience overload: no parent and no attach, so the root carries no container layout
     * params until the caller adds it somewhere.
     */
    @NonNull
    public static LayoutCoreDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCoreDataBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToRoot is false lets the inflater size the root from the
        // parent's layout params without attaching it yet.
        View root = inflater.inflate(R.layout.layout_core_data, parent, false);
        // If attachToParent is true, parent must not be null, because addView is called on it
        // directly; the view is attached before bind validates it, so a missing-view failure
        // leaves it in parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCoreDataBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // A break from any lookup below jumps past the return to the error code after this block,
        // carrying the id of the first child that was missing.
        missingId: {
            // Taken by casting rootView rather than by lookup, so it needs no id and cannot
            // trigger the missing-view path; if rootView is not a CardView, this throws
            // ClassCastException before any child is searched.
            CardView cvComparison = (CardView) rootView;

            id = R.id.ivCalender;
            // First real lookup; if the hierarchy has no ivCalender, the break happens with id
            // equal to R.id.ivCalender and no later view is searched.
            ImageView ivCalender = rootView.findViewById(R.id.ivCalender);
            if (ivCalender == null) {
                break missingId;
            }

            // All tvAfter views are looked up before any tvBefore view, each group in name order.
            // A layout that lacks both tvAfterFat and tvBeforeFat reports only tvAfterFat, because
            // it is reached first.
            id = R.id.tvAfterBoneQuality;
            TextView tvAfterBoneQuality = rootView.findViewById(R.id.tvAfterBoneQuality);
            if (tvAfterBoneQuality == null) {
                break missingId;
            }

            id = R.id.tvAfterFat;
            TextView tvAfterFat = rootView.findViewById(R.id.tvAfterFat);
            if (tvAfterFat == null) {
                break missingId;
            }

            id = R.id.tvAfterFatRate;
            TextView tvAfterFatRate = rootView.findViewById(R.id.tvAfterFatRate);
            if (tvAfterFatRate == null) {
                break missingId;
            }

            id = R.id.tvAfterMoisture;
            TextView tvAfterMoisture = rootView.findViewById(R.id.tvAfterMoisture);
            if (tvAfterMoisture == null) {
                break missingId;
            }

            id = R.id.tvAfterMuscle;
            TextView tvAfterMuscle = rootView.findViewById(R.id.tvAfterMuscle);
            if (tvAfterMuscle == null) {
                break missingId;
            }

            id = R.id.tvAfterObesityClass;
            TextView tvAfterObesityClass = rootView.findViewById(R.id.tvAfterObesityClass);
            if (tvAfterObesityClass == null) {
                break missingId;
            }

            id = R.id.tvAfterProtein;
            TextView tvAfterProtein = rootView.findViewById(R.id.tvAfterProtein);
            if (tvAfterProtein == null) {
                break missingId;
            }

            id = R.id.tvAfterSkeletalMuscle;
            TextView tvAfterSkeletalMuscle = rootView.findViewById(R.id.tvAfterSkeletalMuscle);
            if (tvAfterSkeletalMuscle == null) {
                break missingId;
            }

            id = R.id.tvAfterVisceralFat;
            TextView tvAfterVisceralFat = rootView.findViewById(R.id.tvAfterVisceralFat);
            if (tvAfterVisceralFat == null) {
                break missingId;
            }

            id = R.id.tvAfterWeight;
            TextView tvAfterWeight = rootView.findViewById(R.id.tvAfterWeight);
            if (tvAfterWeight == null) {
                break missingId;
            }

            // Reached only when all ten tvAfter views have been found; from here on, a failure
            // reports the first missing tvBefore view.
            id = R.id.tvBeforeBoneQuality;
            TextView tvBeforeBoneQuality = rootView.findViewById(R.id.tvBeforeBoneQuality);
            if (tvBeforeBoneQuality == null) {
                break missingId;
            }

            id = R.id.tvBeforeFat;
            TextView tvBeforeFat = rootView.findViewById(R.id.tvBeforeFat);
            if (tvBeforeFat == null) {
                break missingId;
            }

            id = R.id.tvBeforeFatRate;
            TextView tvBeforeFatRate = rootView.findViewById(R.id.tvBeforeFatRate);
            if (tvBeforeFatRate == null) {
                break missingId;
            }

            id = R.id.tvBeforeMoisture;
            TextView tvBeforeMoisture = rootView.findViewById(R.id.tvBeforeMoisture);
            if (tvBeforeMoisture == null) {
                break missingId;
            }

            id = R.id.tvBeforeMuscle;
            TextView tvBeforeMuscle = rootView.findViewById(R.id.tvBeforeMuscle);
            if (tvBeforeMuscle == null) {
                break missingId;
            }

            id = R.id.tvBeforeObesityClass;
            TextView tvBeforeObesityClass = rootView.findViewById(R.id.tvBeforeObesityClass);
            if (tvBeforeObesityClass == null) {
                break missingId;
            }

            id = R.id.tvBeforeProtein;
            TextView tvBeforeProtein = rootView.findViewById(R.id.tvBeforeProtein);
            if (tvBeforeProtein == null) {
                break missingId;
            }

            id = R.id.tvBeforeSkeletalMuscle;
            TextView tvBeforeSkeletalMuscle = rootView.findViewById(R.id.tvBeforeSkeletalMuscle);
            if (tvBeforeSkeletalMuscle == null) {
                break missingId;
            }

            id = R.id.tvBeforeVisceralFat;
            TextView tvBeforeVisceralFat = rootView.findViewById(R.id.tvBeforeVisceralFat);
            if (tvBeforeVisceralFat == null) {
                break missingId;
            }

            id = R.id.tvBeforeWeight;
            TextView tvBeforeWeight = rootView.findViewById(R.id.tvBeforeWeight);
            if (tvBeforeWeight == null) {
                break missingId;
            }

            // The three date and period views are checked last, so a layout with a missing date
            // view gets past all twenty paired views before it fails.
            id = R.id.tvEndDate;
            TextView tvEndDate = rootView.findViewById(R.id.tvEndDate);
            if (tvEndDate == null) {
                break missingId;
            }

            id = R.id.tvPeriod;
            TextView tvPeriod = rootView.findViewById(R.id.tvPeriod);
            if (tvPeriod == null) {
                break missingId;
            }

            // The binding is built only after this last lookup succeeds; a failure anywhere above
            // leaves no partly filled instance.
            id = R.id.tvStartDate;
            TextView tvStartDate = rootView.findViewById(R.id.tvStartDate);
            if (tvStartDate == null) {
                break missingId;
            }

            // rootView is cast again and also passed as cvComparison, so the constructor receives
            // the same object for both of its first two arguments.
            return new LayoutCoreDataBinding((CardView) rootView, cvComparison, ivCalender,
                    tvAfterBoneQuality, tvAfterFat, tvAfterFatRate, tvAfterMoisture, tvAfterMuscle,
                    tvAfterObesityClass, tvAfterProtein, tvAfterSkeletalMuscle, tvAfterVisceralFat,
                    tvAfterWeight, tvBeforeBoneQuality, tvBeforeFat, tvBeforeFatRate,
                    tvBeforeMoisture, tvBeforeMuscle, tvBeforeObesityClass, tvBeforeProtein,
                    tvBeforeSkeletalMuscle, tvBeforeVisceralFat, tvBeforeWeight, tvEndDate,
                    tvPeriod, tvStartDate);
        }
        // Reached only through a break; the recorded id is turned into its full resource name so
        // the exception shows which child of layout_core_data is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
