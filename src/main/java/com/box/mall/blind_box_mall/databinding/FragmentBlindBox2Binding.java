/*
 * Declares the typed binding for the fragment_blind_box2 layout: one final field per exposed view,
 * plus two bindable variables, a click proxy and a view model. The static inflate and bind
 * factories hand the layout resource to ViewDataBinding, which creates the concrete subclass and
 * passes the located views into the protected constructor. The subclass implements the two
 * abstract setters and decides what a change to each variable rebinds. Callers normally inflate
 * once, set the click proxy, and then read views straight from the fields.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBox2FragmentFJNew;
import com.box.mall.blind_box_mall.app.viewmodel.state.BlindBox2ViewModel;
import com.box.mall.blind_box_mall.app.weight.components.BlindBoxAdvertiseView;
import com.box.mall.blind_box_mall.app.weight.components.ExchangePrivilegeView;
import com.box.mall.blind_box_mall.app.weight.customView.BlindBoxProbabilityView2;
import com.box.mall.blind_box_mall.app.weight.customView.RotateStrokeTextView;
import com.box.mall.blind_box_mall.app.weight.customView.WinningRecordPagView;
import com.box.mall.blind_box_mall.app.weight.xrichtext.NoScrollXRichTextView;
import com.zhpan.bannerview.BannerViewPager;

import org.libpag.PAGView;

/**
 * The views are fixed for the binding's lifetime: each field is final and assigned once in the
 * constructor, so code holding the binding can read them without null checks.
 */
public abstract class FragmentBlindBox2Binding extends ViewDataBinding {
  @NonNull
  public final BlindBoxAdvertiseView blindBoxAdvertiseView;

  @NonNull
  public final ConstraintLayout blindBoxClPrice;

  @NonNull
  public final BannerViewPager blindBoxImageBannerViewPager;

  @NonNull
  public final ImageView blindBoxIvMusic;

  @NonNull
  public final LinearLayout blindBoxLlCustomerService;

  @NonNull
  public final LinearLayout blindBoxLlMusic;

  @NonNull
  public final LinearLayout blindBoxLlRule;

  @NonNull
  public final PAGView blindBoxLottieOpenBox;

  @NonNull
  public final BannerViewPager blindBoxNameBannerViewPager;

  @NonNull
  public final PAGView blindBoxPagLight;

  @NonNull
  public final BlindBoxProbabilityView2 blindBoxProbabilityView;

  @NonNull
  public final TextView blindBoxTvPrice;

  @NonNull
  public final TextView blindBoxTvRawPrice;

  @NonNull
  public final LinearLayout cerboxttt;

  @NonNull
  public final FrameLayout flRabbit;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivRabbitClose;

  @NonNull
  public final ImageView ivReceiveBenefits;

  @NonNull
  public final ImageView ivTryGameIcon;

  @NonNull
  public final LinearLayout llBoxPrice;

  @NonNull
  public final LinearLayout llHintOne;

  @NonNull
  public final LinearLayout llHintOne2;

  @NonNull
  public final LinearLayout llHintTwo2;

  @NonNull
  public final LinearLayout llReceiveBenefits;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final PAGView pagViewRabbit;

  @NonNull
  public final NoScrollXRichTextView tvHintOne;

  @NonNull
  public final TextView tvHintOne2;

  @NonNull
  public final NoScrollXRichTextView tvHintTwo;

  @NonNull
  public final RotateStrokeTextView tvHintTwo2;

  @NonNull
  public final LottieAnimationView tvShowProbability;

  @NonNull
  public final View view3;

  @NonNull
  public final ExchangePrivilegeView viewExchangePrivilege;

  @NonNull
  public final WinningRecordPagView winningRecordPagView;

  /**
   * Assigned by the subclass's setClick; getClick returns whatever was last stored, and null
   * before the first call.
   */
  @Bindable
  protected BlindBox2FragmentFJNew.ProxyClick mClick;

  /**
   * Backs getViewModel; storing the value here is all the shown setViewModel does, so setting it
   * updates no view.
   */
  @Bindable
  protected BlindBox2ViewModel mViewModel;

  /**
   * Receives the views already located by the subclass, in the same order as the fields.
   * _localFieldCount is the number of observable fields the base class tracks, and it is passed
   * straight to ViewDataBinding.
   */
  protected FragmentBlindBox2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BlindBoxAdvertiseView blindBoxAdvertiseView, ConstraintLayout blindBoxClPrice,
      BannerViewPager blindBoxImageBannerViewPager, ImageView blindBoxIvMusic,
      LinearLayout blindBoxLlCustomerService, LinearLayout blindBoxLlMusic,
      LinearLayout blindBoxLlRule, PAGView blindBoxLottieOpenBox,
      BannerViewPager blindBoxNameBannerViewPager, PAGView blindBoxPagLight,
      BlindBoxProbabilityView2 blindBoxProbabilityView, TextView blindBoxTvPrice,
      TextView blindBoxTvRawPrice, LinearLayout cerboxttt, FrameLayout flRabbit,
      Guideline guideline2, ImageView ivRabbitClose, ImageView ivReceiveBenefits,
      ImageView ivTryGameIcon, LinearLayout llBoxPrice, LinearLayout llHintOne,
      LinearLayout llHintOne2, LinearLayout llHintTwo2, LinearLayout llReceiveBenefits,
      LottieAnimationView lottieView, PAGView pagViewRabbit, NoScrollXRichTextView tvHintOne,
      TextView tvHintOne2, NoScrollXRichTextView tvHintTwo, RotateStrokeTextView tvHintTwo2,
      LottieAnimationView tvShowProbability, View view3, ExchangePrivilegeView viewExchangePrivilege,
      WinningRecordPagView winningRecordPagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blindBoxAdvertiseView = blindBoxAdvertiseView;
    this.blindBoxClPrice = blindBoxClPrice;
    this.blindBoxImageBannerViewPager = blindBoxImageBannerViewPager;
    this.blindBoxIvMusic = blindBoxIvMusic;
    this.blindBoxLlCustomerService = blindBoxLlCustomerService;
    this.blindBoxLlMusic = blindBoxLlMusic;
    this.blindBoxLlRule = blindBoxLlRule;
    this.blindBoxLottieOpenBox = blindBoxLottieOpenBox;
    this.blindBoxNameBannerViewPager = blindBoxNameBannerViewPager;
    this.blindBoxPagLight = blindBoxPagLight;
    this.blindBoxProbabilityView = blindBoxProbabilityView;
    this.blindBoxTvPrice = blindBoxTvPrice;
    this.blindBoxTvRawPrice = blindBoxTvRawPrice;
    this.cerboxttt = cerboxttt;
    this.flRabbit = flRabbit;
    this.guideline2 = guideline2;
    this.ivRabbitClose = ivRabbitClose;
    this.ivReceiveBenefits = ivReceiveBenefits;
    this.ivTryGameIcon = ivTryGameIcon;
    this.llBoxPrice = llBoxPrice;
    this.llHintOne = llHintOne;
    this.llHintOne2 = llHintOne2;
    this.llHintTwo2 = llHintTwo2;
    this.llReceiveBenefits = llReceiveBenefits;
    this.lottieView = lottieView;
    this.pagViewRabbit = pagViewRabbit;
    this.tvHintOne = tvHintOne;
    this.tvHintOne2 = tvHintOne2;
    this.tvHintTwo = tvHintTwo;
    this.tvHintTwo2 = tvHintTwo2;
    this.tvShowProbability = tvShowProbability;
    this.view3 = view3;
    this.viewExchangePrivilege = viewExchangePrivilege;
    this.winningRecordPagView = winningRecordPagView;
  }

  /**
   * The generated subclass implements this by storing the proxy and marking the binding dirty.
   */
  public abstract void setClick(@Nullable BlindBox2FragmentFJNew.ProxyClick click);

  @Nullable
  public BlindBox2FragmentFJNew.ProxyClick getClick() {
    return mClick;
  }

  /**
   * The subclass only stores the value, so no rebind follows from this call.
   */
  public abstract void setViewModel(@Nullable BlindBox2ViewModel viewModel);

  @Nullable
  public BlindBox2ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. As with LayoutInflater, attachToRoot true adds the
   * inflated view to root, while false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentBlindBox2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the concrete binding for R.layout.fragment_blind_box2 through
   * ViewDataBinding.inflateInternal. The component is passed on for binding adapters that need
   * one.
   */
  @NonNull
  @Deprecated
  public static FragmentBlindBox2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBlindBox2Binding>inflateInternal(inflater, R.layout.fragment_blind_box2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is attached.
   */
  @NonNull
  public static FragmentBlindBox2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlindBox2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBlindBox2Binding>inflateInternal(inflater, R.layout.fragment_blind_box2, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating one. The view is expected to be the
   * root of fragment_blind_box2, because the binding is looked up by that layout id.
   */
  @NonNull
  public static FragmentBlindBox2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlindBox2Binding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is built for R.layout.fragment_blind_box2, which is what makes this
    // cast hold.
    return (FragmentBlindBox2Binding)bind(component, view, R.layout.fragment_blind_box2);
  }
}
