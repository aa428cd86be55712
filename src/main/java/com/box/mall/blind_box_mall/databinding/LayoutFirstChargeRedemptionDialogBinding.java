/*
 * Binds the views of layout_first_charge_redemption_dialog to typed fields. The root is a
 * NestedScrollView that holds a countdown view, a frame, a close image, a buy-now row and two text
 * views. inflate builds the tree and hands its root to bind, or bind is used on an existing tree.
 * bind requires all six views and throws naming the first one absent.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.components.FirstRechargeActivityCountDownView;

public final class LayoutFirstChargeRedemptionDialogBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * FirstRechargeActivityCountDownView is a project view type. The binding only stores the
   * reference and does not start or configure any countdown.
   */
  @NonNull
  public final FirstRechargeActivityCountDownView cdCountdown;

  @NonNull
  public final FrameLayout flView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBuyNow;

  @NonNull
  public final TextView tvActivityRule;

  @NonNull
  public final TextView tvPrice;

  private LayoutFirstChargeRedemptionDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull FirstRechargeActivityCountDownView cdCountdown, @NonNull FrameLayout flView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llBuyNow, @NonNull TextView tvActivityRule,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.cdCountdown = cdCountdown;
    this.flView = flView;
    this.ivClose = ivClose;
    this.llBuyNow = llBuyNow;
    this.tvActivityRule = tvActivityRule;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFirstChargeRedemptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes yield no LayoutParams, and the caller must
    // attach the returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFirstChargeRedemptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching is done by addView when attachToParent
    // is true, so bind always works on the inflated root.
    View root = inflater.inflate(R.layout.layout_first_charge_redemption_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFirstChargeRedemptionDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each missing view breaks out of the labeled block past the return. The id of that view is
    // left in id for the error message below.
    missingId: {
      id = R.id.cd_countdown;
      FirstRechargeActivityCountDownView cdCountdown = rootView.findViewById(id);
      if (cdCountdown == null) {
        break missingId;
      }

      id = R.id.fl_view;
      FrameLayout flView = rootView.findViewById(id);
      if (flView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_buy_now;
      LinearLayout llBuyNow = rootView.findViewById(id);
      if (llBuyNow == null) {
        break missingId;
      }

      id = R.id.tv_activity_rule;
      TextView tvActivityRule = rootView.findViewById(id);
      if (tvActivityRule == null) {
        break missingId;
      }

      // tv_price resolves through com.belberel.box.store.R, as in the first-charge dialog binding.
      id = com.belberel.box.store.R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the view passed to bind is a NestedScrollView.
      return new LayoutFirstChargeRedemptionDialogBinding((NestedScrollView) rootView, cdCountdown,
          flView, ivClose, llBuyNow, tvActivityRule, tvPrice);
    }
    // Example: if cd_countdown is absent, the block exits on the very first check, and the message
    // names cd_countdown's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
