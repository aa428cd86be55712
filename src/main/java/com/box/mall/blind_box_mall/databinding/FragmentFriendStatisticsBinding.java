/*
 * Holds the binding of an included recycler view layout as its only view field. Static factories
 * inflate fragment_friend_statistics or bind a view that is already inflated to this type.
 * Overloads without a component take DataBindingUtil.getDefaultComponent() and delegate to
 * deprecated overloads, which hand the layout id to ViewDataBinding. The class has no bindable
 * variables.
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
 * Binding for the friend statistics list.
 */
public abstract class FragmentFriendStatisticsBinding extends ViewDataBinding {
  /**
   * This is a nested binding rather than a view: the views of the included layout are reached
   * through its own fields.
   */
  @NonNull
  public final IncludeRecyclerviewBinding includeRecyclerview;

  protected FragmentFriendStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeRecyclerviewBinding includeRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRecyclerview = includeRecyclerview;
  }

  @NonNull
  public static FragmentFriendStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFriendStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for fragment_friend_statistics. With attachToRoot false, the
    // tree is not added to root.
    return ViewDataBinding.<FragmentFriendStatisticsBinding>inflateInternal(inflater, R.layout.fragment_friend_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFriendStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendStatisticsBinding>inflateInternal(inflater, R.layout.fragment_friend_statistics, null, false, component);
  }

  public static FragmentFriendStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under the fragment_friend_statistics layout id and casts
    // it.
    return (FragmentFriendStatisticsBinding)bind(component, view, R.layout.fragment_friend_statistics);
  }
}
