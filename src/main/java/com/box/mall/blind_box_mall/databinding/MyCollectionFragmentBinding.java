/*
 * Declares the data-binding type for my_collection_fragment, which exposes the binding of an
 * included recyclerview layout. Every inflate and bind overload ends in ViewDataBinding's static
 * helpers with this layout's ID and a binding component. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so the object returned is an
 * instance of a concrete subclass that the data-binding library supplies.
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
 * Abstract, so the data-binding library supplies the concrete subclass returned by inflate and
 * bind.
 */
public abstract class MyCollectionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final IncludeRecyclerviewBinding includeRecyclerview;

  /**
   * _localFieldCount is passed to ViewDataBinding, which uses it to size its tracking of
   * observable variables, and the included binding is stored as given.
   */
  protected MyCollectionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeRecyclerviewBinding includeRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRecyclerview = includeRecyclerview;
  }

  @NonNull
  public static MyCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout ID and returns its binding. attachToRoot is passed
    // through unchanged, unlike the view-only bindings above.
    return ViewDataBinding.<MyCollectionFragmentBinding>inflateInternal(inflater, R.layout.my_collection_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent, so the fragment view is created detached.
    return ViewDataBinding.<MyCollectionFragmentBinding>inflateInternal(inflater, R.layout.my_collection_fragment, null, false, component);
  }

  @NonNull
  public static MyCollectionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCollectionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind on ViewDataBinding looks up the binding for the given view and layout ID.
    // The cast expects the view to come from my_collection_fragment.
    return (MyCollectionFragmentBinding)bind(component, view, R.layout.my_collection_fragment);
  }
}
