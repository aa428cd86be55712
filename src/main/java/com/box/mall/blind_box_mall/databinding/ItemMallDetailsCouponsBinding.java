/*
 * Binds the item_mall_details_coupons layout, a LinearLayout root holding a coupon name TextView
 * and a coupon space TextView. bind searches the root for both ids in turn. Only when both are
 * found does it build the binding; otherwise it leaves the labeled block and reports the missing
 * one.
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

/**
 * UI 类
 */
public final class ItemMallDetailsCouponsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponSpace;

  private ItemMallDetailsCouponsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCouponName, @NonNull TextView tvCouponSpace) {
    this.rootView = rootView;
    this.tvCouponName = tvCouponName;
    this.tvCouponSpace = tvCouponSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallDetailsCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallDetailsCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mall_details_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallDetailsCouponsBinding bind(@NonNull View rootView) {
    // id holds the id of the lookup just tried, so after a break it names the view that was not
    // found. For example, if tv_coupon_name is found but tv_coupon_space is not, the exception
    // names tv_coupon_space.
    int id;
    missingId: {
      id = R.id.tv_coupon_name;
      TextView tvCouponName = rootView.findViewById(id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_coupon_space;
      TextView tvCouponSpace = rootView.findViewById(id);
      if (tvCouponSpace == null) {
        break missingId;
      }

      return new ItemMallDetailsCouponsBinding((LinearLayout) rootView, tvCouponName, tvCouponSpace);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
