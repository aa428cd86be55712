/*
 * Binds the coupon recharge item layout, whose root is a LinearLayout, to typed fields for two
 * TextViews and an ImageView. Both inflate overloads end in bind, and a caller can also pass an
 * already inflated view straight to bind. bind looks up each child by id and throws a
 * NullPointerException naming the first id it cannot find. The constructor is private and only
 * bind calls it, so every binding that exists holds non-null views.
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

public final class LayoutCouponRechargeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a looked-up child: bind fills it with the root view cast to LinearLayout, so this field
   * and getRoot() return the same instance.
   */
  @NonNull
  public final LinearLayout couponRechargeItem;

  @NonNull
  public final TextView couponRechargeTvCoupon;

  @NonNull
  public final TextView couponRechargeTvMoney;

  @NonNull
  public final ImageView imageView;

  private LayoutCouponRechargeItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout couponRechargeItem, @NonNull TextView couponRechargeTvCoupon,
      @NonNull TextView couponRechargeTvMoney, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.couponRechargeItem = couponRechargeItem;
    this.couponRechargeTvCoupon = couponRechargeTvCoupon;
    this.couponRechargeTvMoney = couponRechargeTvMoney;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCouponRechargeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCouponRechargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attachToParent false, so the root gets layout params from the
    // parent but is not added yet; the next lines add it only when the flag asks for it.
    View root = inflater.inflate(R.layout.layout_coupon_recharge_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCouponRechargeItemBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it still holds the id of the view that
    // was missing, and the exception below can name it.
    int id;
    missingId: {
      LinearLayout couponRechargeItem = (LinearLayout) rootView;

      id = R.id.coupon_recharge_tv_coupon;
      TextView couponRechargeTvCoupon = rootView.findViewById(id);
      if (couponRechargeTvCoupon == null) {
        break missingId;
      }

      id = R.id.coupon_recharge_tv_money;
      TextView couponRechargeTvMoney = rootView.findViewById(id);
      if (couponRechargeTvMoney == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      return new LayoutCouponRechargeItemBinding((LinearLayout) rootView, couponRechargeItem,
          couponRechargeTvCoupon, couponRechargeTvMoney, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
