/*
 * Wraps the rv_my_event_header layout, a LinearLayout root holding one required TextView,
 * tvMyEventHeader. inflate builds the layout and passes it to bind, which looks the TextView up
 * and throws a NullPointerException naming its ID when it is absent.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;

public final class RvMyEventHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvMyEventHeader;

    private RvMyEventHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMyEventHeader) {
        this.rootView = rootView;
        this.tvMyEventHeader = tvMyEventHeader;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RvMyEventHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RvMyEventHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the LinearLayout root, not the parent, reaches bind; attaching
        // happens below only on request.
        View root = inflater.inflate(R.layout.rv_my_event_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvMyEventHeaderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // With a single lookup, a failure here always reports tvMyEventHeader.
            id = R.id.tvMyEventHeader;
            TextView tvMyEventHeader = rootView.findViewById(id);
            if (tvMyEventHeader == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new RvMyEventHeaderBinding((LinearLayout) rootView, tvMyEventHeader);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
