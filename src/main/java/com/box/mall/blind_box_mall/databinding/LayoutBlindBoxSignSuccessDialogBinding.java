/*
 * Holds typed references to the views of the layout_box_sign_success_dialog layout, whose
 * LinearLayout root contains a coupon frame, three images and five text views. A caller either
 * inflates the layout through one of the two inflate overloads or passes an already inflated view
 * to bind. Both paths end in bind, which looks up every child by id and builds the instance
 * through the private constructor. The fields are final, so a binding always refers to the views
 * it was built from, all inside the tree returned by getRoot.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

/**
 * <p>{@link ViewBinding} class for {@link R.layout#layout_blind_box_sign_success_dialog}.
 */
public final class LayoutBlindBoxSignSuccessDialogBinding implements ViewBinding {
  /**
   * Kept private so callers reach the root only through getRoot, which returns it typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flCoupon;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCouponLogo;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvToUse;

  @NonNull
  public final TextView tvUseCondition;

  private LayoutBlindBoxSignSuccessDialogBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flCoupon, @NonNull ImageView ivClose, @NonNull ImageView ivCouponLogo,
      @NonNull ImageView ivLogo, @NonNull TextView tvContent, @NonNull TextView tvDiscount,
      @NonNull TextView tvName, @NonNull TextView tvToUse, @NonNull TextView tvUseCondition) {
    this.rootView = rootView;
    this.flCoupon = flCoupon;
    this.ivClose = ivClose;
    this.ivCouponLogo = ivCouponLogo;
    this.ivLogo = ivLogo;
    this.tvContent = tvContent;
    this.tvDiscount = tvDiscount;
    this.tvName = tvName;
    this.tvToUse = tvToUse;
    this.tvUseCondition = tvUseCondition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is not attached anywhere and gets no layout params
   * from a container; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static LayoutBlindBoxSignSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBlindBoxSignSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent's type while
    // leaving attachment to the addView below, so the view is added at most once. When
    // attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_blind_box_sign_success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBlindBoxSignSuccessDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each lookup breaks out of this block on the first null result, leaving id set to the missing
    // view's id; only when all nine are found does the block return. For example, if iv_logo is
    // absent, the first three lookups succeed and control jumps past the return with id equal to
    // R.id.iv_logo.
    missingId: {
      id = R.id.fl_coupon;
      FrameLayout flCoupon = rootView.findViewById(id);
      if (flCoupon == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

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

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      // tv_name comes from a different package's R class than the other ids; the lookup still
      // searches rootView's tree by that int value.
      id = com.belberel.box.store.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_to_use;
      TextView tvToUse = rootView.findViewById(id);
      if (tvToUse == null) {
        break missingId;
      }

      id = R.id.tv_use_condition;
      TextView tvUseCondition = rootView.findViewById(id);
      if (tvUseCondition == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here rather than a missing-view error.
      return new LayoutBlindBoxSignSuccessDialogBinding((LinearLayout) rootView, flCoupon, ivClose,
          ivCouponLogo, ivLogo, tvContent, tvDiscount, tvName, tvToUse, tvUseCondition);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message names
    // the view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
