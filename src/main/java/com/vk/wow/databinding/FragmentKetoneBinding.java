/*
 * Binds the fragment_ketone layout, a ConstraintLayout root with six buttons, one text input and
 * three text views, into final typed fields. Callers create it with inflate, which delegates to
 * bind, or call bind on an existing tree. bind checks each required ID in turn and throws naming
 * the first one it cannot find.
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

public final class FragmentKetoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each of the six button fields is found by its own ID and none is optional, so removing any of
   * them from the layout makes bind throw.
   */
  @NonNull
  public final AppCompatButton btn15;

  @NonNull
  public final AppCompatButton btn160;

  @NonNull
  public final AppCompatButton btn40;

  @NonNull
  public final AppCompatButton btn5;

  @NonNull
  public final AppCompatButton btn80;

  @NonNull
  public final AppCompatButton btnNegative;

  /**
   * Exposed as the raw EditText; nothing in this binding reads, parses or checks its text, so that
   * is left to the code that uses the field.
   */
  @NonNull
  public final EditText etKetoneMeasureTime;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView73;

  /**
   * Private, so every instance comes from bind with all ten views already found.
   */
  private FragmentKetoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btn15, @NonNull AppCompatButton btn160,
      @NonNull AppCompatButton btn40, @NonNull AppCompatButton btn5,
      @NonNull AppCompatButton btn80, @NonNull AppCompatButton btnNegative,
      @NonNull EditText etKetoneMeasureTime, @NonNull TextView textView47,
      @NonNull TextView textView71, @NonNull TextView textView73) {
    this.rootView = rootView;
    this.btn15 = btn15;
    this.btn160 = btn160;
    this.btn40 = btn40;
    this.btn5 = btn5;
    this.btn80 = btn80;
    this.btnNegative = btnNegative;
    this.etKetoneMeasureTime = etKetoneMeasureTime;
    this.textView47 = textView47;
    this.textView71 = textView71;
    this.textView73 = textView73;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKetoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKetoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to parent only when asked, so attachToParent true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_ketone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKetoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run btn15, btn160, btn40, btn5, btn80, btnNegative, then the input and the three text
    // views; the ID reported on failure is the first missing one in this order.
    missingId: {
      id = R.id.btn15;
      AppCompatButton btn15 = (AppCompatButton) rootView.findViewById(id);
      if (btn15 == null) {
        break missingId;
      }

      id = R.id.btn160;
      AppCompatButton btn160 = (AppCompatButton) rootView.findViewById(id);
      if (btn160 == null) {
        break missingId;
      }

      id = R.id.btn40;
      AppCompatButton btn40 = (AppCompatButton) rootView.findViewById(id);
      if (btn40 == null) {
        break missingId;
      }

      id = R.id.btn5;
      AppCompatButton btn5 = (AppCompatButton) rootView.findViewById(id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn80;
      AppCompatButton btn80 = (AppCompatButton) rootView.findViewById(id);
      if (btn80 == null) {
        break missingId;
      }

      id = R.id.btnNegative;
      AppCompatButton btnNegative = (AppCompatButton) rootView.findViewById(id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.etKetoneMeasureTime;
      // A view under this ID that is not an EditText fails at the cast with ClassCastException
      // rather than breaking to the message below.
      EditText etKetoneMeasureTime = (EditText) rootView.findViewById(id);
      if (etKetoneMeasureTime == null) {
        break missingId;
      }

      id = R.id.textView47;
      TextView textView47 = (TextView) rootView.findViewById(id);
      if (textView47 == null) {
        break missingId;
      }

      id = R.id.textView71;
      TextView textView71 = (TextView) rootView.findViewById(id);
      if (textView71 == null) {
        break missingId;
      }

      id = R.id.textView73;
      TextView textView73 = (TextView) rootView.findViewById(id);
      if (textView73 == null) {
        break missingId;
      }

      // Root cast to ConstraintLayout; a layout whose root is another class fails here even though
      // every child lookup passed.
      return new FragmentKetoneBinding((ConstraintLayout) rootView, btn15, btn160, btn40, btn5,
          btn80, btnNegative, etKetoneMeasureTime, textView47, textView71, textView73);
    }
    // For example, a layout without textView73 passes every earlier check, breaks with id set to
    // R.id.textView73, and throws a NullPointerException whose message ends in id/textView73.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
