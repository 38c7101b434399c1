/*
 * Binds the rv_record_add layout, a ConstraintLayout root, to typed fields for four required
 * children. inflate builds the layout, optionally attaches it, and then calls bind, which can also
 * be used on an existing tree. bind looks the children up in field order and throws a
 * NullPointerException naming the first ID it cannot find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;

public final class RvRecordAddBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView card;

    @NonNull
    public final ImageView imageView8;

    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so only bind creates instances, and it does so after every view has been found.
     */
    private RvRecordAddBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card,
            @NonNull ImageView imageView8, @NonNull ImageView imgIcon, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.card = card;
        this.imageView8 = imageView8;
        this.imgIcon = imgIcon;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RvRecordAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RvRecordAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the root itself, not the parent, is returned and cast in bind.
        View root = inflater.inflate(R.layout.rv_record_add, parent, false);
        // parent must be non-null on this branch, as addView is called on it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvRecordAddBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup and a miss breaks out of the block, so id holds the absent
        // view; e.g. with card present and imageView8 absent, the message names imageView8 and
        // imgIcon and tvTitle are never searched.
        missingId: {
            id = R.id.card;
            CardView card = rootView.findViewById(id);
            if (card == null) {
                break missingId;
            }

            id = R.id.imageView8;
            ImageView imageView8 = rootView.findViewById(id);
            if (imageView8 == null) {
                break missingId;
            }

            id = R.id.imgIcon;
            ImageView imgIcon = rootView.findViewById(id);
            if (imgIcon == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout, even when all four
            // children exist.
            return new RvRecordAddBinding((ConstraintLayout) rootView, card, imageView8, imgIcon, tvTitle);
        }
        // Converts the missing ID to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
