/*
 * Declares the abstract binding for the fragment_luck_draw_record layout. It exposes two nested
 * bindings, a recycler-view include and a toolbar, as final fields. Callers obtain an instance
 * through the static inflate and bind methods. The overloads without a component supply
 * DataBindingUtil's default, and the others hand the layout id to ViewDataBinding to build the
 * concrete class. It declares no variables, so the binding only gives typed access to the two
 * included layouts.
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

public abstract class FragmentLuckDrawRecordBinding extends ViewDataBinding {
  /**
   * Nested binding for the included list layout; the concrete class observes and rebinds it with
   * this binding.
   */
  @NonNull
  public final IncludeRecyclerviewBinding includeRecyclerview;

  /**
   * Bound separately from the list include; the concrete class does not cascade invalidation or
   * lifecycle to it.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  /**
   * Both nested bindings are fixed here and never reassigned.
   */
  protected FragmentLuckDrawRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeRecyclerviewBinding includeRecyclerview,
      IncludeToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRecyclerview = includeRecyclerview;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentLuckDrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLuckDrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding is created, and attachment to root happens only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentLuckDrawRecordBinding>inflateInternal(inflater, R.layout.fragment_luck_draw_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLuckDrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLuckDrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentLuckDrawRecordBinding>inflateInternal(inflater, R.layout.fragment_luck_draw_record, null, false, component);
  }

  public static FragmentLuckDrawRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLuckDrawRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_luck_draw_record.
    return (FragmentLuckDrawRecordBinding)bind(component, view, R.layout.fragment_luck_draw_record);
  }
}
