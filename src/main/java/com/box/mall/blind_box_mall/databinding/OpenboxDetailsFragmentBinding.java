/*
 * Abstract data-binding base for openbox_details_fragment. It exposes two text views and a
 * recycler view as final fields, which a subclass constructor supplies. Every inflate and bind
 * overload passes this layout id to ViewDataBinding and uses DataBindingUtil's default component
 * when none is given. The concrete binding returned is whichever one the data-binding mapper
 * creates for the layout.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.box.mall.blind_box_mall.R;

public abstract class OpenboxDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView boxName;

  @NonNull
  public final TextView boxOpenTime;

  @NonNull
  public final RecyclerView productList;

  protected OpenboxDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView boxName, TextView boxOpenTime, RecyclerView productList) {
    // _localFieldCount sizes the table of observed objects that the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.boxName = boxName;
    this.boxOpenTime = boxOpenTime;
    this.productList = productList;
  }

  @NonNull
  public static OpenboxDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The shorter overloads fill in DataBindingUtil's default component; that component may be
    // null if none was ever set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OpenboxDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenboxDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and hands back the binding created for it, typed through
    // the generic parameter.
    return ViewDataBinding.<OpenboxDetailsFragmentBinding>inflateInternal(inflater, R.layout.openbox_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OpenboxDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attachment.
    return ViewDataBinding.<OpenboxDetailsFragmentBinding>inflateInternal(inflater, R.layout.openbox_details_fragment, null, false, component);
  }

  public static OpenboxDetailsFragmentBinding bind(@NonNull View view) {
    // Attaches to a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OpenboxDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding built for the existing view is cast to this type, so the view must come from
    // openbox_details_fragment.
    return (OpenboxDetailsFragmentBinding)bind(component, view, R.layout.openbox_details_fragment);
  }
}
