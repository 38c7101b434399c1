/*
 * Gives a comment row typed access to its views: a LinearLayout root holding a CardView, an avatar
 * ImageView and three TextViews. inflate produces the tree and passes it to bind. bind casts the
 * root, then resolves the five children in a fixed order. The binding is constructed only when
 * every lookup succeeds. The first failed lookup aborts the rest and is reported by its resource
 * name.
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

public final class RvCommentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the root view itself, which bind casts to LinearLayout; there is no separate child
     * with this ID.
     */
    @NonNull
    public final LinearLayout clCommentLayout;

    @NonNull
    public final CardView cvMemberTopSection;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final TextView tvDatetime;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvUsername;

    private RvCommentBinding(@NonNull LinearLayout rootView,
                             @NonNull LinearLayout clCommentLayout,
                             @NonNull CardView cvMemberTopSection, @NonNull ImageView ivAvatar,
                             @NonNull TextView tvDatetime, @NonNull TextView tvDescription,
                             @NonNull TextView tvUsername) {
        this.rootView = rootView;
        this.clCommentLayout = clCommentLayout;
        this.cvMemberTopSection = cvMemberTopSection;
        this.ivAvatar = ivAvatar;
        this.tvDatetime = tvDatetime;
        this.tvDescription = tvDescription;
        this.tvUsername = tvUsername;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RvCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RvCommentBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params, and the row is attached manually afterwards.
        // This keeps the returned binding built on the row and not on the parent. A null parent
        // with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.rv_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvCommentBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be reported by name.
        int id;
        missingId:
        {
            // Casting first means that a root which is not a LinearLayout throws
            // ClassCastException before any child lookup runs.
            LinearLayout clCommentLayout = (LinearLayout) rootView;

            // Lookups run in this order: card, avatar, datetime, description, username. If several
            // views are missing, only the earliest in this order is reported.
            id = R.id.cvMemberTopSection;
            CardView cvMemberTopSection = rootView.findViewById(id);
            if (cvMemberTopSection == null) {
                break missingId;
            }

            id = R.id.ivAvatar;
            ImageView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.tvDatetime;
            TextView tvDatetime = rootView.findViewById(id);
            if (tvDatetime == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            TextView tvDescription = rootView.findViewById(id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvUsername;
            TextView tvUsername = rootView.findViewById(id);
            if (tvUsername == null) {
                break missingId;
            }

            return new RvCommentBinding((LinearLayout) rootView, clCommentLayout,
                    cvMemberTopSection, ivAvatar, tvDatetime, tvDescription, tvUsername);
        }
        // id is left at the failed lookup. For example, with the avatar missing, the message names
        // ivAvatar and the three text views are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
