/*
 * Gives typed references to four views of the fragment_daily_sign_by_daily layout: a poster
 * ImageView, a NoScrollSwipeRecyclerView and two TextViews. Static factories either inflate that
 * layout or wrap a view already inflated from it. The constructor receives the views already found
 * and cast, and stores them as they are.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.customView.NoScrollSwipeRecyclerView;

public abstract class FragmentDailySignByDailyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDailyPosters;

  @NonNull
  public final NoScrollSwipeRecyclerView recyclerView;

  @NonNull
  public final TextView tvDailySignPeriods;

  @NonNull
  public final TextView tvDailySingTime;

  /**
   * _localFieldCount sets how many observable slots the base class allocates. The four views are
   * stored without null checks.
   */
  protected FragmentDailySignByDailyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDailyPosters, NoScrollSwipeRecyclerView recyclerView,
      TextView tvDailySignPeriods, TextView tvDailySingTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDailyPosters = ivDailyPosters;
    this.recyclerView = recyclerView;
    this.tvDailySignPeriods = tvDailySignPeriods;
    this.tvDailySingTime = tvDailySingTime;
  }

  @NonNull
  public static FragmentDailySignByDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailySignByDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params for the new root view.
    return ViewDataBinding.<FragmentDailySignByDailyBinding>inflateInternal(inflater, R.layout.fragment_daily_sign_by_daily, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDailySignByDailyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailySignByDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view's layout_ attributes are not turned into layout
    // params until it is added somewhere.
    return ViewDataBinding.<FragmentDailySignByDailyBinding>inflateInternal(inflater, R.layout.fragment_daily_sign_by_daily, null, false, component);
  }

  public static FragmentDailySignByDailyBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDailySignByDailyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_daily_sign_by_daily hierarchy.
    return (FragmentDailySignByDailyBinding)bind(component, view, R.layout.fragment_daily_sign_by_daily);
  }
}
