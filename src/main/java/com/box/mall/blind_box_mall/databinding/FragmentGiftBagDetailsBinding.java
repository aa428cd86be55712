/*
 * Abstract binding for the gift bag details layout. It holds final references to eleven views with
 * ids: banner pager and indicator, the info and other-detail components, web content, buy and
 * select-goods texts, a customer-service row and the swipe-refresh container. It also holds two
 * bindable variables, a view model and a click proxy, whose setters a subclass supplies. The
 * static inflate and bind factories build an instance through ViewDataBinding from this layout's
 * resource id.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.ui.fragment.my_crown.GiftBagDetailsFragmentFJ;
import com.box.mall.blind_box_mall.app.viewmodel.state.GiftBagDetailsViewModel;
import com.box.mall.blind_box_mall.app.weight.components.GiftBagDetailsInfoView;
import com.box.mall.blind_box_mall.app.weight.components.MallDetailsOtherView;
import com.box.mall.blind_box_mall.app.weight.customWebView.ScrollWebView;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

public abstract class FragmentGiftBagDetailsBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final LinearLayout llCustomerService;

  @NonNull
  public final GiftBagDetailsInfoView mallDetailsInfoView;

  @NonNull
  public final MallDetailsOtherView mallDetailsOtherView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvSelectGoods;

  @NonNull
  public final TextView tvSelectGoodsTip;

  @NonNull
  public final ScrollWebView webContent;

  /**
   * View model variable, read through getVm; in the implementation its setter only stores the
   * value and schedules no rebind.
   */
  @Bindable
  protected GiftBagDetailsViewModel mVm;

  /**
   * Click proxy variable; the implementation's click callback calls onSelectShopTypeClick on it
   * when it is non-null.
   */
  @Bindable
  protected GiftBagDetailsFragmentFJ.ProxyClick mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementation
   * passes 0. Each view argument is stored unchanged.
   */
  protected FragmentGiftBagDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerView, FrameLayout flBanner, IndicatorView indicatorView,
      LinearLayout llCustomerService, GiftBagDetailsInfoView mallDetailsInfoView,
      MallDetailsOtherView mallDetailsOtherView, SwipeRefreshLayout swipeRefresh, TextView tvBuy,
      TextView tvSelectGoods, TextView tvSelectGoodsTip, ScrollWebView webContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.flBanner = flBanner;
    this.indicatorView = indicatorView;
    this.llCustomerService = llCustomerService;
    this.mallDetailsInfoView = mallDetailsInfoView;
    this.mallDetailsOtherView = mallDetailsOtherView;
    this.swipeRefresh = swipeRefresh;
    this.tvBuy = tvBuy;
    this.tvSelectGoods = tvSelectGoods;
    this.tvSelectGoodsTip = tvSelectGoodsTip;
    this.webContent = webContent;
  }

  /**
   * Abstract so the implementation decides whether a new view model marks anything dirty.
   */
  public abstract void setVm(@Nullable GiftBagDetailsViewModel vm);

  @Nullable
  public GiftBagDetailsViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable GiftBagDetailsFragmentFJ.ProxyClick click);

  @Nullable
  public GiftBagDetailsFragmentFJ.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentGiftBagDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static FragmentGiftBagDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout by resource id and returns its binding; root and
    // attachToRoot have the same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentGiftBagDetailsBinding>inflateInternal(inflater, R.layout.fragment_gift_bag_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftBagDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static FragmentGiftBagDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and attachToRoot false, the view comes back detached, and no parent supplies
    // its layout params.
    return ViewDataBinding.<FragmentGiftBagDetailsBinding>inflateInternal(inflater, R.layout.fragment_gift_bag_details, null, false, component);
  }

  @NonNull
  public static FragmentGiftBagDetailsBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static FragmentGiftBagDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for a view inflated from this layout and casts it to this type.
    return (FragmentGiftBagDetailsBinding)bind(component, view, R.layout.fragment_gift_bag_details);
  }
}
