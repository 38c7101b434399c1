/*
 * Wraps the dialog_coach layout in a holder rooted at a LinearLayout, exposing cancel and submit
 * buttons, coach ID and reason input fields, a close icon, the llCoachPanel container and three
 * labels. inflate inflates the layout and calls bind. bind resolves all nine children by ID in
 * declaration order and either builds the holder or throws an exception naming the first ID that
 * found nothing.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;

public final class DialogCoachBinding implements ViewBinding {
    /**
     * Unlike the children, the root is not looked up by ID; bind receives it and casts it to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnCancel;

    @NonNull
    public final AppCompatButton btnSubmit;

    @NonNull
    public final EditText etCoachID;

    @NonNull
    public final EditText etReasonFor;

    @NonNull
    public final ImageView imgClose;

    /**
     * Looked up by ID rather than taken from the root, so it can be a nested LinearLayout separate
     * from rootView.
     */
    @NonNull
    public final LinearLayout llCoachPanel;

    @NonNull
    public final TextView textView76;

    @NonNull
    public final TextView textView77;

    @NonNull
    public final TextView textView78;

    private DialogCoachBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnSubmit,
            @NonNull EditText etCoachID, @NonNull EditText etReasonFor, @NonNull ImageView imgClose,
            @NonNull LinearLayout llCoachPanel, @NonNull TextView textView76,
            @NonNull TextView textView77, @NonNull TextView textView78) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnSubmit = btnSubmit;
        this.etCoachID = etCoachID;
        this.etReasonFor = etReasonFor;
        this.imgClose = imgClose;
        this.llCoachPanel = llCoachPanel;
        this.textView76 = textView76;
        this.textView77 = textView77;
        this.textView78 = textView78;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCoachBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCoachBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only informs the layout parameters of the inflated root. The explicit addView
        // below does the attaching and so needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_coach, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCoachBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Lookups run in this order, so when several views are missing, only the first
            // (btnCancel before btnSubmit, and so on) is named in the exception.
            id = R.id.btnCancel;
            // The findViewById result is cast to AppCompatButton on assignment; a view of another
            // class under this ID throws ClassCastException instead of the missing-ID error.
            AppCompatButton btnCancel = rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnSubmit;
            AppCompatButton btnSubmit = rootView.findViewById(id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.etCoachID;
            EditText etCoachID = rootView.findViewById(id);
            if (etCoachID == null) {
                break missingId;
            }

            id = R.id.etReasonFor;
            EditText etReasonFor = rootView.findViewById(id);
            if (etReasonFor == null) {
                break missingId;
            }

            id = R.id.imgClose;
            ImageView imgClose = rootView.findViewById(id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.llCoachPanel;
            LinearLayout llCoachPanel = rootView.findViewById(id);
            if (llCoachPanel == null) {
                break missingId;
            }

            id = R.id.textView76;
            TextView textView76 = rootView.findViewById(id);
            if (textView76 == null) {
                break missingId;
            }

            id = R.id.textView77;
            TextView textView77 = rootView.findViewById(id);
            if (textView77 == null) {
                break missingId;
            }

            id = R.id.textView78;
            TextView textView78 = rootView.findViewById(id);
            if (textView78 == null) {
                break missingId;
            }

            // The root is cast only after every lookup succeeds, so a missing child is reported
            // before a root of the wrong class is.
            return new DialogCoachBinding((LinearLayout) rootView, btnCancel, btnSubmit, etCoachID,
                    etReasonFor, imgClose, llCoachPanel, textView76, textView77, textView78);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
