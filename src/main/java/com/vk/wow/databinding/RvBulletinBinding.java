/*
 * Gives one bulletin row typed access to its views: a ConstraintLayout root with two TextViews.
 * inflate creates the view tree and passes it to bind. bind casts the root, looks up the date view
 * and then the description view, and builds the binding only when both exist. Otherwise it throws,
 * naming the first missing ID.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;

public final class RvBulletinBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The root view itself, exposed under a public name; it is the same object that getRoot
     * returns.
     */
    @NonNull
    public final ConstraintLayout bulletinLayout;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDescription;

    private RvBulletinBinding(@NonNull ConstraintLayout rootView,
                              @NonNull ConstraintLayout bulletinLayout, @NonNull TextView tvDate,
                              @NonNull TextView tvDescription) {
        this.rootView = rootView;
        this.bulletinLayout = bulletinLayout;
        this.tvDate = tvDate;
        this.tvDescription = tvDescription;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RvBulletinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RvBulletinBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params during inflation. Attaching happens afterwards,
        // so bind always receives the row itself. A null parent with attachToParent true fails at
        // addView.
        View root = inflater.inflate(R.layout.rv_bulletin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvBulletinBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be reported by name.
        int id;
        missingId:
        {
            ConstraintLayout bulletinLayout = (ConstraintLayout) rootView;

            // findViewById also checks the root itself and returns the first depth-first match, so
            // if tvDate appeared twice, the earlier one in the tree is bound.
            id = R.id.tvDate;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            TextView tvDescription = rootView.findViewById(id);
            if (tvDescription == null) {
                break missingId;
            }

            return new RvBulletinBinding((ConstraintLayout) rootView, bulletinLayout, tvDate,
                    tvDescription);
        }
        // id holds the ID whose lookup failed. If tvDate is missing, tvDescription is never looked
        // up, and the message names tvDate only.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
