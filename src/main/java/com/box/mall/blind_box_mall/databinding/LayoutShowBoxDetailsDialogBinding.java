/*
 * Binds the box details dialog layout: a LinearLayout root holding a CheckBox, a close ImageView
 * and an image ImageView. Both inflate overloads load R.layout.layout_show_box_details_dialog and
 * pass the root to bind. bind checks the three ids in order: checkbox, iv_close, iv_image. It
 * stops at the first that is not found and throws with that id's resource name; otherwise it
 * builds the binding.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class LayoutShowBoxDetailsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImage;

  private LayoutShowBoxDetailsDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkbox, @NonNull ImageView ivClose, @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShowBoxDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShowBoxDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_show_box_details_dialog, parent, false);
    // attachToParent true needs a non-null parent. The one-argument overload passes null with
    // false, so it never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShowBoxDetailsDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The checkbox id comes from com.wu.add.R and the image id from com.belberel.box.store.R,
      // while the close icon uses this module's R; each must match the id the layout actually
      // assigns.
      id = com.wu.add.R.id.checkbox;
      // The cast runs before the null check. A view with this id that is not a CheckBox throws
      // ClassCastException, not the missing-id exception.
      CheckBox checkbox = (CheckBox) rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.belberel.box.store.R.id.iv_image;
      ImageView ivImage = (ImageView) rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // All three lookups succeeded by this point, so every value given to the constructor is
      // non-null, matching the @NonNull fields.
      return new LayoutShowBoxDetailsDialogBinding((LinearLayout) rootView, checkbox, ivClose,
          ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
