/*
 * Wraps the item_blind_box_sign_task layout, whose root is a RelativeLayout, and gives callers
 * typed references to eleven views found inside it by id, plus the root itself as rlRoot. Both
 * inflate methods build the view tree and pass it to bind. bind looks up every view in a fixed
 * order and calls the private constructor only after all of them are found. A missing view instead
 * ends bind with a NullPointerException naming that id, so any binding that bind returns has every
 * field set.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class ItemBlindBoxSignTaskBinding implements ViewBinding {
  /**
   * Holds the view that bind received, which getRoot returns; rlRoot refers to this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flCoupon;

  @NonNull
  public final FrameLayout flSignFinish;

  @NonNull
  public final ImageView ivCouponLogo;

  @NonNull
  public final ImageView ivLuckyCoin;

  @NonNull
  public final ImageView ivRedrawingCard;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvSignTaskName;

  @NonNull
  public final TextView tvUseCondition;

  /**
   * Private, so bind is the only caller, and each argument has already passed its null check
   * there.
   */
  private ItemBlindBoxSignTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flCoupon, @NonNull FrameLayout flSignFinish,
      @NonNull ImageView ivCouponLogo, @NonNull ImageView ivLuckyCoin,
      @NonNull ImageView ivRedrawingCard, @NonNull LinearLayout llContent,
      @NonNull RelativeLayout rlRoot, @NonNull TextView tvContent, @NonNull TextView tvDay,
      @NonNull TextView tvDiscount, @NonNull TextView tvSignTaskName,
      @NonNull TextView tvUseCondition) {
    this.rootView = rootView;
    this.flCoupon = flCoupon;
    this.flSignFinish = flSignFinish;
    this.ivCouponLogo = ivCouponLogo;
    this.ivLuckyCoin = ivLuckyCoin;
    this.ivRedrawingCard = ivRedrawingCard;
    this.llContent = llContent;
    this.rlRoot = rlRoot;
    this.tvContent = tvContent;
    this.tvDay = tvDay;
    this.tvDiscount = tvDiscount;
    this.tvSignTaskName = tvSignTaskName;
    this.tvUseCondition = tvUseCondition;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to apply to; the
   * caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ItemBlindBoxSignTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build the root's layout params for that container, while the
   * false flag defers attaching. The view is added by hand only when attachToParent is true, and
   * in that case parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ItemBlindBoxSignTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_blind_box_sign_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores its id in id before the null check, so an early exit leaves id holding the
   * failing view. For example, if only tv_day is absent, the seven lookups before it succeed, the
   * break at tv_day leaves id equal to R.id.tv_day, and the message ends with that resource's
   * name.
   */
  @NonNull
  public static ItemBlindBoxSignTaskBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.fl_coupon;
      FrameLayout flCoupon = rootView.findViewById(id);
      if (flCoupon == null) {
        break missingId;
      }

      id = R.id.fl_sign_finish;
      FrameLayout flSignFinish = rootView.findViewById(id);
      if (flSignFinish == null) {
        break missingId;
      }

      id = R.id.iv_coupon_logo;
      ImageView ivCouponLogo = rootView.findViewById(id);
      if (ivCouponLogo == null) {
        break missingId;
      }

      id = R.id.iv_lucky_coin;
      ImageView ivLuckyCoin = rootView.findViewById(id);
      if (ivLuckyCoin == null) {
        break missingId;
      }

      id = R.id.iv_redrawing_card;
      ImageView ivRedrawingCard = rootView.findViewById(id);
      if (ivRedrawingCard == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      // This cast runs only after the six lookups above have succeeded, and it throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_sign_task_name;
      TextView tvSignTaskName = rootView.findViewById(id);
      if (tvSignTaskName == null) {
        break missingId;
      }

      id = R.id.tv_use_condition;
      TextView tvUseCondition = rootView.findViewById(id);
      if (tvUseCondition == null) {
        break missingId;
      }

      return new ItemBlindBoxSignTaskBinding((RelativeLayout) rootView, flCoupon, flSignFinish,
          ivCouponLogo, ivLuckyCoin, ivRedrawingCard, llContent, rlRoot, tvContent, tvDay,
          tvDiscount, tvSignTaskName, tvUseCondition);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
