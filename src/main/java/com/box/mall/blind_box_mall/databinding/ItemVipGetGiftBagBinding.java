/*
 * Binds the item_vip_get_gift_bag layout, a FrameLayout root holding a nested FrameLayout, two
 * ImageViews and five TextViews, to typed public fields. Callers get an instance from inflate,
 * which inflates the layout and calls bind, or from bind on a view they already have. bind looks
 * up all eight children in a fixed order and stops at the first absent ID, turning it into an
 * exception message, so a returned binding has every field non-null. flCoupon is a child found by
 * ID, not the root itself.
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

public final class ItemVipGetGiftBagBinding implements ViewBinding {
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
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUseCondition;

  /**
   * Private, so the only way to get an instance is bind, after all eight lookups succeed.
   */
  private ItemVipGetGiftBagBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flCoupon,
      @NonNull ImageView ivCouponLogo, @NonNull ImageView ivLogo,
      @NonNull TextView tvCouponContent, @NonNull TextView tvDiscount, @NonNull TextView tvNum,
      @NonNull TextView tvTitle, @NonNull TextView tvUseCondition) {
    this.rootView = rootView;
    this.flCoupon = flCoupon;
    this.ivCouponLogo = ivCouponLogo;
    this.ivLogo = ivLogo;
    this.tvCouponContent = tvCouponContent;
    this.tvDiscount = tvDiscount;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
    this.tvUseCondition = tvUseCondition;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipGetGiftBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipGetGiftBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root; attaching, when asked, is
    // done by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_vip_get_gift_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipGetGiftBagBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // findViewById searches rootView and all its descendants, so these views may sit at any
      // depth. Order matters for errors: if both fl_coupon and tv_title are missing, only
      // fl_coupon is reported, since the break happens at the first failure.
      id = R.id.fl_coupon;
      FrameLayout flCoupon = rootView.findViewById(R.id.fl_coupon);
      if (flCoupon == null) {
        break missingId;
      }

      id = R.id.iv_coupon_logo;
      ImageView ivCouponLogo = rootView.findViewById(R.id.iv_coupon_logo);
      if (ivCouponLogo == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(R.id.iv_logo);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_coupon_content;
      TextView tvCouponContent = rootView.findViewById(R.id.tv_coupon_content);
      if (tvCouponContent == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = rootView.findViewById(R.id.tv_discount);
      if (tvDiscount == null) {
        break missingId;
      }

      // tv_num and tv_title are read from com.belberel.box.store.R, unlike the other IDs here, which
      // come from this module's R. The layout must use these exact IDs.
      id = com.belberel.box.store.R.id.tv_num;
      TextView tvNum = rootView.findViewById(com.belberel.box.store.R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      id = com.belberel.box.store.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(com.belberel.box.store.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_use_condition;
      TextView tvUseCondition = rootView.findViewById(R.id.tv_use_condition);
      if (tvUseCondition == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed; otherwise ClassCastException is
      // thrown even though every child was found.
      return new ItemVipGetGiftBagBinding((FrameLayout) rootView, flCoupon, ivCouponLogo, ivLogo,
          tvCouponContent, tvDiscount, tvNum, tvTitle, tvUseCondition);
    }
    // Resolves the last ID tried, which is the missing one, to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
