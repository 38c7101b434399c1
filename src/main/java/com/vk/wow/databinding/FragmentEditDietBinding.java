/*
 * Wraps a view tree inflated from the fragment_edit_diet layout, whose root is a ScrollView, and
 * holds direct references to ten views inside it. Both inflate overloads end in bind, which looks
 * up every view by id, checks each one for null and only then calls the private constructor. A
 * single absent view stops the binding with an exception that names that view. The object holds
 * nothing beyond these final references, so each binding stays tied to the one view tree it was
 * built from.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;

public final class FragmentEditDietBinding implements ViewBinding {
  /**
   * Root of the layout, typed as ScrollView because bind casts the view it is given to that type;
   * callers reach it only through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout diningTime;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final ConstraintLayout editDietConstLayout;

  @NonNull
  public final EditText editDietEtDescription;

  @NonNull
  public final ImageView editDietImgUploadedImage;

  @NonNull
  public final LinearLayout emptyImage;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView tvDingingTime;

  /**
   * Private, so an instance can only come from bind, which has already checked every argument for
   * null.
   */
  private FragmentEditDietBinding(@NonNull ScrollView rootView, @NonNull LinearLayout diningTime,
      @NonNull View divider3, @NonNull View divider4,
      @NonNull ConstraintLayout editDietConstLayout, @NonNull EditText editDietEtDescription,
      @NonNull ImageView editDietImgUploadedImage, @NonNull LinearLayout emptyImage,
      @NonNull LinearLayout linearLayout2, @NonNull TextView textView64,
      @NonNull TextView tvDingingTime) {
    this.rootView = rootView;
    this.diningTime = diningTime;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.editDietConstLayout = editDietConstLayout;
    this.editDietEtDescription = editDietEtDescription;
    this.editDietImgUploadedImage = editDietImgUploadedImage;
    this.emptyImage = emptyImage;
    this.linearLayout2 = linearLayout2;
    this.textView64 = textView64;
    this.tvDingingTime = tvDingingTime;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditDietBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditDietBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching, so the parent is used only to
    // build matching layout params and the attachment happens explicitly below; if attachToParent
    // is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_edit_diet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditDietBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before searching, so a break leaves id holding the first
    // absent view; with both divider3 and tvDingingTime absent, only divider3 is reported because
    // it is checked first.
    missingId: {
      id = R.id.diningTime;
      // findViewById also checks rootView itself, not just its descendants, so the root could
      // satisfy a lookup if it carried the same id.
      LinearLayout diningTime = rootView.findViewById(id);
      if (diningTime == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = rootView.findViewById(id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = rootView.findViewById(id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.editDietConstLayout;
      ConstraintLayout editDietConstLayout = rootView.findViewById(id);
      if (editDietConstLayout == null) {
        break missingId;
      }

      id = R.id.editDietEtDescription;
      EditText editDietEtDescription = rootView.findViewById(id);
      if (editDietEtDescription == null) {
        break missingId;
      }

      id = R.id.editDietImgUploadedImage;
      ImageView editDietImgUploadedImage = rootView.findViewById(id);
      if (editDietImgUploadedImage == null) {
        break missingId;
      }

      id = R.id.emptyImage;
      LinearLayout emptyImage = rootView.findViewById(id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.textView64;
      TextView textView64 = rootView.findViewById(id);
      if (textView64 == null) {
        break missingId;
      }

      id = R.id.tvDingingTime;
      TextView tvDingingTime = rootView.findViewById(id);
      if (tvDingingTime == null) {
        break missingId;
      }

      // Throws ClassCastException if bind is handed a root that is not a ScrollView, for example a
      // view inflated from another layout that happens to hold all ten ids.
      return new FragmentEditDietBinding((ScrollView) rootView, diningTime, divider3, divider4,
          editDietConstLayout, editDietEtDescription, editDietImgUploadedImage, emptyImage,
          linearLayout2, textView64, tvDingingTime);
    }
    // Example: if divider4 is absent, id is R.id.divider4 here and getResourceName returns the
    // full package:id/divider4 form, so the message names the view instead of showing a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
