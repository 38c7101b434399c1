/*
 * Wraps the activity_search layout in a holder exposing its root plus the search field, search
 * icon, results list, toolbar, cancel label, and the empty-result and hint labels. inflate builds
 * the tree and calls bind. bind resolves each child by ID in a fixed order and stops at the first
 * one that is absent, throwing an exception that names that ID.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;

public final class ActivitySearchBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The same object as rootView, exposed publicly under its layout name; bind fills both from
     * the root.
     */
    @NonNull
    public final ConstraintLayout clSearchActivity;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView imgSearch;

    @NonNull
    public final RecyclerView rvSearchContainer;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvSearchEmpty;

    @NonNull
    public final TextView tvSearchHint;

    private ActivitySearchBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clSearchActivity, @NonNull EditText etSearch,
            @NonNull ImageView imgSearch, @NonNull RecyclerView rvSearchContainer,
            @NonNull Toolbar toolbar, @NonNull TextView tvCancel, @NonNull TextView tvSearchEmpty,
            @NonNull TextView tvSearchHint) {
        this.rootView = rootView;
        this.clSearchActivity = clSearchActivity;
        this.etSearch = etSearch;
        this.imgSearch = imgSearch;
        this.rvSearchContainer = rvSearchContainer;
        this.toolbar = toolbar;
        this.tvCancel = tvCancel;
        this.tvSearchEmpty = tvSearchEmpty;
        this.tvSearchHint = tvSearchHint;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so the root gets the parent's layout parameters
        // without being added twice. Because addView is called by hand below, attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
            // ClassCastException even if child views are also missing.
            ConstraintLayout clSearchActivity = (ConstraintLayout) rootView;

            id = R.id.etSearch;
            // findViewById searches the whole subtree and its result is cast to the declared type,
            // so a view with this ID but a different class fails with ClassCastException.
            EditText etSearch = rootView.findViewById(id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.imgSearch;
            ImageView imgSearch = rootView.findViewById(id);
            if (imgSearch == null) {
                break missingId;
            }

            id = R.id.rvSearchContainer;
            RecyclerView rvSearchContainer = rootView.findViewById(id);
            if (rvSearchContainer == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvSearchEmpty;
            TextView tvSearchEmpty = rootView.findViewById(id);
            if (tvSearchEmpty == null) {
                break missingId;
            }

            id = R.id.tvSearchHint;
            TextView tvSearchHint = rootView.findViewById(id);
            if (tvSearchHint == null) {
                break missingId;
            }

            // Passing the root twice fills both rootView and clSearchActivity with the one
            // ConstraintLayout.
            return new ActivitySearchBinding((ConstraintLayout) rootView, clSearchActivity,
                    etSearch, imgSearch, rvSearchContainer, toolbar, tvCancel, tvSearchEmpty,
                    tvSearchHint);
        }
        // Only reached through a break, with id left at the first lookup that returned null. For
        // example, if etSearch is found but imgSearch is not, the message carries the resource
        // name of R.id.imgSearch and the later lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
