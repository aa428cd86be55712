/*
 * Typed view holder for fragment_seckill. It exposes two arrow images, a background row, a
 * recycler list, a custom top view and a ViewPager2, plus one bindable SeckillViewModel slot named
 * vm. The static inflate and bind overloads all lead into ViewDataBinding helpers keyed by the
 * layout id. The concrete subclass supplies setVm, which decides how a new model reaches the
 * binding.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.viewmodel.state.SeckillViewModel;
import com.box.mall.blind_box_mall.app.weight.components.SecondsKillTopView;

public abstract class FragmentSeckillBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPre;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SecondsKillTopView secondView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Lives here so getVm works for every subclass. Only setVm writes it, so this stays null until
   * setVm is called.
   */
  @Bindable
  protected SeckillViewModel mVm;

  /**
   * The subclass locates the views and passes them in this parameter order.
   */
  protected FragmentSeckillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNext, ImageView ivPre, LinearLayout llBg, RecyclerView recyclerView,
      SecondsKillTopView secondView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNext = ivNext;
    this.ivPre = ivPre;
    this.llBg = llBg;
    this.recyclerView = recyclerView;
    this.secondView = secondView;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so that the concrete binding decides whether storing a model also schedules a rebind.
   */
  public abstract void setVm(@Nullable SeckillViewModel vm);

  @Nullable
  public SeckillViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. If attachToRoot is true, the new root is added to root and the
    // binding is still returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The explicit component is handed to the base class for the views this binding creates.
    return ViewDataBinding.<FragmentSeckillBinding>inflateInternal(inflater, R.layout.fragment_seckill, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSeckillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<FragmentSeckillBinding>inflateInternal(inflater, R.layout.fragment_seckill, null, false, bindingComponent);
  }

  public static FragmentSeckillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSeckillBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Keyed by fragment_seckill, so view must be the root of that layout.
    return (FragmentSeckillBinding)bind(bindingComponent, view, R.layout.fragment_seckill);
  }
}
