/*
 * Binds the rv_my_event layout, a CardView root, to typed fields for its eight required children.
 * inflate builds the layout, optionally attaches it to a parent, and then calls bind, which
 * callers can also use directly on an existing view tree. bind searches only inside the given
 * tree, so the same ID names used by other layouts do not interfere. Lookups run in field order,
 * and the first absent ID makes bind throw a NullPointerException naming it, so a returned binding
 * never holds a null field.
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

public final class RvMyEventBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Typed only as View, so a view of any class carrying this ID satisfies the lookup.
     */
    @NonNull
    public final View divider9;

    @NonNull
    public final ImageView imgGroup;

    @NonNull
    public final TextView paymentDeadlineTitle;

    @NonNull
    public final TextView tvAttendCount;

    @NonNull
    public final TextView tvEventHost;

    @NonNull
    public final TextView tvEventName;

    @NonNull
    public final TextView tvEventTime;

    @NonNull
    public final TextView tvPaymentDeadline;

    /**
     * Only bind calls this, after each view has passed its null check.
     */
    private RvMyEventBinding(@NonNull CardView rootView, @NonNull View divider9, @NonNull ImageView imgGroup,
            @NonNull TextView paymentDeadlineTitle, @NonNull TextView tvAttendCount, @NonNull TextView tvEventHost,
            @NonNull TextView tvEventName, @NonNull TextView tvEventTime, @NonNull TextView tvPaymentDeadline) {
        this.rootView = rootView;
        this.divider9 = divider9;
        this.imgGroup = imgGroup;
        this.paymentDeadlineTitle = paymentDeadlineTitle;
        this.tvAttendCount = tvAttendCount;
        this.tvEventHost = tvEventHost;
        this.tvEventName = tvEventName;
        this.tvEventTime = tvEventTime;
        this.tvPaymentDeadline = tvPaymentDeadline;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static RvMyEventBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RvMyEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so the CardView root itself is returned and can be cast in bind;
        // a non-null parent only lends its layout parameters.
        View root = inflater.inflate(R.layout.rv_my_event, parent, false);
        // parent must be non-null on this branch; addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvMyEventBinding bind(@NonNull View rootView) {
        int id;
        // Before each lookup its ID goes into id, and any miss breaks out, so id keeps the ID that
        // failed; e.g. if divider9, imgGroup and paymentDeadlineTitle are found but tvAttendCount
        // is not, the message names tvAttendCount and the remaining four are never searched.
        missingId: {
            id = R.id.divider9;
            View divider9 = rootView.findViewById(id);
            if (divider9 == null) {
                break missingId;
            }

            id = R.id.imgGroup;
            ImageView imgGroup = rootView.findViewById(id);
            if (imgGroup == null) {
                break missingId;
            }

            id = R.id.paymentDeadlineTitle;
            TextView paymentDeadlineTitle = rootView.findViewById(id);
            if (paymentDeadlineTitle == null) {
                break missingId;
            }

            id = R.id.tvAttendCount;
            TextView tvAttendCount = rootView.findViewById(id);
            if (tvAttendCount == null) {
                break missingId;
            }

            id = R.id.tvEventHost;
            TextView tvEventHost = rootView.findViewById(id);
            if (tvEventHost == null) {
                break missingId;
            }

            id = R.id.tvEventName;
            TextView tvEventName = rootView.findViewById(id);
            if (tvEventName == null) {
                break missingId;
            }

            id = R.id.tvEventTime;
            TextView tvEventTime = rootView.findViewById(id);
            if (tvEventTime == null) {
                break missingId;
            }

            id = R.id.tvPaymentDeadline;
            TextView tvPaymentDeadline = rootView.findViewById(id);
            if (tvPaymentDeadline == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded; the root cast throws
            // ClassCastException if it is not a CardView.
            return new RvMyEventBinding((CardView) rootView, divider9, imgGroup, paymentDeadlineTitle, tvAttendCount,
                    tvEventHost, tvEventName, tvEventTime, tvPaymentDeadline);
        }
        // Converts the failing ID to its resource name, of the form package:id/entry, for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
