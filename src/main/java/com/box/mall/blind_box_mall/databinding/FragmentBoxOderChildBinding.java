/*
 * Binding for fragment_box_oder_child. It holds the nested binding of an included recycler layout
 * plus a BoxOderChildVM variable. The subclass implements setVm, while getVm returns the stored
 * field. Static factories inflate or bind this layout; overloads without a component use
 * DataBindingUtil's default, and every inflate path ends in inflateInternal with the layout id.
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
import com.box.mall.blind_box_mall.app.viewmodel.state.BoxOderChildVM;

@SuppressWarnings("unchecked")
public abstract class FragmentBoxOderChildBinding extends ViewDataBinding {
  /**
   * This is a separate binding object for the included recycler layout. Its views are reached
   * through it.
   */
  @NonNull
  public final IncludeRecyclerviewBinding includeRecyclerview;

  /**
   * This is marked as a bindable property. The subclass writes it only through setVm, and it may
   * be null.
   */
  @Bindable
  protected BoxOderChildVM mVm;

  protected FragmentBoxOderChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeRecyclerviewBinding includeRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRecyclerview = includeRecyclerview;
  }

  /**
   * The concrete subclass decides how storing the view model affects binding.
   */
  public abstract void setVm(@Nullable BoxOderChildVM vm);

  @Nullable
  public BoxOderChildVM getVm() {
    // Returns the value from the most recent setVm call, or null if setVm has not been called.
    return mVm;
  }

  @NonNull
  public static FragmentBoxOderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so typical callers can ignore that parameter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentBoxOderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot decides whether the new tree is added to root.
    return ViewDataBinding.<FragmentBoxOderChildBinding>inflateInternal(inflater, R.layout.fragment_box_oder_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBoxOderChildBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the parentless form, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentBoxOderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching. The caller adds the view later.
    return ViewDataBinding.<FragmentBoxOderChildBinding>inflateInternal(inflater, R.layout.fragment_box_oder_child, null, false, component);
  }

  public static FragmentBoxOderChildBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentBoxOderChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root of fragment_box_oder_child, because the lookup uses this
    // layout id.
    return (FragmentBoxOderChildBinding)bind(component, view, R.layout.fragment_box_oder_child);
  }
}
