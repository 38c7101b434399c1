/*
 * Holds typed references to the ConstraintLayout root and four child views of the
 * fragment_contraindication layout, so callers skip repeated findViewById calls. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up each child by id, in
 * alphabetical order of the id names, and either returns a new instance or throws for the first id
 * it cannot find. Every field is final and set once, so an instance stays tied to the one tree it
 * was built from.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;

/**
 * 禁忌症页面
 */
public final class FragmentContraindicationBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot, which narrows ViewBinding's View return type to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnPrev;

    @NonNull
    public final AppCompatButton btnSubmit;

    @NonNull
    public final RecyclerView rvContraindication;

    @NonNull
    public final TextView textView23;

    /**
     * Private, and bind is its only caller, so every instance holds views already checked to be
     * non-null.
     */
    private FragmentContraindicationBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnPrev, @NonNull AppCompatButton btnSubmit,
            @NonNull RecyclerView rvContraindication, @NonNull TextView textView23) {
        this.rootView = rootView;
        this.btnPrev = btnPrev;
        this.btnSubmit = btnSubmit;
        this.rvContraindication = rvContraindication;
        this.textView23 = textView23;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentContraindicationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentContraindicationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so parent only supplies layout parameters for
        // the root and addView does any attaching. An attachToParent of true with a null parent
        // therefore fails in addView with a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_contraindication, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentContraindicationBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.btnPrev;
            AppCompatButton btnPrev = rootView.findViewById(id);
            if (btnPrev == null) {
                break missingId;
            }

            id = R.id.btnSubmit;
            AppCompatButton btnSubmit = rootView.findViewById(id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.rvContraindication;
            RecyclerView rvContraindication = rootView.findViewById(id);
            if (rvContraindication == null) {
                break missingId;
            }

            id = R.id.textView23;
            TextView textView23 = rootView.findViewById(id);
            if (textView23 == null) {
                break missingId;
            }

            // The layout's root must be a ConstraintLayout; any other root class throws
            // ClassCastException here instead of the missing-view error.
            return new FragmentContraindicationBinding((ConstraintLayout) rootView, btnPrev,
                    btnSubmit, rvContraindication, textView23);
        }
        // If btnPrev is found but btnSubmit is not, id still holds R.id.btnSubmit, so the message
        // ends with that resource's full name in package:id/btnSubmit form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
