/*
 * Binds the dialog_term layout, a ConstraintLayout root with a button, an ImageView, a TextView
 * and a WebView. The inflate overloads inflate the layout and delegate to bind. bind resolves each
 * of the four children in turn and throws NullPointerException naming the first absent ID.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;

public final class DialogTermBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton close;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView textView77;

  /**
   * Despite the tv prefix, this field is typed as a WebView, and bind requires a WebView under
   * this ID.
   */
  @NonNull
  public final WebView tvTerm;

  private DialogTermBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton close,
      @NonNull ImageView imgClose, @NonNull TextView textView77, @NonNull WebView tvTerm) {
    this.rootView = rootView;
    this.close = close;
    this.imgClose = imgClose;
    this.textView77 = textView77;
    this.tvTerm = tvTerm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTermBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so attachToParent is irrelevant and false is passed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The return value is always the inflated root,
    // which is attached below only when asked.
    View root = inflater.inflate(R.layout.dialog_term, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTermBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // A failed lookup leaves the block early with id set to the ID that failed.
    missingId: {
      id = R.id.close;
      AppCompatButton close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.textView77;
      TextView textView77 = rootView.findViewById(id);
      if (textView77 == null) {
        break missingId;
      }

      id = R.id.tvTerm;
      WebView tvTerm = rootView.findViewById(id);
      if (tvTerm == null) {
        break missingId;
      }

      // Constructed only after all four lookups have returned non-null views. rootView must be a
      // ConstraintLayout for the cast.
      return new DialogTermBinding((ConstraintLayout) rootView, close, imgClose, textView77, tvTerm);
    }
    // id here names the missing view. For example, a missing textView77 means close and imgClose
    // were found and the message names textView77.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
