/*
 * Binds the layout for forwarding a record to a coach: inflate builds the tree from
 * R.layout.fragment_forward_record_to_coach, and bind collects an EditText, a RecyclerView and
 * three text views by id, plus the FrameLayout root itself. Lookups run in a fixed order, and the
 * first missing id aborts binding with an exception naming it.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;

public final class FragmentForwardRecordToCoachBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etDate;

  /**
   * Same object as rootView; bind takes it from a cast of the root, not from an id lookup.
   */
  @NonNull
  public final FrameLayout flForwardRecordToCoachFragment;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final TextView tvContentDescription;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvDate;

  private FragmentForwardRecordToCoachBinding(@NonNull FrameLayout rootView,
      @NonNull EditText etDate, @NonNull FrameLayout flForwardRecordToCoachFragment,
      @NonNull RecyclerView rvRecord, @NonNull TextView tvContentDescription,
      @NonNull TextView tvContentTitle, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.etDate = etDate;
    this.flForwardRecordToCoachFragment = flForwardRecordToCoachFragment;
    this.rvRecord = rvRecord;
    this.tvContentDescription = tvContentDescription;
    this.tvContentTitle = tvContentTitle;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForwardRecordToCoachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForwardRecordToCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the layout root, then added to the parent only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_forward_record_to_coach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForwardRecordToCoachBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.etDate;
      EditText etDate = rootView.findViewById(id);
      if (etDate == null) {
        break missingId;
      }

      // Cannot be missing, so there is no check; a root that is not a FrameLayout throws
      // ClassCastException here, before rvRecord is looked up.
      FrameLayout flForwardRecordToCoachFragment = (FrameLayout) rootView;

      id = R.id.rvRecord;
      RecyclerView rvRecord = rootView.findViewById(id);
      if (rvRecord == null) {
        break missingId;
      }

      id = R.id.tvContentDescription;
      TextView tvContentDescription = rootView.findViewById(id);
      if (tvContentDescription == null) {
        break missingId;
      }

      id = R.id.tvContentTitle;
      TextView tvContentTitle = rootView.findViewById(id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      return new FragmentForwardRecordToCoachBinding((FrameLayout) rootView, etDate,
          flForwardRecordToCoachFragment, rvRecord, tvContentDescription, tvContentTitle, tvDate);
    }
    // id holds the failed lookup; for example, if etDate and rvRecord are found but
    // tvContentDescription is not, the message names tvContentDescription and later ids go
    // unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
