/*
 * Binds the view_blind_box_order_info layout, a LinearLayout root with twenty-two required
 * children. These include custom views, add and reduce FrameLayouts, images, and coupon,
 * newcomer-discount and shop-price rows with their TextViews. Callers either inflate through an
 * inflate overload or bind an existing root, then read the children through the public final
 * fields. bind resolves every child in declaration order before the private constructor runs, so
 * no field of a returned binding is null. A missing child, or a root that is not a LinearLayout,
 * makes bind throw instead of returning a partial binding.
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
import com.box.mall.blind_box_mall.app.weight.components.BlindBoxFirstBuyView;
import com.box.mall.blind_box_mall.app.weight.customView.BlindBoxProbabilityView;
import com.box.mall.blind_box_mall.app.weight.xrichtext.NoScrollXRichTextView;

public final class ViewBlindBoxOrderInfoBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot. It is the same object bind passes, after its cast, as
   * the first constructor argument.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BlindBoxProbabilityView blindBoxProbabilityView;

  @NonNull
  public final FrameLayout flAdd;

  @NonNull
  public final FrameLayout flReduce;

  @NonNull
  public final ImageView ivBoxLogo;

  @NonNull
  public final ImageView ivCouponPriceNext;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llNewcomerDiscount;

  @NonNull
  public final LinearLayout llShopPrice;

  @NonNull
  public final TextView tvBoxName;

  @NonNull
  public final TextView tvBoxOldPrice;

  @NonNull
  public final TextView tvBoxPrice;

  @NonNull
  public final NoScrollXRichTextView tvBoxSubTitle;

  @NonNull
  public final TextView tvCouponLabel;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvCouponPriceReduce;

  @NonNull
  public final TextView tvCouponTipLabel;

  @NonNull
  public final TextView tvNewcomerDiscount;

  @NonNull
  public final TextView tvShopNum;

  @NonNull
  public final TextView tvShopPrice;

  @NonNull
  public final TextView tvShopTotalNum;

  @NonNull
  public final TextView tvShopTotalPrice;

  @NonNull
  public final BlindBoxFirstBuyView viewBlindBoxFirstBuy;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Parameters follow the order of the fields.
   */
  private ViewBlindBoxOrderInfoBinding(@NonNull LinearLayout rootView,
      @NonNull BlindBoxProbabilityView blindBoxProbabilityView, @NonNull FrameLayout flAdd,
      @NonNull FrameLayout flReduce, @NonNull ImageView ivBoxLogo,
      @NonNull ImageView ivCouponPriceNext, @NonNull LinearLayout llCoupon,
      @NonNull LinearLayout llNewcomerDiscount, @NonNull LinearLayout llShopPrice,
      @NonNull TextView tvBoxName, @NonNull TextView tvBoxOldPrice, @NonNull TextView tvBoxPrice,
      @NonNull NoScrollXRichTextView tvBoxSubTitle, @NonNull TextView tvCouponLabel,
      @NonNull TextView tvCouponPrice, @NonNull TextView tvCouponPriceReduce,
      @NonNull TextView tvCouponTipLabel, @NonNull TextView tvNewcomerDiscount,
      @NonNull TextView tvShopNum, @NonNull TextView tvShopPrice, @NonNull TextView tvShopTotalNum,
      @NonNull TextView tvShopTotalPrice, @NonNull BlindBoxFirstBuyView viewBlindBoxFirstBuy) {
    this.rootView = rootView;
    this.blindBoxProbabilityView = blindBoxProbabilityView;
    this.flAdd = flAdd;
    this.flReduce = flReduce;
    this.ivBoxLogo = ivBoxLogo;
    this.ivCouponPriceNext = ivCouponPriceNext;
    this.llCoupon = llCoupon;
    this.llNewcomerDiscount = llNewcomerDiscount;
    this.llShopPrice = llShopPrice;
    this.tvBoxName = tvBoxName;
    this.tvBoxOldPrice = tvBoxOldPrice;
    this.tvBoxPrice = tvBoxPrice;
    this.tvBoxSubTitle = tvBoxSubTitle;
    this.tvCouponLabel = tvCouponLabel;
    this.tvCouponPrice = tvCouponPrice;
    this.tvCouponPriceReduce = tvCouponPriceReduce;
    this.tvCouponTipLabel = tvCouponTipLabel;
    this.tvNewcomerDiscount = tvNewcomerDiscount;
    this.tvShopNum = tvShopNum;
    this.tvShopPrice = tvShopPrice;
    this.tvShopTotalNum = tvShopTotalNum;
    this.tvShopTotalPrice = tvShopTotalPrice;
    this.viewBlindBoxFirstBuy = viewBlindBoxFirstBuy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with no parent and attachToParent false, which
   * leaves the caller to place getRoot() in a container.
   */
  @NonNull
  public static ViewBlindBoxOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBlindBoxOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the view and returning parent, so bind receives the
    // layout's own root. When attachToParent is true, parent must be non-null for the addView
    // below.
    View root = inflater.inflate(R.layout.view_blind_box_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBlindBoxOrderInfoBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup so that, after a break, it names the first child that was not
    // found.
    int id;
    missingId: {
      id = R.id.blindBoxProbabilityView;
      BlindBoxProbabilityView blindBoxProbabilityView = rootView.findViewById(id);
      if (blindBoxProbabilityView == null) {
        break missingId;
      }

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

      id = R.id.iv_box_logo;
      ImageView ivBoxLogo = rootView.findViewById(id);
      if (ivBoxLogo == null) {
        break missingId;
      }

      id = R.id.iv_coupon_price_next;
      ImageView ivCouponPriceNext = rootView.findViewById(id);
      if (ivCouponPriceNext == null) {
        break missingId;
      }

      id = R.id.ll_coupon;
      LinearLayout llCoupon = rootView.findViewById(id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.ll_newcomer_discount;
      LinearLayout llNewcomerDiscount = rootView.findViewById(id);
      if (llNewcomerDiscount == null) {
        break missingId;
      }

      id = R.id.ll_shop_price;
      LinearLayout llShopPrice = rootView.findViewById(id);
      if (llShopPrice == null) {
        break missingId;
      }

      // tv_box_name is resolved from a different R class than most lookups, as are tv_box_price,
      // tv_shop_price and tv_shop_total_price below. The layout's views must carry those
      // resources' ID values, or these lookups return null and bind throws.
      id = com.belberel.box.store.R.id.tv_box_name;
      TextView tvBoxName = rootView.findViewById(id);
      if (tvBoxName == null) {
        break missingId;
      }

      id = R.id.tv_box_old_price;
      TextView tvBoxOldPrice = rootView.findViewById(id);
      if (tvBoxOldPrice == null) {
        break missingId;
      }

      id = com.belberel.box.store.R.id.tv_box_price;
      TextView tvBoxPrice = rootView.findViewById(id);
      if (tvBoxPrice == null) {
        break missingId;
      }

      id = R.id.tv_box_sub_title;
      NoScrollXRichTextView tvBoxSubTitle = rootView.findViewById(id);
      if (tvBoxSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_coupon_label;
      TextView tvCouponLabel = rootView.findViewById(id);
      if (tvCouponLabel == null) {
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

      id = R.id.tv_newcomer_discount;
      TextView tvNewcomerDiscount = rootView.findViewById(id);
      if (tvNewcomerDiscount == null) {
        break missingId;
      }

      id = R.id.tv_shop_num;
      TextView tvShopNum = rootView.findViewById(id);
      if (tvShopNum == null) {
        break missingId;
      }

      id = com.belberel.box.store.R.id.tv_shop_price;
      TextView tvShopPrice = rootView.findViewById(id);
      if (tvShopPrice == null) {
        break missingId;
      }

      id = R.id.tv_shop_total_num;
      TextView tvShopTotalNum = rootView.findViewById(id);
      if (tvShopTotalNum == null) {
        break missingId;
      }

      id = com.belberel.box.store.R.id.tv_shop_total_price;
      TextView tvShopTotalPrice = rootView.findViewById(id);
      if (tvShopTotalPrice == null) {
        break missingId;
      }

      // The last of the twenty-two checks. The constructor below is reached only when every
      // earlier lookup returned non-null.
      id = R.id.view_blind_box_first_buy;
      BlindBoxFirstBuyView viewBlindBoxFirstBuy = rootView.findViewById(id);
      if (viewBlindBoxFirstBuy == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after every child was found, so a wrong root type
      // surfaces as ClassCastException rather than as the missing-view exception.
      return new ViewBlindBoxOrderInfoBinding((LinearLayout) rootView, blindBoxProbabilityView,
          flAdd, flReduce, ivBoxLogo, ivCouponPriceNext, llCoupon, llNewcomerDiscount, llShopPrice,
          tvBoxName, tvBoxOldPrice, tvBoxPrice, tvBoxSubTitle, tvCouponLabel, tvCouponPrice,
          tvCouponPriceReduce, tvCouponTipLabel, tvNewcomerDiscount, tvShopNum, tvShopPrice,
          tvShopTotalNum, tvShopTotalPrice, viewBlindBoxFirstBuy);
    }
    // For example, if the layout lacks tv_coupon_price, the thirteen lookups before it succeed and
    // id still holds R.id.tv_coupon_price when the block exits, so the message ends with that
    // resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller that does not catch it fails at bind time with
    // the missing view named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
