/*
 * Holds typed references into the layout_luck_coin_goods_item layout: two image views, a nested
 * LinearLayout and three text views under a LinearLayout root. Both inflate overloads inflate the
 * layout and pass the root to bind. bind looks up each id in a fixed order and builds the
 * immutable instance only after all six are found. A missing id ends in a NullPointerException
 * that names the first one that failed.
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

public final class LayoutLuckCoinGoodsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView luckCoinGoodsItemIvCoinIcon;

  @NonNull
  public final ImageView luckCoinGoodsItemIvIcon;

  /**
   * If the view with this id is not a LinearLayout, the assignment in bind throws
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final LinearLayout luckCoinGoodsItemLlBuy;

  @NonNull
  public final TextView luckCoinGoodsItemTvName;

  @NonNull
  public final TextView luckCoinGoodsItemTvNum;

  @NonNull
  public final TextView luckCoinGoodsItemTvRequiredNum;

  /**
   * Private, so the only way to get an instance is bind, which has already rejected null views.
   */
  private LayoutLuckCoinGoodsItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView luckCoinGoodsItemIvCoinIcon, @NonNull ImageView luckCoinGoodsItemIvIcon,
      @NonNull LinearLayout luckCoinGoodsItemLlBuy, @NonNull TextView luckCoinGoodsItemTvName,
      @NonNull TextView luckCoinGoodsItemTvNum, @NonNull TextView luckCoinGoodsItemTvRequiredNum) {
    this.rootView = rootView;
    this.luckCoinGoodsItemIvCoinIcon = luckCoinGoodsItemIvCoinIcon;
    this.luckCoinGoodsItemIvIcon = luckCoinGoodsItemIvIcon;
    this.luckCoinGoodsItemLlBuy = luckCoinGoodsItemLlBuy;
    this.luckCoinGoodsItemTvName = luckCoinGoodsItemTvName;
    this.luckCoinGoodsItemTvNum = luckCoinGoodsItemTvNum;
    this.luckCoinGoodsItemTvRequiredNum = luckCoinGoodsItemTvRequiredNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLuckCoinGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so container layout params are not applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLuckCoinGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done below so bind receives the
    // inflated root, not the parent.
    View root = inflater.inflate(R.layout.layout_luck_coin_goods_item, parent, false);
    // A null parent with attachToParent true makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLuckCoinGoodsItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and its id is reported.
    int id;
    // Example: if the name text view and the required-num text view are both absent, the break
    // happens at luck_coin_goods_item_tv_name, since it is looked up first, and only that name is
    // reported.
    missingId: {
      id = R.id.luck_coin_goods_item_iv_coin_icon;
      ImageView luckCoinGoodsItemIvCoinIcon = rootView.findViewById(id);
      if (luckCoinGoodsItemIvCoinIcon == null) {
        break missingId;
      }

      id = R.id.luck_coin_goods_item_iv_icon;
      ImageView luckCoinGoodsItemIvIcon = rootView.findViewById(id);
      if (luckCoinGoodsItemIvIcon == null) {
        break missingId;
      }

      id = R.id.luck_coin_goods_item_ll_buy;
      LinearLayout luckCoinGoodsItemLlBuy = rootView.findViewById(id);
      if (luckCoinGoodsItemLlBuy == null) {
        break missingId;
      }

      id = R.id.luck_coin_goods_item_tv_name;
      TextView luckCoinGoodsItemTvName = rootView.findViewById(id);
      if (luckCoinGoodsItemTvName == null) {
        break missingId;
      }

      id = R.id.luck_coin_goods_item_tv_num;
      TextView luckCoinGoodsItemTvNum = rootView.findViewById(id);
      if (luckCoinGoodsItemTvNum == null) {
        break missingId;
      }

      id = R.id.luck_coin_goods_item_tv_required_num;
      TextView luckCoinGoodsItemTvRequiredNum = rootView.findViewById(id);
      if (luckCoinGoodsItemTvRequiredNum == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here.
      return new LayoutLuckCoinGoodsItemBinding((LinearLayout) rootView, luckCoinGoodsItemIvCoinIcon,
          luckCoinGoodsItemIvIcon, luckCoinGoodsItemLlBuy, luckCoinGoodsItemTvName,
          luckCoinGoodsItemTvNum, luckCoinGoodsItemTvRequiredNum);
    }
    // The id left at the break is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
