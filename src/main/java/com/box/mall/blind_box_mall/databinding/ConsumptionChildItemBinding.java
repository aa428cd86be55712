/*
 * Binds a consumption child item layout rooted at a FrameLayout and exposes one image and six text
 * views as final fields. inflate produces the view tree and passes its root to bind. bind checks
 * the seven ids in field order and either returns a fully populated binding or throws an exception
 * naming the first id it could not find.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class ConsumptionChildItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvSubName;

  @NonNull
  public final TextView tvTips;

  /**
   * Reached only from bind, after every lookup has returned non-null, which is what backs the
   * NonNull annotations on the fields.
   */
  private ConsumptionChildItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivImage,
      @NonNull TextView tvCheck, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvState, @NonNull TextView tvSubName, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvCheck = tvCheck;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvState = tvState;
    this.tvSubName = tvSubName;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsumptionChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent for layout params and nothing
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsumptionChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.consumption_child_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsumptionChildItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // The image is checked first, so a layout lacking both iv_image and tv_name reports
      // iv_image.
      id = com.belberel.box.store.R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = com.belberel.box.store.R.id.tv_check;
      TextView tvCheck = rootView.findViewById(id);
      if (tvCheck == null) {
        break missingId;
      }

      id = com.belberel.box.store.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = com.belberel.box.store.R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = com.belberel.box.store.R.id.tv_sub_name;
      TextView tvSubName = rootView.findViewById(id);
      if (tvSubName == null) {
        break missingId;
      }

      id = com.belberel.box.store.R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // Casting the root to FrameLayout fails with ClassCastException if the layout's root is any
      // other type.
      return new ConsumptionChildItemBinding((FrameLayout) rootView, ivImage, tvCheck, tvName,
          tvNum, tvState, tvSubName, tvTips);
    }
    // Throws NullPointerException rather than returning null, so callers never receive a partly
    // bound item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
