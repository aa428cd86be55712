/*
 * Gives typed access to the daily sign-in index layout: the included toolbar's own binding, two
 * TextViews and a ViewPager2. Static factories inflate fragment_daily_sign_index or bind a view
 * built from it. The views are stored exactly as the constructor receives them.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.box.mall.blind_box_mall.R;

public abstract class FragmentDailySignIndexBinding extends ViewDataBinding {
  /**
   * This is a nested binding for the included toolbar, so the toolbar's views are reached through
   * includeToolbar rather than as fields here. Unlike the toolbar in the consumption-records
   * binding, it is declared non-null.
   */
  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final TextView tvDailySignByDaily;

  @NonNull
  public final TextView tvDailySignByHoliday;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Each view arrives already found and cast. Nothing is checked for null before it is stored.
   */
  protected FragmentDailySignIndexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeToolbarBinding includeToolbar, TextView tvDailySignByDaily,
      TextView tvDailySignByHoliday, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.tvDailySignByDaily = tvDailySignByDaily;
    this.tvDailySignByHoliday = tvDailySignByHoliday;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static FragmentDailySignIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailySignIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the tree stays detached.
    return ViewDataBinding.<FragmentDailySignIndexBinding>inflateInternal(inflater, R.layout.fragment_daily_sign_index, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDailySignIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the layout's root params are not applied on inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailySignIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and does not attach the result.
    return ViewDataBinding.<FragmentDailySignIndexBinding>inflateInternal(inflater, R.layout.fragment_daily_sign_index, null, false, component);
  }

  public static FragmentDailySignIndexBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDailySignIndexBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_daily_sign_index hierarchy.
    return (FragmentDailySignIndexBinding)bind(component, view, R.layout.fragment_daily_sign_index);
  }
}
