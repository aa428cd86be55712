/*
 * Abstract binding for the fragment_mypack_coupon layout. It exposes the included recycler view,
 * the choose icon, text and row views, a historical label, an optional coupons-choose sub-binding
 * and a bindable MyPackCouponViewModel. Inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those overloads call
 * inflateInternal or bind with this layout id and cast the result to this class.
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

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.viewmodel.state.MyPackCouponViewModel;

public abstract class FragmentMypackCouponBinding extends ViewDataBinding {
  @NonNull
  public final IncludeRecyclerviewBinding includeRecyclerview;

  @NonNull
  public final ImageView ivChoose;

  /**
   * Nullable, unlike the other views: the subclass binds it only when slot 3 of the mapped array
   * holds a view, so callers must check for null.
   */
  @Nullable
  public final LayoutCouponsChooseBinding layoutCouponsChoose;

  @NonNull
  public final LinearLayout llButtonItem;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvHistorical;

  /**
   * Written by the subclass's setVm and read back by getVm.
   */
  @Bindable
  protected MyPackCouponViewModel mVm;

  protected FragmentMypackCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeRecyclerviewBinding includeRecyclerview, ImageView ivChoose,
      LayoutCouponsChooseBinding layoutCouponsChoose, LinearLayout llButtonItem, TextView tvChoose,
      TextView tvHistorical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRecyclerview = includeRecyclerview;
    this.ivChoose = ivChoose;
    this.layoutCouponsChoose = layoutCouponsChoose;
    this.llButtonItem = llButtonItem;
    this.tvChoose = tvChoose;
    this.tvHistorical = tvHistorical;
  }

  /**
   * The subclass implementation also flags the vm dirty and requests a rebind, so a new view model
   * refreshes tvChoose.
   */
  public abstract void setVm(@Nullable MyPackCouponViewModel vm);

  @Nullable
  public MyPackCouponViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMypackCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMypackCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on R.layout.fragment_mypack_coupon producing a binding of this class.
    return ViewDataBinding.<FragmentMypackCouponBinding>inflateInternal(inflater, R.layout.fragment_mypack_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMypackCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMypackCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root view is not attached to
    // anything.
    return ViewDataBinding.<FragmentMypackCouponBinding>inflateInternal(inflater, R.layout.fragment_mypack_coupon, null, false, component);
  }

  public static FragmentMypackCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMypackCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_mypack_coupon.
    return (FragmentMypackCouponBinding)bind(component, view, R.layout.fragment_mypack_coupon);
  }
}
