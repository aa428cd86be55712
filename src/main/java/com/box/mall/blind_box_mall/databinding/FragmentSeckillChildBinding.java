/*
 * Wraps fragment_seckill_child, whose only exposed content is an included recycler-view layout
 * held as its own IncludeRecyclerviewBinding. The inflate overloads build the tree from the layout
 * and bind it, and bind attaches to an existing root. All of them end in ViewDataBinding helpers
 * keyed by that layout id.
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

public abstract class FragmentSeckillChildBinding extends ViewDataBinding {
  @NonNull
  public final IncludeRecyclerviewBinding includeRecyclerview;

  /**
   * _localFieldCount is the number of observable slots the base class reserves. The subclass
   * passes 1 so it can watch the included binding.
   */
  protected FragmentSeckillChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeRecyclerviewBinding includeRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRecyclerview = includeRecyclerview;
  }

  @NonNull
  public static FragmentSeckillChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSeckillChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSeckillChildBinding>inflateInternal(inflater, R.layout.fragment_seckill_child, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSeckillChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSeckillChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the returned root is not in any container yet.
    return ViewDataBinding.<FragmentSeckillChildBinding>inflateInternal(inflater, R.layout.fragment_seckill_child, null, false, bindingComponent);
  }

  public static FragmentSeckillChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSeckillChildBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Keyed by fragment_seckill_child, so view must be that layout's root.
    return (FragmentSeckillChildBinding)bind(bindingComponent, view, R.layout.fragment_seckill_child);
  }
}
