/*
 * Holds typed references to the views of the rv_message layout so callers can reach them without
 * repeated lookups. An instance comes either from inflate, which builds the layout and then hands
 * its root to bind, or from calling bind on a view tree that already exists. bind resolves each
 * required child by ID in a fixed order and throws a NullPointerException naming the first ID it
 * cannot find, so an instance exists only when every field is filled. The root must be a
 * ConstraintLayout, and notificationLayout refers to that same root object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;

public final class RvMessageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final CardView cvMemberTopSection;

    @NonNull
    public final ImageView imgContent;

    @NonNull
    public final ImageView ivAvatar;

    /**
     * Not a child view: bind assigns the cast root here, so this is the same object that getRoot
     * returns.
     */
    @NonNull
    public final ConstraintLayout notificationLayout;

    @NonNull
    public final TextView tvDatetime;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvUsername;

    /**
     * Private, so bind is the only caller and every argument has already passed its null check.
     */
    private RvMessageBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout contentLayout,
            @NonNull CardView cvMemberTopSection, @NonNull ImageView imgContent, @NonNull ImageView ivAvatar,
            @NonNull ConstraintLayout notificationLayout, @NonNull TextView tvDatetime,
            @NonNull TextView tvDescription, @NonNull TextView tvUsername) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.cvMemberTopSection = cvMemberTopSection;
        this.imgContent = imgContent;
        this.ivAvatar = ivAvatar;
        this.notificationLayout = notificationLayout;
        this.tvDatetime = tvDatetime;
        this.tvDescription = tvDescription;
        this.tvUsername = tvUsername;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RvMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RvMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false, so parent only supplies layout parameters; attaching
        // happens separately below so that bind receives the layout's own root and not the parent.
        View root = inflater.inflate(R.layout.rv_message, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it
        // directly; the one-argument inflate passes null with false and never reaches this branch.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvMessageBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its ID in id before the lookup, and a failed lookup breaks out of this
        // labelled block, so afterwards id holds exactly the missing ID; e.g. if contentLayout and
        // cvMemberTopSection are found but imgContent is not, id ends as R.id.imgContent.
        missingId: {
            id = R.id.contentLayout;
            LinearLayout contentLayout = rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.cvMemberTopSection;
            CardView cvMemberTopSection = rootView.findViewById(id);
            if (cvMemberTopSection == null) {
                break missingId;
            }

            id = R.id.imgContent;
            ImageView imgContent = rootView.findViewById(id);
            if (imgContent == null) {
                break missingId;
            }

            id = R.id.ivAvatar;
            ImageView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }

            // No lookup here: the root serves as notificationLayout, so id is left as it was, and
            // a root that is not a ConstraintLayout fails with a ClassCastException instead of the
            // missing-view error.
            ConstraintLayout notificationLayout = (ConstraintLayout) rootView;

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

            return new RvMessageBinding((ConstraintLayout) rootView, contentLayout, cvMemberTopSection, imgContent,
                    ivAvatar, notificationLayout, tvDatetime, tvDescription, tvUsername);
        }
        // Reached only after a break; getResourceName turns the numeric ID into a name of the form
        // package:id/entry, so the message says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
