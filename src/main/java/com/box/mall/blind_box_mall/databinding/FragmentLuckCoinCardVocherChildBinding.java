/*
 * Declares the typed handle for the card voucher list layout: a SwipeRefreshLayout and a
 * SwipeRecyclerView, each exposed as a final field. Every static factory ends in ViewDataBinding.
 * The inflate overloads without a component pass DataBindingUtil's default component to their
 * deprecated twins, which inflate R.layout.fragment_luck_coin_card_vocher_child. bind looks up the
 * binding of a view that is already inflated and casts it. The subclass that follows maps the
 * views and tracks the dirty state.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.box.mall.blind_box_mall.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Binding for one lucky coin card voucher list page.
 */
public abstract class FragmentLuckCoinCardVocherChildBinding extends ViewDataBinding {
  /**
   * Pull-to-refresh container of the list page.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The list itself, a SwipeRecyclerView.
   */
  @NonNull
  public final SwipeRecyclerView recyclerView;

  /**
   * The subclass passes in the views it found; _localFieldCount is how many observable fields it
   * may register, and it passes 0 for this layout.
   */
  protected FragmentLuckCoinCardVocherChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout swipeRefresh,
      SwipeRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefresh = swipeRefresh;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentLuckCoinCardVocherChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLuckCoinCardVocherChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; attachToRoot keeps LayoutInflater's meaning and
    // adds the view to root only when it is true.
    return ViewDataBinding.<FragmentLuckCoinCardVocherChildBinding>inflateInternal(inflater, R.layout.fragment_luck_coin_card_vocher_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLuckCoinCardVocherChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLuckCoinCardVocherChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<FragmentLuckCoinCardVocherChildBinding>inflateInternal(inflater, R.layout.fragment_luck_coin_card_vocher_child, null, false, component);
  }

  public static FragmentLuckCoinCardVocherChildBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLuckCoinCardVocherChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view inflated from this layout and casts it to this type.
    return (FragmentLuckCoinCardVocherChildBinding)bind(component, view, R.layout.fragment_luck_coin_card_vocher_child);
  }
}
