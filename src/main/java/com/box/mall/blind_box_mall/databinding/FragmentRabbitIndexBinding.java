/*
 * Abstract data-binding type for the fragment_rabbit_index layout. It exposes twelve references: a
 * Guideline, three LinearLayouts (imageView10 and the two tab containers), a toolbar include
 * binding, three ImageViews, three TextViews and a ViewPager2. It declares no bindable variables,
 * so callers drive the screen by working on these views directly. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding.bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.box.mall.blind_box_mall.R;

public abstract class FragmentRabbitIndexBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline1;

  /**
   * Declared as a LinearLayout, whatever its name suggests.
   */
  @NonNull
  public final LinearLayout imageView10;

  /**
   * A nested binding; the toolbar's views are reached through it, not directly on this type.
   */
  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivActivityImage;

  @NonNull
  public final ImageView ivRankingList;

  @NonNull
  public final ImageView ivRule;

  /**
   * The containers of the two tabs; tvTab0 and tvTab1 are their labels.
   */
  @NonNull
  public final LinearLayout llTab0;

  @NonNull
  public final LinearLayout llTab1;

  @NonNull
  public final TextView tvActivityTime;

  @NonNull
  public final TextView tvTab0;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * A subclass must pass the views in this parameter order, which is alphabetical by field name
   * rather than by slot.
   */
  protected FragmentRabbitIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline1, LinearLayout imageView10, IncludeToolbarBinding includeToolbar,
      ImageView ivActivityImage, ImageView ivRankingList, ImageView ivRule, LinearLayout llTab0,
      LinearLayout llTab1, TextView tvActivityTime, TextView tvTab0, TextView tvTab1,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline1 = guideline1;
    this.imageView10 = imageView10;
    this.includeToolbar = includeToolbar;
    this.ivActivityImage = ivActivityImage;
    this.ivRankingList = ivRankingList;
    this.ivRule = ivRule;
    this.llTab0 = llTab0;
    this.llTab1 = llTab1;
    this.tvActivityTime = tvActivityTime;
    this.tvTab0 = tvTab0;
    this.tvTab1 = tvTab1;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static FragmentRabbitIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRabbitIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout, optionally attaching it to root.
    return ViewDataBinding.<FragmentRabbitIndexBinding>inflateInternal(inflater, R.layout.fragment_rabbit_index, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRabbitIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRabbitIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentRabbitIndexBinding>inflateInternal(inflater, R.layout.fragment_rabbit_index, null, false, component);
  }

  public static FragmentRabbitIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRabbitIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_rabbit_index layout for the cast to hold.
    return (FragmentRabbitIndexBinding)bind(component, view, R.layout.fragment_rabbit_index);
  }
}
