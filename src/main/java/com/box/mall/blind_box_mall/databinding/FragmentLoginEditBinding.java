/*
 * Provides a binding for the login edit layout with no view fields and no variables, so it only
 * inflates or attaches that layout and exposes its root. Each inflate or bind overload without a
 * component substitutes DataBindingUtil's default component. It then passes
 * R.layout.fragment_login_edit to the library's inflateInternal or bind.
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
 * Binding for the login input page; it has no bound views.
 */
public abstract class FragmentLoginEditBinding extends ViewDataBinding {
  /**
   * There are no views to store, so only the base state is set up.
   */
  protected FragmentLoginEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentLoginEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters.
    return ViewDataBinding.<FragmentLoginEditBinding>inflateInternal(inflater, R.layout.fragment_login_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view.
    return ViewDataBinding.<FragmentLoginEditBinding>inflateInternal(inflater, R.layout.fragment_login_edit, null, false, component);
  }

  public static FragmentLoginEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_login_edit, so the result can be cast to this type.
    return (FragmentLoginEditBinding)bind(component, view, R.layout.fragment_login_edit);
  }
}
