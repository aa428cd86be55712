/*
 * Abstract binding for the order list fragment layout: it keeps the MagicIndicator tab strip and
 * the ViewPager2 found at inflation, plus a bindable reference to a BoxOrderListVB. The static
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_box_order_list. That call returns an instance of the concrete subclass, which
 * fills the view fields and implements setVm.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.viewmodel.state.BoxOrderListVB;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentBoxOrderListBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written only through setVm in the subclass; getVm returns null until then.
   */
  @Bindable
  protected BoxOrderListVB mVm;

  protected FragmentBoxOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable BoxOrderListVB vm);

  @Nullable
  public BoxOrderListVB getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentBoxOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoxOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBoxOrderListBinding>inflateInternal(inflater, R.layout.fragment_box_order_list, null, false, component);
  }

  @NonNull
  public static FragmentBoxOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent() and then pass on to
    // the overloads that take one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoxOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBoxOrderListBinding>inflateInternal(inflater, R.layout.fragment_box_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBoxOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBoxOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view was inflated from fragment_box_order_list, so the binding found
    // is this type.
    return (FragmentBoxOrderListBinding)bind(component, view, R.layout.fragment_box_order_list);
  }
}
