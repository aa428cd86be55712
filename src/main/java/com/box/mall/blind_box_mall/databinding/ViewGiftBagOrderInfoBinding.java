/*
 * Holds references to a gift-bag order layout: a LinearLayout root and twenty-five public view
 * fields, one of which is the root itself. inflate builds the tree from
 * R.layout.view_gift_bag_order_info, and bind resolves each view by id in field order. bind
 * returns a complete instance or throws on the first absent id. Two of the TextView ids come from
 * another package's R class, so the layout must use those exact ids.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class ViewGiftBagOrderInfoBinding implements ViewBinding {
  /**
   * The same object as llRoot; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAdd;

  @NonNull
  public final FrameLayout flReduce;

  @NonNull
  public final ImageView ivMallOrderLogo;

  @NonNull
  public final ImageView ivShopPriceTip;

  @NonNull
  public final LinearLayout llAllFreight;

  @NonNull
  public final LinearLayout llCash;

  @NonNull
  public final LinearLayout llFreight;

  @NonNull
  public final LinearLayout llGoodPriceItem;

  @NonNull
  public final LinearLayout llLuck;

  /**
   * Not looked up by id; bind assigns the root view itself to this field.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llSelectCoupon;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvCouponPriceReduce;

  @NonNull
  public final TextView tvCouponTipLabel;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvLuckFreight;

  @NonNull
  public final TextView tvLuckNum;

  @NonNull
  public final TextView tvMallOrderName;

  @NonNull
  public final TextView tvMallOrderSubTitle;

  @NonNull
  public final TextView tvShopNum;

  @NonNull
  public final TextView tvShopPrice;

  @NonNull
  public final TextView tvShopPriceTip;

  @NonNull
  public final TextView tvShopTotalNum;

  @NonNull
  public final TextView tvShopTotalPrice;

  /**
   * The parameter order here must match the argument order in bind, because the many same-typed
   * TextView and LinearLayout parameters would still compile if two were swapped.
   */
  private ViewGiftBagOrderInfoBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flAdd,
      @NonNull FrameLayout flReduce, @NonNull ImageView ivMallOrderLogo,
      @NonNull ImageView ivShopPriceTip, @NonNull LinearLayout llAllFreight,
      @NonNull LinearLayout llCash, @NonNull LinearLayout llFreight,
      @NonNull LinearLayout llGoodPriceItem, @NonNull LinearLayout llLuck,
      @NonNull LinearLayout llRoot, @NonNull LinearLayout llSelectCoupon,
      @NonNull TextView tvCouponPrice, @NonNull TextView tvCouponPriceReduce,
      @NonNull TextView tvCouponTipLabel, @NonNull TextView tvFreight,
      @NonNull TextView tvGoodPrice, @NonNull TextView tvLuckFreight,
      @NonNull TextView tvLuckNum, @NonNull TextView tvMallOrderName,
      @NonNull TextView tvMallOrderSubTitle, @NonNull TextView tvShopNum,
      @NonNull TextView tvShopPrice, @NonNull TextView tvShopPriceTip,
      @NonNull TextView tvShopTotalNum, @NonNull TextView tvShopTotalPrice) {
    this.rootView = rootView;
    this.flAdd = flAdd;
    this.flReduce = flReduce;
    this.ivMallOrderLogo = ivMallOrderLogo;
    this.ivShopPriceTip = ivShopPriceTip;
    this.llAllFreight = llAllFreight;
    this.llCash = llCash;
    this.llFreight = llFreight;
    this.llGoodPriceItem = llGoodPriceItem;
    this.llLuck = llLuck;
    this.llRoot = llRoot;
    this.llSelectCoupon = llSelectCoupon;
    this.tvCouponPrice = tvCouponPrice;
    this.tvCouponPriceReduce = tvCouponPriceReduce;
    this.tvCouponTipLabel = tvCouponTipLabel;
    this.tvFreight = tvFreight;
    this.tvGoodPrice = tvGoodPrice;
    this.tvLuckFreight = tvLuckFreight;
    this.tvLuckNum = tvLuckNum;
    this.tvMallOrderName = tvMallOrderName;
    this.tvMallOrderSubTitle = tvMallOrderSubTitle;
    this.tvShopNum = tvShopNum;
    this.tvShopPrice = tvShopPrice;
    this.tvShopPriceTip = tvShopPriceTip;
    this.tvShopTotalNum = tvShopTotalNum;
    this.tvShopTotalPrice = tvShopTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGiftBagOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller gets an unattached view with no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGiftBagOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding by hand means attachToParent true needs a
    // non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_gift_bag_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGiftBagOrderInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups follow field order, and the first null result breaks out. For example, if ll_cash
    // and tv_freight are both missing, the error names only ll_cash, and tv_freight is never
    // searched.
    missingId: {
      id = R.id.fl_add;
      FrameLayout flAdd = rootView.findViewById(id);
      if (flAdd == null) {
        break missingId;
      }

      id = R.id.fl_reduce;
      FrameLayout flReduce = rootView.findViewById(id);
      if (flReduce == null) {
        break missingId;
      }

      id = R.id.iv_mall_order_logo;
      ImageView ivMallOrderLogo = rootView.findViewById(id);
      if (ivMallOrderLogo == null) {
        break missingId;
      }

      id = R.id.iv_shop_price_tip;
      ImageView ivShopPriceTip = rootView.findViewById(id);
      if (ivShopPriceTip == null) {
        break missingId;
      }

      id = R.id.ll_all_freight;
      LinearLayout llAllFreight = rootView.findViewById(id);
      if (llAllFreight == null) {
        break missingId;
      }

      id = R.id.ll_cash;
      LinearLayout llCash = rootView.findViewById(id);
      if (llCash == null) {
        break missingId;
      }

      id = R.id.ll_freight;
      LinearLayout llFreight = rootView.findViewById(id);
      if (llFreight == null) {
        break missingId;
      }

      id = R.id.ll_good_price_item;
      LinearLayout llGoodPriceItem = rootView.findViewById(id);
      if (llGoodPriceItem == null) {
        break missingId;
      }

      id = R.id.ll_luck;
      LinearLayout llLuck = rootView.findViewById(id);
      if (llLuck == null) {
        break missingId;
      }

      // This cast runs only after the nine lookups above succeed. If one of those views is absent,
      // the missing-view error is thrown first, even when the root is not a LinearLayout.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.ll_select_coupon;
      LinearLayout llSelectCoupon = rootView.findViewById(id);
      if (llSelectCoupon == null) {
        break missingId;
      }

      id = R.id.tv_coupon_price;
      TextView tvCouponPrice = rootView.findViewById(id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_coupon_price_reduce;
      TextView tvCouponPriceReduce = rootView.findViewById(id);
      if (tvCouponPriceReduce == null) {
        break missingId;
      }

      id = R.id.tv_coupon_tip_label;
      TextView tvCouponTipLabel = rootView.findViewById(id);
      if (tvCouponTipLabel == null) {
        break missingId;
      }

      id = R.id.tv_freight;
      TextView tvFreight = rootView.findViewById(id);
      if (tvFreight == null) {
        break missingId;
      }

      // tv_good_price is also bound in the gift-bag details layout. Each lookup searches only
      // under rootView, so the same id in the two layouts resolves to separate views.
      id = R.id.tv_good_price;
      TextView tvGoodPrice = rootView.findViewById(id);
      if (tvGoodPrice == null) {
        break missingId;
      }

      id = R.id.tv_luck_freight;
      TextView tvLuckFreight = rootView.findViewById(id);
      if (tvLuckFreight == null) {
        break missingId;
      }

      id = R.id.tv_luck_num;
      TextView tvLuckNum = rootView.findViewById(id);
      if (tvLuckNum == null) {
        break missingId;
      }

      id = R.id.tv_mall_order_name;
      TextView tvMallOrderName = rootView.findViewById(id);
      if (tvMallOrderName == null) {
        break missingId;
      }

      id = R.id.tv_mall_order_sub_title;
      TextView tvMallOrderSubTitle = rootView.findViewById(id);
      if (tvMallOrderSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_shop_num;
      TextView tvShopNum = rootView.findViewById(id);
      if (tvShopNum == null) {
        break missingId;
      }

      // tv_shop_price is taken from com.belberel.box.store.R, while the other tv_shop_ ids use this
      // module's R. Renaming or removing it there breaks this line at compile time.
      id = com.belberel.box.store.R.id.tv_shop_price;
      TextView tvShopPrice = rootView.findViewById(id);
      if (tvShopPrice == null) {
        break missingId;
      }

      id = R.id.tv_shop_price_tip;
      TextView tvShopPriceTip = rootView.findViewById(id);
      if (tvShopPriceTip == null) {
        break missingId;
      }

      id = R.id.tv_shop_total_num;
      TextView tvShopTotalNum = rootView.findViewById(id);
      if (tvShopTotalNum == null) {
        break missingId;
      }

      // Like tv_shop_price, this id comes from com.belberel.box.store.R.
      id = com.belberel.box.store.R.id.tv_shop_total_price;
      TextView tvShopTotalPrice = rootView.findViewById(id);
      if (tvShopTotalPrice == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order; swapping two TextViews compiles
      // but binds each field to the wrong view.
      return new ViewGiftBagOrderInfoBinding((LinearLayout) rootView, flAdd, flReduce, ivMallOrderLogo, ivShopPriceTip, llAllFreight, llCash, llFreight, llGoodPriceItem, llLuck, llRoot, llSelectCoupon, tvCouponPrice, tvCouponPriceReduce, tvCouponTipLabel, tvFreight, tvGoodPrice, tvLuckFreight, tvLuckNum, tvMallOrderName, tvMallOrderSubTitle, tvShopNum, tvShopPrice, tvShopPriceTip, tvShopTotalNum, tvShopTotalPrice);
    }
    // Reached only by a break, with id holding the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
