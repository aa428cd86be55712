/*
 * Wraps the LinearLayout row of the item_open_box_details_product layout and its five named
 * children, two images and three text views. The root is stored twice: privately for getRoot, and
 * publicly as itemOpenBoxDetailsProduct, so callers can treat the whole row as a view of its own.
 * inflate delegates to bind, which checks the children in order and throws on the first missing
 * one.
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

public final class ItemOpenBoxDetailsProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, not a separate child, so changes made through either field affect
   * one view.
   */
  @NonNull
  public final LinearLayout itemOpenBoxDetailsProduct;

  @NonNull
  public final ImageView percentType;

  @NonNull
  public final TextView priceMarketShop;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView recycleCoin;

  private ItemOpenBoxDetailsProductBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemOpenBoxDetailsProduct, @NonNull ImageView percentType,
      @NonNull TextView priceMarketShop, @NonNull ImageView productImage,
      @NonNull TextView productName, @NonNull TextView recycleCoin) {
    this.rootView = rootView;
    this.itemOpenBoxDetailsProduct = itemOpenBoxDetailsProduct;
    this.percentType = percentType;
    this.priceMarketShop = priceMarketShop;
    this.productImage = productImage;
    this.productName = productName;
    this.recycleCoin = recycleCoin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpenBoxDetailsProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenBoxDetailsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_open_box_details_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenBoxDetailsProductBinding bind(@NonNull View rootView) {
    int id;
    // Worked case: if product_name were absent, the block would exit after three successful
    // lookups with id equal to R.id.product_name, and recycle_coin would never be searched.
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException here, ahead of the missing-view checks. No id is assigned for it
      // because the root needs no search.
      LinearLayout itemOpenBoxDetailsProduct = (LinearLayout) rootView;

      id = R.id.percent_type;
      ImageView percentType = rootView.findViewById(id);
      if (percentType == null) {
        break missingId;
      }

      id = R.id.price_market_shop;
      TextView priceMarketShop = rootView.findViewById(id);
      if (priceMarketShop == null) {
        break missingId;
      }

      id = R.id.product_image;
      ImageView productImage = rootView.findViewById(id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = rootView.findViewById(id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.recycle_coin;
      TextView recycleCoin = rootView.findViewById(id);
      if (recycleCoin == null) {
        break missingId;
      }

      // The first two arguments are the same rootView reference, each cast to LinearLayout.
      return new ItemOpenBoxDetailsProductBinding((LinearLayout) rootView,
          itemOpenBoxDetailsProduct, percentType, priceMarketShop, productImage, productName,
          recycleCoin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
