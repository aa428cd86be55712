/*
 * Declares the data binding for the blind box order screen. Its fields give callers the refresh
 * container, the order info, coupon, payment method, notice-to-buyers and pay views, and the
 * binding of an included order tip layout. The constructor only stores views that a subclass has
 * already resolved and cast. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_blind_box_order, and the
 * non-deprecated ones pass the default binding component.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.components.BlindBoxOrderCouponsView;
import com.box.mall.blind_box_mall.app.weight.components.BlindBoxOrderInfoView;
import com.box.mall.blind_box_mall.app.weight.components.BlindBoxOrderPayView;
import com.box.mall.blind_box_mall.app.weight.components.NoticeBuyersView;
import com.box.mall.blind_box_mall.app.weight.components.SelectPaymentMethodView;

public abstract class FragmentBlindBoxOrderBinding extends ViewDataBinding {
  /**
   * Like the other view fields, this one arrives already looked up and cast by the subclass; this
   * class never searches the tree itself.
   */
  @NonNull
  public final BlindBoxOrderCouponsView blindBoxOrderCouponsView;

  @NonNull
  public final BlindBoxOrderInfoView blindBoxOrderInfoView;

  @NonNull
  public final BlindBoxOrderPayView blindBoxOrderPayView;

  /**
   * The included tip layout is wrapped in its own binding, so its children are reached through
   * this object rather than as direct fields here.
   */
  @NonNull
  public final IncludeOrderTipBinding includeOrderTip;

  @NonNull
  public final SelectPaymentMethodView selectPaymentMethodView;

  /**
   * Filled from slot 0 of the bindings array, which is the layout's root, so this container is
   * also the view returned by getRoot.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final NoticeBuyersView viewNoticeBuyers;

  protected FragmentBlindBoxOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlindBoxOrderCouponsView blindBoxOrderCouponsView,
      BlindBoxOrderInfoView blindBoxOrderInfoView, BlindBoxOrderPayView blindBoxOrderPayView,
      IncludeOrderTipBinding includeOrderTip, SelectPaymentMethodView selectPaymentMethodView,
      SwipeRefreshLayout swipeRefresh, NoticeBuyersView viewNoticeBuyers) {
    // The base constructor records the root and component before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.blindBoxOrderCouponsView = blindBoxOrderCouponsView;
    this.blindBoxOrderInfoView = blindBoxOrderInfoView;
    this.blindBoxOrderPayView = blindBoxOrderPayView;
    this.includeOrderTip = includeOrderTip;
    this.selectPaymentMethodView = selectPaymentMethodView;
    this.swipeRefresh = swipeRefresh;
    this.viewNoticeBuyers = viewNoticeBuyers;
  }

  @NonNull
  public static FragmentBlindBoxOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the same delegation as the other overloads: fetch the default component, then call the
    // deprecated variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentBlindBoxOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; otherwise root only gives layout
    // params.
    return ViewDataBinding.<FragmentBlindBoxOrderBinding>inflateInternal(inflater, R.layout.fragment_blind_box_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlindBoxOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentBlindBoxOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentBlindBoxOrderBinding>inflateInternal(inflater, R.layout.fragment_blind_box_order, null, false, component);
  }

  @NonNull
  public static FragmentBlindBoxOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentBlindBoxOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_blind_box_order for the cast to hold.
    return (FragmentBlindBoxOrderBinding)bind(component, view, R.layout.fragment_blind_box_order);
  }
}
