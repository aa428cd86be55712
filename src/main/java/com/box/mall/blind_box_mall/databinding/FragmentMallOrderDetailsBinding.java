/*
 * Declares the typed binding for the mall order details layout. It holds one final field per view
 * that the fragment reads, plus two bindable variables: a click proxy and a view model. The
 * protected constructor stores every view reference once, and the getters return the current
 * variables. Setting those variables is left abstract for a subclass. Every static inflate and
 * bind method resolves to R.layout.fragment_mall_order_details, and the shorter overloads supply
 * the default binding component.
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
import com.box.mall.blind_box_mall.app.ui.fragment.mall_order.MallOrderDetailsFragmentFJNew;
import com.box.mall.blind_box_mall.app.viewmodel.state.MallOrderDetailsViewModel;

public abstract class FragmentMallOrderDetailsBinding extends ViewDataBinding {
  /**
   * The view fields below are final and assigned only in the constructor, so a reference read once
   * stays valid for the life of the binding.
   */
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
  public final TextView blindBoxPaymentTvOrderSn;

  @NonNull
  public final TextView blindBoxPaymentTvOrignAmount;

  @NonNull
  public final TextView blindBoxPaymentTvSeconds;

  @NonNull
  public final Button bt1;

  @NonNull
  public final Button bt2;

  @NonNull
  public final Button bt3;

  @NonNull
  public final ImageView ivColin;

  @NonNull
  public final ImageView ivColinSum;

  @NonNull
  public final ImageView ivGoodImage;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llSaleTips;

  @NonNull
  public final LinearLayout llSales;

  @NonNull
  public final LinearLayout llTimeCount;

  @NonNull
  public final TextView tvHopeTips;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvSubTitle;

  @Bindable
  protected MallOrderDetailsFragmentFJNew.ProxyClick mClick;

  /**
   * Holds the view model last passed to setVm; getVm returns null before that.
   */
  @Bindable
  protected MallOrderDetailsViewModel mVm;

  /**
   * The parameters are positional and copied one-to-one into the fields. If a subclass swapped two
   * arguments of the same type, such as blindBoxPaymentTvHours and blindBoxPaymentTvMinutes, the
   * code would still compile but each field would hold the other view.
   */
  protected FragmentMallOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView blindBoxPaymentTvAmount, TextView blindBoxPaymentTvCreateTime,
      TextView blindBoxPaymentTvDeliveryCost, TextView blindBoxPaymentTvDfk,
      TextView blindBoxPaymentTvDiscountAmount, TextView blindBoxPaymentTvHours,
      TextView blindBoxPaymentTvMinutes, TextView blindBoxPaymentTvName,
      TextView blindBoxPaymentTvOrderSn, TextView blindBoxPaymentTvOrignAmount,
      TextView blindBoxPaymentTvSeconds, Button bt1, Button bt2, Button bt3, ImageView ivColin,
      ImageView ivColinSum, ImageView ivGoodImage, ImageView ivImage, LinearLayout llSaleTips,
      LinearLayout llSales, LinearLayout llTimeCount, TextView tvHopeTips, TextView tvSku,
      TextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blindBoxPaymentTvAmount = blindBoxPaymentTvAmount;
    this.blindBoxPaymentTvCreateTime = blindBoxPaymentTvCreateTime;
    this.blindBoxPaymentTvDeliveryCost = blindBoxPaymentTvDeliveryCost;
    this.blindBoxPaymentTvDfk = blindBoxPaymentTvDfk;
    this.blindBoxPaymentTvDiscountAmount = blindBoxPaymentTvDiscountAmount;
    this.blindBoxPaymentTvHours = blindBoxPaymentTvHours;
    this.blindBoxPaymentTvMinutes = blindBoxPaymentTvMinutes;
    this.blindBoxPaymentTvName = blindBoxPaymentTvName;
    this.blindBoxPaymentTvOrderSn = blindBoxPaymentTvOrderSn;
    this.blindBoxPaymentTvOrignAmount = blindBoxPaymentTvOrignAmount;
    this.blindBoxPaymentTvSeconds = blindBoxPaymentTvSeconds;
    this.bt1 = bt1;
    this.bt2 = bt2;
    this.bt3 = bt3;
    this.ivColin = ivColin;
    this.ivColinSum = ivColinSum;
    this.ivGoodImage = ivGoodImage;
    this.ivImage = ivImage;
    this.llSaleTips = llSaleTips;
    this.llSales = llSales;
    this.llTimeCount = llTimeCount;
    this.tvHopeTips = tvHopeTips;
    this.tvSku = tvSku;
    this.tvSubTitle = tvSubTitle;
  }

  /**
   * Abstract, so the concrete binding decides how storing a new click proxy schedules a rebind.
   */
  public abstract void setClick(@Nullable MallOrderDetailsFragmentFJNew.ProxyClick click);

  @Nullable
  public MallOrderDetailsFragmentFJNew.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable MallOrderDetailsViewModel vm);

  @Nullable
  public MallOrderDetailsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMallOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMallOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal adds the view to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentMallOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_mall_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMallOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMallOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is returned detached, and the caller adds it to a hierarchy itself.
    return ViewDataBinding.<FragmentMallOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_mall_order_details, null, false, component);
  }

  public static FragmentMallOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMallOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout resource.
    return (FragmentMallOrderDetailsBinding)bind(component, view, R.layout.fragment_mall_order_details);
  }
}
