/*
 * Binds the five named views of the dialog_event_stop layout, whose root is a CardView. The
 * inflate overloads parse the layout and hand its root to bind. bind resolves btnPositive, cancel,
 * close, content and tvTitle in that order. It throws NullPointerException naming the first ID it
 * cannot find. getRoot returns the same CardView the fields were found under.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;

public final class DialogEventStopBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnPositive;

  @NonNull
  public final AppCompatButton cancel;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView tvTitle;

  private DialogEventStopBinding(@NonNull CardView rootView, @NonNull AppCompatButton btnPositive,
      @NonNull AppCompatButton cancel, @NonNull ImageView close, @NonNull TextView content,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnPositive = btnPositive;
    this.cancel = cancel;
    this.close = close;
    this.content = content;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEventStopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller owns where the returned root ends up.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEventStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attaching is left to the check below, so
    // bind always receives the layout root itself.
    View root = inflater.inflate(R.layout.dialog_event_stop, parent, false);
    if (attachToParent) {
      // With attachToParent set, parent must not be null or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEventStopBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Any failed lookup jumps straight past construction to the error path. Reaching the return
    // means all five lookups succeeded.
    missingId: {
      id = R.id.btnPositive;
      AppCompatButton btnPositive = rootView.findViewById(id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.cancel;
      AppCompatButton cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView. Binding any other view type throws
      // ClassCastException even when every child ID is present.
      return new DialogEventStopBinding((CardView) rootView, btnPositive, cancel, close, content,
          tvTitle);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message shows a
    // readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
