/*
 * Binds fragment_article: a ScrollView root and four required child views, all found by id in
 * bind. bind throws a NullPointerException naming the first missing view. inflate inflates
 * unattached and adds the root to the parent itself when attachToParent is set. The private
 * constructor makes bind the only way to get an instance.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;

/**
 * Binding for fragment_article: an article's title, date and content above its comments.
 */
public final class FragmentArticleBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    /**
     * A RecyclerView nested under the ScrollView root. The binding only exposes it and sets no
     * adapter.
     */
    @NonNull
    public final RecyclerView rvComment;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvTitle;

    private FragmentArticleBinding(@NonNull ScrollView rootView, @NonNull RecyclerView rvComment,
                                   @NonNull TextView tvContent, @NonNull TextView tvDate,
                                   @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.rvComment = rvComment;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_article, parent, false);
        // With a null parent and attachToParent true, addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentArticleBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: each failed check breaks out with id still set to that view's id, so the
        // message below names it.
        missingId:
        {
            id = R.id.rvComment;
            // The generic findViewById infers the view type from the variable, so no cast is
            // written.
            RecyclerView rvComment = rootView.findViewById(id);
            if (rvComment == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Unchecked cast: a root that is not a ScrollView throws ClassCastException here.
            return new FragmentArticleBinding((ScrollView) rootView, rvComment, tvContent, tvDate, tvTitle);
        }
        // A layout without tvDate passes two checks, fails the third, and reports tvDate's
        // resource name. Views checked after it are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
