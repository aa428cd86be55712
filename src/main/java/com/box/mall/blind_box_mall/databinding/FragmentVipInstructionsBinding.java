/*
 * Abstract binding for fragment_vip_instructions, which exposes no views or variables of its own.
 * Its static factories all pass R.layout.fragment_vip_instructions to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The overloads without a component fill
 * in DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentVipInstructionsBinding extends ViewDataBinding {
  /**
   * _localFieldCount reserves observer slots in ViewDataBinding; the subclass passes 0.
   */
  protected FragmentVipInstructionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default component; when attachToRoot is true, the inflated root is added to root.
   */
  public static FragmentVipInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipInstructionsBinding>inflateInternal(inflater, R.layout.fragment_vip_instructions, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller must place binding.getRoot() itself.
   */
  public static FragmentVipInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVipInstructionsBinding>inflateInternal(inflater, R.layout.fragment_vip_instructions, null, false, component);
  }

  /**
   * Binds to an existing view that was already inflated from this layout.
   */
  public static FragmentVipInstructionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipInstructionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentVipInstructionsBinding)bind(component, view, R.layout.fragment_vip_instructions);
  }
}
