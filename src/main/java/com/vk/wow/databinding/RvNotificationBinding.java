/*
 * Binds the rv_notification layout, whose root is a ConstraintLayout, to typed fields for its
 * children. inflate builds the layout, attaches it to a parent only when asked, and then calls
 * bind; bind can also be applied to an existing tree. bind fetches six children by ID in a fixed
 * order and throws a NullPointerException naming the first missing one, so no field of a returned
 * binding is null. notificationLayout needs no lookup because it is the root itself.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;

public final class RvNotificationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View divider;

    /**
     * Same object as the root view, assigned in bind by casting rather than found by ID.
     */
    @NonNull
    public final ConstraintLayout notificationLayout;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvNotificationDate;

    @NonNull
    public final TextView tvNotificationType;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUnread;

    private RvNotificationBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
            @NonNull ConstraintLayout notificationLayout, @NonNull TextView tvDescription,
            @NonNull TextView tvNotificationDate, @NonNull TextView tvNotificationType, @NonNull TextView tvTitle,
            @NonNull TextView tvUnread) {
        this.rootView = rootView;
        this.divider = divider;
        this.notificationLayout = notificationLayout;
        this.tvDescription = tvDescription;
        this.tvNotificationDate = tvNotificationDate;
        this.tvNotificationType = tvNotificationType;
        this.tvTitle = tvTitle;
        this.tvUnread = tvUnread;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RvNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RvNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the inflated root is returned and bind can cast it; parent only
        // provides layout parameters.
        View root = inflater.inflate(R.layout.rv_notification, parent, false);
        // parent must be non-null when attachToParent is true, as addView is called on it
        // unchecked.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvNotificationBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup and a null result breaks out of this block, leaving id on
        // the missing view; e.g. with divider found and tvDescription missing, the message names
        // tvDescription and the later four are never searched.
        missingId: {
            id = R.id.divider;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            // Uses the root directly, so id is not changed and a non-ConstraintLayout root fails
            // with ClassCastException.
            ConstraintLayout notificationLayout = (ConstraintLayout) rootView;

            id = R.id.tvDescription;
            TextView tvDescription = rootView.findViewById(id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvNotificationDate;
            TextView tvNotificationDate = rootView.findViewById(id);
            if (tvNotificationDate == null) {
                break missingId;
            }

            id = R.id.tvNotificationType;
            TextView tvNotificationType = rootView.findViewById(id);
            if (tvNotificationType == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvUnread;
            TextView tvUnread = rootView.findViewById(id);
            if (tvUnread == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded.
            return new RvNotificationBinding((ConstraintLayout) rootView, divider, notificationLayout, tvDescription,
                    tvNotificationDate, tvNotificationType, tvTitle, tvUnread);
        }
        // Turns the missing numeric ID into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
