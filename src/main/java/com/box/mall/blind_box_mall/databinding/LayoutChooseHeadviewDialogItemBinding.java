/*
 * Binds the single-image item layout for the choose-headview list, so that headView must exist
 * under a LinearLayout root.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class LayoutChooseHeadviewDialogItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headView;

  private LayoutChooseHeadviewDialogItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView headView) {
    this.rootView = rootView;
    this.headView = headView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChooseHeadviewDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; list adapters usually use the three-argument form with
    // attachToParent false so the item takes its layout parameters from the list.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChooseHeadviewDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_choose_headview_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChooseHeadviewDialogItemBinding bind(@NonNull View rootView) {
    // With only one lookup, id can hold only R.id.head_view when the block is left by break.
    int id;
    missingId: {
      id = R.id.head_view;
      ImageView headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      // Throws ClassCastException if the item root is not a LinearLayout.
      return new LayoutChooseHeadviewDialogItemBinding((LinearLayout) rootView, headView);
    }
    // Reached only when head_view is missing; the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
