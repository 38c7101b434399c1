/*
 * Binds the fragment_verify_code layout, a ConstraintLayout root with an EditText for the code, an
 * AppCompatButton and two TextViews. Callers inflate through inflate, which ends in bind, or bind
 * an existing view; bind resolves the four children once and throws if any is absent.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;

public final class FragmentVerifyCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnVerify;

  @NonNull
  public final EditText edVerifyCode;

  @NonNull
  public final TextView tvVerifyCodeSubTitle;

  @NonNull
  public final TextView tvVerifyCodeTitle;

  private FragmentVerifyCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnVerify, @NonNull EditText edVerifyCode,
      @NonNull TextView tvVerifyCodeSubTitle, @NonNull TextView tvVerifyCodeTitle) {
    this.rootView = rootView;
    this.btnVerify = btnVerify;
    this.edVerifyCode = edVerifyCode;
    this.tvVerifyCodeSubTitle = tvVerifyCodeSubTitle;
    this.tvVerifyCodeTitle = tvVerifyCodeTitle;
  }

  /**
   * The same object that bind received and cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent, so no layout parameters from a parent are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the ConstraintLayout bind expects, not the parent.
    View root = inflater.inflate(R.layout.fragment_verify_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyCodeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btnVerify;
      AppCompatButton btnVerify = (AppCompatButton) rootView.findViewById(id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.edVerifyCode;
      // An EditText subclass at this id also passes the cast; a plain TextView would not.
      EditText edVerifyCode = (EditText) rootView.findViewById(id);
      if (edVerifyCode == null) {
        break missingId;
      }

      id = R.id.tvVerifyCodeSubTitle;
      TextView tvVerifyCodeSubTitle = (TextView) rootView.findViewById(id);
      if (tvVerifyCodeSubTitle == null) {
        break missingId;
      }

      id = R.id.tvVerifyCodeTitle;
      TextView tvVerifyCodeTitle = (TextView) rootView.findViewById(id);
      if (tvVerifyCodeTitle == null) {
        break missingId;
      }

      // rootView is cast only here, after all four children were found, so a wrong root type
      // surfaces as ClassCastException after the searches.
      return new FragmentVerifyCodeBinding((ConstraintLayout) rootView, btnVerify, edVerifyCode,
          tvVerifyCodeSubTitle, tvVerifyCodeTitle);
    }
    // e.g. with btnVerify present but edVerifyCode absent, id was last set to R.id.edVerifyCode,
    // and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
