/*
 * Binds one row of the mall order list: three Buttons, three ImageViews, a nested LinearLayout and
 * eight TextViews under a LinearLayout root. A caller inflates the row with inflate, commonly
 * passing the list container as parent so the row gets that container's LayoutParams, and inflate
 * hands the root to bind. bind finds all fifteen views by id, failing on the first absent one, and
 * the private constructor stores them in final fields.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

/**
 * Only bind creates instances, so all fifteen public view fields are non-null after construction.
 */
public final class LayoutMallOrderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btAgain;

  @NonNull
  public final Button btApply;

  @NonNull
  public final Button btDelete;

  @NonNull
  public final ImageView imGoodImage;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivGoogCoin;

  /**
   * A LinearLayout distinct from the root; the view carrying ll_order_details must really be a
   * LinearLayout, otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llOrderDetails;

  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvSumPrice;

  @NonNull
  public final TextView tvSumTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the same order as bind's lookups and its call to this constructor; adding a
   * view means changing the field, this list and that call together.
   */
  private LayoutMallOrderItemBinding(@NonNull LinearLayout rootView, @NonNull Button btAgain,
      @NonNull Button btApply, @NonNull Button btDelete, @NonNull ImageView imGoodImage,
      @NonNull ImageView ivCoin, @NonNull ImageView ivGoogCoin, @NonNull LinearLayout llOrderDetails,
      @NonNull TextView tvBuyNum, @NonNull TextView tvGoodName, @NonNull TextView tvGoodPrice,
      @NonNull TextView tvOrderTime, @NonNull TextView tvSku, @NonNull TextView tvSumPrice,
      @NonNull TextView tvSumTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btAgain = btAgain;
    this.btApply = btApply;
    this.btDelete = btDelete;
    this.imGoodImage = imGoodImage;
    this.ivCoin = ivCoin;
    this.ivGoogCoin = ivGoogCoin;
    this.llOrderDetails = llOrderDetails;
    this.tvBuyNum = tvBuyNum;
    this.tvGoodName = tvGoodName;
    this.tvGoodPrice = tvGoodPrice;
    this.tvOrderTime = tvOrderTime;
    this.tvSku = tvSku;
    this.tvSumPrice = tvSumPrice;
    this.tvSumTitle = tvSumTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMallOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMallOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call; the row is added to parent only by addView below when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.layout_mall_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMallOrderItemBinding bind(@NonNull View rootView) {
    int id;
    // Fifteen lookups run in declaration order from bt_again to tv_title; id is updated before
    // each, so a break always reports the first view missing in that order.
    missingId: {
      id = R.id.bt_again;
      Button btAgain = rootView.findViewById(id);
      if (btAgain == null) {
        break missingId;
      }

      id = R.id.bt_apply;
      Button btApply = rootView.findViewById(id);
      if (btApply == null) {
        break missingId;
      }

      id = R.id.bt_delete;
      Button btDelete = rootView.findViewById(id);
      if (btDelete == null) {
        break missingId;
      }

      id = R.id.im_good_image;
      ImageView imGoodImage = rootView.findViewById(id);
      if (imGoodImage == null) {
        break missingId;
      }

      id = R.id.iv_coin;
      ImageView ivCoin = rootView.findViewById(id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.iv_goog_coin;
      ImageView ivGoogCoin = rootView.findViewById(id);
      if (ivGoogCoin == null) {
        break missingId;
      }

      id = R.id.ll_order_details;
      LinearLayout llOrderDetails = rootView.findViewById(id);
      if (llOrderDetails == null) {
        break missingId;
      }

      id = R.id.tv_buy_num;
      TextView tvBuyNum = rootView.findViewById(id);
      if (tvBuyNum == null) {
        break missingId;
      }

      // tv_good_name, and tv_title further down, take their ids from an R class in another
      // package, so the row layout must use those exact id values for the lookups to succeed.
      id = com.belberel.box.store.R.id.tv_good_name;
      TextView tvGoodName = rootView.findViewById(id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_good_price;
      TextView tvGoodPrice = rootView.findViewById(id);
      if (tvGoodPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_sku;
      TextView tvSku = rootView.findViewById(id);
      if (tvSku == null) {
        break missingId;
      }

      id = R.id.tv_sum_price;
      TextView tvSumPrice = rootView.findViewById(id);
      if (tvSumPrice == null) {
        break missingId;
      }

      id = R.id.tv_sum_title;
      TextView tvSumTitle = rootView.findViewById(id);
      if (tvSumTitle == null) {
        break missingId;
      }

      id = com.belberel.box.store.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the row layout's root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new LayoutMallOrderItemBinding((LinearLayout) rootView, btAgain, btApply, btDelete,
          imGoodImage, ivCoin, ivGoogCoin, llOrderDetails, tvBuyNum, tvGoodName, tvGoodPrice,
          tvOrderTime, tvSku, tvSumPrice, tvSumTitle, tvTitle);
    }
    // For example, a row without tv_sku throws with "Missing required view with ID: " and its
    // package:id/tv_sku name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
