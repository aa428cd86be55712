/*
 * Abstract binding for the gift bag order layout. It exposes ten final references: the order
 * components for coupons, pay, info, buyer notice, receiving address and payment method; a
 * luck-payment row with its count TextView; the swipe-refresh container; and a nested order-tip
 * include binding. It declares no bindable variables. A subclass maps the views and passes them to
 * the constructor, and the static inflate and bind factories create instances from this layout's
 * resource id.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.components.BlindBoxOrderCouponsView;
import com.box.mall.blind_box_mall.app.weight.components.BlindBoxOrderPayView;
import com.box.mall.blind_box_mall.app.weight.components.GiftBagOrderInfoView;
import com.box.mall.blind_box_mall.app.weight.components.NoticeBuyersView;
import com.box.mall.blind_box_mall.app.weight.components.ReceivingAddressView;
import com.box.mall.blind_box_mall.app.weight.components.SelectPaymentMethodView;

public abstract class FragmentGiftBagOrderBinding extends ViewDataBinding {
  @NonNull
  public final BlindBoxOrderCouponsView blindBoxOrderCouponsView;

  /**
   * This holds a nested binding, not a view; the implementation creates it with
   * IncludeOrderTipBinding.bind on the include's view, or passes null when that view is absent.
   */
  @NonNull
  public final IncludeOrderTipBinding includeOrderTip;

  @NonNull
  public final LinearLayout llLuckPayment;

  @NonNull
  public final GiftBagOrderInfoView mallOrderInfoView;

  @NonNull
  public final BlindBoxOrderPayView mallOrderPayView;

  @NonNull
  public final ReceivingAddressView receivingAddressView;

  @NonNull
  public final SelectPaymentMethodView selectPaymentMethodView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvMyLuckNum;

  @NonNull
  public final NoticeBuyersView viewNoticeBuyers;

  /**
   * Argument order must match the implementation's super call exactly, since each argument is
   * stored unchanged into its field.
   */
  protected FragmentGiftBagOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlindBoxOrderCouponsView blindBoxOrderCouponsView, IncludeOrderTipBinding includeOrderTip,
      LinearLayout llLuckPayment, GiftBagOrderInfoView mallOrderInfoView,
      BlindBoxOrderPayView mallOrderPayView, ReceivingAddressView receivingAddressView,
      SelectPaymentMethodView selectPaymentMethodView, SwipeRefreshLayout swipeRefresh,
      TextView tvMyLuckNum, NoticeBuyersView viewNoticeBuyers) {
    // _localFieldCount is how many observables the subclass watches; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.blindBoxOrderCouponsView = blindBoxOrderCouponsView;
    this.includeOrderTip = includeOrderTip;
    this.llLuckPayment = llLuckPayment;
    this.mallOrderInfoView = mallOrderInfoView;
    this.mallOrderPayView = mallOrderPayView;
    this.receivingAddressView = receivingAddressView;
    this.selectPaymentMethodView = selectPaymentMethodView;
    this.swipeRefresh = swipeRefresh;
    this.tvMyLuckNum = tvMyLuckNum;
    this.viewNoticeBuyers = viewNoticeBuyers;
  }

  @NonNull
  public static FragmentGiftBagOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which stays null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static FragmentGiftBagOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns its binding, with root and
    // attachToRoot used as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentGiftBagOrderBinding>inflateInternal(inflater, R.layout.fragment_gift_bag_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftBagOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static FragmentGiftBagOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and attachToRoot false, the view is returned detached and without
    // parent-derived layout params.
    return ViewDataBinding.<FragmentGiftBagOrderBinding>inflateInternal(inflater, R.layout.fragment_gift_bag_order, null, false, component);
  }

  @NonNull
  public static FragmentGiftBagOrderBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static FragmentGiftBagOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from this layout and casts it to this type.
    return (FragmentGiftBagOrderBinding)bind(component, view, R.layout.fragment_gift_bag_order);
  }
}
