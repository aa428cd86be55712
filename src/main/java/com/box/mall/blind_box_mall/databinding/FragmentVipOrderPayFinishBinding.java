/*
 * Abstract binding for fragment_vip_order_pay_finish that exposes the SwipeRefreshLayout, the
 * order-number TextView and one bindable ProxyClick variable. getClick reads the protected field,
 * and setClick is left abstract for the subclass, which also reads the value when a bound view is
 * tapped. The static factories resolve through R.layout.fragment_vip_order_pay_finish, either
 * inflating or binding an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.ui.fragment.vip.VIPOrderPayFinishFragmentFJ;

public abstract class FragmentVipOrderPayFinishBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from slot 0, the layout's root view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Filled by the subclass from the view with R.id.tv_order_no.
   */
  @NonNull
  public final TextView tvOrderNo;

  /**
   * Null until setClick stores a value; taps that arrive while it is null do nothing.
   */
  @Bindable
  protected VIPOrderPayFinishFragmentFJ.ProxyClick mClick;

  protected FragmentVipOrderPayFinishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRefreshLayout swipeRefresh, TextView tvOrderNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefresh = swipeRefresh;
    this.tvOrderNo = tvOrderNo;
  }

  /**
   * The subclass implementation sets a dirty flag, notifies property observers and requests a
   * rebind.
   */
  public abstract void setClick(@Nullable VIPOrderPayFinishFragmentFJ.ProxyClick click);

  @Nullable
  public VIPOrderPayFinishFragmentFJ.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Uses the default component; when attachToRoot is true, the inflated root is added to root.
   */
  @NonNull
  public static FragmentVipOrderPayFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipOrderPayFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipOrderPayFinishBinding>inflateInternal(inflater, R.layout.fragment_vip_order_pay_finish, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller must add binding.getRoot() to a container.
   */
  @NonNull
  public static FragmentVipOrderPayFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipOrderPayFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVipOrderPayFinishBinding>inflateInternal(inflater, R.layout.fragment_vip_order_pay_finish, null, false, component);
  }

  /**
   * Binds to an existing view inflated from fragment_vip_order_pay_finish.
   */
  @NonNull
  public static FragmentVipOrderPayFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVipOrderPayFinishBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentVipOrderPayFinishBinding)bind(component, view, R.layout.fragment_vip_order_pay_finish);
  }
}
