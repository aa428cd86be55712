/*
 * Holds typed references to every view of the holiday sign-in layout: a ConstraintLayout with a
 * left Guideline, five ImageViews, three LinearLayouts, a RecyclerView and twelve TextViews.
 * Static factories inflate fragment_daily_sign_by_holiday or bind a view already built from it.
 * The constructor only stores what it is given. FragmentDailySignByHolidayBindingImpl finds the
 * views by id-to-slot mapping and passes them in.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.box.mall.blind_box_mall.R;

public abstract class FragmentDailySignByHolidayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clExchangeRoot;

  /**
   * A Guideline only positions its ConstraintLayout siblings and draws nothing, yet it is exposed
   * like any other view.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView ivDailyPosters;

  @NonNull
  public final ImageView ivExchangeImg;

  @NonNull
  public final ImageView ivNoneActivity;

  @NonNull
  public final ImageView ivSelectedShowItemImage;

  @NonNull
  public final LinearLayout llActivityContent;

  @NonNull
  public final LinearLayout llExchangeLuckCoin;

  @NonNull
  public final LinearLayout llExchangeNone;

  /**
   * This is a plain RecyclerView, unlike the NoScrollSwipeRecyclerView in the daily-sign binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView tvDailyHolidaySignButton;

  @NonNull
  public final TextView tvDailySingTime;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvExchangeLimitTimes;

  @NonNull
  public final TextView tvExchangeLuckCoin;

  @NonNull
  public final TextView tvExchangeName;

  @NonNull
  public final TextView tvExchangeTime;

  @NonNull
  public final TextView tvOriPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceSymbol;

  @NonNull
  public final TextView tvSelectedShowItemName;

  /**
   * Parameters follow the fields' alphabetical order, not layout order. Twelve TextView parameters
   * sit side by side, so passing two of them in swapped order still compiles but wires the wrong
   * views.
   */
  protected FragmentDailySignByHolidayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clExchangeRoot, Guideline guidelineLeft,
      ImageView imageView9, ImageView ivDailyPosters, ImageView ivExchangeImg,
      ImageView ivNoneActivity, ImageView ivSelectedShowItemImage, LinearLayout llActivityContent,
      LinearLayout llExchangeLuckCoin, LinearLayout llExchangeNone, RecyclerView recyclerView,
      TextView textView34, TextView tvDailyHolidaySignButton, TextView tvDailySingTime,
      TextView tvExchange, TextView tvExchangeLimitTimes, TextView tvExchangeLuckCoin,
      TextView tvExchangeName, TextView tvExchangeTime, TextView tvOriPrice, TextView tvPrice,
      TextView tvPriceSymbol, TextView tvSelectedShowItemName) {
    // The base class sets up _localFieldCount observable slots; the impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clExchangeRoot = clExchangeRoot;
    this.guidelineLeft = guidelineLeft;
    this.imageView9 = imageView9;
    this.ivDailyPosters = ivDailyPosters;
    this.ivExchangeImg = ivExchangeImg;
    this.ivNoneActivity = ivNoneActivity;
    this.ivSelectedShowItemImage = ivSelectedShowItemImage;
    this.llActivityContent = llActivityContent;
    this.llExchangeLuckCoin = llExchangeLuckCoin;
    this.llExchangeNone = llExchangeNone;
    this.recyclerView = recyclerView;
    this.textView34 = textView34;
    this.tvDailyHolidaySignButton = tvDailyHolidaySignButton;
    this.tvDailySingTime = tvDailySingTime;
    this.tvExchange = tvExchange;
    this.tvExchangeLimitTimes = tvExchangeLimitTimes;
    this.tvExchangeLuckCoin = tvExchangeLuckCoin;
    this.tvExchangeName = tvExchangeName;
    this.tvExchangeTime = tvExchangeTime;
    this.tvOriPrice = tvOriPrice;
    this.tvPrice = tvPrice;
    this.tvPriceSymbol = tvPriceSymbol;
    this.tvSelectedShowItemName = tvSelectedShowItemName;
  }

  @NonNull
  public static FragmentDailySignByHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailySignByHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentDailySignByHolidayBinding>inflateInternal(inflater, R.layout.fragment_daily_sign_by_holiday, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDailySignByHolidayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as above with no parent, so no layout params are derived for the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailySignByHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means layout_ attributes on the root are not applied until the view is
    // attached elsewhere.
    return ViewDataBinding.<FragmentDailySignByHolidayBinding>inflateInternal(inflater, R.layout.fragment_daily_sign_by_holiday, null, false, component);
  }

  public static FragmentDailySignByHolidayBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDailySignByHolidayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from fragment_daily_sign_by_holiday.
    return (FragmentDailySignByHolidayBinding)bind(component, view, R.layout.fragment_daily_sign_by_holiday);
  }
}
