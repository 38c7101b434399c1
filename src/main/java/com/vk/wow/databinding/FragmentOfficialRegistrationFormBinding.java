/*
 * Binds the fragment_official_registration_form layout to typed fields. The layout has a
 * LinearLayout root with a toolbar, seven InfoColumn rows for name, phone, mail, address, region,
 * meal and roommate, a checkbox, a submit text and two labels. inflate creates the root and passes
 * it to bind, or callers pass an existing root to bind. bind resolves each of the twelve views in
 * declaration order and returns only when every one is present. Otherwise it throws, naming the
 * first missing view.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;
import com.vk.wow.component.InfoColumn;

public final class FragmentOfficialRegistrationFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  /**
   * InfoColumn is a project view type; it is found with findViewById like the platform widgets, so
   * it must extend View.
   */
  @NonNull
  public final InfoColumn registrationAddress;

  @NonNull
  public final InfoColumn registrationMail;

  @NonNull
  public final InfoColumn registrationMeal;

  @NonNull
  public final InfoColumn registrationName;

  @NonNull
  public final InfoColumn registrationPhone;

  @NonNull
  public final InfoColumn registrationRegion;

  @NonNull
  public final InfoColumn registrationRoommate;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so only bind builds instances, after confirming each of the twelve views exists.
   */
  private FragmentOfficialRegistrationFormBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBox, @NonNull InfoColumn registrationAddress,
      @NonNull InfoColumn registrationMail, @NonNull InfoColumn registrationMeal,
      @NonNull InfoColumn registrationName, @NonNull InfoColumn registrationPhone,
      @NonNull InfoColumn registrationRegion, @NonNull InfoColumn registrationRoommate,
      @NonNull TextView submit, @NonNull TextView textView24, @NonNull TextView textView27,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.registrationAddress = registrationAddress;
    this.registrationMail = registrationMail;
    this.registrationMeal = registrationMeal;
    this.registrationName = registrationName;
    this.registrationPhone = registrationPhone;
    this.registrationRegion = registrationRegion;
    this.registrationRoommate = registrationRoommate;
    this.submit = submit;
    this.textView24 = textView24;
    this.textView27 = textView27;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfficialRegistrationFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfficialRegistrationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; attachment happens only through the explicit
    // addView call below.
    View root = inflater.inflate(R.layout.fragment_official_registration_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfficialRegistrationFormBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so after a break it identifies the view that was
    // missing, letting one exception path serve all twelve checks.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      // findViewById's result is cast to InfoColumn on assignment, so a view of another type under
      // this id fails with a ClassCastException instead of reaching the null check.
      id = R.id.registrationAddress;
      InfoColumn registrationAddress = rootView.findViewById(id);
      if (registrationAddress == null) {
        break missingId;
      }

      id = R.id.registrationMail;
      InfoColumn registrationMail = rootView.findViewById(id);
      if (registrationMail == null) {
        break missingId;
      }

      id = R.id.registrationMeal;
      InfoColumn registrationMeal = rootView.findViewById(id);
      if (registrationMeal == null) {
        break missingId;
      }

      id = R.id.registrationName;
      InfoColumn registrationName = rootView.findViewById(id);
      if (registrationName == null) {
        break missingId;
      }

      id = R.id.registrationPhone;
      InfoColumn registrationPhone = rootView.findViewById(id);
      if (registrationPhone == null) {
        break missingId;
      }

      id = R.id.registrationRegion;
      InfoColumn registrationRegion = rootView.findViewById(id);
      if (registrationRegion == null) {
        break missingId;
      }

      id = R.id.registrationRoommate;
      InfoColumn registrationRoommate = rootView.findViewById(id);
      if (registrationRoommate == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = rootView.findViewById(id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = rootView.findViewById(id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the constructor then stores each view without further
      // checks.
      return new FragmentOfficialRegistrationFormBinding((LinearLayout) rootView, checkBox,
          registrationAddress, registrationMail, registrationMeal, registrationName,
          registrationPhone, registrationRegion, registrationRoommate, submit, textView24,
          textView27, toolbar);
    }
    // Resolves the stored id to its resource name, so the message identifies the view by name
    // rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
