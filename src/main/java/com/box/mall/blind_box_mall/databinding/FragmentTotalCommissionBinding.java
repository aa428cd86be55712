/*
 * Abstract binding for the fragment_total_commission layout, holding the binding of the
 * recycler-view layout it includes. Every static factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.fragment_total_commission, and the data binding runtime
 * picks the concrete subclass for that layout id. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentTotalCommissionBinding extends ViewDataBinding {
  /**
   * Child binding for the included recycler-view layout; the subclass observes it so that changes
   * in it mark this binding dirty.
   */
  @NonNull
  public final IncludeRecyclerviewBinding includeRecyclerview;

  /**
   * _localFieldCount tells ViewDataBinding how many observer slots to reserve for onFieldChange.
   */
  protected FragmentTotalCommissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeRecyclerviewBinding includeRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRecyclerview = includeRecyclerview;
  }

  /**
   * Uses the default component; when attachToRoot is true, the inflated view is added to root.
   */
  public static FragmentTotalCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTotalCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTotalCommissionBinding>inflateInternal(inflater, R.layout.fragment_total_commission, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place binding.getRoot() in a
   * container itself.
   */
  public static FragmentTotalCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTotalCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTotalCommissionBinding>inflateInternal(inflater, R.layout.fragment_total_commission, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_total_commission instead of inflating a new one.
   */
  public static FragmentTotalCommissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTotalCommissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTotalCommissionBinding)bind(component, view, R.layout.fragment_total_commission);
  }
}
