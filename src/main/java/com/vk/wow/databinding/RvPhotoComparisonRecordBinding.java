/*
 * Holds typed references to the seventeen views of the rv_photo_comparison_record layout, whose
 * root is a ConstraintLayout. inflate builds the layout, attaches it to a parent only on request,
 * and then calls bind; bind can also be called on an existing tree. bind finds sixteen children by
 * ID in the same order as the fields and throws a NullPointerException naming the first absent ID,
 * so a returned binding has no null field. notificationLayout is not looked up: it is the root
 * itself, cast in place. Because every search stays inside the given tree, the IDs it shares with
 * other layouts, such as card and tvDatetime, do not clash.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;

public final class RvPhotoComparisonRecordBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Three CardView fields, card, cvCategory and cvCheck, are each matched by their own ID, so a
     * missing card is reported by name and not confused with the others.
     */
    @NonNull
    public final CardView card;

    @NonNull
    public final CardView cvCategory;

    @NonNull
    public final CardView cvCheck;

    @NonNull
    public final ImageView ivCheck;

    /**
     * Same object as the root view; bind fills it by casting the root, not by an ID lookup.
     */
    @NonNull
    public final ConstraintLayout notificationLayout;

    @NonNull
    public final RelativeLayout rlCheckWrap;

    @NonNull
    public final TextView textView26;

    @NonNull
    public final TextView tvCategory;

    @NonNull
    public final TextView tvDatetime;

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
    public final TextView tvWeight;

    @NonNull
    public final TextView tvWeightUnit;

    /**
     * Private, so bind is the only caller and passes only views it has checked for null.
     */
    private RvPhotoComparisonRecordBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card,
            @NonNull CardView cvCategory, @NonNull CardView cvCheck, @NonNull ImageView ivCheck,
            @NonNull ConstraintLayout notificationLayout, @NonNull RelativeLayout rlCheckWrap,
            @NonNull TextView textView26, @NonNull TextView tvCategory, @NonNull TextView tvDatetime,
            @NonNull TextView tvFat, @NonNull TextView tvFatRate, @NonNull TextView tvFatRateUnit,
            @NonNull TextView tvFatUnit, @NonNull TextView tvHomeDate, @NonNull TextView tvHomeWeight,
            @NonNull TextView tvWeight, @NonNull TextView tvWeightUnit) {
        this.rootView = rootView;
        this.card = card;
        this.cvCategory = cvCategory;
        this.cvCheck = cvCheck;
        this.ivCheck = ivCheck;
        this.notificationLayout = notificationLayout;
        this.rlCheckWrap = rlCheckWrap;
        this.textView26 = textView26;
        this.tvCategory = tvCategory;
        this.tvDatetime = tvDatetime;
        this.tvFat = tvFat;
        this.tvFatRate = tvFatRate;
        this.tvFatRateUnit = tvFatRateUnit;
        this.tvFatUnit = tvFatUnit;
        this.tvHomeDate = tvHomeDate;
        this.tvHomeWeight = tvHomeWeight;
        this.tvWeight = tvWeight;
        this.tvWeightUnit = tvWeightUnit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RvPhotoComparisonRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attaching, so no container layout parameters apply to
        // the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RvPhotoComparisonRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the ConstraintLayout root is returned and can be cast in bind;
        // with true, inflate would return the parent.
        View root = inflater.inflate(R.layout.rv_photo_comparison_record, parent, false);
        // parent has to be non-null on this branch because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvPhotoComparisonRecordBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes its ID into id before searching, and a null result breaks out of the
        // block, so id keeps the first missing ID; e.g. if both tvFat and tvFatRate are absent,
        // only tvFat is reported, since it is searched first and the later lookups never run.
        missingId: {
            id = R.id.card;
            CardView card = rootView.findViewById(id);
            if (card == null) {
                break missingId;
            }

            id = R.id.cvCategory;
            CardView cvCategory = rootView.findViewById(id);
            if (cvCategory == null) {
                break missingId;
            }

            id = R.id.cvCheck;
            CardView cvCheck = rootView.findViewById(id);
            if (cvCheck == null) {
                break missingId;
            }

            id = R.id.ivCheck;
            ImageView ivCheck = rootView.findViewById(id);
            if (ivCheck == null) {
                break missingId;
            }

            // No lookup and no change to id; a root that is not a ConstraintLayout throws
            // ClassCastException here, before the remaining children are checked.
            ConstraintLayout notificationLayout = (ConstraintLayout) rootView;

            id = R.id.rlCheckWrap;
            RelativeLayout rlCheckWrap = rootView.findViewById(id);
            if (rlCheckWrap == null) {
                break missingId;
            }

            id = R.id.textView26;
            TextView textView26 = rootView.findViewById(id);
            if (textView26 == null) {
                break missingId;
            }

            id = R.id.tvCategory;
            TextView tvCategory = rootView.findViewById(id);
            if (tvCategory == null) {
                break missingId;
            }

            id = R.id.tvDatetime;
            TextView tvDatetime = rootView.findViewById(id);
            if (tvDatetime == null) {
                break missingId;
            }

            // The fat, fat-rate and weight values each come with a separate unit TextView, and
            // each one is required in its own right.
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

            // Reached only when all sixteen lookups returned a view.
            return new RvPhotoComparisonRecordBinding((ConstraintLayout) rootView, card, cvCategory, cvCheck, ivCheck,
                    notificationLayout, rlCheckWrap, textView26, tvCategory, tvDatetime, tvFat, tvFatRate,
                    tvFatRateUnit, tvFatUnit, tvHomeDate, tvHomeWeight, tvWeight, tvWeightUnit);
        }
        // Turns the numeric ID into a name of the form package:id/entry so the exception names the
        // absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
