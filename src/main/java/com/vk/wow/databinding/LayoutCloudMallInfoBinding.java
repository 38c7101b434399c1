/*
 * Wraps an inflated card whose root is a CardView and exposes eleven of its child views as final
 * fields: ten InfoColumn views and one TextView. Callers either inflate the layout through one of
 * the two inflate overloads, which both end in bind, or pass an already inflated view straight to
 * bind. bind looks up every child by id in a fixed order and calls the private constructor only
 * when all have been found, so a returned instance never holds a null field. The first child that
 * cannot be found ends the call with a NullPointerException naming that id.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;
import com.vk.wow.component.InfoColumn;

public final class LayoutCloudMallInfoBinding implements ViewBinding {
    /**
     * Top of the inflated hierarchy, returned by getRoot; bind obtains it by casting the view it
     * was given, so it is the same object the caller passed in.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final InfoColumn group;

    @NonNull
    public final InfoColumn inviter;

    @NonNull
    public final InfoColumn manager;

    @NonNull
    public final InfoColumn memberID;

    @NonNull
    public final InfoColumn monthBonusLevel;

    @NonNull
    public final InfoColumn quarterBonusLevel;

    @NonNull
    public final InfoColumn resellerID;

    @NonNull
    public final InfoColumn resellerLevel;

    @NonNull
    public final InfoColumn teamLeader;

    @NonNull
    public final TextView tvEditWithIcon;

    @NonNull
    public final InfoColumn yearBonusLevel;

    /**
     * Private, so instances come only from bind, which has already checked every argument for null
     * before this runs.
     */
    private LayoutCloudMallInfoBinding(@NonNull CardView rootView, @NonNull InfoColumn group,
                                       @NonNull InfoColumn inviter, @NonNull InfoColumn manager,
                                       @NonNull InfoColumn memberID, @NonNull InfoColumn monthBonusLevel,
                                       @NonNull InfoColumn quarterBonusLevel, @NonNull InfoColumn resellerID,
                                       @NonNull InfoColumn resellerLevel, @NonNull InfoColumn teamLeader,
                                       @NonNull TextView tvEditWithIcon, @NonNull InfoColumn yearBonusLevel) {
        this.rootView = rootView;
        this.group = group;
        this.inviter = inviter;
        this.manager = manager;
        this.memberID = memberID;
        this.monthBonusLevel = monthBonusLevel;
        this.quarterBonusLevel = quarterBonusLevel;
        this.resellerID = resellerID;
        this.resellerLevel = resellerLevel;
        this.teamLeader = teamLeader;
        this.tvEditWithIcon = tvEditWithIcon;
        this.yearBonusLevel = yearBonusLevel;
    }

    /**
     * Narrows the ViewBinding return type to CardView, so callers can use card methods without
     * casting.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached; the caller must add getRoot() to a view group itself.
     */
    @NonNull
    public static LayoutCloudMallInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCloudMallInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToRoot is false lets the inflater build layout params for the
        // root from the parent, while the attach itself is done separately below.
        View root = inflater.inflate(R.layout.layout_cloud_mall_info, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it
        // directly; the view is added before bind runs, so if bind then throws, the view stays
        // attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCloudMallInfoBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // Each failed lookup breaks out of this labeled block and skips the return; lookups stop
        // at the first null, so id then holds the id of that view. For example, if group and
        // inviter are found but manager is not, the break happens with id equal to R.id.manager.
        missingId: {
            id = R.id.group;
            // findViewById searches the whole subtree under rootView, so these children may sit at
            // any depth, not only directly under the card.
            InfoColumn group = rootView.findViewById(R.id.group);
            if (group == null) {
                break missingId;
            }

            id = R.id.inviter;
            InfoColumn inviter = rootView.findViewById(R.id.inviter);
            if (inviter == null) {
                break missingId;
            }

            id = R.id.manager;
            InfoColumn manager = rootView.findViewById(R.id.manager);
            if (manager == null) {
                break missingId;
            }

            id = R.id.memberID;
            InfoColumn memberID = rootView.findViewById(R.id.memberID);
            if (memberID == null) {
                break missingId;
            }

            id = R.id.monthBonusLevel;
            InfoColumn monthBonusLevel = rootView.findViewById(R.id.monthBonusLevel);
            if (monthBonusLevel == null) {
                break missingId;
            }

            id = R.id.quarterBonusLevel;
            InfoColumn quarterBonusLevel = rootView.findViewById(R.id.quarterBonusLevel);
            if (quarterBonusLevel == null) {
                break missingId;
            }

            id = R.id.resellerID;
            InfoColumn resellerID = rootView.findViewById(R.id.resellerID);
            if (resellerID == null) {
                break missingId;
            }

            id = R.id.resellerLevel;
            InfoColumn resellerLevel = rootView.findViewById(R.id.resellerLevel);
            if (resellerLevel == null) {
                break missingId;
            }

            id = R.id.teamLeader;
            InfoColumn teamLeader = rootView.findViewById(R.id.teamLeader);
            if (teamLeader == null) {
                break missingId;
            }

            id = R.id.tvEditWithIcon;
            TextView tvEditWithIcon = rootView.findViewById(R.id.tvEditWithIcon);
            if (tvEditWithIcon == null) {
                break missingId;
            }

            id = R.id.yearBonusLevel;
            InfoColumn yearBonusLevel = rootView.findViewById(R.id.yearBonusLevel);
            if (yearBonusLevel == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a CardView, even when
            // every child was found.
            return new LayoutCloudMallInfoBinding((CardView) rootView, group, inviter, manager,
                    memberID, monthBonusLevel, quarterBonusLevel, resellerID, resellerLevel,
                    teamLeader, tvEditWithIcon, yearBonusLevel);
        }
        // Reached only through a break; getResourceName turns the recorded int id into a readable
        // name of the form package:id/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
