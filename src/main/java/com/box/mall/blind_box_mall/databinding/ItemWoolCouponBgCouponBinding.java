/*
 * Binds the item_wool_coupon_bg_coupon layout: a content LinearLayout, text views for content,
 * money, receive and time, and a RotateStrokeTextView for the use condition, all under a
 * LinearLayout root. The inflate overloads inflate the layout without attaching it, optionally add
 * it to a parent, and hand it to bind. bind finds the six children in a fixed order and builds the
 * binding only when every one is present. Otherwise it throws a NullPointerException whose message
 * carries the resource name of the first missing id.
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
import com.box.mall.blind_box_mall.app.weight.customView.RotateStrokeTextView;

public final class ItemWoolCouponBgCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvTime;

  /**
   * A custom text view type, not a plain TextView. The view declared at tv_use_condition must be
   * of this class, or the assignment from findViewById throws ClassCastException.
   */
  @NonNull
  public final RotateStrokeTextView tvUseCondition;

  private ItemWoolCouponBgCouponBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull TextView tvContent, @NonNull TextView tvMoney,
      @NonNull TextView tvReceive, @NonNull TextView tvTime,
      @NonNull RotateStrokeTextView tvUseCondition) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvContent = tvContent;
    this.tvMoney = tvMoney;
    this.tvReceive = tvReceive;
    this.tvTime = tvTime;
    this.tvUseCondition = tvUseCondition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWoolCouponBgCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWoolCouponBgCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the inflated root, not parent.
    View root = inflater.inflate(R.layout.item_wool_coupon_bg_coupon, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWoolCouponBgCouponBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // The lookup order decides which id gets reported. For example, if both tv_money and tv_time
      // are missing, the exception names tv_money, because it is checked first and the later
      // lookups never run.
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

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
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

      id = R.id.tv_use_condition;
      RotateStrokeTextView tvUseCondition = rootView.findViewById(id);
      if (tvUseCondition == null) {
        break missingId;
      }

      // The root cast runs last, so a root that is not a LinearLayout surfaces only after all six
      // children are found.
      return new ItemWoolCouponBgCouponBinding((LinearLayout) rootView, llContent, tvContent, tvMoney,
          tvReceive, tvTime, tvUseCondition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
