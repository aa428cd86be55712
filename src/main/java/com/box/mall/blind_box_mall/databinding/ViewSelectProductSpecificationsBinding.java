/*
 * Binds the product-specification layout, rooted at a NestedScrollView, to seventeen typed view
 * fields. inflate creates the tree without attaching it, adds it to the parent only on request,
 * then calls bind. bind looks up every child by ID in field order and builds the binding only when
 * all seventeen are found; otherwise it throws, naming the first missing ID. The binding holds no
 * state beyond these view references, which callers read from the public final fields.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.customView.NoScrollSwipeRecyclerView;

public final class ViewSelectProductSpecificationsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout flAdd;

  @NonNull
  public final FrameLayout flReduce;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llInventory;

  @NonNull
  public final LinearLayout llLimitBuy;

  @NonNull
  public final LinearLayout llLuckCoins;

  @NonNull
  public final LinearLayout llSelect;

  /**
   * findViewById's generic result is cast on assignment in bind. If the view with this ID is not a
   * NoScrollSwipeRecyclerView, bind throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final NoScrollSwipeRecyclerView noRecyclerView;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvLimitBuyCount;

  @NonNull
  public final TextView tvLuckNum;

  @NonNull
  public final TextView tvLuckyCoinExchange;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSelectName;

  @NonNull
  public final TextView tvStockNum;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ViewSelectProductSpecificationsBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout flAdd, @NonNull FrameLayout flReduce, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llInventory, @NonNull LinearLayout llLimitBuy,
      @NonNull LinearLayout llLuckCoins, @NonNull LinearLayout llSelect,
      @NonNull NoScrollSwipeRecyclerView noRecyclerView, @NonNull TextView tvBuy,
      @NonNull TextView tvBuyNum, @NonNull TextView tvLimitBuyCount, @NonNull TextView tvLuckNum,
      @NonNull TextView tvLuckyCoinExchange, @NonNull TextView tvOldPrice,
      @NonNull TextView tvPrice, @NonNull TextView tvSelectName, @NonNull TextView tvStockNum) {
    this.rootView = rootView;
    this.flAdd = flAdd;
    this.flReduce = flReduce;
    this.ivLogo = ivLogo;
    this.llInventory = llInventory;
    this.llLimitBuy = llLimitBuy;
    this.llLuckCoins = llLuckCoins;
    this.llSelect = llSelect;
    this.noRecyclerView = noRecyclerView;
    this.tvBuy = tvBuy;
    this.tvBuyNum = tvBuyNum;
    this.tvLimitBuyCount = tvLimitBuyCount;
    this.tvLuckNum = tvLuckNum;
    this.tvLuckyCoinExchange = tvLuckyCoinExchange;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvSelectName = tvSelectName;
    this.tvStockNum = tvStockNum;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectProductSpecificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectProductSpecificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here; attaching is done by hand below so that bind always
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.view_select_product_specifications, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectProductSpecificationsBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which ID is reported when several are absent. For example, if both
    // fl_add and tv_buy are missing, the message names fl_add because it is checked first, and
    // tv_buy is never searched.
    missingId: {
      id = R.id.fl_add;
      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth under the scroll view.
      FrameLayout flAdd = rootView.findViewById(id);
      if (flAdd == null) {
        break missingId;
      }

      id = R.id.fl_reduce;
      FrameLayout flReduce = rootView.findViewById(id);
      if (flReduce == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_inventory;
      LinearLayout llInventory = rootView.findViewById(id);
      if (llInventory == null) {
        break missingId;
      }

      id = R.id.ll_limit_buy;
      LinearLayout llLimitBuy = rootView.findViewById(id);
      if (llLimitBuy == null) {
        break missingId;
      }

      id = R.id.ll_luck_coins;
      LinearLayout llLuckCoins = rootView.findViewById(id);
      if (llLuckCoins == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = rootView.findViewById(id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.noRecyclerView;
      NoScrollSwipeRecyclerView noRecyclerView = rootView.findViewById(id);
      if (noRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_buy_num;
      TextView tvBuyNum = rootView.findViewById(id);
      if (tvBuyNum == null) {
        break missingId;
      }

      id = R.id.tv_limit_buy_count;
      TextView tvLimitBuyCount = rootView.findViewById(id);
      if (tvLimitBuyCount == null) {
        break missingId;
      }

      id = R.id.tv_luck_num;
      TextView tvLuckNum = rootView.findViewById(id);
      if (tvLuckNum == null) {
        break missingId;
      }

      id = R.id.tv_lucky_coin_exchange;
      TextView tvLuckyCoinExchange = rootView.findViewById(id);
      if (tvLuckyCoinExchange == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = rootView.findViewById(id);
      if (tvOldPrice == null) {
        break missingId;
      }

      // Unlike its neighbours, this ID constant comes from another package's R class.
      id = com.belberel.box.store.R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_select_name;
      TextView tvSelectName = rootView.findViewById(id);
      if (tvSelectName == null) {
        break missingId;
      }

      id = R.id.tv_stock_num;
      TextView tvStockNum = rootView.findViewById(id);
      if (tvStockNum == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a root of the wrong type surfaces as a
      // ClassCastException here rather than as a missing-view error.
      return new ViewSelectProductSpecificationsBinding((NestedScrollView) rootView, flAdd, flReduce,
          ivLogo, llInventory, llLimitBuy, llLuckCoins, llSelect, noRecyclerView, tvBuy, tvBuyNum,
          tvLimitBuyCount, tvLuckNum, tvLuckyCoinExchange, tvOldPrice, tvPrice, tvSelectName,
          tvStockNum);
    }
    // At this point id still holds the last ID tried, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though the cause is a missing view, so callers
    // catching a specific type must catch that one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
