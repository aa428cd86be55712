/*
 * Abstract binding for the fragment_mypack_prop layout. It holds the included recycler-view
 * binding, the root LinearLayout and a bindable MyPackPropViewModel, and leaves setVm to the
 * subclass. Each inflate or bind overload without a component passes DataBindingUtil's default
 * component to the overload that takes one. Those overloads call inflateInternal or bind with this
 * layout id and cast the result to this class.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.viewmodel.state.MyPackPropViewModel;

public abstract class FragmentMypackPropBinding extends ViewDataBinding {
  @NonNull
  public final IncludeRecyclerviewBinding includeRecyclerview;

  /**
   * The layout's root view, slot 0 in the subclass's mapped array.
   */
  @NonNull
  public final LinearLayout llRoot;

  /**
   * Read back by getVm; only the subclass's setVm assigns it.
   */
  @Bindable
  protected MyPackPropViewModel mVm;

  protected FragmentMypackPropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeRecyclerviewBinding includeRecyclerview, LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRecyclerview = includeRecyclerview;
    this.llRoot = llRoot;
  }

  /**
   * The implementation decides whether a new view model triggers a rebind.
   */
  public abstract void setVm(@Nullable MyPackPropViewModel vm);

  @Nullable
  public MyPackPropViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMypackPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMypackPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on R.layout.fragment_mypack_prop producing a binding of this class.
    return ViewDataBinding.<FragmentMypackPropBinding>inflateInternal(inflater, R.layout.fragment_mypack_prop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMypackPropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMypackPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching returns a detached root view for the caller to place.
    return ViewDataBinding.<FragmentMypackPropBinding>inflateInternal(inflater, R.layout.fragment_mypack_prop, null, false, component);
  }

  public static FragmentMypackPropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMypackPropBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_mypack_prop.
    return (FragmentMypackPropBinding)bind(component, view, R.layout.fragment_mypack_prop);
  }
}
