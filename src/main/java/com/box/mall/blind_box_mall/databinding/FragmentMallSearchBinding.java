/*
 * Declares the typed handle for the mall search layout: ten view fields filled once by the
 * protected constructor, plus static factories that either inflate the layout or attach to an
 * existing view tree. Each shorter overload fetches the default binding component from
 * DataBindingUtil and forwards to a deprecated overload that takes the component as Object and
 * hands the layout id to ViewDataBinding. The abstract type leaves the mapping of views to a
 * subclass, which passes them up through the constructor.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.components.MallSearchResultHeadView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentMallSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSearchResult;

  @NonNull
  public final MallSearchResultHeadView mallSearchResultHeadView;

  @NonNull
  public final SwipeRecyclerView recyclerViewKeyword;

  @NonNull
  public final SwipeRecyclerView recyclerViewRec;

  @NonNull
  public final SwipeRecyclerView recyclerViewSearchResult;

  @NonNull
  public final Button searchEmptyBt;

  @NonNull
  public final LinearLayout searchEmptyLl;

  @NonNull
  public final TextView searchEmptyTv;

  /**
   * Holds a binding of the included toolbar layout rather than a raw view, so the toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final IncludeSearchToolbarBinding searchToolbar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Every field is final and set only here; the subclass shown passes 0 for _localFieldCount, as
   * its layout observes no fields.
   */
  protected FragmentMallSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSearchResult, MallSearchResultHeadView mallSearchResultHeadView,
      SwipeRecyclerView recyclerViewKeyword, SwipeRecyclerView recyclerViewRec,
      SwipeRecyclerView recyclerViewSearchResult, Button searchEmptyBt,
      LinearLayout searchEmptyLl, TextView searchEmptyTv,
      IncludeSearchToolbarBinding searchToolbar, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSearchResult = llSearchResult;
    this.mallSearchResultHeadView = mallSearchResultHeadView;
    this.recyclerViewKeyword = recyclerViewKeyword;
    this.recyclerViewRec = recyclerViewRec;
    this.recyclerViewSearchResult = recyclerViewSearchResult;
    this.searchEmptyBt = searchEmptyBt;
    this.searchEmptyLl = searchEmptyLl;
    this.searchEmptyTv = searchEmptyTv;
    this.searchToolbar = searchToolbar;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static FragmentMallSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMallSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the superclass helper which layout to inflate and map; the type argument
    // only fixes the return type.
    return ViewDataBinding.<FragmentMallSearchBinding>inflateInternal(inflater, R.layout.fragment_mall_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMallSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMallSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root gets default layout parameters until it
    // is added to a container.
    return ViewDataBinding.<FragmentMallSearchBinding>inflateInternal(inflater, R.layout.fragment_mall_search, null, false, component);
  }

  /**
   * Binds an already inflated tree instead of inflating again; the view must be the root of
   * fragment_mall_search.
   */
  public static FragmentMallSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentMallSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass lookup, keyed by the layout id, returns a general ViewDataBinding, so the
    // cast narrows it to this layout's type.
    return (FragmentMallSearchBinding)bind(component, view, R.layout.fragment_mall_search);
  }
}
