/*
 * Abstract binding for fragment_mall_child that holds one field, the binding of an included
 * recycler-view layout. Its static inflate and bind entry points resolve to
 * R.layout.fragment_mall_child. Overloads without a component argument use DataBindingUtil's
 * default component and delegate to their sibling. The concrete subclass builds the include
 * binding and passes it to the constructor.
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

public abstract class FragmentMallChildBinding extends ViewDataBinding {
  @NonNull
  public final IncludeRecyclerviewBinding includeRecyclerview;

  protected FragmentMallChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeRecyclerviewBinding includeRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRecyclerview = includeRecyclerview;
  }

  @NonNull
  public static FragmentMallChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMallChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_mall_child, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentMallChildBinding>inflateInternal(inflater, R.layout.fragment_mall_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMallChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMallChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentMallChildBinding>inflateInternal(inflater, R.layout.fragment_mall_child, null, false, component);
  }

  public static FragmentMallChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMallChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view that was already inflated from fragment_mall_child.
    return (FragmentMallChildBinding)bind(component, view, R.layout.fragment_mall_child);
  }
}
