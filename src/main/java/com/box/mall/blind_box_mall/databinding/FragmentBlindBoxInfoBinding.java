/*
 * Binds the fragment_blind_box_info layout to a single BlindBoxInfoViewModel variable and exposes
 * no view fields. The inflate and bind overloads pass the layout id to a ViewDataBinding helper,
 * which returns the concrete subclass. The model is then set through setViewModel, or through
 * setVariable with the matching id, and read back with getViewModel.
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
import com.box.mall.blind_box_mall.app.viewmodel.state.BlindBoxInfoViewModel;

public abstract class FragmentBlindBoxInfoBinding extends ViewDataBinding {
  /**
   * Holds whatever the subclass's setViewModel last stored; it is null until a model is set.
   */
  @Bindable
  protected BlindBoxInfoViewModel mViewModel;

  /**
   * Takes no view arguments because this layout has no views with ids to expose.
   */
  protected FragmentBlindBoxInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which decides how storing the model affects rebinding.
   */
  public abstract void setViewModel(@Nullable BlindBoxInfoViewModel viewModel);

  /**
   * Returns the last model passed to setViewModel, or null if none has been set yet.
   */
  @Nullable
  public BlindBoxInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBlindBoxInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlindBoxInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBlindBoxInfoBinding>inflateInternal(inflater, R.layout.fragment_blind_box_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlindBoxInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no layout params until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlindBoxInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBlindBoxInfoBinding>inflateInternal(inflater, R.layout.fragment_blind_box_info, null, false, component);
  }

  public static FragmentBlindBoxInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlindBoxInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBlindBoxInfoBinding)bind(component, view, R.layout.fragment_blind_box_info);
  }
}
