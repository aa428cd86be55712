package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.components.BlindBoxOrderPayView;
import com.box.mall.blind_box_mall.app.weight.components.SelectPaymentMethodView;

/**
 * Binding for the point ticket order: product lines, payment method and the pay bar.
 */
public abstract class FragmentPointTicketOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBoxName;

  @NonNull
  public final TextView tvBoxPrice;

  @NonNull
  public final TextView tvShopPointPicket;

  @NonNull
  public final TextView tvShopPrice;

  @NonNull
  public final TextView tvShopTotalPrice;

  @NonNull
  public final SelectPaymentMethodView selectPaymentMethodView;

  @NonNull
  public final BlindBoxOrderPayView blindBoxOrderPayView;

  protected FragmentPointTicketOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBoxName,
      TextView tvBoxPrice,
      TextView tvShopPointPicket,
      TextView tvShopPrice,
      TextView tvShopTotalPrice,
      SelectPaymentMethodView selectPaymentMethodView,
      BlindBoxOrderPayView blindBoxOrderPayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBoxName = tvBoxName;
    this.tvBoxPrice = tvBoxPrice;
    this.tvShopPointPicket = tvShopPointPicket;
    this.tvShopPrice = tvShopPrice;
    this.tvShopTotalPrice = tvShopTotalPrice;
    this.selectPaymentMethodView = selectPaymentMethodView;
    this.blindBoxOrderPayView = blindBoxOrderPayView;
  }

  @NonNull
  public static FragmentPointTicketOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPointTicketOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPointTicketOrderBinding>inflateInternal(inflater, R.layout.fragment_point_ticket_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPointTicketOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPointTicketOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPointTicketOrderBinding>inflateInternal(inflater, R.layout.fragment_point_ticket_order, null, false, component);
  }

  public static FragmentPointTicketOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPointTicketOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPointTicketOrderBinding)bind(component, view, R.layout.fragment_point_ticket_order);
  }
}
