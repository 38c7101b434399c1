/*
 * Gives the event header row typed access to a LinearLayout root and two TextViews. inflate builds
 * the tree and hands it to bind. bind looks up the day-of-month view and then the day-of-week
 * view, and builds the binding only when both exist. Otherwise it throws, naming the first one
 * missing.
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

public final class RvEventHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvEventDayOfMonth;

    @NonNull
    public final TextView tvEventDayOfWeek;

    private RvEventHeaderBinding(@NonNull LinearLayout rootView,
                                 @NonNull TextView tvEventDayOfMonth,
                                 @NonNull TextView tvEventDayOfWeek) {
        this.rootView = rootView;
        this.tvEventDayOfMonth = tvEventDayOfMonth;
        this.tvEventDayOfWeek = tvEventDayOfWeek;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RvEventHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RvEventHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params. The separate addView means bind always
        // receives the row. attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.rv_event_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvEventHeaderBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be reported by name.
        int id;
        missingId:
        {
            // If this lookup fails, the block exits before tvEventDayOfWeek is searched.
            id = R.id.tvEventDayOfMonth;
            TextView tvEventDayOfMonth = rootView.findViewById(id);
            if (tvEventDayOfMonth == null) {
                break missingId;
            }

            id = R.id.tvEventDayOfWeek;
            TextView tvEventDayOfWeek = rootView.findViewById(id);
            if (tvEventDayOfWeek == null) {
                break missingId;
            }

            // Casting here means a root that is not a LinearLayout is detected only after both
            // text views are found.
            return new RvEventHeaderBinding((LinearLayout) rootView, tvEventDayOfMonth,
                    tvEventDayOfWeek);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // id names the lookup that failed. For example, a header without tvEventDayOfWeek yields a
        // message with that ID's qualified resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
