/*
 * Binds a layout whose only view is its root, so bind needs no id lookups. It casts the given view
 * and uses it both as the root and as eventContainer. inflate inflates activity_event unattached
 * and adds it to the parent only when attachToParent is set.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;

/**
 * Binds activity_event, whose FrameLayout root is the eventContainer that hosts the event screens.
 */
public final class ActivityEventBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout eventContainer;

  private ActivityEventBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout eventContainer) {
    this.rootView = rootView;
    this.eventContainer = eventContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_event, parent, false);
    // The parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventBinding bind(@NonNull View rootView) {
    // With no lookups, nothing else would fail on null before the cast, so null is rejected here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    FrameLayout eventContainer = (FrameLayout) rootView;
    // The same FrameLayout fills both fields.
    return new ActivityEventBinding(eventContainer, eventContainer);
  }
}
