/*
 * Gives the contraindication row typed access to a ConstraintLayout root and its one
 * AppCompatButton. inflate builds the tree and passes it to bind. With a single child, bind does
 * one lookup and throws at once if it fails, so it needs no labeled block and no ID-tracking
 * variable.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;

public final class RvContraindicationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnContraindication;

    private RvContraindicationBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull AppCompatButton btnContraindication) {
        this.rootView = rootView;
        this.btnContraindication = btnContraindication;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RvContraindicationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RvContraindicationBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Attaching is done separately so that bind always receives the inflated row.
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.rv_contraindication, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvContraindicationBinding bind(@NonNull View rootView) {
        // On a failed lookup, the button's ID is resolved directly to its resource name for the
        // error message.
        AppCompatButton btnContraindication = rootView.findViewById(R.id.btnContraindication);
        if (btnContraindication == null) {
            String missingId =
                    rootView.getResources().getResourceName(R.id.btnContraindication);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast comes after the lookup. A missing button is reported first, and a root that is
        // not a ConstraintLayout fails only once the button has been found.
        return new RvContraindicationBinding((ConstraintLayout) rootView, btnContraindication);
    }
}
