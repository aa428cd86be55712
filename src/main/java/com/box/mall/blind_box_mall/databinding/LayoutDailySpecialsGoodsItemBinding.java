/*
 * Binds the daily specials goods item layout, a FrameLayout root holding one ImageView, to a typed
 * field. Both inflate overloads route the inflated root into bind. bind finds the ImageView by id
 * and throws a NullPointerException naming iv_production_image if it is missing.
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

public final class LayoutDailySpecialsGoodsItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivProductionImage;

  private LayoutDailySpecialsGoodsItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivProductionImage) {
    this.rootView = rootView;
    this.ivProductionImage = ivProductionImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDailySpecialsGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDailySpecialsGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching the root, so it is added to parent at
    // most once, by the addView that follows.
    View root = inflater.inflate(R.layout.layout_daily_specials_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDailySpecialsGoodsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_production_image;
      ImageView ivProductionImage = rootView.findViewById(id);
      if (ivProductionImage == null) {
        break missingId;
      }

      // Reached only once the ImageView is found; the root must be a FrameLayout, or this cast
      // throws ClassCastException.
      return new LayoutDailySpecialsGoodsItemBinding((FrameLayout) rootView, ivProductionImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
