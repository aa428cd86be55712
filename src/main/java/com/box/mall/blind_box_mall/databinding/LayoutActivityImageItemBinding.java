/*
 * Binds the layout_activity_image_item layout, whose single child is the box image inside a
 * LinearLayout root. Either inflate overload inflates the layout unattached, optionally adds it to
 * parent, and passes it to bind. bind either returns a binding holding that image or throws,
 * naming box_image as missing.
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

public final class LayoutActivityImageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView boxImage;

  private LayoutActivityImageItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView boxImage) {
    this.rootView = rootView;
    this.boxImage = boxImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivityImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivityImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value. Parent, if given, still supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.layout_activity_image_item, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivityImageItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // This is the only lookup, so any missing-view exception from this binding names box_image.
      id = R.id.box_image;
      ImageView boxImage = rootView.findViewById(id);
      if (boxImage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the image is found; a different root type
      // throws ClassCastException here.
      return new LayoutActivityImageItemBinding((LinearLayout) rootView, boxImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
