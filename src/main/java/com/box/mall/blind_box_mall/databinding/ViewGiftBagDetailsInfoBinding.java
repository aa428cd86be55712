/*
 * Binds a LinearLayout root and five TextViews for a gift-bag detail block. inflate produces the
 * tree from R.layout.view_gift_bag_details_info and hands it to bind. bind finds all five views by
 * id in field order and throws, naming the first one absent, so a returned instance never holds a
 * null view.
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

public final class ViewGiftBagDetailsInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvGoodSales;

  @NonNull
  public final TextView tvHotShop;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private, so callers obtain instances only through bind or inflate.
   */
  private ViewGiftBagDetailsInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGoodPrice, @NonNull TextView tvGoodSales, @NonNull TextView tvHotShop,
      @NonNull TextView tvProductName, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.tvGoodPrice = tvGoodPrice;
    this.tvGoodSales = tvGoodSales;
    this.tvHotShop = tvHotShop;
    this.tvProductName = tvProductName;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGiftBagDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached view whose root does not receive LayoutParams from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGiftBagDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attaching is a separate addView, which fails on a
    // null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_gift_bag_details_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGiftBagDetailsInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // For example, if tv_good_sales and tv_unit are both absent, the block breaks at
    // tv_good_sales, and that is the only name in the error.
    missingId: {
      id = R.id.tv_good_price;
      TextView tvGoodPrice = rootView.findViewById(id);
      if (tvGoodPrice == null) {
        break missingId;
      }

      id = R.id.tv_good_sales;
      TextView tvGoodSales = rootView.findViewById(id);
      if (tvGoodSales == null) {
        break missingId;
      }

      id = R.id.tv_hot_shop;
      TextView tvHotShop = rootView.findViewById(id);
      if (tvHotShop == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ViewGiftBagDetailsInfoBinding((LinearLayout) rootView, tvGoodPrice, tvGoodSales,
          tvHotShop, tvProductName, tvUnit);
    }
    // getResourceName turns the stored id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
