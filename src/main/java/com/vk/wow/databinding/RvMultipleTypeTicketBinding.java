/*
 * Gives typed access to the views of the rv_multiple_type_ticket layout, whose root is a CardView.
 * inflate builds that layout, optionally adds it to a parent, and passes the root to bind; bind
 * can also be used on an existing view tree. bind looks up seven required children by ID in a
 * fixed order and throws a NullPointerException naming the first one that is absent, so every
 * public field of a returned instance refers to a view that was found.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;

public final class RvMultipleTypeTicketBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final AppCompatButton btnRegister;

    @NonNull
    public final ImageView imgIncludeFood;

    @NonNull
    public final ImageView imgIncludeRoom;

    @NonNull
    public final TextView tvLevelLimit;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTicketStartTime;

    @NonNull
    public final TextView tvTicketType;

    /**
     * Private, so instances come only from bind, after each view has been checked for null.
     */
    private RvMultipleTypeTicketBinding(@NonNull CardView rootView, @NonNull AppCompatButton btnRegister,
            @NonNull ImageView imgIncludeFood, @NonNull ImageView imgIncludeRoom, @NonNull TextView tvLevelLimit,
            @NonNull TextView tvPrice, @NonNull TextView tvTicketStartTime, @NonNull TextView tvTicketType) {
        this.rootView = rootView;
        this.btnRegister = btnRegister;
        this.imgIncludeFood = imgIncludeFood;
        this.imgIncludeRoom = imgIncludeRoom;
        this.tvLevelLimit = tvLevelLimit;
        this.tvPrice = tvPrice;
        this.tvTicketStartTime = tvTicketStartTime;
        this.tvTicketType = tvTicketType;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static RvMultipleTypeTicketBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout parameters are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RvMultipleTypeTicketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the CardView root; if it were true,
        // inflate would return the parent instead and the cast in bind would fail.
        View root = inflater.inflate(R.layout.rv_multiple_type_ticket, parent, false);
        // Requires a non-null parent when attachToParent is true, since addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvMultipleTypeTicketBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before every lookup and each failure breaks out of the block, so id names
        // the first missing view; e.g. with btnRegister present but imgIncludeFood absent, the
        // lookups stop there and the message names imgIncludeFood.
        missingId: {
            id = R.id.btnRegister;
            AppCompatButton btnRegister = rootView.findViewById(id);
            if (btnRegister == null) {
                break missingId;
            }

            id = R.id.imgIncludeFood;
            ImageView imgIncludeFood = rootView.findViewById(id);
            if (imgIncludeFood == null) {
                break missingId;
            }

            id = R.id.imgIncludeRoom;
            ImageView imgIncludeRoom = rootView.findViewById(id);
            if (imgIncludeRoom == null) {
                break missingId;
            }

            id = R.id.tvLevelLimit;
            TextView tvLevelLimit = rootView.findViewById(id);
            if (tvLevelLimit == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvTicketStartTime;
            TextView tvTicketStartTime = rootView.findViewById(id);
            if (tvTicketStartTime == null) {
                break missingId;
            }

            id = R.id.tvTicketType;
            TextView tvTicketType = rootView.findViewById(id);
            if (tvTicketType == null) {
                break missingId;
            }

            // The root is cast here, so a tree whose root is not a CardView fails with a
            // ClassCastException even when all seven children exist.
            return new RvMultipleTypeTicketBinding((CardView) rootView, btnRegister, imgIncludeFood, imgIncludeRoom,
                    tvLevelLimit, tvPrice, tvTicketStartTime, tvTicketType);
        }
        // Turns the missing numeric ID into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
