/*
 * Binds the item_activity_get_gift_bag layout, a FrameLayout item with coupon and logo images plus
 * several text views, so a list or screen can fill one entry through typed fields. inflate
 * delegates to bind. bind walks eight id lookups in a fixed order, records the id before each
 * lookup and builds the binding only if all succeed. On the first null lookup it leaves the block
 * and throws an exception that names that id. The root itself is exposed twice, as getRoot and as
 * flRoot.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class ItemActivityGetGiftBagBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flCoupon;

  /**
   * Same object as rootView, cast from the root rather than found by id.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivCouponLogo;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvCouponContent;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUseCondition;

  private ItemActivityGetGiftBagBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flCoupon, @NonNull FrameLayout flRoot, @NonNull ImageView ivCouponLogo,
      @NonNull ImageView ivLogo, @NonNull TextView tvCouponContent, @NonNull TextView tvDiscount,
      @NonNull TextView tvNum, @NonNull TextView tvTitle, @NonNull TextView tvUseCondition) {
    this.rootView = rootView;
    this.flCoupon = flCoupon;
    this.flRoot = flRoot;
    this.ivCouponLogo = ivCouponLogo;
    this.ivLogo = ivLogo;
    this.tvCouponContent = tvCouponContent;
    this.tvDiscount = tvDiscount;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
    this.tvUseCondition = tvUseCondition;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityGetGiftBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityGetGiftBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent shapes the root's layout params, but the root joins the parent only
    // through the addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_activity_get_gift_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityGetGiftBagBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A labeled block lets every missing-view case share the one throw after it, with id telling
    // which lookup failed.
    missingId: {
      id = R.id.fl_coupon;
      FrameLayout flCoupon = rootView.findViewById(id);
      if (flCoupon == null) {
        break missingId;
      }

      // Sits between two lookups but assigns no id, so a non-FrameLayout root throws
      // ClassCastException while id still names fl_coupon.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.iv_coupon_logo;
      ImageView ivCouponLogo = rootView.findViewById(id);
      if (ivCouponLogo == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_coupon_content;
      TextView tvCouponContent = rootView.findViewById(id);
      if (tvCouponContent == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      // tv_num and tv_title come from the other package's R class while the rest use the imported
      // one; all of them must be present in this layout.
      id = com.belberel.box.store.R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = com.belberel.box.store.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last check: tv_use_condition is reported only when the seven lookups before it all found
      // their views.
      id = R.id.tv_use_condition;
      TextView tvUseCondition = rootView.findViewById(id);
      if (tvUseCondition == null) {
        break missingId;
      }

      return new ItemActivityGetGiftBagBinding((FrameLayout) rootView, flCoupon, flRoot,
          ivCouponLogo, ivLogo, tvCouponContent, tvDiscount, tvNum, tvTitle, tvUseCondition);
    }
    // The name comes from the view's Resources, so the message shows the full resource name of the
    // id rather than its raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
