/*
 * Binds the item_mall_list layout, whose CardView root holds an ImageView, a LinearLayout, a
 * TagFlowLayout and eight TextViews. inflate builds the card and passes it to bind. bind looks up
 * all eleven children by id in a fixed order and returns a binding only when every one exists.
 * Each public field is final and set once in the private constructor, so a binding keeps referring
 * to the views it was bound to.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.flowlayout.TagFlowLayout;

/**
 * UI 类
 */
public final class ItemMallListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivMallLogo;

  /**
   * Unlike llItemRoot in the tab item binding, this LinearLayout is a child found by id inside the
   * card, so it is a different view from getRoot.
   */
  @NonNull
  public final LinearLayout llItemRoot;

  /**
   * The found view is assigned to the app's own TagFlowLayout type, so the view with id
   * tag_flow_layout must be of that class or the assignment's implicit cast fails.
   */
  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final TextView tvActivityPriceTip;

  @NonNull
  public final TextView tvActivityPriceTip1;

  @NonNull
  public final TextView tvLuckNum;

  @NonNull
  public final TextView tvMallName;

  @NonNull
  public final TextView tvMallNum;

  @NonNull
  public final TextView tvMallOldPrice;

  @NonNull
  public final TextView tvMallPrice;

  @NonNull
  public final TextView tvSellOut;

  /**
   * Private, so instances come only from bind, which passes only non-null views.
   */
  private ItemMallListBinding(@NonNull CardView rootView, @NonNull ImageView ivMallLogo,
      @NonNull LinearLayout llItemRoot, @NonNull TagFlowLayout tagFlowLayout,
      @NonNull TextView tvActivityPriceTip, @NonNull TextView tvActivityPriceTip1,
      @NonNull TextView tvLuckNum, @NonNull TextView tvMallName, @NonNull TextView tvMallNum,
      @NonNull TextView tvMallOldPrice, @NonNull TextView tvMallPrice,
      @NonNull TextView tvSellOut) {
    this.rootView = rootView;
    this.ivMallLogo = ivMallLogo;
    this.llItemRoot = llItemRoot;
    this.tagFlowLayout = tagFlowLayout;
    this.tvActivityPriceTip = tvActivityPriceTip;
    this.tvActivityPriceTip1 = tvActivityPriceTip1;
    this.tvLuckNum = tvLuckNum;
    this.tvMallName = tvMallName;
    this.tvMallNum = tvMallNum;
    this.tvMallOldPrice = tvMallOldPrice;
    this.tvMallPrice = tvMallPrice;
    this.tvSellOut = tvSellOut;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the card itself because attachToRoot is false. When attachToParent is
    // true the card is added to parent afterwards, and the same card is bound either way.
    View root = inflater.inflate(R.layout.item_mall_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order the fields are declared, and the first that returns null stops
      // the search. A layout missing both tv_luck_num and tv_sell_out therefore reports only
      // tv_luck_num.
      id = R.id.iv_mall_logo;
      ImageView ivMallLogo = rootView.findViewById(id);
      if (ivMallLogo == null) {
        break missingId;
      }

      id = R.id.ll_item_root;
      LinearLayout llItemRoot = rootView.findViewById(id);
      if (llItemRoot == null) {
        break missingId;
      }

      id = R.id.tag_flow_layout;
      TagFlowLayout tagFlowLayout = rootView.findViewById(id);
      if (tagFlowLayout == null) {
        break missingId;
      }

      id = R.id.tv_activity_price_tip;
      TextView tvActivityPriceTip = rootView.findViewById(id);
      if (tvActivityPriceTip == null) {
        break missingId;
      }

      id = R.id.tv_activity_price_tip1;
      TextView tvActivityPriceTip1 = rootView.findViewById(id);
      if (tvActivityPriceTip1 == null) {
        break missingId;
      }

      id = R.id.tv_luck_num;
      TextView tvLuckNum = rootView.findViewById(id);
      if (tvLuckNum == null) {
        break missingId;
      }

      id = R.id.tv_mall_name;
      TextView tvMallName = rootView.findViewById(id);
      if (tvMallName == null) {
        break missingId;
      }

      id = R.id.tv_mall_num;
      TextView tvMallNum = rootView.findViewById(id);
      if (tvMallNum == null) {
        break missingId;
      }

      id = R.id.tv_mall_old_price;
      TextView tvMallOldPrice = rootView.findViewById(id);
      if (tvMallOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_mall_price;
      TextView tvMallPrice = rootView.findViewById(id);
      if (tvMallPrice == null) {
        break missingId;
      }

      id = R.id.tv_sell_out;
      TextView tvSellOut = rootView.findViewById(id);
      if (tvSellOut == null) {
        break missingId;
      }

      // The CardView cast comes last, after all eleven children were found.
      return new ItemMallListBinding((CardView) rootView, ivMallLogo, llItemRoot, tagFlowLayout,
          tvActivityPriceTip, tvActivityPriceTip1, tvLuckNum, tvMallName, tvMallNum, tvMallOldPrice,
          tvMallPrice, tvSellOut);
    }
    // id was last set to the id whose lookup failed; getResourceName renders it as a
    // package:type/entry string appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
