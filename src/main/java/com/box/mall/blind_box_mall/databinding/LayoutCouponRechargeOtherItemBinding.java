/*
 * Binds the coupon recharge other-item layout, a LinearLayout root holding one money TextView, to
 * typed fields. Both inflate overloads end in bind, which finds the TextView by id and throws a
 * NullPointerException naming that id if it is absent.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class LayoutCouponRechargeOtherItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child: bind fills it with the root view cast to LinearLayout, so it is the same instance
   * that getRoot() returns.
   */
  @NonNull
  public final LinearLayout couponRechargeItem;

  @NonNull
  public final TextView couponRechargeTvMoney;

  private LayoutCouponRechargeOtherItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout couponRechargeItem, @NonNull TextView couponRechargeTvMoney) {
    this.rootView = rootView;
    this.couponRechargeItem = couponRechargeItem;
    this.couponRechargeTvMoney = couponRechargeTvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCouponRechargeOtherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCouponRechargeOtherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_coupon_recharge_other_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCouponRechargeOtherItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than with the missing-id exception.
      LinearLayout couponRechargeItem = (LinearLayout) rootView;

      id = R.id.coupon_recharge_tv_money;
      TextView couponRechargeTvMoney = rootView.findViewById(id);
      if (couponRechargeTvMoney == null) {
        break missingId;
      }

      return new LayoutCouponRechargeOtherItemBinding((LinearLayout) rootView, couponRechargeItem,
          couponRechargeTvMoney);
    }
    // Reached only through the break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
