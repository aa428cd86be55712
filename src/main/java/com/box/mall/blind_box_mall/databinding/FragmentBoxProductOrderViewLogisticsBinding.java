/*
 * Holds typed references to the views of the order logistics layout and to the view model bound to
 * it, plus static factories that inflate or attach that layout. Callers get an instance through
 * inflate or bind and then call setVm. The concrete subclass stores the model in mVm, tracks which
 * parts changed and pushes the values into the views. The view references are final and set once
 * in the constructor, so they stay tied to the view tree they were created from.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.viewmodel.state.BoxProductOrderViewLogisticsViewModel;

public abstract class FragmentBoxProductOrderViewLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivColin;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llItemRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swSwipeRefresh;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubName;

  /**
   * Written only by the subclass's setVm, and read back through getVm and during binding; it is
   * null until setVm runs.
   */
  @Bindable
  protected BoxProductOrderViewLogisticsViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields this binding may listen to at
   * once. The subclass passes 2.
   */
  protected FragmentBoxProductOrderViewLogisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivColin, ImageView ivImage, LinearLayout llItemRoot,
      RecyclerView recyclerView, SwipeRefreshLayout swSwipeRefresh, TextView tvCopy,
      TextView tvGoodName, TextView tvLabel1, TextView tvLabel2, TextView tvNum, TextView tvPrice,
      TextView tvSubName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivColin = ivColin;
    this.ivImage = ivImage;
    this.llItemRoot = llItemRoot;
    this.recyclerView = recyclerView;
    this.swSwipeRefresh = swSwipeRefresh;
    this.tvCopy = tvCopy;
    this.tvGoodName = tvGoodName;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSubName = tvSubName;
  }

  /**
   * The implementation also marks the model as changed and schedules a rebind, so the views pick
   * up values from the new model, or null values when vm is null.
   */
  public abstract void setVm(@Nullable BoxProductOrderViewLogisticsViewModel vm);

  @Nullable
  public BoxProductOrderViewLogisticsViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, the parent is used only for layout parameters and the caller must add
   * the returned root view itself.
   */
  @NonNull
  public static FragmentBoxProductOrderViewLogisticsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBoxProductOrderViewLogisticsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBoxProductOrderViewLogisticsBinding>inflateInternal(inflater, R.layout.fragment_box_product_order_view_logistics, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached to anything.
   */
  @NonNull
  public static FragmentBoxProductOrderViewLogisticsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBoxProductOrderViewLogisticsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBoxProductOrderViewLogisticsBinding>inflateInternal(inflater, R.layout.fragment_box_product_order_view_logistics, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated instead of inflating a new one. The cast in the
   * two-argument form assumes the view came from fragment_box_product_order_view_logistics.
   */
  public static FragmentBoxProductOrderViewLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBoxProductOrderViewLogisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBoxProductOrderViewLogisticsBinding)bind(component, view, R.layout.fragment_box_product_order_view_logistics);
  }
}
