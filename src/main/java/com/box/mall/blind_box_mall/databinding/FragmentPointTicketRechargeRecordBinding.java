/*
 * Abstract data-binding type for the fragment_point_ticket_recharge_record layout. Its one exposed
 * member is the nested binding of an included recyclerview layout, and callers reach the list
 * views through it. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id, and each bind overload ends in ViewDataBinding.bind. The overloads without a component use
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

public abstract class FragmentPointTicketRechargeRecordBinding extends ViewDataBinding {
  @NonNull
  public final IncludeRecyclerviewBinding includeRecyclerview;

  /**
   * Receives the child binding, which the subclass creates while mapping the include.
   */
  protected FragmentPointTicketRechargeRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeRecyclerviewBinding includeRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRecyclerview = includeRecyclerview;
  }

  @NonNull
  public static FragmentPointTicketRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointTicketRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout, optionally attaching it to root.
    return ViewDataBinding.<FragmentPointTicketRechargeRecordBinding>inflateInternal(inflater, R.layout.fragment_point_ticket_recharge_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPointTicketRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointTicketRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentPointTicketRechargeRecordBinding>inflateInternal(inflater, R.layout.fragment_point_ticket_recharge_record, null, false, component);
  }

  public static FragmentPointTicketRechargeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPointTicketRechargeRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_point_ticket_recharge_record layout for the cast to
    // hold.
    return (FragmentPointTicketRechargeRecordBinding)bind(component, view, R.layout.fragment_point_ticket_recharge_record);
  }
}
