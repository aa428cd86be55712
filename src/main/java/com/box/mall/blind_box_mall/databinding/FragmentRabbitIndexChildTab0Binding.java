/*
 * Gives typed access to the views of the fragment_rabbit_index_child_tab_0 layout: two guidelines,
 * a recycler list and two text views, one of them named for a radish count. The static inflate and
 * bind methods are the entry points. Each one ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. The concrete subclass then fills the final fields
 * once, in its constructor. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() instead.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.box.mall.blind_box_mall.R;

public abstract class FragmentRabbitIndexChildTab0Binding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView tvMyRadishCount;

  /**
   * Only subclasses call this, and the views arrive already located. _localFieldCount goes to
   * ViewDataBinding, which uses it to size its per-field observer slots.
   */
  protected FragmentRabbitIndexChildTab0Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline1, Guideline guideline2,
      RecyclerView recyclerView, TextView textView36, TextView tvMyRadishCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.recyclerView = recyclerView;
    this.textView36 = textView36;
    this.tvMyRadishCount = tvMyRadishCount;
  }

  @NonNull
  public static FragmentRabbitIndexChildTab0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root only supplies layout parameters unless attachToRoot is true. In that case the
    // inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRabbitIndexChildTab0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and the library returns the concrete binding
    // registered for that layout.
    return ViewDataBinding.<FragmentRabbitIndexChildTab0Binding>inflateInternal(inflater, R.layout.fragment_rabbit_index_child_tab_0, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRabbitIndexChildTab0Binding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so the caller must place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRabbitIndexChildTab0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root gets no parent-derived layout parameters and stays
    // detached.
    return ViewDataBinding.<FragmentRabbitIndexChildTab0Binding>inflateInternal(inflater, R.layout.fragment_rabbit_index_child_tab_0, null, false, component);
  }

  public static FragmentRabbitIndexChildTab0Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRabbitIndexChildTab0Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's result is cast to this type. The layout id passed along lets the library pick
    // the concrete binding for the given view.
    return (FragmentRabbitIndexChildTab0Binding)bind(component, view, R.layout.fragment_rabbit_index_child_tab_0);
  }
}
