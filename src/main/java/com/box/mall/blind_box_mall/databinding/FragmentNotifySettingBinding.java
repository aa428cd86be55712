/*
 * Declares the typed handle for the notification settings layout; it exposes no views or
 * variables. The static methods either inflate R.layout.fragment_notify_setting, filling in
 * DataBindingUtil's default component when none is given, or fetch the binding already tied to an
 * inflated view. The subclass that follows tracks the dirty state.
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

/**
 * Binding for the notification settings page.
 */
public abstract class FragmentNotifySettingBinding extends ViewDataBinding {
  /**
   * No views to pass up; the subclass gives 0 local fields.
   */
  protected FragmentNotifySettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentNotifySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotifySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout; the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentNotifySettingBinding>inflateInternal(inflater, R.layout.fragment_notify_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotifySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent; default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotifySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller adds the root view to a container itself.
    return ViewDataBinding.<FragmentNotifySettingBinding>inflateInternal(inflater, R.layout.fragment_notify_setting, null, false, component);
  }

  public static FragmentNotifySettingBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotifySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view of this layout.
    return (FragmentNotifySettingBinding)bind(component, view, R.layout.fragment_notify_setting);
  }
}
