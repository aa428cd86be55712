/*
 * Declares the typed binding for the mall order child layout and exposes its included recycler
 * view layout as a nested binding. Every static inflate and bind method ends at
 * R.layout.fragment_mall_order_child. The shorter overloads fill in the default binding component,
 * and inflate without a parent passes null and false.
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

public abstract class FragmentMallOrderChildBinding extends ViewDataBinding {
  @NonNull
  public final IncludeRecyclerviewBinding includeRecyclerview;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The nested binding
   * is fixed here and never replaced.
   */
  protected FragmentMallOrderChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeRecyclerviewBinding includeRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRecyclerview = includeRecyclerview;
  }

  @NonNull
  public static FragmentMallOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMallOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal adds the inflated view to root only when attachToRoot is true; otherwise
    // root can still be given but the view stays detached.
    return ViewDataBinding.<FragmentMallOrderChildBinding>inflateInternal(inflater, R.layout.fragment_mall_order_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMallOrderChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMallOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMallOrderChildBinding>inflateInternal(inflater, R.layout.fragment_mall_order_child, null, false, component);
  }

  public static FragmentMallOrderChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMallOrderChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout resource.
    return (FragmentMallOrderChildBinding)bind(component, view, R.layout.fragment_mall_order_child);
  }
}
