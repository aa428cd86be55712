/*
 * Binds the views of layout_first_charge_redemption_dialog_box, whose root is a ConstraintLayout,
 * to typed fields. Most fields come in two parallel sets numbered 1 and 2, each made of an icon
 * ImageView, a FrameLayout box, a price TextView and a RotateStrokeTextView title. One Guideline
 * completes the list. inflate produces the tree and passes its root to bind, which looks up all
 * nine ids in declaration order. bind returns the binding or throws for the first id it cannot
 * find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.customView.RotateStrokeTextView;

public final class LayoutFirstChargeRedemptionDialogBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView firstRechargeIvIcon1;

  @NonNull
  public final ImageView firstRechargeIvIcon2;

  /**
   * Declared as FrameLayout although the id contains ll. The view with first_recharge_ll_box_1
   * must be a FrameLayout or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout firstRechargeLlBox1;

  @NonNull
  public final FrameLayout firstRechargeLlBox2;

  @NonNull
  public final TextView firstRechargeTvPrice1;

  @NonNull
  public final TextView firstRechargeTvPrice2;

  @NonNull
  public final RotateStrokeTextView firstRechargeTvTitleContent1;

  @NonNull
  public final RotateStrokeTextView firstRechargeTvTitleContent2;

  /**
   * The guideline is required like every other view. If it is missing from the layout, bind throws
   * even if no caller uses this field.
   */
  @NonNull
  public final Guideline guideline7;

  /**
   * Private, so bind is the only place that builds a binding, and only after every argument has
   * been found.
   */
  private LayoutFirstChargeRedemptionDialogBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView firstRechargeIvIcon1, @NonNull ImageView firstRechargeIvIcon2,
      @NonNull FrameLayout firstRechargeLlBox1, @NonNull FrameLayout firstRechargeLlBox2,
      @NonNull TextView firstRechargeTvPrice1, @NonNull TextView firstRechargeTvPrice2,
      @NonNull RotateStrokeTextView firstRechargeTvTitleContent1,
      @NonNull RotateStrokeTextView firstRechargeTvTitleContent2,
      @NonNull Guideline guideline7) {
    this.rootView = rootView;
    this.firstRechargeIvIcon1 = firstRechargeIvIcon1;
    this.firstRechargeIvIcon2 = firstRechargeIvIcon2;
    this.firstRechargeLlBox1 = firstRechargeLlBox1;
    this.firstRechargeLlBox2 = firstRechargeLlBox2;
    this.firstRechargeTvPrice1 = firstRechargeTvPrice1;
    this.firstRechargeTvPrice2 = firstRechargeTvPrice2;
    this.firstRechargeTvTitleContent1 = firstRechargeTvTitleContent1;
    this.firstRechargeTvTitleContent2 = firstRechargeTvTitleContent2;
    this.guideline7 = guideline7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFirstChargeRedemptionDialogBoxBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach step. The returned root has no LayoutParams taken
    // from its layout_* attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFirstChargeRedemptionDialogBoxBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root. The optional addView
    // below attaches it, and bind can then cast that root to ConstraintLayout.
    View root = inflater.inflate(R.layout.layout_first_charge_redemption_dialog_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFirstChargeRedemptionDialogBoxBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return to the throw. id then holds the constant of the view that was
    // not found, so lookup order decides which id an error reports.
    missingId: {
      // The icons are checked first. For example, a layout missing both first_recharge_iv_icon_2
      // and guideline7 fails naming first_recharge_iv_icon_2.
      id = R.id.first_recharge_iv_icon_1;
      ImageView firstRechargeIvIcon1 = rootView.findViewById(id);
      if (firstRechargeIvIcon1 == null) {
        break missingId;
      }

      id = R.id.first_recharge_iv_icon_2;
      ImageView firstRechargeIvIcon2 = rootView.findViewById(id);
      if (firstRechargeIvIcon2 == null) {
        break missingId;
      }

      id = R.id.first_recharge_ll_box_1;
      FrameLayout firstRechargeLlBox1 = rootView.findViewById(id);
      if (firstRechargeLlBox1 == null) {
        break missingId;
      }

      id = R.id.first_recharge_ll_box_2;
      FrameLayout firstRechargeLlBox2 = rootView.findViewById(id);
      if (firstRechargeLlBox2 == null) {
        break missingId;
      }

      id = R.id.first_recharge_tv_price_1;
      TextView firstRechargeTvPrice1 = rootView.findViewById(id);
      if (firstRechargeTvPrice1 == null) {
        break missingId;
      }

      id = R.id.first_recharge_tv_price_2;
      TextView firstRechargeTvPrice2 = rootView.findViewById(id);
      if (firstRechargeTvPrice2 == null) {
        break missingId;
      }

      id = R.id.first_recharge_tv_title_content_1;
      RotateStrokeTextView firstRechargeTvTitleContent1 = rootView.findViewById(id);
      if (firstRechargeTvTitleContent1 == null) {
        break missingId;
      }

      id = R.id.first_recharge_tv_title_content_2;
      RotateStrokeTextView firstRechargeTvTitleContent2 = rootView.findViewById(id);
      if (firstRechargeTvTitleContent2 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = rootView.findViewById(id);
      if (guideline7 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException for any other view
      // given to bind.
      return new LayoutFirstChargeRedemptionDialogBoxBinding((ConstraintLayout) rootView,
          firstRechargeIvIcon1, firstRechargeIvIcon2, firstRechargeLlBox1, firstRechargeLlBox2,
          firstRechargeTvPrice1, firstRechargeTvPrice2, firstRechargeTvTitleContent1,
          firstRechargeTvTitleContent2, guideline7);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows the
    // readable id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
