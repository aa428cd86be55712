/*
 * Binds the pay-section layout's root ConstraintLayout and its eleven child views to final fields,
 * so callers reach each view without doing their own lookups. Both inflate overloads build the
 * view tree from R.layout.view_blind_box_order_pay and pass it to bind. bind resolves every child
 * by id and either returns a complete instance or throws, so a returned binding never holds a null
 * view. Callers may also call bind directly on a view inflated elsewhere from the same layout.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class ViewBlindBoxOrderPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout btbWarp;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout llBuyProtocol;

  @NonNull
  public final LinearLayout llPayLuck;

  @NonNull
  public final LinearLayout llPayPrice;

  @NonNull
  public final TextView textMinors;

  @NonNull
  public final TextView textUser;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayLuck;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPayPriceLabel;

  /**
   * Private, so instances are made only by bind, after every view has been found non-null.
   */
  private ViewBlindBoxOrderPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout btbWarp, @NonNull CheckBox checkbox,
      @NonNull LinearLayout llBuyProtocol, @NonNull LinearLayout llPayLuck,
      @NonNull LinearLayout llPayPrice, @NonNull TextView textMinors, @NonNull TextView textUser,
      @NonNull TextView tvPay, @NonNull TextView tvPayLuck, @NonNull TextView tvPayPrice,
      @NonNull TextView tvPayPriceLabel) {
    this.rootView = rootView;
    this.btbWarp = btbWarp;
    this.checkbox = checkbox;
    this.llBuyProtocol = llBuyProtocol;
    this.llPayLuck = llPayLuck;
    this.llPayPrice = llPayPrice;
    this.textMinors = textMinors;
    this.textUser = textUser;
    this.tvPay = tvPay;
    this.tvPayLuck = tvPayLuck;
    this.tvPayPrice = tvPayPrice;
    this.tvPayPriceLabel = tvPayPriceLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBlindBoxOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the layout's root gets no LayoutParams from a parent, and the view is
    // left unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBlindBoxOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply LayoutParams without attaching; the
    // view is then added by hand. Passing attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_blind_box_order_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBlindBoxOrderPayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed check breaks out of this block with id still holding the absent view's id, which
    // skips the return. Lookups run in field order, so if both tv_pay and tv_pay_price are absent,
    // only tv_pay is reported.
    missingId: {
      id = R.id.btb_warp;
      RelativeLayout btbWarp = rootView.findViewById(id);
      if (btbWarp == null) {
        break missingId;
      }

      // This id comes from another package's R class rather than this module's, so the layout must
      // carry that exact id for the lookup to succeed.
      id = com.wu.add.R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.ll_buy_protocol;
      LinearLayout llBuyProtocol = rootView.findViewById(id);
      if (llBuyProtocol == null) {
        break missingId;
      }

      id = R.id.ll_pay_luck;
      LinearLayout llPayLuck = rootView.findViewById(id);
      if (llPayLuck == null) {
        break missingId;
      }

      id = R.id.ll_pay_price;
      LinearLayout llPayPrice = rootView.findViewById(id);
      if (llPayPrice == null) {
        break missingId;
      }

      id = R.id.text_minors;
      TextView textMinors = rootView.findViewById(id);
      if (textMinors == null) {
        break missingId;
      }

      id = R.id.text_user;
      TextView textUser = rootView.findViewById(id);
      if (textUser == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_luck;
      TextView tvPayLuck = rootView.findViewById(id);
      if (tvPayLuck == null) {
        break missingId;
      }

      id = R.id.tv_pay_price;
      TextView tvPayPrice = rootView.findViewById(id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_pay_price_label;
      TextView tvPayPriceLabel = rootView.findViewById(id);
      if (tvPayPriceLabel == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a ConstraintLayout throws
      // ClassCastException here instead of the missing-view error.
      return new ViewBlindBoxOrderPayBinding((ConstraintLayout) rootView, btbWarp, checkbox,
          llBuyProtocol, llPayLuck, llPayPrice, textMinors, textUser, tvPay, tvPayLuck, tvPayPrice,
          tvPayPriceLabel);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
