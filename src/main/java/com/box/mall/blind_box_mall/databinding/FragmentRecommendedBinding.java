/*
 * Gives typed access to the views of the recommended fragment layout. These include an app bar,
 * two Banner carousels and a BannerViewPager with their indicator views, a swipe-enabled activity
 * list, a progress view, a MagicIndicator paired with a ViewPager2, a rabbit overlay made of a
 * frame, a PAGView and a close image, an error scroll container and a customer-service block. The
 * static inflate and bind methods route to ViewDataBinding with this layout's id. The concrete
 * subclass sets every final field once, in its constructor.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.progressbar.MoreBoxProgressView;
import com.google.android.material.appbar.AppBarLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.youth.banner.Banner;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.libpag.PAGView;

public abstract class FragmentRecommendedBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final Banner banner1;

  @NonNull
  public final BannerViewPager bannerView1;

  @NonNull
  public final LinearLayout blindBoxLlCustomerService;

  /**
   * This holds a nested binding for the included error layout rather than a view, so the included
   * views are reached through its own fields.
   */
  @NonNull
  public final LayoutErrorBinding errorView;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final FrameLayout flBanner1;

  @NonNull
  public final FrameLayout flRabbit;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final IndicatorView indicatorView1;

  @NonNull
  public final ImageView ivDailySpecials;

  @NonNull
  public final ImageView ivRabbitClose;

  /**
   * This is the scroll container around the error area, while errorView is the binding of the
   * layout included inside the page.
   */
  @NonNull
  public final NestedScrollView layoutError;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * The animation view that belongs to the rabbit overlay. flRabbit and ivRabbitClose make up the
   * rest of that overlay.
   */
  @NonNull
  public final PAGView pagViewRabbit;

  @NonNull
  public final MoreBoxProgressView progressView;

  /**
   * The activity list sits next to ivDailySpecials and the banners, separate from the tab pages
   * held in viewPager.
   */
  @NonNull
  public final SwipeRecyclerView recyclerViewActivity;

  /**
   * The page container that magicIndicator sits alongside.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only subclasses call this, passing the nineteen found views and the error binding in the
   * parameter order shown, which does not follow slot order.
   */
  protected FragmentRecommendedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Banner banner, Banner banner1, BannerViewPager bannerView1,
      LinearLayout blindBoxLlCustomerService, LayoutErrorBinding errorView, FrameLayout flBanner,
      FrameLayout flBanner1, FrameLayout flRabbit, IndicatorView indicatorView,
      IndicatorView indicatorView1, ImageView ivDailySpecials, ImageView ivRabbitClose,
      NestedScrollView layoutError, MagicIndicator magicIndicator, PAGView pagViewRabbit,
      MoreBoxProgressView progressView, SwipeRecyclerView recyclerViewActivity,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.banner1 = banner1;
    this.bannerView1 = bannerView1;
    this.blindBoxLlCustomerService = blindBoxLlCustomerService;
    this.errorView = errorView;
    this.flBanner = flBanner;
    this.flBanner1 = flBanner1;
    this.flRabbit = flRabbit;
    this.indicatorView = indicatorView;
    this.indicatorView1 = indicatorView1;
    this.ivDailySpecials = ivDailySpecials;
    this.ivRabbitClose = ivRabbitClose;
    this.layoutError = layoutError;
    this.magicIndicator = magicIndicator;
    this.pagViewRabbit = pagViewRabbit;
    this.progressView = progressView;
    this.recyclerViewActivity = recyclerViewActivity;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, the root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the layout to inflate and the concrete binding returned.
    return ViewDataBinding.<FragmentRecommendedBinding>inflateInternal(inflater, R.layout.fragment_recommended, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives the root no parent layout parameters and leaves it detached.
    return ViewDataBinding.<FragmentRecommendedBinding>inflateInternal(inflater, R.layout.fragment_recommended, null, false, component);
  }

  public static FragmentRecommendedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendedBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding matching this layout id around the view, and the result is
    // cast to this type.
    return (FragmentRecommendedBinding)bind(component, view, R.layout.fragment_recommended);
  }
}
