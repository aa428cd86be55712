/*
 * Abstract data-binding base for openbox_record_fragment. Its only exposed field is the binding of
 * an included recycler-view layout. The concrete subclass fills that field from its mapped view
 * array. The static inflate and bind overloads route through ViewDataBinding with this layout id,
 * using the default component when none is supplied.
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

public abstract class OpenboxRecordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final IncludeRecyclerviewBinding includeRecyclerview;

  protected OpenboxRecordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeRecyclerviewBinding includeRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass in this document passes this binding from slot 2 of its mapped array.
    this.includeRecyclerview = includeRecyclerview;
  }

  @NonNull
  public static OpenboxRecordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OpenboxRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Even with attachToRoot false, the inflater can use root to build layout params for the new
    // tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenboxRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The given component is passed on, so binding adapters come from it rather than from the
    // default.
    return ViewDataBinding.<OpenboxRecordFragmentBinding>inflateInternal(inflater, R.layout.openbox_record_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OpenboxRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OpenboxRecordFragmentBinding>inflateInternal(inflater, R.layout.openbox_record_fragment, null, false, component);
  }

  public static OpenboxRecordFragmentBinding bind(@NonNull View view) {
    // Binds an existing view tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OpenboxRecordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must belong to openbox_record_fragment.
    return (OpenboxRecordFragmentBinding)bind(component, view, R.layout.openbox_record_fragment);
  }
}
