/*
 * Holds the typed binding for the withdrawal-record layout, whose only exposed child is the
 * binding of an included recycler-view layout. Every inflate overload goes through
 * ViewDataBinding.inflateInternal with the fragment_withdrawal_record layout, and every bind
 * overload through ViewDataBinding.bind. The concrete subclass therefore comes from the
 * data-binding runtime's layout mapping. Overloads without a component fall back to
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

public abstract class FragmentWithdrawalRecordBinding extends ViewDataBinding {
  @NonNull
  public final IncludeRecyclerviewBinding includeRecyclerview;

  /**
   * The included binding is stored as given; a subclass supplies it from the mapped views, along
   * with how many observed fields it uses.
   */
  protected FragmentWithdrawalRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeRecyclerviewBinding includeRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRecyclerview = includeRecyclerview;
  }

  @NonNull
  public static FragmentWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the runtime adds the inflated view to root, so root must be
    // non-null in that case.
    return ViewDataBinding.<FragmentWithdrawalRecordBinding>inflateInternal(inflater, R.layout.fragment_withdrawal_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent-derived layout
    // params.
    return ViewDataBinding.<FragmentWithdrawalRecordBinding>inflateInternal(inflater, R.layout.fragment_withdrawal_record, null, false, component);
  }

  public static FragmentWithdrawalRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawalRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This cast holds only if the runtime maps fragment_withdrawal_record to a subclass of this
    // class.
    return (FragmentWithdrawalRecordBinding)bind(component, view, R.layout.fragment_withdrawal_record);
  }
}
