/*
 * Holds the views of the fragment_blind_box_sign_welfare2 layout: a BlindBoxSignTaskView, a banner
 * ImageView and a TextView. It also holds one bindable ProxyClick, whose setter a subclass
 * supplies. Callers get an instance through the static inflate or bind methods, which fill in
 * DataBindingUtil's default component and forward to ViewDataBinding with this layout's id.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxSignWelfareFragmentFJ;
import com.box.mall.blind_box_mall.app.weight.components.BlindBoxSignTaskView;

/**
 * Binding for the sign-in welfare page: banner, task list and the sign button.
 */
public abstract class FragmentBlindBoxSignWelfare2Binding extends ViewDataBinding {
  /**
   * Assigned once by the constructor, like the other two view fields.
   */
  @NonNull
  public final BlindBoxSignTaskView blindBoxSignTaskView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final TextView tvSignNow;

  /**
   * Starts as null; getClick returns whatever setClick last stored.
   */
  @Bindable
  protected BlindBoxSignWelfareFragmentFJ.ProxyClick mClick;

  protected FragmentBlindBoxSignWelfare2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BlindBoxSignTaskView blindBoxSignTaskView,
      ImageView ivBanner,
      TextView tvSignNow) {
    // The parent records the root and the count of observed fields before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.blindBoxSignTaskView = blindBoxSignTaskView;
    this.ivBanner = ivBanner;
    this.tvSignNow = tvSignNow;
  }

  /**
   * A subclass stores the handler; this class only reads it back through getClick.
   */
  public abstract void setClick(@Nullable BlindBoxSignWelfareFragmentFJ.ProxyClick click);

  @Nullable
  public BlindBoxSignWelfareFragmentFJ.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentBlindBoxSignWelfare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBlindBoxSignWelfare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<FragmentBlindBoxSignWelfare2Binding>inflateInternal(inflater, R.layout.fragment_blind_box_sign_welfare2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlindBoxSignWelfare2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBlindBoxSignWelfare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the root view.
    return ViewDataBinding.<FragmentBlindBoxSignWelfare2Binding>inflateInternal(inflater, R.layout.fragment_blind_box_sign_welfare2, null, false, component);
  }

  public static FragmentBlindBoxSignWelfare2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlindBoxSignWelfare2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so view must be the root of this layout for the
    // cast to hold.
    return (FragmentBlindBoxSignWelfare2Binding)bind(component, view, R.layout.fragment_blind_box_sign_welfare2);
  }
}
