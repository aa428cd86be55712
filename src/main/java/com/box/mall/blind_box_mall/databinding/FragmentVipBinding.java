/*
 * Abstract binding for fragment_vip that exposes the banner pager and four custom VIP section
 * views as fields, plus two bindable variables: a VIPModel and a ProxyClick handler. The getters
 * read the protected fields directly, while the setters are abstract, so the concrete subclass
 * decides what storing a value triggers. All static factories resolve through
 * R.layout.fragment_vip, either inflating a new hierarchy or binding an existing view. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.ui.fragment.vip.VIPFragmentFJ;
import com.box.mall.blind_box_mall.app.viewmodel.state.VIPModel;
import com.box.mall.blind_box_mall.app.weight.components.VIPDailyBenefitsView;
import com.box.mall.blind_box_mall.app.weight.components.VIPExclusiveGiftBagView;
import com.box.mall.blind_box_mall.app.weight.components.VIPHeadView;
import com.box.mall.blind_box_mall.app.weight.components.VIPPrivilegedInterestsView;
import com.zhpan.bannerview.BannerViewPager;

public abstract class FragmentVipBinding extends ViewDataBinding {
  /**
   * Non-null view reference that the subclass fills from a view found by id in the layout.
   */
  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final VIPDailyBenefitsView viewVipDailyBenefits;

  @NonNull
  public final VIPExclusiveGiftBagView viewVipExclusiveGiftBag;

  @NonNull
  public final VIPHeadView viewVipHead;

  @NonNull
  public final VIPPrivilegedInterestsView viewVipPrivilegedInterests;

  @Bindable
  protected VIPModel mVm;

  /**
   * Click handler variable returned by getClick; it stays null until setClick stores a value.
   */
  @Bindable
  protected VIPFragmentFJ.ProxyClick mClick;

  /**
   * Each view field is assigned once here and keeps that reference for the life of the binding.
   */
  protected FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerView, VIPDailyBenefitsView viewVipDailyBenefits,
      VIPExclusiveGiftBagView viewVipExclusiveGiftBag, VIPHeadView viewVipHead,
      VIPPrivilegedInterestsView viewVipPrivilegedInterests) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.viewVipDailyBenefits = viewVipDailyBenefits;
    this.viewVipExclusiveGiftBag = viewVipExclusiveGiftBag;
    this.viewVipHead = viewVipHead;
    this.viewVipPrivilegedInterests = viewVipPrivilegedInterests;
  }

  /**
   * Abstract, so the subclass decides whether setting the model dirties the binding.
   */
  public abstract void setVm(@Nullable VIPModel vm);

  @Nullable
  public VIPModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable VIPFragmentFJ.ProxyClick click);

  @Nullable
  public VIPFragmentFJ.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Inflates with the default component; when attachToRoot is true, the new root is added to root.
   */
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
   * container.
   */
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
  }

  /**
   * Binds to an existing view inflated from fragment_vip, using the default component.
   */
  public static FragmentVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVipBinding)bind(component, view, R.layout.fragment_vip);
  }
}
