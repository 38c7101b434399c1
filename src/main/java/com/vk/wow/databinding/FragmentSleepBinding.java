/*
 * Wraps the view tree of R.layout.fragment_sleep in an object that holds typed references to its
 * eleven named children, so callers read fields instead of calling findViewById. Either inflate
 * overload builds the tree and passes its root to bind. bind looks up each child in a fixed order
 * and calls the private constructor only once all of them are found. Fields are final and set
 * once, so an instance never changes which views it points to.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;

public final class FragmentSleepBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is typed as ConstraintLayout because bind
   * casts the passed view to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgSleep;

  @NonNull
  public final View sleepDiv1;

  @NonNull
  public final View sleepDiv2;

  @NonNull
  public final ImageView sleepImgSelect;

  @NonNull
  public final LinearLayout sleepLineLayoutSleepingTime;

  @NonNull
  public final LinearLayout sleepLineLayoutWakeupTime;

  @NonNull
  public final TextView sleepTvDate;

  @NonNull
  public final TextView sleepTvSleepingTime;

  @NonNull
  public final TextView sleepTvWakeUpTime;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView68;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument.
   */
  private FragmentSleepBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgSleep,
      @NonNull View sleepDiv1, @NonNull View sleepDiv2, @NonNull ImageView sleepImgSelect,
      @NonNull LinearLayout sleepLineLayoutSleepingTime,
      @NonNull LinearLayout sleepLineLayoutWakeupTime, @NonNull TextView sleepTvDate,
      @NonNull TextView sleepTvSleepingTime, @NonNull TextView sleepTvWakeUpTime,
      @NonNull TextView textView66, @NonNull TextView textView68) {
    this.rootView = rootView;
    this.imgSleep = imgSleep;
    this.sleepDiv1 = sleepDiv1;
    this.sleepDiv2 = sleepDiv2;
    this.sleepImgSelect = sleepImgSelect;
    this.sleepLineLayoutSleepingTime = sleepLineLayoutSleepingTime;
    this.sleepLineLayoutWakeupTime = sleepLineLayoutWakeupTime;
    this.sleepTvDate = sleepTvDate;
    this.sleepTvSleepingTime = sleepTvSleepingTime;
    this.sleepTvWakeUpTime = sleepTvWakeUpTime;
    this.textView66 = textView66;
    this.textView68 = textView68;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSleepBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout params are resolved against it. Attach stays
    // false so that inflate returns the layout's own root rather than parent, which is the view
    // bind needs. Attaching is then done by the addView below.
    View root = inflater.inflate(R.layout.fragment_sleep, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSleepBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, and the return is
    // reached only when all eleven lookups succeed. Example: if sleepDiv2 is absent, id equals
    // R.id.sleepDiv2 at the break, and the message names that id.
    missingId: {
      id = R.id.imgSleep;
      ImageView imgSleep = rootView.findViewById(id);
      if (imgSleep == null) {
        break missingId;
      }

      id = R.id.sleepDiv1;
      View sleepDiv1 = rootView.findViewById(id);
      if (sleepDiv1 == null) {
        break missingId;
      }

      id = R.id.sleepDiv2;
      View sleepDiv2 = rootView.findViewById(id);
      if (sleepDiv2 == null) {
        break missingId;
      }

      id = R.id.sleepImgSelect;
      ImageView sleepImgSelect = rootView.findViewById(id);
      if (sleepImgSelect == null) {
        break missingId;
      }

      id = R.id.sleepLineLayoutSleepingTime;
      LinearLayout sleepLineLayoutSleepingTime = rootView.findViewById(id);
      if (sleepLineLayoutSleepingTime == null) {
        break missingId;
      }

      id = R.id.sleepLineLayoutWakeupTime;
      LinearLayout sleepLineLayoutWakeupTime = rootView.findViewById(id);
      if (sleepLineLayoutWakeupTime == null) {
        break missingId;
      }

      id = R.id.sleepTvDate;
      TextView sleepTvDate = rootView.findViewById(id);
      if (sleepTvDate == null) {
        break missingId;
      }

      id = R.id.sleepTvSleepingTime;
      TextView sleepTvSleepingTime = rootView.findViewById(id);
      if (sleepTvSleepingTime == null) {
        break missingId;
      }

      id = R.id.sleepTvWakeUpTime;
      TextView sleepTvWakeUpTime = rootView.findViewById(id);
      if (sleepTvWakeUpTime == null) {
        break missingId;
      }

      id = R.id.textView66;
      TextView textView66 = rootView.findViewById(id);
      if (textView66 == null) {
        break missingId;
      }

      id = R.id.textView68;
      TextView textView68 = rootView.findViewById(id);
      if (textView68 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type raises
      // ClassCastException here.
      return new FragmentSleepBinding((ConstraintLayout) rootView, imgSleep, sleepDiv1, sleepDiv2,
          sleepImgSelect, sleepLineLayoutSleepingTime, sleepLineLayoutWakeupTime, sleepTvDate,
          sleepTvSleepingTime, sleepTvWakeUpTime, textView66, textView68);
    }
    // getResourceName turns the numeric id left in id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
