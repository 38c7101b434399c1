/*
 * Holds typed references to the measure-fail fragment's views: a button, a DialogIcon and two
 * TextViews under a FrameLayout root. inflate builds the tree and passes it to bind, which looks
 * each view up by id in order and stops with an exception at the first one missing.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;
import com.vk.wow.component.DialogIcon;

public final class FragmentMeasureFailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnAgain;

  @NonNull
  public final DialogIcon failIcon;

  @NonNull
  public final TextView textView83;

  @NonNull
  public final TextView tvFailedReason;

  private FragmentMeasureFailBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnAgain, @NonNull DialogIcon failIcon,
      @NonNull TextView textView83, @NonNull TextView tvFailedReason) {
    this.rootView = rootView;
    this.btnAgain = btnAgain;
    this.failIcon = failIcon;
    this.textView83 = textView83;
    this.tvFailedReason = tvFailedReason;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeasureFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeasureFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the parent's layout params. Attaching afterwards requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_measure_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeasureFailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnAgain;
      AppCompatButton btnAgain = (AppCompatButton) rootView.findViewById(id);
      if (btnAgain == null) {
        break missingId;
      }

      id = R.id.failIcon;
      // The layout must declare this id with DialogIcon or a subclass, or the cast throws
      // ClassCastException instead of the missing-view error.
      DialogIcon failIcon = (DialogIcon) rootView.findViewById(id);
      if (failIcon == null) {
        break missingId;
      }

      id = R.id.textView83;
      TextView textView83 = (TextView) rootView.findViewById(id);
      if (textView83 == null) {
        break missingId;
      }

      id = R.id.tvFailedReason;
      TextView tvFailedReason = (TextView) rootView.findViewById(id);
      if (tvFailedReason == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root must be a FrameLayout for this
      // cast.
      return new FragmentMeasureFailBinding((FrameLayout) rootView, btnAgain, failIcon, textView83,
          tvFailedReason);
    }
    // id is whichever lookup came back null, e.g. R.id.failIcon when btnAgain exists but failIcon
    // does not. Its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
