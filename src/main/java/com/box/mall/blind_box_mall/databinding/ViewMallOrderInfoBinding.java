/*
 * Binds the view_mall_order_info layout, a LinearLayout root, and exposes 24 views as final public
 * fields, one of which is the root itself. Both inflate overloads inflate the layout without
 * attaching, optionally add it to the parent, and pass the result to bind. bind finds every child
 * by id in a fixed order and throws as soon as one is absent. It builds the binding only after all
 * lookups succeed, so a constructed instance never holds a null field. Two of the ids are read
 * from the R class of a different package.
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

public final class ViewMallOrderInfoBinding implements ViewBinding {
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
  public final LinearLayout llLuck;

  /**
   * Not looked up by id: bind assigns the root view itself, so this field and getRoot() refer to
   * the same LinearLayout.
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
  public final TextView tvFreightReduce;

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
   * Private so that instances come only from bind, after every argument has passed its null check;
   * the argument order must match the call at the end of bind.
   */
  private ViewMallOrderInfoBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flAdd,
      @NonNull FrameLayout flReduce, @NonNull ImageView ivMallOrderLogo,
      @NonNull ImageView ivShopPriceTip, @NonNull LinearLayout llAllFreight,
      @NonNull LinearLayout llCash, @NonNull LinearLayout llFreight, @NonNull LinearLayout llLuck,
      @NonNull LinearLayout llRoot, @NonNull LinearLayout llSelectCoupon,
      @NonNull TextView tvCouponPrice, @NonNull TextView tvCouponPriceReduce,
      @NonNull TextView tvCouponTipLabel, @NonNull TextView tvFreight,
      @NonNull TextView tvFreightReduce, @NonNull TextView tvLuckFreight,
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
    this.llLuck = llLuck;
    this.llRoot = llRoot;
    this.llSelectCoupon = llSelectCoupon;
    this.tvCouponPrice = tvCouponPrice;
    this.tvCouponPriceReduce = tvCouponPriceReduce;
    this.tvCouponTipLabel = tvCouponTipLabel;
    this.tvFreight = tvFreight;
    this.tvFreightReduce = tvFreightReduce;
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
  public static ViewMallOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root gets no layout params from a parent and
    // is not in any hierarchy until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMallOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent generate layout params for
    // the root from its XML attributes, while the view stays detached.
    View root = inflater.inflate(R.layout.view_mall_order_info, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which therefore requires a non-null parent; the
      // binding is built from root either way.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMallOrderInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labelled block lets any failed lookup jump straight to the throw after it, skipping the
    // constructor call; id is assigned before every break, so it is always set when the throw is
    // reached.
    missingId: {
      // findViewById searches rootView and its descendants and returns the first match, so a
      // duplicate id deeper in the tree is not detected.
      FrameLayout flAdd = rootView.findViewById(R.id.fl_add);
      if (flAdd == null) {
        id = R.id.fl_add;
        break missingId;
      }

      FrameLayout flReduce = rootView.findViewById(R.id.fl_reduce);
      if (flReduce == null) {
        id = R.id.fl_reduce;
        break missingId;
      }

      ImageView ivMallOrderLogo = rootView.findViewById(R.id.iv_mall_order_logo);
      if (ivMallOrderLogo == null) {
        id = R.id.iv_mall_order_logo;
        break missingId;
      }

      ImageView ivShopPriceTip = rootView.findViewById(R.id.iv_shop_price_tip);
      if (ivShopPriceTip == null) {
        id = R.id.iv_shop_price_tip;
        break missingId;
      }

      LinearLayout llAllFreight = rootView.findViewById(R.id.ll_all_freight);
      if (llAllFreight == null) {
        id = R.id.ll_all_freight;
        break missingId;
      }

      LinearLayout llCash = rootView.findViewById(R.id.ll_cash);
      if (llCash == null) {
        id = R.id.ll_cash;
        break missingId;
      }

      LinearLayout llFreight = rootView.findViewById(R.id.ll_freight);
      if (llFreight == null) {
        id = R.id.ll_freight;
        break missingId;
      }

      LinearLayout llLuck = rootView.findViewById(R.id.ll_luck);
      if (llLuck == null) {
        id = R.id.ll_luck;
        break missingId;
      }

      // The root is cast rather than searched, so ll_root needs no null check; a root that is not
      // a LinearLayout throws ClassCastException here, before the lookups that follow.
      LinearLayout llRoot = (LinearLayout) rootView;

      LinearLayout llSelectCoupon = rootView.findViewById(R.id.ll_select_coupon);
      if (llSelectCoupon == null) {
        id = R.id.ll_select_coupon;
        break missingId;
      }

      // Order matters for the error: if both tv_coupon_price and tv_freight are absent, the
      // exception names tv_coupon_price because its check runs first.
      TextView tvCouponPrice = rootView.findViewById(R.id.tv_coupon_price);
      if (tvCouponPrice == null) {
        id = R.id.tv_coupon_price;
        break missingId;
      }

      TextView tvCouponPriceReduce = rootView.findViewById(R.id.tv_coupon_price_reduce);
      if (tvCouponPriceReduce == null) {
        id = R.id.tv_coupon_price_reduce;
        break missingId;
      }

      TextView tvCouponTipLabel = rootView.findViewById(R.id.tv_coupon_tip_label);
      if (tvCouponTipLabel == null) {
        id = R.id.tv_coupon_tip_label;
        break missingId;
      }

      TextView tvFreight = rootView.findViewById(R.id.tv_freight);
      if (tvFreight == null) {
        id = R.id.tv_freight;
        break missingId;
      }

      TextView tvFreightReduce = rootView.findViewById(R.id.tv_freight_reduce);
      if (tvFreightReduce == null) {
        id = R.id.tv_freight_reduce;
        break missingId;
      }

      TextView tvLuckFreight = rootView.findViewById(R.id.tv_luck_freight);
      if (tvLuckFreight == null) {
        id = R.id.tv_luck_freight;
        break missingId;
      }

      TextView tvLuckNum = rootView.findViewById(R.id.tv_luck_num);
      if (tvLuckNum == null) {
        id = R.id.tv_luck_num;
        break missingId;
      }

      TextView tvMallOrderName = rootView.findViewById(R.id.tv_mall_order_name);
      if (tvMallOrderName == null) {
        id = R.id.tv_mall_order_name;
        break missingId;
      }

      TextView tvMallOrderSubTitle = rootView.findViewById(R.id.tv_mall_order_sub_title);
      if (tvMallOrderSubTitle == null) {
        id = R.id.tv_mall_order_sub_title;
        break missingId;
      }

      TextView tvShopNum = rootView.findViewById(R.id.tv_shop_num);
      if (tvShopNum == null) {
        id = R.id.tv_shop_num;
        break missingId;
      }

      // This id and tv_shop_total_price come from the com.belberel.box.store R class, not this
      // module's, so renaming them there breaks this lookup.
      TextView tvShopPrice = rootView.findViewById(com.belberel.box.store.R.id.tv_shop_price);
      if (tvShopPrice == null) {
        id = com.belberel.box.store.R.id.tv_shop_price;
        break missingId;
      }

      TextView tvShopPriceTip = rootView.findViewById(R.id.tv_shop_price_tip);
      if (tvShopPriceTip == null) {
        id = R.id.tv_shop_price_tip;
        break missingId;
      }

      TextView tvShopTotalNum = rootView.findViewById(R.id.tv_shop_total_num);
      if (tvShopTotalNum == null) {
        id = R.id.tv_shop_total_num;
        break missingId;
      }

      TextView tvShopTotalPrice = rootView.findViewById(com.belberel.box.store.R.id.tv_shop_total_price);
      if (tvShopTotalPrice == null) {
        id = com.belberel.box.store.R.id.tv_shop_total_price;
        break missingId;
      }

      // Reached only when all lookups succeeded; the root is cast again here for the rootView
      // field, the same object already held as llRoot.
      return new ViewMallOrderInfoBinding((LinearLayout) rootView, flAdd, flReduce, ivMallOrderLogo,
          ivShopPriceTip, llAllFreight, llCash, llFreight, llLuck, llRoot, llSelectCoupon,
          tvCouponPrice, tvCouponPriceReduce, tvCouponTipLabel, tvFreight, tvFreightReduce,
          tvLuckFreight, tvLuckNum, tvMallOrderName, tvMallOrderSubTitle, tvShopNum, tvShopPrice,
          tvShopPriceTip, tvShopTotalNum, tvShopTotalPrice);
    }
    // getResourceName turns the numeric id into a package:type/entry name for the message; for an
    // id unknown to these resources it throws Resources.NotFoundException instead of this
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
