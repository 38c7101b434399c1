/*
 * Wraps the dialog_cookie layout in a holder exposing a card, the DialogIcon view, a close icon, a
 * cookie image, the rlCookieItems list, three labels and the clBottomWrap layout. inflate builds
 * the tree and hands the root to bind. bind finds every child by ID and throws with the resource
 * name of the first missing one; the holder's public fields then give callers typed access to
 * those views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;
import com.vk.wow.component.DialogIcon;

public final class DialogCookieBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A nested ConstraintLayout found by ID rather than being the root, even though it shares the
     * root's class.
     */
    @NonNull
    public final ConstraintLayout clBottomWrap;

    @NonNull
    public final CardView cvDialog;

    /**
     * Typed as the app's own DialogIcon class, so the view with this ID in the layout must be that
     * class or a subclass.
     */
    @NonNull
    public final DialogIcon dialogIcon;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ImageView ivCookieBite;

    @NonNull
    public final RecyclerView rlCookieItems;

    @NonNull
    public final TextView textView77;

    @NonNull
    public final TextView tvHomeDate;

    @NonNull
    public final TextView tvTotalCookie;

    private DialogCookieBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clBottomWrap, @NonNull CardView cvDialog,
            @NonNull DialogIcon dialogIcon, @NonNull ImageView imgClose,
            @NonNull ImageView ivCookieBite, @NonNull RecyclerView rlCookieItems,
            @NonNull TextView textView77, @NonNull TextView tvHomeDate,
            @NonNull TextView tvTotalCookie) {
        this.rootView = rootView;
        this.clBottomWrap = clBottomWrap;
        this.cvDialog = cvDialog;
        this.dialogIcon = dialogIcon;
        this.imgClose = imgClose;
        this.ivCookieBite = ivCookieBite;
        this.rlCookieItems = rlCookieItems;
        this.textView77 = textView77;
        this.tvHomeDate = tvHomeDate;
        this.tvTotalCookie = tvTotalCookie;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCookieBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCookieBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent gives the root matching layout parameters, but attachment
        // is left to the addView below, which fails if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.dialog_cookie, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCookieBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Setting id before each search lets the code after the block name the failing view.
            // For instance, a layout lacking cvDialog ends with id equal to R.id.cvDialog and
            // skips the remaining seven lookups.
            id = R.id.clBottomWrap;
            ConstraintLayout clBottomWrap = rootView.findViewById(id);
            if (clBottomWrap == null) {
                break missingId;
            }

            id = R.id.cvDialog;
            CardView cvDialog = rootView.findViewById(id);
            if (cvDialog == null) {
                break missingId;
            }

            id = R.id.dialogIcon;
            // The result of findViewById is cast to DialogIcon on assignment, so an ID matched by
            // a different view class throws ClassCastException rather than the missing-ID
            // exception.
            DialogIcon dialogIcon = rootView.findViewById(id);
            if (dialogIcon == null) {
                break missingId;
            }

            id = R.id.imgClose;
            ImageView imgClose = rootView.findViewById(id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.ivCookieBite;
            ImageView ivCookieBite = rootView.findViewById(id);
            if (ivCookieBite == null) {
                break missingId;
            }

            id = R.id.rlCookieItems;
            RecyclerView rlCookieItems = rootView.findViewById(id);
            if (rlCookieItems == null) {
                break missingId;
            }

            id = R.id.textView77;
            TextView textView77 = rootView.findViewById(id);
            if (textView77 == null) {
                break missingId;
            }

            id = R.id.tvHomeDate;
            TextView tvHomeDate = rootView.findViewById(id);
            if (tvHomeDate == null) {
                break missingId;
            }

            id = R.id.tvTotalCookie;
            TextView tvTotalCookie = rootView.findViewById(id);
            if (tvTotalCookie == null) {
                break missingId;
            }

            // The root is cast last, after all nine lookups, so a root that is not a
            // ConstraintLayout throws ClassCastException only once every child has been found.
            return new DialogCookieBinding((ConstraintLayout) rootView, clBottomWrap, cvDialog,
                    dialogIcon, imgClose, ivCookieBite, rlCookieItems, textView77, tvHomeDate,
                    tvTotalCookie);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
