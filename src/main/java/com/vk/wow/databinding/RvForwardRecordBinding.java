/*
 * Gives a forward-record row typed access to its views: a ConstraintLayout root holding an icon
 * ImageView and three TextViews. inflate builds the tree and passes it to bind. bind resolves the
 * four children in order, and only when every lookup succeeds does it cast the root and build the
 * binding. A missing child ends the lookups and is reported by resource name in a
 * NullPointerException.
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

public final class RvForwardRecordBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final TextView tvDatetime;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvTitle;

    private RvForwardRecordBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgIcon,
                                   @NonNull TextView tvDatetime, @NonNull TextView tvDetail,
                                   @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imgIcon = imgIcon;
        this.tvDatetime = tvDatetime;
        this.tvDetail = tvDetail;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RvForwardRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RvForwardRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Inflating without attaching lets the parent supply layout params while the returned view
        // stays the row. The row is attached manually afterwards. A null parent with
        // attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.rv_forward_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvForwardRecordBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be reported by name.
        int id;
        missingId:
        {
            // Lookups run in this order: icon, datetime, detail, title. If several are missing,
            // only the first in this order is reported.
            id = R.id.imgIcon;
            ImageView imgIcon = rootView.findViewById(id);
            if (imgIcon == null) {
                break missingId;
            }

            id = R.id.tvDatetime;
            TextView tvDatetime = rootView.findViewById(id);
            if (tvDatetime == null) {
                break missingId;
            }

            id = R.id.tvDetail;
            TextView tvDetail = rootView.findViewById(id);
            if (tvDetail == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast only after all four lookups. A root that is not a ConstraintLayout
            // fails with ClassCastException at this point.
            return new RvForwardRecordBinding((ConstraintLayout) rootView, imgIcon, tvDatetime,
                    tvDetail, tvTitle);
        }
        // id still holds the failing ID. For example, a row missing tvDetail gives a message
        // naming tvDetail, and tvTitle is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
