/*
 * Data binding for fragment_apply_after_sales that exposes two TextViews and one bindable
 * variable, the ProxyClick handler of ApplyAfterSalesFragmentFJNew. The views arrive through the
 * constructor from the concrete subclass. setClick is abstract, while getClick reads mClick, which
 * is protected so the implementing class can set it. The plain inflate and bind overloads add the
 * default binding component and pass the call on to the deprecated ones, which give the layout id
 * to ViewDataBinding.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.ui.fragment.mall_order.ApplyAfterSalesFragmentFJNew;

/**
 * Binding for choosing the after-sales kind; both rows forward to the click proxy.
 */
public abstract class FragmentApplyAfterSalesBinding extends ViewDataBinding {
  /**
   * Fixed at construction, as is tvRefundAndMoney.
   */
  @NonNull
  public final TextView tvOnlyRefund;

  @NonNull
  public final TextView tvRefundAndMoney;

  @Bindable
  protected ApplyAfterSalesFragmentFJNew.ProxyClick mClick;

  /**
   * _localFieldCount is the number of observed local fields, passed straight to ViewDataBinding.
   */
  protected FragmentApplyAfterSalesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOnlyRefund,
      TextView tvRefundAndMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOnlyRefund = tvOnlyRefund;
    this.tvRefundAndMoney = tvRefundAndMoney;
  }

  /**
   * Accepts null; the implementing class decides how the handler is stored and bound.
   */
  public abstract void setClick(@Nullable ApplyAfterSalesFragmentFJNew.ProxyClick click);

  @Nullable
  public ApplyAfterSalesFragmentFJNew.ProxyClick getClick() {
    // Returns null until something assigns mClick.
    return mClick;
  }

  @NonNull
  public static FragmentApplyAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApplyAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params and the view
    // is not added.
    return ViewDataBinding.<FragmentApplyAfterSalesBinding>inflateInternal(inflater, R.layout.fragment_apply_after_sales, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApplyAfterSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApplyAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root view is inflated without parent layout params.
    return ViewDataBinding.<FragmentApplyAfterSalesBinding>inflateInternal(inflater, R.layout.fragment_apply_after_sales, null, false, component);
  }

  public static FragmentApplyAfterSalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplyAfterSalesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_apply_after_sales instead of inflating a new
    // one.
    return (FragmentApplyAfterSalesBinding)bind(component, view, R.layout.fragment_apply_after_sales);
  }
}
