/*
 * Binding for the fragment_blind_box_recommended2 layout. It exposes only the included
 * recycler-view layout, as a nested binding, and declares no variables. The inflate and bind
 * factories use ViewDataBinding and the layout id to reach the concrete subclass, which links the
 * nested binding into its own rebind cycle.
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

public abstract class FragmentBlindBoxRecommended2Binding extends ViewDataBinding {
  @NonNull
  public final IncludeRecyclerviewBinding includeRecyclerview;

  /**
   * The subclass passes in the nested binding already created, together with the count of observed
   * fields.
   */
  protected FragmentBlindBoxRecommended2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeRecyclerviewBinding includeRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRecyclerview = includeRecyclerview;
  }

  @NonNull
  public static FragmentBlindBoxRecommended2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every overload that takes a component ends in inflateInternal with this layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentBlindBoxRecommended2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBlindBoxRecommended2Binding>inflateInternal(inflater, R.layout.fragment_blind_box_recommended2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlindBoxRecommended2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlindBoxRecommended2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBlindBoxRecommended2Binding>inflateInternal(inflater, R.layout.fragment_blind_box_recommended2, null, false, component);
  }

  public static FragmentBlindBoxRecommended2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this layout for the cast to hold.
   */
  @Deprecated
  public static FragmentBlindBoxRecommended2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBlindBoxRecommended2Binding)bind(component, view, R.layout.fragment_blind_box_recommended2);
  }
}
