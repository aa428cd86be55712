/*
 * Holds typed references to the views of the deliver-goods dialog layout: two LinearLayout
 * sections and seven text views under a FrameLayout root. The inflate overloads create the view
 * tree and pass it to bind. bind locates the nine children by id and hands them to the private
 * constructor, so every field is set exactly once. bind may also wrap a tree inflated by other
 * code, as long as that tree holds every one of the ids.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class LayoutDeliverGoodsDialogBinding implements ViewBinding {
  /**
   * The view handed to bind and returned by getRoot; every public field was found by searching
   * from it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponSubName;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  private LayoutDeliverGoodsDialogBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llCoupon, @NonNull LinearLayout llEmpty, @NonNull TextView tvAmount,
      @NonNull TextView tvCouponName, @NonNull TextView tvCouponSubName,
      @NonNull TextView tvReceive, @NonNull TextView tvSubTitle, @NonNull TextView tvSure,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llCoupon = llCoupon;
    this.llEmpty = llEmpty;
    this.tvAmount = tvAmount;
    this.tvCouponName = tvCouponName;
    this.tvCouponSubName = tvCouponSubName;
    this.tvReceive = tvReceive;
    this.tvSubTitle = tvSubTitle;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeliverGoodsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout parameters are not applied against a container
    // and the caller must attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeliverGoodsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_deliver_goods_dialog, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDeliverGoodsDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // A failed lookup breaks out here, so the constructor is skipped and id still holds the id
    // that was not found; later lookups are not attempted. For instance, with ll_coupon and
    // ll_empty present but tv_amount absent, the message names tv_amount.
    missingId: {
      id = R.id.ll_coupon;
      LinearLayout llCoupon = (LinearLayout) rootView.findViewById(id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = (LinearLayout) rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = (TextView) rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      TextView tvCouponName = (TextView) rootView.findViewById(id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_coupon_sub_name;
      TextView tvCouponSubName = (TextView) rootView.findViewById(id);
      if (tvCouponSubName == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = (TextView) rootView.findViewById(id);
      if (tvReceive == null) {
        break missingId;
      }

      // tv_sub_title and tv_title take their ids from a different R class than the other lookups,
      // so they are found only if those constants match the layout's ids.
      id = com.belberel.box.store.R.id.tv_sub_title;
      TextView tvSubTitle = (TextView) rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = (TextView) rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = com.belberel.box.store.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout; this cast runs only after all nine children were found.
      return new LayoutDeliverGoodsDialogBinding((FrameLayout) rootView, llCoupon, llEmpty, tvAmount,
          tvCouponName, tvCouponSubName, tvReceive, tvSubTitle, tvSure, tvTitle);
    }
    // The numeric id is turned into its full resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
