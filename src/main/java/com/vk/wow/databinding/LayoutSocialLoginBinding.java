/*
 * Binds the social-login layout, whose three DialogIcon entries and one text view are found by id
 * under a ConstraintLayout root. The root is also exposed as socialLoginLayout, so that field and
 * getRoot return the same object. inflate funnels into bind, which fails with a
 * NullPointerException naming the first of the four looked-up ids that is absent.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;
import com.vk.wow.component.DialogIcon;

public final class LayoutSocialLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DialogIcon facebookLogin;

  @NonNull
  public final DialogIcon googleLogin;

  /**
   * Set from the root itself rather than from a lookup, so it never triggers the missing-view
   * error.
   */
  @NonNull
  public final ConstraintLayout socialLoginLayout;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final DialogIcon weChatLogin;

  private LayoutSocialLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull DialogIcon facebookLogin, @NonNull DialogIcon googleLogin,
      @NonNull ConstraintLayout socialLoginLayout, @NonNull TextView textView4,
      @NonNull DialogIcon weChatLogin) {
    this.rootView = rootView;
    this.facebookLogin = facebookLogin;
    this.googleLogin = googleLogin;
    this.socialLoginLayout = socialLoginLayout;
    this.textView4 = textView4;
    this.weChatLogin = weChatLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSocialLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSocialLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root, which bind needs for
    // its casts. Attaching is done by addView below when requested.
    View root = inflater.inflate(R.layout.layout_social_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSocialLoginBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.facebookLogin;
      DialogIcon facebookLogin = rootView.findViewById(id);
      if (facebookLogin == null) {
        break missingId;
      }

      id = R.id.googleLogin;
      DialogIcon googleLogin = rootView.findViewById(id);
      if (googleLogin == null) {
        break missingId;
      }

      // No findViewById here: the root view is this child, so the cast alone supplies it, and the
      // checked lookups resume with textView4.
      ConstraintLayout socialLoginLayout = (ConstraintLayout) rootView;

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.weChatLogin;
      DialogIcon weChatLogin = rootView.findViewById(id);
      if (weChatLogin == null) {
        break missingId;
      }

      return new LayoutSocialLoginBinding((ConstraintLayout) rootView, facebookLogin, googleLogin,
          socialLoginLayout, textView4, weChatLogin);
    }
    // Only reachable by break. id names the lookup that failed, for example weChatLogin when the
    // first three children resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
