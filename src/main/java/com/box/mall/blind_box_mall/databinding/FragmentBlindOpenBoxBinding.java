/*
 * Exposes the views of the fragment_blind_open_box layout and one bindable BlindOpenBoxViewModel.
 * The included toolbar is held as its own IncludeToolbarBinding. A subclass implements
 * setViewModel; this class keeps the current value in mViewModel and returns it through
 * getViewModel. The static inflate and bind overloads supply DataBindingUtil's default component
 * where none is given and let ViewDataBinding create the binding for this layout's id.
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
import com.box.mall.blind_box_mall.app.viewmodel.state.BlindOpenBoxViewModel;

/**
 * Binding for the open-box page: box image, open buttons and the count of boxes.
 */
public abstract class FragmentBlindOpenBoxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBoxImage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvBoxNum;

  @NonNull
  public final LinearLayout llOpenBg;

  @NonNull
  public final TextView btOpenOne;

  @NonNull
  public final TextView btOpenAll;

  @NonNull
  public final ImageView ivOpenOne;

  @NonNull
  public final ImageView ivOpenAll;

  /**
   * Binding of the included toolbar layout, so the toolbar's views are reached through this
   * object.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  /**
   * Starts as null and holds what setViewModel last stored.
   */
  @Bindable
  protected BlindOpenBoxViewModel mViewModel;

  protected FragmentBlindOpenBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBoxImage,
      TextView tvTitle,
      TextView tvBoxNum,
      LinearLayout llOpenBg,
      TextView btOpenOne,
      TextView btOpenAll,
      ImageView ivOpenOne,
      ImageView ivOpenAll,
      IncludeToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBoxImage = ivBoxImage;
    this.tvTitle = tvTitle;
    this.tvBoxNum = tvBoxNum;
    this.llOpenBg = llOpenBg;
    this.btOpenOne = btOpenOne;
    this.btOpenAll = btOpenAll;
    this.ivOpenOne = ivOpenOne;
    this.ivOpenAll = ivOpenAll;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by a subclass; getViewModel reads the same field back.
   */
  public abstract void setViewModel(@Nullable BlindOpenBoxViewModel viewModel);

  @Nullable
  public BlindOpenBoxViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBlindOpenBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBlindOpenBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root.
    return ViewDataBinding.<FragmentBlindOpenBoxBinding>inflateInternal(inflater, R.layout.fragment_blind_open_box, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlindOpenBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBlindOpenBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentBlindOpenBoxBinding>inflateInternal(inflater, R.layout.fragment_blind_open_box, null, false, component);
  }

  public static FragmentBlindOpenBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlindOpenBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_blind_open_box for this cast to succeed.
    return (FragmentBlindOpenBoxBinding)bind(component, view, R.layout.fragment_blind_open_box);
  }
}
