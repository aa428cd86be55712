/*
 * Binds the item_vip_exclusive_gift_bag layout, a LinearLayout root with an ImageView and two
 * TextViews, to typed fields. inflate builds the view tree and passes its root to bind, and bind
 * can also take an existing view. It checks iv_logo, tv_name and tv_price in that order and throws
 * naming the first one it fails to find, so a returned binding always has every field set.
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

public final class ItemVipExclusiveGiftBagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, taken from the root cast in bind.
   */
  @NonNull
  public final LinearLayout flItemRoot;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  private ItemVipExclusiveGiftBagBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout flItemRoot, @NonNull ImageView ivLogo, @NonNull TextView tvName,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.flItemRoot = flItemRoot;
    this.ivLogo = ivLogo;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipExclusiveGiftBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipExclusiveGiftBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so a parent only supplies layout params and the layout root is
    // what reaches bind.
    View root = inflater.inflate(R.layout.item_vip_exclusive_gift_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipExclusiveGiftBagBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The cast comes first, so a root of another type fails with ClassCastException before any
      // ID lookup.
      LinearLayout flItemRoot = (LinearLayout) rootView;

      // Example: with iv_logo present but tv_name absent, id is last set to the tv_name ID before
      // the break, and getResourceName reports that name.
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(R.id.iv_logo);
      if (ivLogo == null) {
        break missingId;
      }

      // tv_name and tv_price are read from com.belberel.box.store.R, while iv_logo comes from this
      // module's R. Each view in the layout must match the ID used here.
      id = com.belberel.box.store.R.id.tv_name;
      TextView tvName = rootView.findViewById(com.belberel.box.store.R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = com.belberel.box.store.R.id.tv_price;
      TextView tvPrice = rootView.findViewById(com.belberel.box.store.R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemVipExclusiveGiftBagBinding((LinearLayout) rootView, flItemRoot, ivLogo, tvName,
          tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
