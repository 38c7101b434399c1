/*
 * Gives one article row typed access to its views: a ConstraintLayout root holding an ImageView
 * and three TextViews. inflate builds the tree and passes it to bind. bind resolves every child by
 * ID in a fixed order and builds the immutable binding only after all four are found. A child that
 * cannot be found ends the lookups and raises an exception naming that ID, so a partly filled
 * binding never reaches the caller.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;

public final class RvArticleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Refers to the same object as rootView, because bind takes it from a cast of the root and not
     * from a lookup.
     */
    @NonNull
    public final ConstraintLayout bulletinLayout;

    @NonNull
    public final ImageView ivComment;

    @NonNull
    public final TextView tvComment;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDescription;

    private RvArticleBinding(@NonNull ConstraintLayout rootView,
                             @NonNull ConstraintLayout bulletinLayout, @NonNull ImageView ivComment,
                             @NonNull TextView tvComment, @NonNull TextView tvDate,
                             @NonNull TextView tvDescription) {
        this.rootView = rootView;
        this.bulletinLayout = bulletinLayout;
        this.ivComment = ivComment;
        this.tvComment = tvComment;
        this.tvDate = tvDate;
        this.tvDescription = tvDescription;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RvArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RvArticleBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false lets a non-null parent supply layout params while the return
        // value stays the inflated row and not the parent. Passing true with a null parent fails
        // at addView.
        View root = inflater.inflate(R.layout.rv_article, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvArticleBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be reported by name.
        int id;
        missingId:
        {
            // The root is cast before any lookup, so a root of another type fails with
            // ClassCastException before any child is checked.
            ConstraintLayout bulletinLayout = (ConstraintLayout) rootView;

            id = R.id.ivComment;
            ImageView ivComment = rootView.findViewById(id);
            if (ivComment == null) {
                break missingId;
            }

            id = R.id.tvComment;
            TextView tvComment = rootView.findViewById(id);
            if (tvComment == null) {
                break missingId;
            }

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

            return new RvArticleBinding((ConstraintLayout) rootView, bulletinLayout, ivComment,
                    tvComment, tvDate, tvDescription);
        }
        // Reached only through a break. id still holds the first ID whose lookup returned null.
        // For example, if tvDate is missing, the message ends with its package-qualified name, of
        // the form package:id/tvDate.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
