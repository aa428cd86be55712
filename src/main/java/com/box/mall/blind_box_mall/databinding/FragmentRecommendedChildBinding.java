/*
 * Gives typed access to five views of the fragment_recommended_child layout: an included
 * empty-state binding, an included error binding, the scroll container for the error view, a swipe
 * recycler list and the pull-to-refresh wrapper. The static inflate overloads build the view tree
 * from that layout and bind it in one step. The bind overloads instead attach to a root view that
 * already exists. Every overload ends in a ViewDataBinding helper that is keyed by the layout id,
 * so no caller constructs this class directly.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.box.mall.blind_box_mall.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentRecommendedChildBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyOrderBinding emptyView;

  @NonNull
  public final LayoutErrorBinding errorView;

  @NonNull
  public final NestedScrollView layoutError;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Only a subclass calls this, and it passes views it has already located. _localFieldCount tells
   * the base class how many observable slots to reserve.
   */
  protected FragmentRecommendedChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyOrderBinding emptyView, LayoutErrorBinding errorView,
      NestedScrollView layoutError, SwipeRecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.layoutError = layoutError;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentRecommendedChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers who never set one need not pass it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendedChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated root is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentRecommendedChildBinding>inflateInternal(inflater, R.layout.fragment_recommended_child, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentRecommendedChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendedChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentRecommendedChildBinding>inflateInternal(inflater, R.layout.fragment_recommended_child, null, false, bindingComponent);
  }

  public static FragmentRecommendedChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendedChildBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The lookup is keyed by fragment_recommended_child, so view must be the root inflated from
    // that layout.
    return (FragmentRecommendedChildBinding)bind(bindingComponent, view, R.layout.fragment_recommended_child);
  }
}
