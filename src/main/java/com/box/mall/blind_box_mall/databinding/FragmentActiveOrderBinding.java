/*
 * Exposes the views of the fragment_active_order layout as public final fields, so a screen can
 * reach its order-info, payment, notice and tip components without looking them up by id. The
 * static inflate overloads inflate that layout through ViewDataBinding, and the bind overloads
 * wrap a view already inflated from it. Both paths end in a concrete subclass whose constructor
 * fills these fields. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads that take one.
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
import com.box.mall.blind_box_mall.app.weight.components.BlindBoxOrderInfoView;
import com.box.mall.blind_box_mall.app.weight.components.BlindBoxOrderPayView;
import com.box.mall.blind_box_mall.app.weight.components.NoticeBuyersView;
import com.box.mall.blind_box_mall.app.weight.components.SelectPaymentMethodView;

public abstract class FragmentActiveOrderBinding extends ViewDataBinding {
  @NonNull
  public final BlindBoxOrderInfoView blindBoxOrderInfoView;

  @NonNull
  public final BlindBoxOrderPayView blindBoxOrderPayView;

  /**
   * Holds a nested binding for an included layout rather than a plain view, so the tip's inner
   * views are reached through that object's own fields.
   */
  @NonNull
  public final IncludeOrderTipBinding includeOrderTip;

  @NonNull
  public final SelectPaymentMethodView selectPaymentMethodView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final NoticeBuyersView viewNoticeBuyers;

  /**
   * Takes every view the subclass has already resolved and only stores it; the first three
   * arguments go unchanged to ViewDataBinding.
   */
  protected FragmentActiveOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlindBoxOrderInfoView blindBoxOrderInfoView, BlindBoxOrderPayView blindBoxOrderPayView,
      IncludeOrderTipBinding includeOrderTip, SelectPaymentMethodView selectPaymentMethodView,
      SwipeRefreshLayout swipeRefresh, NoticeBuyersView viewNoticeBuyers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blindBoxOrderInfoView = blindBoxOrderInfoView;
    this.blindBoxOrderPayView = blindBoxOrderPayView;
    this.includeOrderTip = includeOrderTip;
    this.selectPaymentMethodView = selectPaymentMethodView;
    this.swipeRefresh = swipeRefresh;
    this.viewNoticeBuyers = viewNoticeBuyers;
  }

  @NonNull
  public static FragmentActiveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: with true the inflated tree is added to root,
    // with false root only supplies layout params.
    return ViewDataBinding.<FragmentActiveOrderBinding>inflateInternal(inflater, R.layout.fragment_active_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActiveOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned tree is detached and carries no parent layout
    // params.
    return ViewDataBinding.<FragmentActiveOrderBinding>inflateInternal(inflater, R.layout.fragment_active_order, null, false, component);
  }

  public static FragmentActiveOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActiveOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_active_order.
    return (FragmentActiveOrderBinding)bind(component, view, R.layout.fragment_active_order);
  }
}
