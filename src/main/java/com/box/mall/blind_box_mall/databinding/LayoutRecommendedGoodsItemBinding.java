/*
 * Wraps the recommended goods item layout, whose FrameLayout root holds a single required
 * ImageView that bind looks up; inflate delegates to bind after an optional attach.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class LayoutRecommendedGoodsItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivImage;

  private LayoutRecommendedGoodsItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecommendedGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecommendedGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching afterwards keeps root as the item's own view; with
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_recommended_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecommendedGoodsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Taken from com.belberel.box.store.R rather than this module's R.
      id = com.belberel.box.store.R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // The root cast requires a FrameLayout; any other root type throws ClassCastException even
      // when the image is found.
      return new LayoutRecommendedGoodsItemBinding((FrameLayout) rootView, ivImage);
    }
    // With only one lookup, a failure always reports the iv_image entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
