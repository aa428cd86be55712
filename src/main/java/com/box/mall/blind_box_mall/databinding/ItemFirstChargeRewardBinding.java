/*
 * Binds the seven views of the item_first_charge_reward layout, which sit under a FrameLayout
 * root, to public fields: a nested FrameLayout, two images and four texts. Callers get a binding
 * either from inflate, which inflates and then calls bind, or from bind on an existing view. bind
 * resolves ids in a fixed order and aborts on the first one it cannot find, so the constructor
 * runs only when all seven views are present.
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

public final class ItemFirstChargeRewardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flCoupon;

  @NonNull
  public final ImageView ivCouponLogo;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvCouponContent;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUseCondition;

  private ItemFirstChargeRewardBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flCoupon, @NonNull ImageView ivCouponLogo, @NonNull ImageView ivLogo,
      @NonNull TextView tvCouponContent, @NonNull TextView tvDiscount, @NonNull TextView tvName,
      @NonNull TextView tvUseCondition) {
    this.rootView = rootView;
    this.flCoupon = flCoupon;
    this.ivCouponLogo = ivCouponLogo;
    this.ivLogo = ivLogo;
    this.tvCouponContent = tvCouponContent;
    this.tvDiscount = tvDiscount;
    this.tvName = tvName;
    this.tvUseCondition = tvUseCondition;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFirstChargeRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFirstChargeRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take its layout parameters from it. Passing false keeps the
    // returned view as the layout root, which bind casts below.
    View root = inflater.inflate(R.layout.item_first_charge_reward, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFirstChargeRewardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is named in the exception.
    int id;
    // Example: if iv_coupon_logo is missing, flCoupon is found, id is then set to
    // R.id.iv_coupon_logo, that lookup returns null, and the break leaves this id for the message
    // below.
    missingId: {
      id = R.id.fl_coupon;
      FrameLayout flCoupon = rootView.findViewById(id);
      if (flCoupon == null) {
        break missingId;
      }

      id = R.id.iv_coupon_logo;
      ImageView ivCouponLogo = rootView.findViewById(id);
      if (ivCouponLogo == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_coupon_content;
      TextView tvCouponContent = rootView.findViewById(id);
      if (tvCouponContent == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      // tv_name is resolved through another package's R class, unlike the ids around it.
      id = com.belberel.box.store.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_use_condition;
      TextView tvUseCondition = rootView.findViewById(id);
      if (tvUseCondition == null) {
        break missingId;
      }

      return new ItemFirstChargeRewardBinding((FrameLayout) rootView, flCoupon, ivCouponLogo, ivLogo,
          tvCouponContent, tvDiscount, tvName, tvUseCondition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
