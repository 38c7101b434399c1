/*
 * Binds the forgot-password screen layout, whose ConstraintLayout root holds a card, a FrameLayout
 * container, an appcompat Toolbar and three text views. inflate builds the tree from
 * R.layout.fragment_forgot_password and passes it to bind, which resolves each view by id in
 * declaration order and throws on the first one missing. getRoot then returns the same root that
 * bind received.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;

public final class FragmentForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvForgotPassword;

  /**
   * Because the result of findViewById is assigned to this type, a view under this id that is not
   * a FrameLayout makes bind throw ClassCastException.
   */
  @NonNull
  public final FrameLayout forgotPasswordContainer;

  @NonNull
  public final Toolbar forgotPasswordToolbar;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView tvForgotPasswordResendCode;

  @NonNull
  public final TextView tvTitle;

  private FragmentForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvForgotPassword, @NonNull FrameLayout forgotPasswordContainer,
      @NonNull Toolbar forgotPasswordToolbar, @NonNull TextView textView11,
      @NonNull TextView tvForgotPasswordResendCode, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvForgotPassword = cvForgotPassword;
    this.forgotPasswordContainer = forgotPasswordContainer;
    this.forgotPasswordToolbar = forgotPasswordToolbar;
    this.textView11 = textView11;
    this.tvForgotPasswordResendCode = tvForgotPasswordResendCode;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so this call returns the layout's root; when attachToParent is
    // true the root is added by hand, and a null parent then throws.
    View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cvForgotPassword;
      CardView cvForgotPassword = rootView.findViewById(id);
      if (cvForgotPassword == null) {
        break missingId;
      }

      id = R.id.forgotPasswordContainer;
      FrameLayout forgotPasswordContainer = rootView.findViewById(id);
      if (forgotPasswordContainer == null) {
        break missingId;
      }

      id = R.id.forgotPasswordToolbar;
      Toolbar forgotPasswordToolbar = rootView.findViewById(id);
      if (forgotPasswordToolbar == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.tvForgotPasswordResendCode;
      TextView tvForgotPasswordResendCode = rootView.findViewById(id);
      if (tvForgotPasswordResendCode == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a root of another type throws ClassCastException even
      // when all six lookups succeeded.
      return new FragmentForgotPasswordBinding((ConstraintLayout) rootView, cvForgotPassword,
          forgotPasswordContainer, forgotPasswordToolbar, textView11, tvForgotPasswordResendCode,
          tvTitle);
    }
    // Only reached via a break; if the card, container and toolbar are found but textView11 is
    // not, id is R.id.textView11 and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
