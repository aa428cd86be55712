/*
 * Holds direct references to the views of the fragment_blind_box_payment layout, plus two bindable
 * variables: a click proxy and a view model. The views include an icon, price and amount texts,
 * hour/minute/second countdown texts, delete and pay buttons, and an included toolbar binding.
 * Every static inflate and bind factory ends in ViewDataBinding, which uses the layout id to
 * create the concrete subclass. setClick and setVm are abstract so that subclass can record the
 * change and schedule a rebind. Callers inflate or bind once, set the variables, and then reach
 * views through the public final fields.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxPaymentFragmentFJNew;
import com.box.mall.blind_box_mall.app.viewmodel.state.BlindBoxPaymentViewModel;

public abstract class FragmentBlindBoxPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView blindBoxPaymentIvIcon;

  @NonNull
  public final TextView blindBoxPaymentTvAmount;

  @NonNull
  public final TextView blindBoxPaymentTvCreateTime;

  @NonNull
  public final TextView blindBoxPaymentTvDeliveryCost;

  @NonNull
  public final TextView blindBoxPaymentTvDfk;

  @NonNull
  public final TextView blindBoxPaymentTvDiscountAmount;

  @NonNull
  public final TextView blindBoxPaymentTvHours;

  @NonNull
  public final TextView blindBoxPaymentTvMinutes;

  @NonNull
  public final TextView blindBoxPaymentTvName;

  @NonNull
  public final TextView blindBoxPaymentTvNum;

  @NonNull
  public final TextView blindBoxPaymentTvOrderSn;

  @NonNull
  public final TextView blindBoxPaymentTvOrignAmount;

  @NonNull
  public final TextView blindBoxPaymentTvPrice;

  @NonNull
  public final TextView blindBoxPaymentTvSeconds;

  @NonNull
  public final TextView blindBoxPaymentTvSubTitle;

  @NonNull
  public final Button btDelete;

  @NonNull
  public final Button btGoPay;

  /**
   * This is the included toolbar's own binding rather than a raw view, so its inner views are
   * reached through it.
   */
  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llTimeLayout;

  @NonNull
  public final TextView tvState;

  /**
   * Read by the getter and by the concrete subclass at the moment a bound click fires; it stays
   * null until setClick is called.
   */
  @Bindable
  protected BlindBoxPaymentFragmentFJNew.ProxyClick mClick;

  /**
   * Source of the countdown texts in the concrete subclass; it stays null until setVm is called.
   */
  @Bindable
  protected BlindBoxPaymentViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. Each view argument
   * is stored as given, so the public fields stay fixed for the lifetime of this binding.
   */
  protected FragmentBlindBoxPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView blindBoxPaymentIvIcon, TextView blindBoxPaymentTvAmount,
      TextView blindBoxPaymentTvCreateTime, TextView blindBoxPaymentTvDeliveryCost,
      TextView blindBoxPaymentTvDfk, TextView blindBoxPaymentTvDiscountAmount,
      TextView blindBoxPaymentTvHours, TextView blindBoxPaymentTvMinutes,
      TextView blindBoxPaymentTvName, TextView blindBoxPaymentTvNum,
      TextView blindBoxPaymentTvOrderSn, TextView blindBoxPaymentTvOrignAmount,
      TextView blindBoxPaymentTvPrice, TextView blindBoxPaymentTvSeconds,
      TextView blindBoxPaymentTvSubTitle, Button btDelete, Button btGoPay,
      IncludeToolbarBinding includeToolbar, ImageView ivImage, LinearLayout llTimeLayout,
      TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blindBoxPaymentIvIcon = blindBoxPaymentIvIcon;
    this.blindBoxPaymentTvAmount = blindBoxPaymentTvAmount;
    this.blindBoxPaymentTvCreateTime = blindBoxPaymentTvCreateTime;
    this.blindBoxPaymentTvDeliveryCost = blindBoxPaymentTvDeliveryCost;
    this.blindBoxPaymentTvDfk = blindBoxPaymentTvDfk;
    this.blindBoxPaymentTvDiscountAmount = blindBoxPaymentTvDiscountAmount;
    this.blindBoxPaymentTvHours = blindBoxPaymentTvHours;
    this.blindBoxPaymentTvMinutes = blindBoxPaymentTvMinutes;
    this.blindBoxPaymentTvName = blindBoxPaymentTvName;
    this.blindBoxPaymentTvNum = blindBoxPaymentTvNum;
    this.blindBoxPaymentTvOrderSn = blindBoxPaymentTvOrderSn;
    this.blindBoxPaymentTvOrignAmount = blindBoxPaymentTvOrignAmount;
    this.blindBoxPaymentTvPrice = blindBoxPaymentTvPrice;
    this.blindBoxPaymentTvSeconds = blindBoxPaymentTvSeconds;
    this.blindBoxPaymentTvSubTitle = blindBoxPaymentTvSubTitle;
    this.btDelete = btDelete;
    this.btGoPay = btGoPay;
    this.includeToolbar = includeToolbar;
    this.ivImage = ivImage;
    this.llTimeLayout = llTimeLayout;
    this.tvState = tvState;
  }

  /**
   * The implementation stores the proxy in mClick and requests a rebind. Null is accepted and
   * makes the bound clicks do nothing.
   */
  public abstract void setClick(@Nullable BlindBoxPaymentFragmentFJNew.ProxyClick Click);

  @Nullable
  public BlindBoxPaymentFragmentFJNew.ProxyClick getClick() {
    return mClick;
  }

  /**
   * The implementation stores the view model in mVm and marks all three countdown texts for
   * refresh on the next pass.
   */
  public abstract void setVm(@Nullable BlindBoxPaymentViewModel Vm);

  @Nullable
  public BlindBoxPaymentViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the process-wide default binding component. Pass attachToRoot false when a fragment or
   * adapter adds the root to its parent later.
   */
  @NonNull
  public static FragmentBlindBoxPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads that take a component end here. The layout id decides which binding
   * class ViewDataBinding instantiates.
   */
  @NonNull
  @Deprecated
  public static FragmentBlindBoxPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBlindBoxPaymentBinding>inflateInternal(inflater, R.layout.fragment_blind_box_payment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentBlindBoxPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlindBoxPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBlindBoxPaymentBinding>inflateInternal(inflater, R.layout.fragment_blind_box_payment, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static FragmentBlindBoxPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of fragment_blind_box_payment for the cast on the base-class result
   * to hold.
   */
  @Deprecated
  public static FragmentBlindBoxPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBlindBoxPaymentBinding)bind(component, view, R.layout.fragment_blind_box_payment);
  }
}
