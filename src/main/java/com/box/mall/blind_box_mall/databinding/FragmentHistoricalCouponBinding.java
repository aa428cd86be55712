/*
 * Holds the indicator and pager of the historical coupon layout and creates or attaches that
 * layout. Each inflate or bind overload without a component fills in DataBindingUtil's default
 * component and delegates to the overload that takes one. That overload passes
 * R.layout.fragment_historical_coupon to the library's inflateInternal or bind. The two view
 * fields are final and are set once, by a subclass constructor, from views it has already located.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.box.mall.blind_box_mall.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for the historical coupons: tab indicator over the page pager.
 */
public abstract class FragmentHistoricalCouponBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, so the indicator instance cannot be swapped after
   * the binding exists.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only subclasses call this, passing views already found in the inflated tree; _localFieldCount
   * is the number of observed field slots the base class reserves.
   */
  protected FragmentHistoricalCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentHistoricalCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, container, false) becomes inflate(inflater, container, false,
    // defaultComponent), so both paths share one inflation step.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHistoricalCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller must add
    // the view itself.
    return ViewDataBinding.<FragmentHistoricalCouponBinding>inflateInternal(inflater, R.layout.fragment_historical_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoricalCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHistoricalCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view without parent layout parameters.
    return ViewDataBinding.<FragmentHistoricalCouponBinding>inflateInternal(inflater, R.layout.fragment_historical_coupon, null, false, component);
  }

  public static FragmentHistoricalCouponBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoricalCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_historical_coupon, so the result can be cast to this
    // type.
    return (FragmentHistoricalCouponBinding)bind(component, view, R.layout.fragment_historical_coupon);
  }
}
