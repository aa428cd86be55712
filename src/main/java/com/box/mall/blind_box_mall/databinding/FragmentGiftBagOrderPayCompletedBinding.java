/*
 * Declares the four text views of the gift bag payment result layout as final public fields,
 * together with two bindable variables, mVm and mClick. Static factories inflate
 * fragment_gift_bag_order_pay_completed or bind a view that is already inflated. Both setters are
 * abstract, so the concrete binding can set its own dirty bit and notify observers; the getters
 * return the stored fields. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.ui.fragment.my_crown.GiftBagOrderPayCompletedFragmentFJ;
import com.box.mall.blind_box_mall.app.viewmodel.state.GiftBagOrderPayCompletedViewModel;

/**
 * Binding for the gift bag payment result: order number and the two follow-up actions.
 */
public abstract class FragmentGiftBagOrderPayCompletedBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPayState;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvGoHomePage;

  @NonNull
  public final TextView tvSeeOrder;

  /**
   * Set only through setVm, which the concrete binding reaches with variable id 5; the field may
   * be null.
   */
  @Bindable
  protected GiftBagOrderPayCompletedViewModel mVm;

  /**
   * The concrete binding reads this at tap time to dispatch the two clicks; while it is null, taps
   * do nothing.
   */
  @Bindable
  protected GiftBagOrderPayCompletedFragmentFJ.ProxyClick mClick;

  /**
   * The four text views arrive in slot order 1 to 4 from the concrete binding's id map.
   */
  protected FragmentGiftBagOrderPayCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPayState,
      TextView tvOrderNo,
      TextView tvGoHomePage,
      TextView tvSeeOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPayState = tvPayState;
    this.tvOrderNo = tvOrderNo;
    this.tvGoHomePage = tvGoHomePage;
    this.tvSeeOrder = tvSeeOrder;
  }

  /**
   * The concrete setter stores the value in mVm and marks its dirty bit before requesting a
   * rebind.
   */
  public abstract void setVm(@Nullable GiftBagOrderPayCompletedViewModel vm);

  @Nullable
  public GiftBagOrderPayCompletedViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable GiftBagOrderPayCompletedFragmentFJ.ProxyClick click);

  @Nullable
  public GiftBagOrderPayCompletedFragmentFJ.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentGiftBagOrderPayCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiftBagOrderPayCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<FragmentGiftBagOrderPayCompletedBinding>inflateInternal(inflater, R.layout.fragment_gift_bag_order_pay_completed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftBagOrderPayCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiftBagOrderPayCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftBagOrderPayCompletedBinding>inflateInternal(inflater, R.layout.fragment_gift_bag_order_pay_completed, null, false, component);
  }

  public static FragmentGiftBagOrderPayCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftBagOrderPayCompletedBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding looked up for the view by this layout id.
    return (FragmentGiftBagOrderPayCompletedBinding)bind(component, view, R.layout.fragment_gift_bag_order_pay_completed);
  }
}
