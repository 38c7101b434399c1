/*
 * Binds a ConstraintLayout-rooted layout with four AppCompatButtons, an ImageView, two TextViews
 * and an EditText, exposing each as a final field so the caller can attach listeners and read
 * input. Both inflate overloads create R.layout.layout_drink_water and pass it to bind, which also
 * accepts a view inflated elsewhere. bind resolves the eight children one at a time in a fixed
 * order and builds the binding only once all are present. The first missing child ends the call
 * with a NullPointerException naming its id.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;

public final class LayoutDrinkWaterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * btnPlus100, btnPlus300 and btnPlus500 are separate fields, and nothing in this class links
     * them to waterAmount; any effect they have on it must be wired up by the caller.
     */
    @NonNull
    public final AppCompatButton btnPlus100;

    @NonNull
    public final AppCompatButton btnPlus300;

    @NonNull
    public final AppCompatButton btnPlus500;

    @NonNull
    public final AppCompatButton btnSave;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final TextView textView63;

    @NonNull
    public final TextView textView65;

    /**
     * Exposed as an EditText, so callers can read what the user typed through getText.
     */
    @NonNull
    public final EditText waterAmount;

    /**
     * Arguments are matched by position; four are AppCompatButtons and two are TextViews, so a
     * swap among them in the call from bind would compile but bind the wrong view to a field.
     */
    private LayoutDrinkWaterBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull AppCompatButton btnPlus100,
                                    @NonNull AppCompatButton btnPlus300,
                                    @NonNull AppCompatButton btnPlus500,
                                    @NonNull AppCompatButton btnSave,
                                    @NonNull ImageView imgClose, @NonNull TextView textView63,
                                    @NonNull TextView textView65, @NonNull EditText waterAmount) {
        this.rootView = rootView;
        this.btnPlus100 = btnPlus100;
        this.btnPlus300 = btnPlus300;
        this.btnPlus500 = btnPlus500;
        this.btnSave = btnSave;
        this.imgClose = imgClose;
        this.textView63 = textView63;
        this.textView65 = textView65;
        this.waterAmount = waterAmount;
    }

    /**
     * Returns the ConstraintLayout root, the same object passed to bind.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDrinkWaterBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is returned detached and without container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDrinkWaterBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Passing parent while attachToRoot is false lets the inflater build layout params for the
        // root from the parent; attaching happens separately below.
        View root = inflater.inflate(R.layout.layout_drink_water, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly;
        // the view stays attached even if bind then throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDrinkWaterBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // Each failed lookup breaks out here with id set to that child; for example, a layout
        // missing btnSave but holding the three plus buttons breaks with id equal to R.id.btnSave,
        // and imgClose and the later views are never searched.
        missingId: {
            id = R.id.btnPlus100;
            AppCompatButton btnPlus100 = rootView.findViewById(R.id.btnPlus100);
            if (btnPlus100 == null) {
                break missingId;
            }

            id = R.id.btnPlus300;
            AppCompatButton btnPlus300 = rootView.findViewById(R.id.btnPlus300);
            if (btnPlus300 == null) {
                break missingId;
            }

            id = R.id.btnPlus500;
            AppCompatButton btnPlus500 = rootView.findViewById(R.id.btnPlus500);
            if (btnPlus500 == null) {
                break missingId;
            }

            id = R.id.btnSave;
            AppCompatButton btnSave = rootView.findViewById(R.id.btnSave);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.imgClose;
            ImageView imgClose = rootView.findViewById(R.id.imgClose);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.textView63;
            TextView textView63 = rootView.findViewById(R.id.textView63);
            if (textView63 == null) {
                break missingId;
            }

            id = R.id.textView65;
            TextView textView65 = rootView.findViewById(R.id.textView65);
            if (textView65 == null) {
                break missingId;
            }

            id = R.id.waterAmount;
            // The lookup is generic, so a view with this id that is not an EditText fails here
            // with ClassCastException, not with the missing-view error.
            EditText waterAmount = rootView.findViewById(R.id.waterAmount);
            if (waterAmount == null) {
                break missingId;
            }

            // Reached only once all eight children are non-null; the root cast throws
            // ClassCastException if the view passed in is not a ConstraintLayout.
            return new LayoutDrinkWaterBinding((ConstraintLayout) rootView, btnPlus100, btnPlus300,
                    btnPlus500, btnSave, imgClose, textView63, textView65, waterAmount);
        }
        // Reached only through a break; the recorded id becomes a resource name of the form
        // package:id/entry in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
