/*
 * Declares the typed handle for the main page layout, which holds a BottomNavigationViewEx and a
 * ViewPager2, plus a bindable MainViewModel slot. setVm is abstract and must be implemented by the
 * concrete subclass, while getVm reads the stored field. Instances come from the static factories.
 * inflate builds R.layout.fragment_main with DataBindingUtil's default component when none is
 * passed, and bind returns the binding already tied to an inflated view.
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
import com.box.mall.blind_box_mall.app.viewmodel.state.MainViewModel;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

/**
 * Binding for the main page: the tab pager above the bottom navigation.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  /**
   * Bottom navigation bar of the main page.
   */
  @NonNull
  public final BottomNavigationViewEx mainBottom;

  /**
   * Pager that holds the main page's tabs.
   */
  @NonNull
  public final ViewPager2 mainViewpager;

  @Bindable
  protected MainViewModel mVm;

  /**
   * The subclass supplies the two views found in the layout.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationViewEx mainBottom,
      ViewPager2 mainViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainBottom = mainBottom;
    this.mainViewpager = mainViewpager;
  }

  /**
   * Left to the subclass, which stores the value and schedules a rebind.
   */
  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    // Returns whatever was last stored, or null.
    return mVm;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_main and returns its binding; when attachToRoot is true the view is also
    // added to root.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent; default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the view.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view inflated from fragment_main.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
