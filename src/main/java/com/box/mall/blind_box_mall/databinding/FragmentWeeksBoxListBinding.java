/*
 * Declares the typed fields shared by the box-list data binding: a bottom details view and the
 * binding of an included recycler-view layout. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with the fragment_weeks_box_list layout, and every bind overload
 * into ViewDataBinding.bind. The concrete subclass is therefore picked by the data-binding runtime
 * rather than here. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), and the component-taking ones are deprecated.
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

public abstract class FragmentWeeksBoxListBinding extends ViewDataBinding {
  @NonNull
  public final DayDetailsBottomView detailsBottomView;

  @NonNull
  public final IncludeRecyclerviewBinding includeRecyclerview;

  /**
   * _localFieldCount is the number of observed slots the subclass needs; the implementation passes
   * 1, for the included binding.
   */
  protected FragmentWeeksBoxListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DayDetailsBottomView detailsBottomView, IncludeRecyclerviewBinding includeRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsBottomView = detailsBottomView;
    this.includeRecyclerview = includeRecyclerview;
  }

  @NonNull
  public static FragmentWeeksBoxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeeksBoxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the runtime adds the inflated view to root, so root must then be
    // non-null.
    return ViewDataBinding.<FragmentWeeksBoxListBinding>inflateInternal(inflater, R.layout.fragment_weeks_box_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeeksBoxListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeeksBoxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWeeksBoxListBinding>inflateInternal(inflater, R.layout.fragment_weeks_box_list, null, false, component);
  }

  public static FragmentWeeksBoxListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeeksBoxListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime mapping this layout id to a subclass of this class.
    return (FragmentWeeksBoxListBinding)bind(component, view, R.layout.fragment_weeks_box_list);
  }
}
