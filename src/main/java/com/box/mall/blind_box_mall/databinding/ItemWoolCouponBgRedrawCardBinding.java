/*
 * Binds the item_wool_coupon_bg_redraw_card layout: a logo image, a content LinearLayout, and text
 * views for content, receive and time, under a LinearLayout root. The inflate overloads inflate
 * the layout unattached, add it to parent on request, and pass it to bind. bind checks each child
 * in turn and either returns a binding with all five views set or throws, naming the first id it
 * could not find.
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

public final class ItemWoolCouponBgRedrawCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvTime;

  private ItemWoolCouponBgRedrawCardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLogo, @NonNull LinearLayout llContent, @NonNull TextView tvContent,
      @NonNull TextView tvReceive, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.llContent = llContent;
    this.tvContent = tvContent;
    this.tvReceive = tvReceive;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWoolCouponBgRedrawCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWoolCouponBgRedrawCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attach set to false, so it returns the inflated root. Parent is used only
    // for layout parameters until the explicit addView below, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_wool_coupon_bg_redraw_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWoolCouponBgRedrawCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // The ids are checked in the order iv_logo, ll_content, tv_content, tv_receive, tv_time. If
      // only tv_receive and tv_time are absent, the message names tv_receive.
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = rootView.findViewById(id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child has been found.
      return new ItemWoolCouponBgRedrawCardBinding((LinearLayout) rootView, ivLogo, llContent,
          tvContent, tvReceive, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
