/*
 * Wraps an inflated coupon-details item layout whose root is a FrameLayout and holds typed
 * references to its seven TextViews, so callers can fill them without repeated lookups. Both
 * inflate overloads end in bind. bind looks up each view by id in a fixed order, then either
 * builds the wrapper or throws an exception naming the first id it could not find.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class BonusCouponDetailsItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvBottomTitle;

  @NonNull
  public final TextView tvCouponAmount;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponSubName;

  @NonNull
  public final TextView tvCouponUse;

  @NonNull
  public final TextView tvDiscountTip;

  @NonNull
  public final TextView tvPriceTip;

  /**
   * Private, so every instance comes from bind, which has already confirmed all seven views exist
   * before any field is set.
   */
  private BonusCouponDetailsItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvBottomTitle, @NonNull TextView tvCouponAmount,
      @NonNull TextView tvCouponName, @NonNull TextView tvCouponSubName,
      @NonNull TextView tvCouponUse, @NonNull TextView tvDiscountTip,
      @NonNull TextView tvPriceTip) {
    this.rootView = rootView;
    this.tvBottomTitle = tvBottomTitle;
    this.tvCouponAmount = tvCouponAmount;
    this.tvCouponName = tvCouponName;
    this.tvCouponSubName = tvCouponSubName;
    this.tvCouponUse = tvCouponUse;
    this.tvDiscountTip = tvDiscountTip;
    this.tvPriceTip = tvPriceTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is attached
   * nowhere.
   */
  @NonNull
  public static BonusCouponDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BonusCouponDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to derive the root's layout params; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.bonus_coupon_details_item, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BonusCouponDetailsItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each lookup stores its id before the null check, so on a break id holds exactly the missing
    // view; e.g. if tv_coupon_name is absent, the two earlier lookups succeed and id ends as
    // R.id.tv_coupon_name.
    missingId: {
      id = R.id.tv_bottom_title;
      TextView tvBottomTitle = rootView.findViewById(id);
      if (tvBottomTitle == null) {
        break missingId;
      }

      id = com.belberel.box.store.R.id.tv_coupon_amount;
      TextView tvCouponAmount = rootView.findViewById(id);
      if (tvCouponAmount == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      TextView tvCouponName = rootView.findViewById(id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_coupon_sub_name;
      TextView tvCouponSubName = rootView.findViewById(id);
      if (tvCouponSubName == null) {
        break missingId;
      }

      id = R.id.tv_coupon_use;
      TextView tvCouponUse = rootView.findViewById(id);
      if (tvCouponUse == null) {
        break missingId;
      }

      id = R.id.tv_discount_tip;
      TextView tvDiscountTip = rootView.findViewById(id);
      if (tvDiscountTip == null) {
        break missingId;
      }

      id = R.id.tv_price_tip;
      TextView tvPriceTip = rootView.findViewById(id);
      if (tvPriceTip == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type fails here with
      // ClassCastException.
      return new BonusCouponDetailsItemBinding((FrameLayout) rootView, tvBottomTitle,
          tvCouponAmount, tvCouponName, tvCouponSubName, tvCouponUse, tvDiscountTip, tvPriceTip);
    }
    // getResourceName turns the numeric id back into its resource name, so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
