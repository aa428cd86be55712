/*
 * Holds typed references into the layout_luck_coin_card_voucher_item layout: two image views, a
 * nested LinearLayout and three text views, plus the LinearLayout root. inflate creates the view
 * tree, attaches it by hand if asked, and passes the root to bind. bind resolves each id in a
 * fixed order and constructs the instance only when all six are present. An instance is immutable,
 * and getRoot returns the same root view that bind received.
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

public final class LayoutLuckCoinCardVoucherItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView luckCoinCardVoucherItemIvCoinIcon;

  @NonNull
  public final ImageView luckCoinCardVoucherItemIvIcon;

  /**
   * Found by id like the text and image views. If the view under this id is not a LinearLayout,
   * the assignment in bind throws ClassCastException instead of reporting a missing view.
   */
  @NonNull
  public final LinearLayout luckCoinCardVoucherItemLlBuy;

  @NonNull
  public final TextView luckCoinCardVoucherItemTvName;

  @NonNull
  public final TextView luckCoinCardVoucherItemTvNum;

  @NonNull
  public final TextView luckCoinCardVoucherItemTvRequiredNum;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private LayoutLuckCoinCardVoucherItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView luckCoinCardVoucherItemIvCoinIcon,
      @NonNull ImageView luckCoinCardVoucherItemIvIcon,
      @NonNull LinearLayout luckCoinCardVoucherItemLlBuy,
      @NonNull TextView luckCoinCardVoucherItemTvName,
      @NonNull TextView luckCoinCardVoucherItemTvNum,
      @NonNull TextView luckCoinCardVoucherItemTvRequiredNum) {
    this.rootView = rootView;
    this.luckCoinCardVoucherItemIvCoinIcon = luckCoinCardVoucherItemIvCoinIcon;
    this.luckCoinCardVoucherItemIvIcon = luckCoinCardVoucherItemIvIcon;
    this.luckCoinCardVoucherItemLlBuy = luckCoinCardVoucherItemLlBuy;
    this.luckCoinCardVoucherItemTvName = luckCoinCardVoucherItemTvName;
    this.luckCoinCardVoucherItemTvNum = luckCoinCardVoucherItemTvNum;
    this.luckCoinCardVoucherItemTvRequiredNum = luckCoinCardVoucherItemTvRequiredNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLuckCoinCardVoucherItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLuckCoinCardVoucherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params with attach false; attaching is done below so that
    // bind gets the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.layout_luck_coin_card_voucher_item, parent, false);
    // Attaching with a null parent makes addView throw, so a parent is required whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLuckCoinCardVoucherItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and its id is reported.
    int id;
    // The lookup order decides which id is reported when several are missing. Example: with both
    // the coin icon and the name absent, the break happens at the coin icon, so only its name
    // appears in the message.
    missingId: {
      id = R.id.luck_coin_card_voucher_item_iv_coin_icon;
      ImageView luckCoinCardVoucherItemIvCoinIcon = rootView.findViewById(id);
      if (luckCoinCardVoucherItemIvCoinIcon == null) {
        break missingId;
      }

      id = R.id.luck_coin_card_voucher_item_iv_icon;
      ImageView luckCoinCardVoucherItemIvIcon = rootView.findViewById(id);
      if (luckCoinCardVoucherItemIvIcon == null) {
        break missingId;
      }

      id = R.id.luck_coin_card_voucher_item_ll_buy;
      LinearLayout luckCoinCardVoucherItemLlBuy = rootView.findViewById(id);
      if (luckCoinCardVoucherItemLlBuy == null) {
        break missingId;
      }

      id = R.id.luck_coin_card_voucher_item_tv_name;
      TextView luckCoinCardVoucherItemTvName = rootView.findViewById(id);
      if (luckCoinCardVoucherItemTvName == null) {
        break missingId;
      }

      id = R.id.luck_coin_card_voucher_item_tv_num;
      TextView luckCoinCardVoucherItemTvNum = rootView.findViewById(id);
      if (luckCoinCardVoucherItemTvNum == null) {
        break missingId;
      }

      id = R.id.luck_coin_card_voucher_item_tv_required_num;
      TextView luckCoinCardVoucherItemTvRequiredNum = rootView.findViewById(id);
      if (luckCoinCardVoucherItemTvRequiredNum == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException if the layout's root is
      // another type.
      return new LayoutLuckCoinCardVoucherItemBinding((LinearLayout) rootView,
          luckCoinCardVoucherItemIvCoinIcon, luckCoinCardVoucherItemIvIcon,
          luckCoinCardVoucherItemLlBuy, luckCoinCardVoucherItemTvName, luckCoinCardVoucherItemTvNum,
          luckCoinCardVoucherItemTvRequiredNum);
    }
    // Turns the id held at the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
