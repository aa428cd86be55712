/*
 * Binds the recycling goods dialog item layout, a LinearLayout root holding two ImageViews and a
 * TextView. inflate loads it and hands the root to bind, which requires all three views and throws
 * a NullPointerException naming the first id it cannot find.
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
 * getRoot returns a LinearLayout here, unlike the FrameLayout of the dialog binding, so callers
 * cannot assume one root type across these bindings.
 */
public final class LayoutRecyclingGoodsDialogItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final TextView tvNum;

  private LayoutRecyclingGoodsDialogItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImage, @NonNull ImageView ivLevel, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivLevel = ivLevel;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecyclingGoodsDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecyclingGoodsDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflated LinearLayout as root; parent, if given, only supplies layout
    // params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_recycling_goods_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already added to parent before bind runs, so a missing view throws after the
    // attach.
    return bind(root);
  }

  @NonNull
  public static LayoutRecyclingGoodsDialogItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // iv_image and tv_num come from com.belberel.box.store.R, while iv_level comes from this
      // module's R. Lookups stop at the first missing view.
      id = com.belberel.box.store.R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = rootView.findViewById(id);
      if (ivLevel == null) {
        break missingId;
      }

      id = com.belberel.box.store.R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; a root of another class throws
      // ClassCastException even when all three views exist.
      return new LayoutRecyclingGoodsDialogItemBinding((LinearLayout) rootView, ivImage, ivLevel,
          tvNum);
    }
    // For example, if iv_image is found but iv_level is not, id is R.id.iv_level and its resource
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
