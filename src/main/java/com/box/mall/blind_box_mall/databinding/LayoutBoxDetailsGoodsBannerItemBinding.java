/*
 * Binds the single ImageView of the layout_box_details_goods_banner_item layout, whose root is a
 * LinearLayout. Inflation and binding follow one path: inflate calls bind, and bind looks up
 * iv_box_logo. It then either returns a new binding or throws a NullPointerException naming the
 * missing id.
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

/**
 * <p>{@link ViewBinding} class for {@link R.layout#layout_box_details_goods_banner_item}.
 */
public final class LayoutBoxDetailsGoodsBannerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBoxLogo;

  private LayoutBoxDetailsGoodsBannerItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBoxLogo) {
    this.rootView = rootView;
    this.ivBoxLogo = ivBoxLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBoxDetailsGoodsBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBoxDetailsGoodsBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the addView below is called on
    // it.
    View root = inflater.inflate(R.layout.layout_box_details_goods_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBoxDetailsGoodsBannerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_box_logo;
      ImageView ivBoxLogo = rootView.findViewById(id);
      if (ivBoxLogo == null) {
        break missingId;
      }

      // Reached only when iv_box_logo was found; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new LayoutBoxDetailsGoodsBannerItemBinding((LinearLayout) rootView, ivBoxLogo);
    }
    // With only one lookup, id can hold nothing but R.id.iv_box_logo at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
