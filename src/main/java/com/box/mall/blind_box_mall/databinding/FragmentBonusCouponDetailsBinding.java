/*
 * Exposes a custom bottom view and the nested binding of an included recycler layout for
 * fragment_bonus_coupon_details. Static factories inflate or bind that layout. Overloads without a
 * component fall back to DataBindingUtil's default, and every inflate path ends in inflateInternal
 * with this layout id. Because the included layout is held as its own binding object, callers
 * reach its views through includeRecyclerview rather than through fields on this class.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.components.DayDetailsBottomView;

@SuppressWarnings("unchecked")
public abstract class FragmentBonusCouponDetailsBinding extends ViewDataBinding {
  @NonNull
  public final DayDetailsBottomView detailsBottomView;

  /**
   * This is a separate binding object for the included layout. The concrete subclass forwards
   * invalidation, lifecycle owner and rebinding to it.
   */
  @NonNull
  public final IncludeRecyclerviewBinding includeRecyclerview;

  /**
   * The subclass passes the bottom view and the included binding in this order. The count of local
   * fields tells the base class how many observed objects it tracks.
   */
  protected FragmentBonusCouponDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DayDetailsBottomView detailsBottomView,
      IncludeRecyclerviewBinding includeRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsBottomView = detailsBottomView;
    this.includeRecyclerview = includeRecyclerview;
  }

  @NonNull
  public static FragmentBonusCouponDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so most callers do not need the component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentBonusCouponDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot decides whether the inflated tree is added to root.
    return ViewDataBinding.<FragmentBonusCouponDetailsBinding>inflateInternal(inflater, R.layout.fragment_bonus_coupon_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBonusCouponDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the parentless form, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentBonusCouponDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching. The caller places the returned root view
    // later.
    return ViewDataBinding.<FragmentBonusCouponDetailsBinding>inflateInternal(inflater, R.layout.fragment_bonus_coupon_details, null, false, component);
  }

  public static FragmentBonusCouponDetailsBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentBonusCouponDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of fragment_bonus_coupon_details, because the
    // lookup is keyed by this layout id.
    return (FragmentBonusCouponDetailsBinding)bind(component, view, R.layout.fragment_bonus_coupon_details);
  }
}
