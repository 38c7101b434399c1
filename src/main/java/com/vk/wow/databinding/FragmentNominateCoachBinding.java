/*
 * Binds the fragment_nominate_coach layout, a ConstraintLayout root with a coach-id text field, a
 * next button and two text labels, to typed fields. Callers obtain an instance by inflating the
 * layout or by passing an existing root to bind. bind looks the four views up in a fixed order and
 * returns only when all are present; otherwise it throws with the resource name of the first one
 * missing.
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

public final class FragmentNominateCoachBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNominateCoachNext;

  @NonNull
  public final EditText etCoachID;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  /**
   * Reachable only from bind, which guarantees none of these arguments is null.
   */
  private FragmentNominateCoachBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNominateCoachNext, @NonNull EditText etCoachID,
      @NonNull TextView textView17, @NonNull TextView textView18) {
    this.rootView = rootView;
    this.btnNominateCoachNext = btnNominateCoachNext;
    this.etCoachID = etCoachID;
    this.textView17 = textView17;
    this.textView18 = textView18;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNominateCoachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNominateCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and calls addView separately, so a non-null parent must be given
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_nominate_coach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNominateCoachBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run from btnNominateCoachNext to textView18; if etCoachID were absent, textView17
    // and textView18 would never be searched and id would still equal R.id.etCoachID.
    missingId: {
      id = R.id.btnNominateCoachNext;
      AppCompatButton btnNominateCoachNext = rootView.findViewById(id);
      if (btnNominateCoachNext == null) {
        break missingId;
      }

      id = R.id.etCoachID;
      EditText etCoachID = rootView.findViewById(id);
      if (etCoachID == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = rootView.findViewById(id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = rootView.findViewById(id);
      if (textView18 == null) {
        break missingId;
      }

      // Casting assumes the layout root is a ConstraintLayout.
      return new FragmentNominateCoachBinding((ConstraintLayout) rootView, btnNominateCoachNext,
          etCoachID, textView17, textView18);
    }
    // getResourceName maps the stored id back to its declared name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
