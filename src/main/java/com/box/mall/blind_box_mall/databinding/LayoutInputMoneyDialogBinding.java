/*
 * Exposes the money-entry dialog's title, cancel and recharge buttons and amount field, plus the
 * ConstraintLayout root under a second name. inflate builds the tree, and bind finds each child by
 * ID in order. It throws with the first missing resource name, so the holder is built only when
 * all four lookups succeed.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class LayoutInputMoneyDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView inputMoneyDialogTitle;

  /**
   * Same object as rootView, taken from the root in bind, so no ID lookup can fail for it.
   */
  @NonNull
  public final ConstraintLayout llEmpty;

  @NonNull
  public final Button pointCouponButtonCancel;

  @NonNull
  public final Button pointCouponButtonRecharge;

  @NonNull
  public final EditText pointCouponInputMoney;

  private LayoutInputMoneyDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView inputMoneyDialogTitle, @NonNull ConstraintLayout llEmpty,
      @NonNull Button pointCouponButtonCancel, @NonNull Button pointCouponButtonRecharge,
      @NonNull EditText pointCouponInputMoney) {
    this.rootView = rootView;
    this.inputMoneyDialogTitle = inputMoneyDialogTitle;
    this.llEmpty = llEmpty;
    this.pointCouponButtonCancel = pointCouponButtonCancel;
    this.pointCouponButtonRecharge = pointCouponButtonRecharge;
    this.pointCouponInputMoney = pointCouponInputMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInputMoneyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInputMoneyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; attaching happens only through addView
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_input_money_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInputMoneyDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.input_money_dialog_title;
      TextView inputMoneyDialogTitle = rootView.findViewById(id);
      if (inputMoneyDialogTitle == null) {
        break missingId;
      }

      // The root layout itself is exposed as llEmpty
      ConstraintLayout llEmpty = (ConstraintLayout) rootView;

      id = R.id.point_coupon_button_cancel;
      Button pointCouponButtonCancel = rootView.findViewById(id);
      if (pointCouponButtonCancel == null) {
        break missingId;
      }

      id = R.id.point_coupon_button_recharge;
      Button pointCouponButtonRecharge = rootView.findViewById(id);
      if (pointCouponButtonRecharge == null) {
        break missingId;
      }

      id = R.id.point_coupon_input_money;
      EditText pointCouponInputMoney = rootView.findViewById(id);
      if (pointCouponInputMoney == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as llEmpty, so both fields refer to
      // one view.
      return new LayoutInputMoneyDialogBinding((ConstraintLayout) rootView, inputMoneyDialogTitle,
          llEmpty, pointCouponButtonCancel, pointCouponButtonRecharge, pointCouponInputMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
