/*
 * Gives a cookie row typed access to its views: a ConstraintLayout root holding a CardView, three
 * TextViews and a plain View line. inflate builds the tree and passes it to bind. bind resolves
 * the five children in order and only then casts the root while constructing the binding. The
 * first missing child stops the sequence and is named in the thrown exception.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;

public final class RvCookieBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cvDialog;

    @NonNull
    public final TextView tvCookieNum;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvState;

    /**
     * Held as a plain View, so any view type with this ID is accepted.
     */
    @NonNull
    public final View vVerticalLine;

    private RvCookieBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvDialog,
                            @NonNull TextView tvCookieNum, @NonNull TextView tvDate,
                            @NonNull TextView tvState, @NonNull View vVerticalLine) {
        this.rootView = rootView;
        this.cvDialog = cvDialog;
        this.tvCookieNum = tvCookieNum;
        this.tvDate = tvDate;
        this.tvState = tvState;
        this.vVerticalLine = vVerticalLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RvCookieBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RvCookieBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation. The row is added afterwards, so
        // bind always gets the row itself. attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.rv_cookie, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvCookieBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be reported by name.
        int id;
        missingId:
        {
            // The root is not cast before these lookups, so all five children are checked before
            // its type matters.
            id = R.id.cvDialog;
            CardView cvDialog = rootView.findViewById(id);
            if (cvDialog == null) {
                break missingId;
            }

            id = R.id.tvCookieNum;
            TextView tvCookieNum = rootView.findViewById(id);
            if (tvCookieNum == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvState;
            TextView tvState = rootView.findViewById(id);
            if (tvState == null) {
                break missingId;
            }

            id = R.id.vVerticalLine;
            View vVerticalLine = rootView.findViewById(id);
            if (vVerticalLine == null) {
                break missingId;
            }

            // The root is cast only here. A root that is not a ConstraintLayout throws
            // ClassCastException even after every child has been found.
            return new RvCookieBinding((ConstraintLayout) rootView, cvDialog, tvCookieNum, tvDate,
                    tvState, vVerticalLine);
        }
        // id is whichever lookup broke out. For example, with tvState and vVerticalLine both
        // missing, only tvState is named, since it is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
