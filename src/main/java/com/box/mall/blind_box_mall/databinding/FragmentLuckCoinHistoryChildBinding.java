/*
 * Declares the abstract binding for the fragment_luck_coin_history_child layout. Its only public
 * member is the binding of an included recycler-view layout. Instances come from the static
 * inflate and bind methods. The short overloads supply DataBindingUtil's default component, and
 * the component-taking overloads hand the layout id to ViewDataBinding, which builds the concrete
 * class. Because the include is itself a binding, callers reach its views through
 * includeRecyclerview rather than through this class.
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

public abstract class FragmentLuckCoinHistoryChildBinding extends ViewDataBinding {
  /**
   * A nested binding, not a view, so it is also what the concrete class observes and rebinds along
   * with this one.
   */
  @NonNull
  public final IncludeRecyclerviewBinding includeRecyclerview;

  /**
   * The include binding is set once here and never replaced.
   */
  protected FragmentLuckCoinHistoryChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeRecyclerviewBinding includeRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRecyclerview = includeRecyclerview;
  }

  @NonNull
  public static FragmentLuckCoinHistoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLuckCoinHistoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete binding, and the view joins root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentLuckCoinHistoryChildBinding>inflateInternal(inflater, R.layout.fragment_luck_coin_history_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLuckCoinHistoryChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLuckCoinHistoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned root
    // view.
    return ViewDataBinding.<FragmentLuckCoinHistoryChildBinding>inflateInternal(inflater, R.layout.fragment_luck_coin_history_child, null, false, component);
  }

  public static FragmentLuckCoinHistoryChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLuckCoinHistoryChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from fragment_luck_coin_history_child.
    return (FragmentLuckCoinHistoryChildBinding)bind(component, view, R.layout.fragment_luck_coin_history_child);
  }
}
