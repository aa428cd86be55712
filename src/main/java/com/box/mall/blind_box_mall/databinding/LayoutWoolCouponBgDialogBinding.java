/*
 * Binds the coupon dialog layout: two image views, two RecyclerViews, a title text view and two
 * more text views whose names mark empty states. inflate reads layout_wool_coupon_bg_dialog and
 * defers to bind, which fetches all seven children by ID in a fixed order and throws at the first
 * one missing. bind only finds the RecyclerViews and sets no adapter or layout manager on them. A
 * RecyclerView shows no rows until both are set, so callers must add them after binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

/**
 * Holds seven children and the LinearLayout root. All of them are final and non-null once bind
 * returns.
 */
public final class LayoutWoolCouponBgDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivReceive;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final RecyclerView rvRedrawCard;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvNoCoupon;

  @NonNull
  public final TextView tvNoRedrawCard;

  private LayoutWoolCouponBgDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivReceive, @NonNull RecyclerView rvCoupon,
      @NonNull RecyclerView rvRedrawCard, @NonNull TextView tvCouponTitle,
      @NonNull TextView tvNoCoupon, @NonNull TextView tvNoRedrawCard) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivReceive = ivReceive;
    this.rvCoupon = rvCoupon;
    this.rvRedrawCard = rvRedrawCard;
    this.tvCouponTitle = tvCouponTitle;
    this.tvNoCoupon = tvNoCoupon;
    this.tvNoRedrawCard = tvNoRedrawCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWoolCouponBgDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the dialog content comes back as a
    // standalone root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWoolCouponBgDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so that attaching can be done by hand below. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_wool_coupon_bg_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWoolCouponBgDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so after a break the reported name belongs to the
    // view that could not be found.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_receive;
      ImageView ivReceive = rootView.findViewById(id);
      if (ivReceive == null) {
        break missingId;
      }

      id = R.id.rv_coupon;
      // findViewById infers its return type from the variable. A view with this ID that is not a
      // RecyclerView throws ClassCastException here rather than returning null.
      RecyclerView rvCoupon = rootView.findViewById(id);
      if (rvCoupon == null) {
        break missingId;
      }

      id = R.id.rv_redraw_card;
      RecyclerView rvRedrawCard = rootView.findViewById(id);
      if (rvRedrawCard == null) {
        break missingId;
      }

      id = R.id.tv_coupon_title;
      TextView tvCouponTitle = rootView.findViewById(id);
      if (tvCouponTitle == null) {
        break missingId;
      }

      id = R.id.tv_no_coupon;
      TextView tvNoCoupon = rootView.findViewById(id);
      if (tvNoCoupon == null) {
        break missingId;
      }

      id = R.id.tv_no_redraw_card;
      TextView tvNoRedrawCard = rootView.findViewById(id);
      if (tvNoRedrawCard == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed. Constructor arguments follow the
      // field order, with the two ImageViews first.
      return new LayoutWoolCouponBgDialogBinding((LinearLayout) rootView, ivClose, ivReceive,
          rvCoupon, rvRedrawCard, tvCouponTitle, tvNoCoupon, tvNoRedrawCard);
    }
    // Reached only through a break, when id still names the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
