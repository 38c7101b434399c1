/*
 * Binds the fragment_diet layout, whose ConstraintLayout root contains thirty-one required
 * children: five CardViews, ten ImageViews and sixteen TextViews, each kept in a public final
 * field. Either inflate overload builds the tree and passes its root to bind. bind looks up every
 * child by id in alphabetical order of the id names and creates the instance only after all have
 * been found. The first missing id in that order stops the lookup and becomes the subject of a
 * NullPointerException, so at most one missing view is reported per call.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;

/**
 * Implements ViewBinding, so generic code can reach the root through getRoot. One instance stores
 * every child found by a single bind call and never changes them.
 */
public final class FragmentDietBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * afternoon, breakfast, dinner, lunch and water are the five CardView fields. bind casts each
     * lookup to CardView, so a view of an unrelated class under one of these ids throws
     * ClassCastException.
     */
    @NonNull
    public final CardView afternoon;

    @NonNull
    public final CardView breakfast;

    /**
     * The four dietImg fields are ImageViews separate from the five numbered imageView fields and
     * from imgSelectDate; bind requires all ten to be present.
     */
    @NonNull
    public final ImageView dietImgAfternoon;

    @NonNull
    public final ImageView dietImgBreakfast;

    @NonNull
    public final ImageView dietImgDinner;

    @NonNull
    public final ImageView dietImgLunch;

    /**
     * The afternoon, breakfast, dinner and lunch names each have a Description and a Time
     * TextView, giving eight. dietTvDate and dietTvWaterAmount bring the dietTv fields to ten.
     */
    @NonNull
    public final TextView dietTvAfternoonDescription;

    @NonNull
    public final TextView dietTvAfternoonTime;

    @NonNull
    public final TextView dietTvBreakfastDescription;

    @NonNull
    public final TextView dietTvBreakfastTime;

    @NonNull
    public final TextView dietTvDate;

    @NonNull
    public final TextView dietTvDinnerDescription;

    @NonNull
    public final TextView dietTvDinnerTime;

    @NonNull
    public final TextView dietTvLunchDescription;

    @NonNull
    public final TextView dietTvLunchTime;

    @NonNull
    public final TextView dietTvWaterAmount;

    @NonNull
    public final CardView dinner;

    /**
     * Numbered names are used exactly as the layout ids give them. The numbers are not consecutive
     * and imply no order among these views.
     */
    @NonNull
    public final ImageView imageView11;

    @NonNull
    public final ImageView imageView13;

    @NonNull
    public final ImageView imageView15;

    @NonNull
    public final ImageView imageView7;

    @NonNull
    public final ImageView imageView9;

    @NonNull
    public final ImageView imgSelectDate;

    @NonNull
    public final CardView lunch;

    /**
     * textView50 through textView60 are five TextViews numbered 50, 51, 54, 57 and 60. Each is
     * checked in bind like any other required view.
     */
    @NonNull
    public final TextView textView50;

    @NonNull
    public final TextView textView51;

    @NonNull
    public final TextView textView54;

    @NonNull
    public final TextView textView57;

    @NonNull
    public final TextView textView60;

    @NonNull
    public final TextView tvWaterTitle;

    @NonNull
    public final CardView water;

    /**
     * Private and called only from bind, with arguments in the same alphabetical order as the
     * lookups. Swapping two arguments of the same type would still compile but would point fields
     * at the wrong views.
     */
    private FragmentDietBinding(@NonNull ConstraintLayout rootView, @NonNull CardView afternoon,
            @NonNull CardView breakfast, @NonNull ImageView dietImgAfternoon,
            @NonNull ImageView dietImgBreakfast, @NonNull ImageView dietImgDinner,
            @NonNull ImageView dietImgLunch, @NonNull TextView dietTvAfternoonDescription,
            @NonNull TextView dietTvAfternoonTime, @NonNull TextView dietTvBreakfastDescription,
            @NonNull TextView dietTvBreakfastTime, @NonNull TextView dietTvDate,
            @NonNull TextView dietTvDinnerDescription, @NonNull TextView dietTvDinnerTime,
            @NonNull TextView dietTvLunchDescription, @NonNull TextView dietTvLunchTime,
            @NonNull TextView dietTvWaterAmount, @NonNull CardView dinner,
            @NonNull ImageView imageView11, @NonNull ImageView imageView13,
            @NonNull ImageView imageView15, @NonNull ImageView imageView7,
            @NonNull ImageView imageView9, @NonNull ImageView imgSelectDate,
            @NonNull CardView lunch, @NonNull TextView textView50, @NonNull TextView textView51,
            @NonNull TextView textView54, @NonNull TextView textView57, @NonNull TextView textView60,
            @NonNull TextView tvWaterTitle, @NonNull CardView water) {
        this.rootView = rootView;
        this.afternoon = afternoon;
        this.breakfast = breakfast;
        this.dietImgAfternoon = dietImgAfternoon;
        this.dietImgBreakfast = dietImgBreakfast;
        this.dietImgDinner = dietImgDinner;
        this.dietImgLunch = dietImgLunch;
        this.dietTvAfternoonDescription = dietTvAfternoonDescription;
        this.dietTvAfternoonTime = dietTvAfternoonTime;
        this.dietTvBreakfastDescription = dietTvBreakfastDescription;
        this.dietTvBreakfastTime = dietTvBreakfastTime;
        this.dietTvDate = dietTvDate;
        this.dietTvDinnerDescription = dietTvDinnerDescription;
        this.dietTvDinnerTime = dietTvDinnerTime;
        this.dietTvLunchDescription = dietTvLunchDescription;
        this.dietTvLunchTime = dietTvLunchTime;
        this.dietTvWaterAmount = dietTvWaterAmount;
        this.dinner = dinner;
        this.imageView11 = imageView11;
        this.imageView13 = imageView13;
        this.imageView15 = imageView15;
        this.imageView7 = imageView7;
        this.imageView9 = imageView9;
        this.imgSelectDate = imgSelectDate;
        this.lunch = lunch;
        this.textView50 = textView50;
        this.textView51 = textView51;
        this.textView54 = textView54;
        this.textView57 = textView57;
        this.textView60 = textView60;
        this.tvWaterTitle = tvWaterTitle;
        this.water = water;
    }

    /**
     * Returns the same ConstraintLayout that bind received and cast; no other view is ever stored
     * here.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDietBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout parameters from the XML are not resolved against a
        // container, and the view is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDietBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so parent only supplies layout parameters and addView
        // attaches when asked. A true attachToParent with a null parent fails in addView with a
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_diet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDietBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // Lookups follow alphabetical order of id name, so the first missing id in that order
            // is the one reported, even if several are absent.
            id = R.id.afternoon;
            CardView afternoon = rootView.findViewById(id);
            if (afternoon == null) {
                break missingId;
            }

            id = R.id.breakfast;
            CardView breakfast = rootView.findViewById(id);
            if (breakfast == null) {
                break missingId;
            }

            id = R.id.dietImgAfternoon;
            ImageView dietImgAfternoon = rootView.findViewById(id);
            if (dietImgAfternoon == null) {
                break missingId;
            }

            id = R.id.dietImgBreakfast;
            ImageView dietImgBreakfast = rootView.findViewById(id);
            if (dietImgBreakfast == null) {
                break missingId;
            }

            id = R.id.dietImgDinner;
            ImageView dietImgDinner = rootView.findViewById(id);
            if (dietImgDinner == null) {
                break missingId;
            }

            id = R.id.dietImgLunch;
            ImageView dietImgLunch = rootView.findViewById(id);
            if (dietImgLunch == null) {
                break missingId;
            }

            id = R.id.dietTvAfternoonDescription;
            TextView dietTvAfternoonDescription = rootView.findViewById(id);
            if (dietTvAfternoonDescription == null) {
                break missingId;
            }

            id = R.id.dietTvAfternoonTime;
            TextView dietTvAfternoonTime = rootView.findViewById(id);
            if (dietTvAfternoonTime == null) {
                break missingId;
            }

            id = R.id.dietTvBreakfastDescription;
            TextView dietTvBreakfastDescription = rootView.findViewById(id);
            if (dietTvBreakfastDescription == null) {
                break missingId;
            }

            id = R.id.dietTvBreakfastTime;
            TextView dietTvBreakfastTime = rootView.findViewById(id);
            if (dietTvBreakfastTime == null) {
                break missingId;
            }

            // dietTvDate sits between the Breakfast and Dinner text views because "Da" sorts
            // before "Di".
            id = R.id.dietTvDate;
            TextView dietTvDate = rootView.findViewById(id);
            if (dietTvDate == null) {
                break missingId;
            }

            id = R.id.dietTvDinnerDescription;
            TextView dietTvDinnerDescription = rootView.findViewById(id);
            if (dietTvDinnerDescription == null) {
                break missingId;
            }

            id = R.id.dietTvDinnerTime;
            TextView dietTvDinnerTime = rootView.findViewById(id);
            if (dietTvDinnerTime == null) {
                break missingId;
            }

            id = R.id.dietTvLunchDescription;
            TextView dietTvLunchDescription = rootView.findViewById(id);
            if (dietTvLunchDescription == null) {
                break missingId;
            }

            id = R.id.dietTvLunchTime;
            TextView dietTvLunchTime = rootView.findViewById(id);
            if (dietTvLunchTime == null) {
                break missingId;
            }

            id = R.id.dietTvWaterAmount;
            TextView dietTvWaterAmount = rootView.findViewById(id);
            if (dietTvWaterAmount == null) {
                break missingId;
            }

            // dinner comes after every dietTv id because "din" sorts after "die".
            id = R.id.dinner;
            CardView dinner = rootView.findViewById(id);
            if (dinner == null) {
                break missingId;
            }

            // String order puts imageView11, imageView13 and imageView15 before imageView7 and
            // imageView9, since the character 1 sorts before 7.
            id = R.id.imageView11;
            ImageView imageView11 = rootView.findViewById(id);
            if (imageView11 == null) {
                break missingId;
            }

            id = R.id.imageView13;
            ImageView imageView13 = rootView.findViewById(id);
            if (imageView13 == null) {
                break missingId;
            }

            id = R.id.imageView15;
            ImageView imageView15 = rootView.findViewById(id);
            if (imageView15 == null) {
                break missingId;
            }

            id = R.id.imageView7;
            ImageView imageView7 = rootView.findViewById(id);
            if (imageView7 == null) {
                break missingId;
            }

            id = R.id.imageView9;
            ImageView imageView9 = rootView.findViewById(id);
            if (imageView9 == null) {
                break missingId;
            }

            // imgSelectDate comes after every imageView id because "img" sorts after "ima".
            id = R.id.imgSelectDate;
            ImageView imgSelectDate = rootView.findViewById(id);
            if (imgSelectDate == null) {
                break missingId;
            }

            id = R.id.lunch;
            CardView lunch = rootView.findViewById(id);
            if (lunch == null) {
                break missingId;
            }

            id = R.id.textView50;
            TextView textView50 = rootView.findViewById(id);
            if (textView50 == null) {
                break missingId;
            }

            id = R.id.textView51;
            TextView textView51 = rootView.findViewById(id);
            if (textView51 == null) {
                break missingId;
            }

            id = R.id.textView54;
            TextView textView54 = rootView.findViewById(id);
            if (textView54 == null) {
                break missingId;
            }

            id = R.id.textView57;
            TextView textView57 = rootView.findViewById(id);
            if (textView57 == null) {
                break missingId;
            }

            id = R.id.textView60;
            TextView textView60 = rootView.findViewById(id);
            if (textView60 == null) {
                break missingId;
            }

            id = R.id.tvWaterTitle;
            TextView tvWaterTitle = rootView.findViewById(id);
            if (tvWaterTitle == null) {
                break missingId;
            }

            // water is the last lookup, so reaching the return below means all thirty-one views
            // were found.
            id = R.id.water;
            CardView water = rootView.findViewById(id);
            if (water == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; another root class throws ClassCastException
            // here, after all thirty-one lookups have already succeeded.
            return new FragmentDietBinding((ConstraintLayout) rootView, afternoon, breakfast,
                    dietImgAfternoon, dietImgBreakfast, dietImgDinner, dietImgLunch,
                    dietTvAfternoonDescription, dietTvAfternoonTime, dietTvBreakfastDescription,
                    dietTvBreakfastTime, dietTvDate, dietTvDinnerDescription, dietTvDinnerTime,
                    dietTvLunchDescription, dietTvLunchTime, dietTvWaterAmount, dinner, imageView11,
                    imageView13, imageView15, imageView7, imageView9, imgSelectDate, lunch,
                    textView50, textView51, textView54, textView57, textView60, tvWaterTitle,
                    water);
        }
        // If textView51 and water are both missing, the break at textView51 leaves id set to
        // R.id.textView51. Only that name appears in the message, and water is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
