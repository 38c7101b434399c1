/*
 * Wraps the fragment_bulletin layout, whose only bound view is its root RecyclerView. inflate
 * always inflates without attaching and adds the view to parent only on request, then calls bind.
 * bind does no id lookup, so this binding has no missing-view error path.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;

/**
 * Binding for fragment_bulletin: the announcement list is the root itself.
 */
public final class FragmentBulletinBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView rvBulletin;

    private FragmentBulletinBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvBulletin) {
        this.rootView = rootView;
        this.rvBulletin = rvBulletin;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBulletinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBulletinBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_bulletin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBulletinBinding bind(@NonNull View rootView) {
        // A root that is not a RecyclerView throws ClassCastException here.
        RecyclerView rvBulletin = (RecyclerView) rootView;
        // The same instance fills both fields, so getRoot() and rvBulletin are interchangeable.
        return new FragmentBulletinBinding(rvBulletin, rvBulletin);
    }
}
