/*
 * Abstract binding for the fragment_mypack_redrawing_card layout. It exposes the included recycler
 * view, a choose icon, row and text, an optional coupons-choose sub-binding and a bindable
 * MyPackRedrawingCardViewModel. Inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the ones that take it. Those call inflateInternal or bind
 * with this layout id and cast the result to this class.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.viewmodel.state.MyPackRedrawingCardViewModel;

public abstract class FragmentMypackRedrawingCardBinding extends ViewDataBinding {
  @NonNull
  public final IncludeRecyclerviewBinding includeRecyclerview;

  @NonNull
  public final ImageView ivChoose;

  /**
   * Nullable, unlike the view fields, so callers must check it before use.
   */
  @Nullable
  public final LayoutCouponsChooseBinding layoutCouponsChoose;

  @NonNull
  public final LinearLayout llChoose;

  @NonNull
  public final TextView tvChoose;

  /**
   * Read by getVm; only the subclass's setVm assigns it.
   */
  @Bindable
  protected MyPackRedrawingCardViewModel mVm;

  protected FragmentMypackRedrawingCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeRecyclerviewBinding includeRecyclerview, ImageView ivChoose,
      LayoutCouponsChooseBinding layoutCouponsChoose, LinearLayout llChoose, TextView tvChoose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRecyclerview = includeRecyclerview;
    this.ivChoose = ivChoose;
    this.layoutCouponsChoose = layoutCouponsChoose;
    this.llChoose = llChoose;
    this.tvChoose = tvChoose;
  }

  /**
   * The subclass decides whether a new view model marks bindings dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable MyPackRedrawingCardViewModel vm);

  @Nullable
  public MyPackRedrawingCardViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMypackRedrawingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMypackRedrawingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on R.layout.fragment_mypack_redrawing_card producing a binding of this
    // class.
    return ViewDataBinding.<FragmentMypackRedrawingCardBinding>inflateInternal(inflater, R.layout.fragment_mypack_redrawing_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMypackRedrawingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMypackRedrawingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view that the caller must attach.
    return ViewDataBinding.<FragmentMypackRedrawingCardBinding>inflateInternal(inflater, R.layout.fragment_mypack_redrawing_card, null, false, component);
  }

  public static FragmentMypackRedrawingCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMypackRedrawingCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_mypack_redrawing_card.
    return (FragmentMypackRedrawingCardBinding)bind(component, view, R.layout.fragment_mypack_redrawing_card);
  }
}
