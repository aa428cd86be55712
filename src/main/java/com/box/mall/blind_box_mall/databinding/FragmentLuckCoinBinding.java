/*
 * Holds the indicator and pager of the lucky coin layout and creates or attaches that layout. Each
 * inflate or bind overload without a component fills in DataBindingUtil's default component, then
 * passes R.layout.fragment_luck_coin to the library's inflateInternal or bind. The two view fields
 * are final and are set once, by a subclass constructor, from views already found in the inflated
 * tree.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.box.mall.blind_box_mall.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for the lucky coin area: tab indicator over the page pager.
 */
public abstract class FragmentLuckCoinBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, so the indicator cannot be replaced after
   * construction.
   */
  @NonNull
  public final MagicIndicator magicIndicatorMypack;

  @NonNull
  public final ViewPager2 viewPagerMypack;

  /**
   * Only subclasses call this; _localFieldCount is the number of observed field slots the base
   * class reserves.
   */
  protected FragmentLuckCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicatorMypack,
      ViewPager2 viewPagerMypack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicatorMypack = magicIndicatorMypack;
    this.viewPagerMypack = viewPagerMypack;
  }

  @NonNull
  public static FragmentLuckCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, container, false) becomes the four-argument call with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLuckCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters.
    return ViewDataBinding.<FragmentLuckCoinBinding>inflateInternal(inflater, R.layout.fragment_luck_coin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLuckCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLuckCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view for the caller to attach.
    return ViewDataBinding.<FragmentLuckCoinBinding>inflateInternal(inflater, R.layout.fragment_luck_coin, null, false, component);
  }

  public static FragmentLuckCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLuckCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_luck_coin, so the result can be cast to this type.
    return (FragmentLuckCoinBinding)bind(component, view, R.layout.fragment_luck_coin);
  }
}
