/*
 * Inflates layout_rabbit_gift_introduction and keeps an image and three texts (description, name,
 * show detail) under a LinearLayout root. inflate creates the view tree and hands it to bind. bind
 * checks each child in a fixed order and throws a NullPointerException naming the first missing
 * ID, so a returned holder has every reference set. The holder stores nothing beyond these view
 * references.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

/**
 * Binds layout_rabbit_gift_introduction. The gift image ID comes from the com.belberel.box.store R
 * class and the three texts from this module's R, so the inflated layout must carry IDs from both.
 */
public final class LayoutRabbitGiftIntroductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGiftImage;

  @NonNull
  public final TextView tvGiftDescription;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvShowDetail;

  private LayoutRabbitGiftIntroductionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGiftImage, @NonNull TextView tvGiftDescription,
      @NonNull TextView tvGiftName, @NonNull TextView tvShowDetail) {
    this.rootView = rootView;
    this.ivGiftImage = ivGiftImage;
    this.tvGiftDescription = tvGiftDescription;
    this.tvGiftName = tvGiftName;
    this.tvShowDetail = tvShowDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRabbitGiftIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRabbitGiftIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here. When attachToParent is true, addView appends the
    // root, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_rabbit_gift_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRabbitGiftIntroductionBinding bind(@NonNull View rootView) {
      // 绑定值块
      int id = com.belberel.box.store.R.id.iv_gift_image;
      ImageView ivGiftImage = rootView.findViewById(id);
      if (ivGiftImage == null) {
          String name = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(name));
      }

      // 绑定值块
      id = R.id.tv_gift_description;
      // Texts are checked in the order description, name, show detail. For example, with
      // tv_gift_name and tv_show_detail both missing, the message reports tv_gift_name.
      TextView tvGiftDescription = rootView.findViewById(id);
      if (tvGiftDescription == null) {
          String name = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(name));
      }

      // 绑定值块
      id = R.id.tv_gift_name;
      TextView tvGiftName = rootView.findViewById(id);
      if (tvGiftName == null) {
          String name = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(name));
      }

      // 绑定值块
      id = R.id.tv_show_detail;
      TextView tvShowDetail = rootView.findViewById(id);
      if (tvShowDetail == null) {
          String name = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(name));
      }

      // The root cast comes after every lookup, so a wrong root type shows up only once all four
      // children were found.
      return new LayoutRabbitGiftIntroductionBinding((LinearLayout) rootView, ivGiftImage,
              tvGiftDescription, tvGiftName, tvShowDetail);
  }
}
