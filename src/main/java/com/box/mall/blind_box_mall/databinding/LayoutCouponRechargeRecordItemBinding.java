/*
 * Binds the coupon recharge record item layout, rooted at a ConstraintLayout, to a status
 * LinearLayout, four TextViews and an ImageView. inflate builds the view tree and delegates to
 * bind, and bind can also be used on its own with an existing view. bind checks the six children
 * in a fixed order and stops at the first absent one, reporting its id in a NullPointerException.
 * Callers therefore get either a fully populated binding or no binding at all.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class LayoutCouponRechargeRecordItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout couponRechargeRecordLlStatus;

  @NonNull
  public final TextView couponRechargeRecordTvCoupon;

  @NonNull
  public final TextView couponRechargeRecordTvDate;

  @NonNull
  public final TextView couponRechargeRecordTvDevice;

  @NonNull
  public final TextView couponRechargeRecordTvMoney;

  @NonNull
  public final ImageView imageView2;

  /**
   * Private, so instances come only from bind, which passes a view for every argument only after
   * each lookup has succeeded.
   */
  private LayoutCouponRechargeRecordItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout couponRechargeRecordLlStatus,
      @NonNull TextView couponRechargeRecordTvCoupon,
      @NonNull TextView couponRechargeRecordTvDate,
      @NonNull TextView couponRechargeRecordTvDevice,
      @NonNull TextView couponRechargeRecordTvMoney, @NonNull ImageView imageView2) {
    this.rootView = rootView;
    this.couponRechargeRecordLlStatus = couponRechargeRecordLlStatus;
    this.couponRechargeRecordTvCoupon = couponRechargeRecordTvCoupon;
    this.couponRechargeRecordTvDate = couponRechargeRecordTvDate;
    this.couponRechargeRecordTvDevice = couponRechargeRecordTvDevice;
    this.couponRechargeRecordTvMoney = couponRechargeRecordTvMoney;
    this.imageView2 = imageView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so root layout attributes that need a parent are not applied; use the
   * three-argument form when the container is known.
   */
  @NonNull
  public static LayoutCouponRechargeRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCouponRechargeRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_coupon_recharge_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCouponRechargeRecordItemBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; when a lookup returns null, the break leaves it set
    // to that id, for example coupon_recharge_record_tv_date when the status and coupon views
    // exist but the date view does not.
    int id;
    missingId: {
      id = R.id.coupon_recharge_record_ll_status;
      LinearLayout couponRechargeRecordLlStatus = rootView.findViewById(id);
      if (couponRechargeRecordLlStatus == null) {
        break missingId;
      }

      id = R.id.coupon_recharge_record_tv_coupon;
      TextView couponRechargeRecordTvCoupon = rootView.findViewById(id);
      if (couponRechargeRecordTvCoupon == null) {
        break missingId;
      }

      id = R.id.coupon_recharge_record_tv_date;
      TextView couponRechargeRecordTvDate = rootView.findViewById(id);
      if (couponRechargeRecordTvDate == null) {
        break missingId;
      }

      id = R.id.coupon_recharge_record_tv_device;
      TextView couponRechargeRecordTvDevice = rootView.findViewById(id);
      if (couponRechargeRecordTvDevice == null) {
        break missingId;
      }

      id = R.id.coupon_recharge_record_tv_money;
      TextView couponRechargeRecordTvMoney = rootView.findViewById(id);
      if (couponRechargeRecordTvMoney == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed, so a root that is not a ConstraintLayout
      // throws ClassCastException here, after the id checks have passed.
      return new LayoutCouponRechargeRecordItemBinding((ConstraintLayout) rootView,
          couponRechargeRecordLlStatus, couponRechargeRecordTvCoupon, couponRechargeRecordTvDate,
          couponRechargeRecordTvDevice, couponRechargeRecordTvMoney, imageView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
