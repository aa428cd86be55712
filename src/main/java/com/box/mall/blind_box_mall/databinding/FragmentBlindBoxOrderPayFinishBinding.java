/*
 * Declares the data binding for the pay-finished screen. It exposes the non-scrolling list, the
 * refresh container and the order number text, plus a bindable click handler that the layout calls
 * into. The handler is read through getClick and written through the subclass's setClick, which
 * also marks it dirty and schedules a rebind. The static factories inflate or bind
 * R.layout.fragment_blind_box_order_pay_finish through ViewDataBinding, and the non-deprecated
 * overloads use the default binding component.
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
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxOrderPayFinishFragmentFJ;
import com.box.mall.blind_box_mall.app.weight.customView.NoScrollSwipeRecyclerView;

public abstract class FragmentBlindBoxOrderPayFinishBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollSwipeRecyclerView noScrollRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvOrderNo;

  /**
   * May be null, and the click callbacks check for null before using it. In this document it is
   * written only by setClick, so every change is flagged dirty.
   */
  @Bindable
  protected BlindBoxOrderPayFinishFragmentFJ.ProxyClick mClick;

  protected FragmentBlindBoxOrderPayFinishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoScrollSwipeRecyclerView noScrollRecyclerView,
      SwipeRefreshLayout swipeRefresh, TextView tvOrderNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noScrollRecyclerView = noScrollRecyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvOrderNo = tvOrderNo;
  }

  /**
   * Abstract so that the layout-specific subclass can set its own dirty bit and request a rebind
   * whenever the handler changes.
   */
  public abstract void setClick(@Nullable BlindBoxOrderPayFinishFragmentFJ.ProxyClick click);

  @Nullable
  public BlindBoxOrderPayFinishFragmentFJ.ProxyClick getClick() {
    // Returns whatever setClick stored last, or null if it was never called.
    return mClick;
  }

  @NonNull
  public static FragmentBlindBoxOrderPayFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component, then calls the deprecated overload that runs inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentBlindBoxOrderPayFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root is used only for layout
    // params.
    return ViewDataBinding.<FragmentBlindBoxOrderPayFinishBinding>inflateInternal(inflater, R.layout.fragment_blind_box_order_pay_finish, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlindBoxOrderPayFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentBlindBoxOrderPayFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller must place the returned root.
    return ViewDataBinding.<FragmentBlindBoxOrderPayFinishBinding>inflateInternal(inflater, R.layout.fragment_blind_box_order_pay_finish, null, false, component);
  }

  @NonNull
  public static FragmentBlindBoxOrderPayFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentBlindBoxOrderPayFinishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (FragmentBlindBoxOrderPayFinishBinding)bind(component, view, R.layout.fragment_blind_box_order_pay_finish);
  }
}
