/*
 * Binds the five required views of the layout_pay_ment_sheet layout under a LinearLayout root: a
 * pay Button, a close ImageView, a SelectPaymentMethodView and two TextViews. Callers inflate
 * through one of the two inflate methods or call bind on an existing view, and bind creates the
 * object only when all five ids resolve, so no public field is ever null.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.components.SelectPaymentMethodView;

public final class LayoutPayMentSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btPay;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as the app's own SelectPaymentMethodView, so the matching view in the layout must be
   * that class; another class fails the cast in bind.
   */
  @NonNull
  public final SelectPaymentMethodView selectPaymentMethodView;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  private LayoutPayMentSheetBinding(@NonNull LinearLayout rootView, @NonNull Button btPay,
      @NonNull ImageView ivClose, @NonNull SelectPaymentMethodView selectPaymentMethodView,
      @NonNull TextView tvPrice, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btPay = btPay;
    this.ivClose = ivClose;
    this.selectPaymentMethodView = selectPaymentMethodView;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPayMentSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed with attach set to false so it only supplies layout params; a true
   * attachToParent then calls addView, which requires a non-null parent.
   */
  @NonNull
  public static LayoutPayMentSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_pay_ment_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds bt_pay, iv_close, select_payment_method_view, tv_price and tv_time in that order under
   * rootView and stops at the first one missing.
   */
  @NonNull
  public static LayoutPayMentSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bt_pay;
      Button btPay = rootView.findViewById(id);
      if (btPay == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.select_payment_method_view;
      SelectPaymentMethodView selectPaymentMethodView = rootView.findViewById(id);
      if (selectPaymentMethodView == null) {
        break missingId;
      }

      // tv_price comes from com.belberel.box.store.R while the other ids come from this module's R.
      id = com.belberel.box.store.R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root throws
      // ClassCastException.
      return new LayoutPayMentSheetBinding((LinearLayout) rootView, btPay, ivClose,
          selectPaymentMethodView, tvPrice, tvTime);
    }
    // Reached only after a break; id still holds the failing lookup, so a missing tv_time gives a
    // message ending in ":id/tv_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
