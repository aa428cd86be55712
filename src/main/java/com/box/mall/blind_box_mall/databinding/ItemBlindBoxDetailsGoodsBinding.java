/*
 * Binds the item_blind_box_details_goods layout, a ConstraintLayout item with a goods image, a
 * percent image and a price text. inflate inflates the layout and hands the root to bind. bind
 * checks the three children in order and either returns them in a binding or throws naming the
 * first id that is absent.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class ItemBlindBoxDetailsGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGoodsImage;

  @NonNull
  public final ImageView ivPercent;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, so instances come only from bind, which guarantees every field is non-null.
   */
  private ItemBlindBoxDetailsGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGoodsImage, @NonNull ImageView ivPercent, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivGoodsImage = ivGoodsImage;
    this.ivPercent = ivPercent;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlindBoxDetailsGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlindBoxDetailsGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the optional addView below is the single place the root
    // joins the parent.
    View root = inflater.inflate(R.layout.item_blind_box_details_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlindBoxDetailsGoodsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.iv_goods_image;
      ImageView ivGoodsImage = rootView.findViewById(id);
      if (ivGoodsImage == null) {
        break missingId;
      }

      id = R.id.iv_percent;
      ImageView ivPercent = rootView.findViewById(id);
      if (ivPercent == null) {
        break missingId;
      }

      // tv_price is read from the other package's R class, unlike the two image ids, so it must
      // match an id the inflated layout actually carries.
      id = com.belberel.box.store.R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens after all three lookups, so a root of another
      // type throws ClassCastException only once all children are found.
      return new ItemBlindBoxDetailsGoodsBinding((ConstraintLayout) rootView, ivGoodsImage,
          ivPercent, tvPrice);
    }
    // Example: with iv_percent absent, the loop of checks stops there, id holds iv_percent, and
    // that resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
