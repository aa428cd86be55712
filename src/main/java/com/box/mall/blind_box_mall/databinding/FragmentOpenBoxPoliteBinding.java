/*
 * Declares the typed handle for the open-box gift page. It exposes a TextView for the activity
 * time, the binding of an included recycler-view layout and a bindable OpenBoxPoliteViewModel
 * slot. setVm is abstract, and getVm reads the field. The static factories inflate
 * R.layout.fragment_open_box_polite with DataBindingUtil's default component when none is given,
 * or return the binding already tied to an inflated view.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.viewmodel.state.OpenBoxPoliteViewModel;

/**
 * Binding for the open-box gift activity: the activity time over the reward list.
 */
public abstract class FragmentOpenBoxPoliteBinding extends ViewDataBinding {
  /**
   * Shows the activity time text.
   */
  @NonNull
  public final TextView tvActivityTime;

  /**
   * Binding of the included list layout, owned by this binding.
   */
  @NonNull
  public final IncludeRecyclerviewBinding includeRecyclerview;

  @Bindable
  protected OpenBoxPoliteViewModel mVm;

  /**
   * The subclass passes the text view and the included binding in slot order.
   */
  protected FragmentOpenBoxPoliteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvActivityTime,
      IncludeRecyclerviewBinding includeRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActivityTime = tvActivityTime;
    this.includeRecyclerview = includeRecyclerview;
  }

  /**
   * Left to the subclass, which stores the model and schedules a pass.
   */
  public abstract void setVm(@Nullable OpenBoxPoliteViewModel vm);

  @Nullable
  public OpenBoxPoliteViewModel getVm() {
    // Returns the last stored model, or null.
    return mVm;
  }

  @NonNull
  public static FragmentOpenBoxPoliteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOpenBoxPoliteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentOpenBoxPoliteBinding>inflateInternal(inflater, R.layout.fragment_open_box_polite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOpenBoxPoliteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOpenBoxPoliteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the result.
    return ViewDataBinding.<FragmentOpenBoxPoliteBinding>inflateInternal(inflater, R.layout.fragment_open_box_polite, null, false, component);
  }

  public static FragmentOpenBoxPoliteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOpenBoxPoliteBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view of fragment_open_box_polite.
    return (FragmentOpenBoxPoliteBinding)bind(component, view, R.layout.fragment_open_box_polite);
  }
}
