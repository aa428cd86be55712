/*
 * Exposes the views of fragment_active_order_pay_finish (a recycler list, a SwipeRefreshLayout and
 * two text views) plus one bindable variable, a ProxyClick handler from
 * FJActiveOrderPayFinishFragment. The static inflate and bind overloads create a concrete subclass
 * through ViewDataBinding. That subclass implements setClick, which stores the handler in mClick
 * and schedules a rebind. The layout's click listeners forward to whatever mClick holds when a
 * click happens, so clicks before a handler is set do nothing.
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
import com.box.mall.blind_box_mall.app.ui.fragment.active.FJActiveOrderPayFinishFragment;
import com.box.mall.blind_box_mall.app.weight.customView.NoScrollSwipeRecyclerView;

public abstract class FragmentActiveOrderPayFinishBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollSwipeRecyclerView noScrollRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvOpenBox;

  @NonNull
  public final TextView tvOrderNo;

  /**
   * Read by the subclass at click time; while it is null, clicks are ignored.
   */
  @Bindable
  protected FJActiveOrderPayFinishFragment.ProxyClick mClick;

  /**
   * Stores the views handed over by the subclass; mClick stays null until setClick runs.
   */
  protected FragmentActiveOrderPayFinishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoScrollSwipeRecyclerView noScrollRecyclerView,
      SwipeRefreshLayout swipeRefresh, TextView tvOpenBox, TextView tvOrderNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noScrollRecyclerView = noScrollRecyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvOpenBox = tvOpenBox;
    this.tvOrderNo = tvOrderNo;
  }

  /**
   * The implementation also sets a dirty bit and notifies observers of property id 2.
   */
  public abstract void setClick(@Nullable FJActiveOrderPayFinishFragment.ProxyClick click);

  @Nullable
  public FJActiveOrderPayFinishFragment.ProxyClick getClick() {
    // Returns the last handler set, or null if none was.
    return mClick;
  }

  @NonNull
  public static FragmentActiveOrderPayFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveOrderPayFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, as LayoutInflater does.
    return ViewDataBinding.<FragmentActiveOrderPayFinishBinding>inflateInternal(inflater, R.layout.fragment_active_order_pay_finish, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActiveOrderPayFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveOrderPayFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached tree without parent layout params.
    return ViewDataBinding.<FragmentActiveOrderPayFinishBinding>inflateInternal(inflater, R.layout.fragment_active_order_pay_finish, null, false, component);
  }

  public static FragmentActiveOrderPayFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActiveOrderPayFinishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of fragment_active_order_pay_finish.
    return (FragmentActiveOrderPayFinishBinding)bind(component, view, R.layout.fragment_active_order_pay_finish);
  }
}
