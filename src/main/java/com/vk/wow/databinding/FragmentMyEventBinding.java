/*
 * Binds the fragment_my_event layout, a LinearLayout root with a toolbar, a tab strip, a list and
 * an add button, to typed fields. inflate produces the root and hands it to bind, which finds all
 * four views in order and either builds the binding or throws naming the first missing id.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.vk.wow.R;

public final class FragmentMyEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addEvent;

  @NonNull
  public final RecyclerView rvMyEvent;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so only bind creates instances, and only after all four lookups returned non-null
   * views.
   */
  private FragmentMyEventBinding(@NonNull LinearLayout rootView, @NonNull ImageView addEvent,
      @NonNull RecyclerView rvMyEvent, @NonNull TabLayout tab, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addEvent = addEvent;
    this.rvMyEvent = rvMyEvent;
    this.tab = tab;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView call below, so the parent only supplies layout params
    // unless attachToParent asks for more.
    View root = inflater.inflate(R.layout.fragment_my_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyEventBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so on a break it still holds the id of the view that was
    // not found.
    missingId: {
      id = R.id.addEvent;
      ImageView addEvent = rootView.findViewById(id);
      if (addEvent == null) {
        break missingId;
      }

      id = R.id.rvMyEvent;
      RecyclerView rvMyEvent = rootView.findViewById(id);
      if (rvMyEvent == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentMyEventBinding((LinearLayout) rootView, addEvent, rvMyEvent, tab, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
