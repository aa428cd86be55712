/*
 * Declares the typed view references and two bindable variables for the fragment_mall layout, and
 * offers static inflate and bind entry points. Each overload without a component argument passes
 * DataBindingUtil's default component to its sibling. That sibling calls inflateInternal with
 * R.layout.fragment_mall, or ViewDataBinding.bind for an existing view. The concrete subclass
 * supplies setVm and setClick and fills the final fields through the protected constructor.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.ui.fragment.mall.FJMallFragment;
import com.box.mall.blind_box_mall.app.viewmodel.state.MallViewModel;
import com.box.mall.blind_box_mall.app.weight.components.ExchangePrivilegeView;
import com.box.mall.blind_box_mall.app.weight.components.MallFilterLuckCoinView;
import com.box.mall.blind_box_mall.app.weight.customView.DraggableFrameLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentMallBinding extends ViewDataBinding {
  @NonNull
  public final DraggableFrameLayout draggableFrameLayout;

  /**
   * This is the binding of an included layout, not a View; its own fields reach the views inside
   * it.
   */
  @NonNull
  public final IncludeSearchViewBinding includeSearchView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivVipNowReceive;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ExchangePrivilegeView viewExchangePrivilege;

  @NonNull
  public final MallFilterLuckCoinView viewMallFilterLuckCoin;

  @NonNull
  public final ViewPager2 viewPagerMall;

  @Bindable
  protected MallViewModel mVm;

  @Bindable
  protected FJMallFragment.ProxyClick mClick;

  /**
   * Only stores references. _localFieldCount is the number of observable fields the subclass
   * tracks, and it is 0 in the subclass shown.
   */
  protected FragmentMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DraggableFrameLayout draggableFrameLayout, IncludeSearchViewBinding includeSearchView,
      ImageView ivMore, ImageView ivSearch, ImageView ivVipNowReceive, MagicIndicator magicIndicator,
      ExchangePrivilegeView viewExchangePrivilege, MallFilterLuckCoinView viewMallFilterLuckCoin,
      ViewPager2 viewPagerMall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.draggableFrameLayout = draggableFrameLayout;
    this.includeSearchView = includeSearchView;
    this.ivMore = ivMore;
    this.ivSearch = ivSearch;
    this.ivVipNowReceive = ivVipNowReceive;
    this.magicIndicator = magicIndicator;
    this.viewExchangePrivilege = viewExchangePrivilege;
    this.viewMallFilterLuckCoin = viewMallFilterLuckCoin;
    this.viewPagerMall = viewPagerMall;
  }

  /**
   * Left abstract so the subclass can set dirty bits and request a rebind along with the
   * assignment.
   */
  public abstract void setVm(@Nullable MallViewModel vm);

  @Nullable
  public MallViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable FJMallFragment.ProxyClick click);

  @Nullable
  public FJMallFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_mall and returns the binding created for it.
    return ViewDataBinding.<FragmentMallBinding>inflateInternal(inflater, R.layout.fragment_mall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentMallBinding>inflateInternal(inflater, R.layout.fragment_mall, null, false, component);
  }

  public static FragmentMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMallBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view that was already inflated from fragment_mall.
    return (FragmentMallBinding)bind(component, view, R.layout.fragment_mall);
  }
}
