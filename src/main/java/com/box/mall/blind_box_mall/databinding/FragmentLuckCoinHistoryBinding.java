/*
 * Declares the abstract binding for the fragment_luck_coin_history layout, exposing its indicator
 * and pager views as final fields and holding a bindable click-handler variable. Callers obtain an
 * instance through the static inflate or bind methods. The short overloads forward to their
 * component-taking twins with DataBindingUtil's default component, and those twins resolve the
 * concrete binding through ViewDataBinding. The subclass implements setClick, while getClick reads
 * the shared protected field directly.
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
import androidx.viewpager2.widget.ViewPager2;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.ui.fragment.center.LuckyCoinHistoryFragmentFJ;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentLuckCoinHistoryBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Protected so the concrete subclass can store it in setClick; it starts null until a handler is
   * set.
   */
  @Bindable
  protected LuckyCoinHistoryFragmentFJ mClick;

  /**
   * The view references are fixed here, so they name the same view objects for the binding's whole
   * lifetime; _localFieldCount tells ViewDataBinding how many observable fields this binding
   * tracks.
   */
  protected FragmentLuckCoinHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  /**
   * Abstract because storing the variable and flagging it for rebinding is left to the concrete
   * class.
   */
  public abstract void setClick(@Nullable LuckyCoinHistoryFragmentFJ Click);

  @Nullable
  public LuckyCoinHistoryFragmentFJ getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentLuckCoinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLuckCoinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding is built, and the inflated view is attached to
    // root only when attachToRoot is true.
    return ViewDataBinding.<FragmentLuckCoinHistoryBinding>inflateInternal(inflater, R.layout.fragment_luck_coin_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLuckCoinHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLuckCoinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view has no parent, so it must be added to a
    // container by the caller.
    return ViewDataBinding.<FragmentLuckCoinHistoryBinding>inflateInternal(inflater, R.layout.fragment_luck_coin_history, null, false, component);
  }

  public static FragmentLuckCoinHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLuckCoinHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_luck_coin_history; a view from another
    // layout yields a different binding type.
    return (FragmentLuckCoinHistoryBinding)bind(component, view, R.layout.fragment_luck_coin_history);
  }
}
