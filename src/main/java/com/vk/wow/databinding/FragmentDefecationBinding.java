/*
 * Binds the fragment_defecation layout: a ConstraintLayout root with nine required children,
 * namely an EditText, image views, two image buttons and text views. Either inflate overload
 * builds the tree and passes its root to bind. bind resolves the children by id in alphabetical
 * order of the id names and stops at the first one missing, throwing a NullPointerException that
 * names it. On success every field is final, so an instance always refers to the one tree it was
 * bound from.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;

/**
 * 排便页面
 */
public final class FragmentDefecationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The field keeps the id spelling etDefectionCondition, so callers must use that exact name.
     */
    @NonNull
    public final EditText etDefectionCondition;

    @NonNull
    public final ImageView imageView18;

    /**
     * bind casts the lookup result to AppCompatImageButton, so a view of another class under this
     * id throws ClassCastException instead of taking the missing-view path.
     */
    @NonNull
    public final AppCompatImageButton imgAddDefecationTimes;

    /**
     * ImageButton is a superclass of AppCompatImageButton, so this field accepts a view of either
     * class from the layout, unlike imgAddDefecationTimes.
     */
    @NonNull
    public final ImageButton imgMinusDefecationTimes;

    @NonNull
    public final ImageView imgSelectDefecationDate;

    @NonNull
    public final TextView textView70;

    @NonNull
    public final TextView textView72;

    @NonNull
    public final TextView tvDefecationDate;

    @NonNull
    public final TextView tvDefecationTimes;

    /**
     * Private, and called only from bind after all nine lookups have returned non-null.
     */
    private FragmentDefecationBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText etDefectionCondition, @NonNull ImageView imageView18,
            @NonNull AppCompatImageButton imgAddDefecationTimes,
            @NonNull ImageButton imgMinusDefecationTimes,
            @NonNull ImageView imgSelectDefecationDate, @NonNull TextView textView70,
            @NonNull TextView textView72, @NonNull TextView tvDefecationDate,
            @NonNull TextView tvDefecationTimes) {
        this.rootView = rootView;
        this.etDefectionCondition = etDefectionCondition;
        this.imageView18 = imageView18;
        this.imgAddDefecationTimes = imgAddDefecationTimes;
        this.imgMinusDefecationTimes = imgMinusDefecationTimes;
        this.imgSelectDefecationDate = imgSelectDefecationDate;
        this.textView70 = textView70;
        this.textView72 = textView72;
        this.tvDefecationDate = tvDefecationDate;
        this.tvDefecationTimes = tvDefecationTimes;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDefecationBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout parameters from the XML are not resolved against any
        // container, and the view is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDefecationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; parent only shapes the root's layout parameters, and
        // addView attaches it when asked. Passing true with a null parent fails in addView with a
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_defecation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDefecationBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // Checks run in alphabetical order of id name, which is why the EditText is looked up
            // before the image views and text views.
            id = R.id.etDefectionCondition;
            EditText etDefectionCondition = rootView.findViewById(id);
            if (etDefectionCondition == null) {
                break missingId;
            }

            id = R.id.imageView18;
            ImageView imageView18 = rootView.findViewById(id);
            if (imageView18 == null) {
                break missingId;
            }

            id = R.id.imgAddDefecationTimes;
            AppCompatImageButton imgAddDefecationTimes = rootView.findViewById(id);
            if (imgAddDefecationTimes == null) {
                break missingId;
            }

            id = R.id.imgMinusDefecationTimes;
            ImageButton imgMinusDefecationTimes = rootView.findViewById(id);
            if (imgMinusDefecationTimes == null) {
                break missingId;
            }

            id = R.id.imgSelectDefecationDate;
            ImageView imgSelectDefecationDate = rootView.findViewById(id);
            if (imgSelectDefecationDate == null) {
                break missingId;
            }

            id = R.id.textView70;
            TextView textView70 = rootView.findViewById(id);
            if (textView70 == null) {
                break missingId;
            }

            id = R.id.textView72;
            TextView textView72 = rootView.findViewById(id);
            if (textView72 == null) {
                break missingId;
            }

            id = R.id.tvDefecationDate;
            TextView tvDefecationDate = rootView.findViewById(id);
            if (tvDefecationDate == null) {
                break missingId;
            }

            id = R.id.tvDefecationTimes;
            TextView tvDefecationTimes = rootView.findViewById(id);
            if (tvDefecationTimes == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; another root class
            // throws ClassCastException even though all nine children were found.
            return new FragmentDefecationBinding((ConstraintLayout) rootView, etDefectionCondition,
                    imageView18, imgAddDefecationTimes, imgMinusDefecationTimes,
                    imgSelectDefecationDate, textView70, textView72, tvDefecationDate,
                    tvDefecationTimes);
        }
        // If etDefectionCondition exists but imageView18 does not, the second check breaks out
        // with id set to R.id.imageView18. The message names that view, and the remaining seven
        // ids are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
