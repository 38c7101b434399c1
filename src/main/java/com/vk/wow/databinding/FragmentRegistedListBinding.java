/*
 * Binds the fragment_registed_list layout to typed fields. inflate builds the view tree and passes
 * its root to bind, which looks up each child by ID and then constructs the binding. bind can also
 * be called directly on a tree inflated elsewhere. The root must be a LinearLayout.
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

import com.vk.wow.R;

public final class FragmentRegistedListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final RecyclerView rvRegisted;

  @NonNull
  public final Toolbar toolbar;

  private FragmentRegistedListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSearch, @NonNull RecyclerView rvRegisted, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.imgSearch = imgSearch;
    this.rvRegisted = rvRegisted;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistedListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container layout parameters and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout parameters. Attaching happens
    // below, which means attachToParent true with a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.fragment_registed_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistedListBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.imgSearch;
      ImageView imgSearch = (ImageView) rootView.findViewById(id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.rvRegisted;
      RecyclerView rvRegisted = (RecyclerView) rootView.findViewById(id);
      if (rvRegisted == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast runs only after all three children are found, so a root of another type throws
      // ClassCastException instead of the missing-ID error.
      return new FragmentRegistedListBinding((LinearLayout) rootView, imgSearch, rvRegisted,
          toolbar);
    }
    // id still holds the failed lookup's ID. For example, if only rvRegisted is absent, the break
    // after its check leaves id equal to R.id.rvRegisted, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
