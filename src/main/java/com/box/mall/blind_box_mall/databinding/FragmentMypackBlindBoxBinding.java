/*
 * Abstract binding for the fragment_mypack_blind_box layout. It holds the included recycler-view
 * binding and a bindable MyPackBlindBoxViewModel, and leaves setVm to the concrete subclass. Each
 * inflate or bind overload without a component passes DataBindingUtil's default component to the
 * overload that takes one. Those overloads call inflateInternal or bind with this layout id and
 * cast the result to this class.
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

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.viewmodel.state.MyPackBlindBoxViewModel;

public abstract class FragmentMypackBlindBoxBinding extends ViewDataBinding {
  @NonNull
  public final IncludeRecyclerviewBinding includeRecyclerview;

  /**
   * Read back by getVm; only the subclass's setVm writes it, so its value depends on that
   * implementation.
   */
  @Bindable
  protected MyPackBlindBoxViewModel mVm;

  protected FragmentMypackBlindBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeRecyclerviewBinding includeRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRecyclerview = includeRecyclerview;
  }

  /**
   * The subclass decides whether assigning a view model also marks bindings dirty and requests a
   * rebind.
   */
  public abstract void setVm(@Nullable MyPackBlindBoxViewModel vm);

  @Nullable
  public MyPackBlindBoxViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMypackBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMypackBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on R.layout.fragment_mypack_blind_box producing a binding of this class.
    return ViewDataBinding.<FragmentMypackBlindBoxBinding>inflateInternal(inflater, R.layout.fragment_mypack_blind_box, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMypackBlindBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMypackBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view that is not attached, so the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentMypackBlindBoxBinding>inflateInternal(inflater, R.layout.fragment_mypack_blind_box, null, false, component);
  }

  public static FragmentMypackBlindBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMypackBlindBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_mypack_blind_box.
    return (FragmentMypackBlindBoxBinding)bind(component, view, R.layout.fragment_mypack_blind_box);
  }
}
