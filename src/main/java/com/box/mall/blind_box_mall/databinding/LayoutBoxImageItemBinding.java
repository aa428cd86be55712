/*
 * Binds the layout_box_image_item layout, whose ConstraintLayout root holds one ImageView found by
 * the box_image id. inflate creates the view tree and hands it to bind. bind returns the binding,
 * or throws a NullPointerException naming box_image when that child is absent.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

/**
 * <p>{@link ViewBinding} class for {@link R.layout#layout_box_image_item}.
 */
public final class LayoutBoxImageItemBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot returns that type without a cast at call sites.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView boxImage;

  private LayoutBoxImageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView boxImage) {
    this.rootView = rootView;
    this.boxImage = boxImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBoxImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBoxImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the inflated root is added to parent exactly once, in the
    // addView below, and parent must not be null.
    View root = inflater.inflate(R.layout.layout_box_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBoxImageItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.box_image;
      ImageView boxImage = rootView.findViewById(id);
      if (boxImage == null) {
        break missingId;
      }

      // rootView must be the ConstraintLayout root of this layout; binding any other view fails
      // either on this cast or on the lookup above.
      return new LayoutBoxImageItemBinding((ConstraintLayout) rootView, boxImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
