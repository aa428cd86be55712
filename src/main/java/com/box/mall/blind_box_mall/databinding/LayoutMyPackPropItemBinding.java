/*
 * Binds layout_my_pack_prop_item: a FrameLayout root holding a use button, an image and three text
 * views. inflate parses the layout and passes it to bind, which resolves the five children in
 * order and builds the binding only when all exist. The first view not found ends binding with an
 * exception naming its id.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class LayoutMyPackPropItemBinding implements ViewBinding {

  /**
   * rootView is a FrameLayout, unlike the LinearLayout roots of the other item bindings here, so
   * getRoot returns that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btUse;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private LayoutMyPackPropItemBinding(@NonNull FrameLayout rootView, @NonNull Button btUse,
      @NonNull ImageView ivImage, @NonNull TextView tvNum, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btUse = btUse;
    this.ivImage = ivImage;
    this.tvNum = tvNum;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyPackPropItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyPackPropItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. A true attachToParent adds the view to parent
    // afterwards, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.layout_my_pack_prop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyPackPropItemBinding bind(@NonNull View rootView) {

    int id;
    missingId: {
      id = R.id.bt_use;
      // If bt_use is absent, none of the other four lookups run and the message names bt_use.
      Button btUse = rootView.findViewById(R.id.bt_use);
      if (btUse == null) {
          break missingId;
      }

      // bt_use is resolved through this package's R, while iv_image, tv_num, tv_sub_title and
      // tv_title use com.belberel.box.store.R. Each lookup must use the class whose id the layout
      // carries.
      id = com.belberel.box.store.R.id.iv_image;
      ImageView ivImage = rootView.findViewById(com.belberel.box.store.R.id.iv_image);
      if (ivImage == null) {
          break missingId;
      }

      id = com.belberel.box.store.R.id.tv_num;
      TextView tvNum = rootView.findViewById(com.belberel.box.store.R.id.tv_num);
      if (tvNum == null) {
          break missingId;
      }

      id = com.belberel.box.store.R.id.tv_sub_title;
      TextView tvSubTitle = rootView.findViewById(com.belberel.box.store.R.id.tv_sub_title);
      if (tvSubTitle == null) {
          break missingId;
      }

      id = com.belberel.box.store.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(com.belberel.box.store.R.id.tv_title);
      if (tvTitle == null) {
          break missingId;
      }

      // The root is cast to FrameLayout only here, after all lookups. A root of another type
      // throws ClassCastException.
      return new LayoutMyPackPropItemBinding((FrameLayout) rootView, btUse, ivImage, tvNum,
        tvSubTitle, tvTitle);
    }
    // id holds whichever id was set just before the lookup that returned null.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
