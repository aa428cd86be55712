/*
 * Binding base for the fragment_receive_coupon layout, which exposes no views by id and so
 * declares no view fields. Every static inflate and bind overload ends in ViewDataBinding with
 * this layout's id. Each uses DataBindingUtil's default component when none is supplied. The
 * concrete subclass only has to pass the root through to this constructor.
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

public abstract class FragmentReceiveCouponBinding extends ViewDataBinding {
  /**
   * _localFieldCount is forwarded unchanged; the concrete subclass passes 0.
   */
  protected FragmentReceiveCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentReceiveCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root provides layout parameters, and the view is attached to it only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReceiveCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which layout is inflated and which concrete binding comes back.
    return ViewDataBinding.<FragmentReceiveCouponBinding>inflateInternal(inflater, R.layout.fragment_receive_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReceiveCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReceiveCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentReceiveCouponBinding>inflateInternal(inflater, R.layout.fragment_receive_coupon, null, false, component);
  }

  public static FragmentReceiveCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReceiveCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type after the library picks the binding for this layout id.
    return (FragmentReceiveCouponBinding)bind(component, view, R.layout.fragment_receive_coupon);
  }
}
