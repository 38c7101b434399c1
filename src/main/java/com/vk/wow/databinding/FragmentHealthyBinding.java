/*
 * Wraps the fragment_healthy layout so callers reach its empty-state text, its root frame and its
 * RecyclerView through typed fields instead of repeated lookups. Callers either inflate, which
 * creates the view tree and passes its root to bind, or call bind on a tree that already exists;
 * bind checks each required child and throws before any instance is built if one is absent.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;

public final class FragmentHealthyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView emptyHint;

  @NonNull
  public final FrameLayout flStudentReductionFragment;

  @NonNull
  public final RecyclerView rvStudentState;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private FragmentHealthyBinding(@NonNull FrameLayout rootView, @NonNull TextView emptyHint,
      @NonNull FrameLayout flStudentReductionFragment, @NonNull RecyclerView rvStudentState) {
    this.rootView = rootView;
    this.emptyHint = emptyHint;
    this.flStudentReductionFragment = flStudentReductionFragment;
    this.rvStudentState = rvStudentState;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealthyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own root, then
    // attaches it by hand; attachToParent true with a null parent throws NullPointerException at
    // parent.addView.
    View root = inflater.inflate(R.layout.fragment_healthy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.emptyHint;
      TextView emptyHint = (TextView) rootView.findViewById(id);
      if (emptyHint == null) {
        break missingId;
      }

      // No lookup here: the root frame itself fills this field, so flStudentReductionFragment and
      // getRoot return the same object.
      FrameLayout flStudentReductionFragment = (FrameLayout) rootView;

      id = R.id.rvStudentState;
      RecyclerView rvStudentState = (RecyclerView) rootView.findViewById(id);
      if (rvStudentState == null) {
        break missingId;
      }

      return new FragmentHealthyBinding((FrameLayout) rootView, emptyHint,
          flStudentReductionFragment, rvStudentState);
    }
    // Reached only by a break, with id still holding the ID whose lookup returned null; a missing
    // rvStudentState, for example, gives a message ending in id/rvStudentState.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
