/*
 * Binds the item_receive_coupons layout, whose root is a CardView, to eight TextView fields.
 * inflate creates the view tree and hands its root to bind, and bind can also be called on a view
 * the caller inflated. The eight lookups run in a fixed order and stop at the first missing ID, so
 * a layout lacking several of them reports only the earliest in that order. An instance therefore
 * exists only when all eight views were found.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class ItemReceiveCouponsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponsTimeout;

  @NonNull
  public final TextView tvCouponsType;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountTip;

  @NonNull
  public final TextView tvPriceTip;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvUseCondition;

  /**
   * Private, so instances come only from bind, which passes in views it has already checked for
   * null.
   */
  private ItemReceiveCouponsBinding(@NonNull CardView rootView, @NonNull TextView tvCouponName,
      @NonNull TextView tvCouponsTimeout, @NonNull TextView tvCouponsType,
      @NonNull TextView tvDiscount, @NonNull TextView tvDiscountTip, @NonNull TextView tvPriceTip,
      @NonNull TextView tvReceive, @NonNull TextView tvUseCondition) {
    this.rootView = rootView;
    this.tvCouponName = tvCouponName;
    this.tvCouponsTimeout = tvCouponsTimeout;
    this.tvCouponsType = tvCouponsType;
    this.tvDiscount = tvDiscount;
    this.tvDiscountTip = tvDiscountTip;
    this.tvPriceTip = tvPriceTip;
    this.tvReceive = tvReceive;
    this.tvUseCondition = tvUseCondition;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiveCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no parent layout params are applied to the root during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiveCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the inflater returns the layout root whether or not a parent
    // is given; attaching happens only through the addView below.
    View root = inflater.inflate(R.layout.item_receive_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiveCouponsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups search the whole subtree under rootView, not only its direct children. If, say,
      // tv_discount is missing, the four earlier lookups succeed, id ends as R.id.tv_discount, and
      // the message names tv_discount even if tv_receive is also absent.
      id = R.id.tv_coupon_name;
      TextView tvCouponName = rootView.findViewById(R.id.tv_coupon_name);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_coupons_timeout;
      TextView tvCouponsTimeout = rootView.findViewById(R.id.tv_coupons_timeout);
      if (tvCouponsTimeout == null) {
        break missingId;
      }

      id = R.id.tv_coupons_type;
      TextView tvCouponsType = rootView.findViewById(R.id.tv_coupons_type);
      if (tvCouponsType == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = rootView.findViewById(R.id.tv_discount);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_discount_tip;
      TextView tvDiscountTip = rootView.findViewById(R.id.tv_discount_tip);
      if (tvDiscountTip == null) {
        break missingId;
      }

      id = R.id.tv_price_tip;
      TextView tvPriceTip = rootView.findViewById(R.id.tv_price_tip);
      if (tvPriceTip == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = rootView.findViewById(R.id.tv_receive);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tv_use_condition;
      TextView tvUseCondition = rootView.findViewById(R.id.tv_use_condition);
      if (tvUseCondition == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the cast requires the layout root
      // to be a CardView.
      return new ItemReceiveCouponsBinding((CardView) rootView, tvCouponName, tvCouponsTimeout,
          tvCouponsType, tvDiscount, tvDiscountTip, tvPriceTip, tvReceive, tvUseCondition);
    }
    // The message carries the resource name of the first missing view, not its numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
