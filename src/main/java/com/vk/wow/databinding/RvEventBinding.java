/*
 * Gives an event row typed access to its views: a LinearLayout root containing a CardView, a
 * status ImageView and four TextViews. inflate produces the tree and passes it to bind. bind
 * resolves all six children in a fixed order and casts the root only when it constructs the
 * binding. The first lookup that returns null abandons the rest and is reported by resource name.
 * No public field aliases the root, so callers reach it through getRoot.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;

public final class RvEventBinding implements ViewBinding {
    /**
     * Exposed only through getRoot. None of the public fields refers to the root.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView eventCard;

    @NonNull
    public final ImageView imgEventStatus;

    @NonNull
    public final TextView tvEventHost;

    @NonNull
    public final TextView tvEventStatus;

    @NonNull
    public final TextView tvEventTime;

    @NonNull
    public final TextView tvEventTitle;

    private RvEventBinding(@NonNull LinearLayout rootView, @NonNull CardView eventCard,
                           @NonNull ImageView imgEventStatus, @NonNull TextView tvEventHost,
                           @NonNull TextView tvEventStatus, @NonNull TextView tvEventTime,
                           @NonNull TextView tvEventTitle) {
        this.rootView = rootView;
        this.eventCard = eventCard;
        this.imgEventStatus = imgEventStatus;
        this.tvEventHost = tvEventHost;
        this.tvEventStatus = tvEventStatus;
        this.tvEventTime = tvEventTime;
        this.tvEventTitle = tvEventTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RvEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RvEventBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the return value as the row and not the parent. The
        // parent still provides layout params. attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.rv_event, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvEventBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be reported by name.
        int id;
        missingId:
        {
            // Lookups run in this order: card, image, host, status, time, title. findViewById
            // searches the whole subtree, so these views may sit inside the card or anywhere else
            // under the root.
            id = R.id.eventCard;
            CardView eventCard = rootView.findViewById(id);
            if (eventCard == null) {
                break missingId;
            }

            id = R.id.imgEventStatus;
            ImageView imgEventStatus = rootView.findViewById(id);
            if (imgEventStatus == null) {
                break missingId;
            }

            id = R.id.tvEventHost;
            TextView tvEventHost = rootView.findViewById(id);
            if (tvEventHost == null) {
                break missingId;
            }

            id = R.id.tvEventStatus;
            TextView tvEventStatus = rootView.findViewById(id);
            if (tvEventStatus == null) {
                break missingId;
            }

            id = R.id.tvEventTime;
            TextView tvEventTime = rootView.findViewById(id);
            if (tvEventTime == null) {
                break missingId;
            }

            id = R.id.tvEventTitle;
            TextView tvEventTitle = rootView.findViewById(id);
            if (tvEventTitle == null) {
                break missingId;
            }

            // The root is cast only after all six children are found. A root that is not a
            // LinearLayout therefore fails with ClassCastException at this point, not earlier.
            return new RvEventBinding((LinearLayout) rootView, eventCard, imgEventStatus,
                    tvEventHost, tvEventStatus, tvEventTime, tvEventTitle);
        }
        // Worked case: with both tvEventHost and tvEventTitle missing, the block exits at the
        // third check, so the message names only tvEventHost.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
