/*
 * Holds typed references to the measuring fragment's views: a button, an ImageView and two
 * TextViews under a FrameLayout root. inflate creates the tree and bind resolves each view by id,
 * returning a binding only when all four are present.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;

public final class FragmentMeasuringBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView textView79;

  @NonNull
  public final TextView textView80;

  private FragmentMeasuringBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull ImageView imageView4,
      @NonNull TextView textView79, @NonNull TextView textView80) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.imageView4 = imageView4;
    this.textView79 = textView79;
    this.textView80 = textView80;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeasuringBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so nothing is attached and no container layout params
    // apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeasuringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. The root is added to it below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_measuring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeasuringBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup share one exit. id keeps the value of the lookup
    // that failed.
    missingId: {
      id = R.id.btnCancel;
      AppCompatButton btnCancel = (AppCompatButton) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = (ImageView) rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.textView79;
      TextView textView79 = (TextView) rootView.findViewById(id);
      if (textView79 == null) {
        break missingId;
      }

      id = R.id.textView80;
      TextView textView80 = (TextView) rootView.findViewById(id);
      if (textView80 == null) {
        break missingId;
      }

      // The root cast requires a FrameLayout root. The four children are already known to be
      // non-null here.
      return new FragmentMeasuringBinding((FrameLayout) rootView, btnCancel, imageView4, textView79,
          textView80);
    }
    // Example: if btnCancel and imageView4 resolve but textView79 is missing, the message names
    // R.id.textView79 and textView80 is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
