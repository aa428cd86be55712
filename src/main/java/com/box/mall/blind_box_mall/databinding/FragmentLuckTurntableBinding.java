/*
 * Declares the abstract binding for the fragment_luck_turntable layout. It exposes as final fields
 * a swipeable recycler list, the included toolbar binding, a stroked rotating text view, a plain
 * text view and a luck wheel view. It also holds a bindable click-proxy variable that the concrete
 * subclass stores through setClick. Static inflate and bind methods create or attach an instance,
 * with the short overloads supplying DataBindingUtil's default component to the overloads that
 * pass this layout id to ViewDataBinding.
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
import com.box.mall.blind_box_mall.app.ui.fragment.lucky_turntable.LuckTurntableFragmentFJ;
import com.box.mall.blind_box_mall.app.weight.customView.RotateStrokeTextView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import tech.oom.luckpan.NewLuckView;

public abstract class FragmentLuckTurntableBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView recyclerView;

  /**
   * Unlike the view fields, this is a nested binding, so the toolbar's own views are reached
   * through it.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final RotateStrokeTextView tvRaffleNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final NewLuckView viewLuck;

  /**
   * Typed as the fragment's nested ProxyClick class, so setClick accepts only that handler type;
   * it is null until set.
   */
  @Bindable
  protected LuckTurntableFragmentFJ.ProxyClick mClick;

  /**
   * Every view and the toolbar binding are assigned once here and stay fixed for the binding's
   * lifetime.
   */
  protected FragmentLuckTurntableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRecyclerView recyclerView, IncludeToolbarBinding toolbar,
      RotateStrokeTextView tvRaffleNum, TextView tvTime, NewLuckView viewLuck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvRaffleNum = tvRaffleNum;
    this.tvTime = tvTime;
    this.viewLuck = viewLuck;
  }

  /**
   * Left abstract because storing the handler and marking it for rebinding belong to the concrete
   * class.
   */
  public abstract void setClick(@Nullable LuckTurntableFragmentFJ.ProxyClick Click);

  @Nullable
  public LuckTurntableFragmentFJ.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentLuckTurntableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLuckTurntableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding, and the view is attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentLuckTurntableBinding>inflateInternal(inflater, R.layout.fragment_luck_turntable, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLuckTurntableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLuckTurntableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root view.
    return ViewDataBinding.<FragmentLuckTurntableBinding>inflateInternal(inflater, R.layout.fragment_luck_turntable, null, false, component);
  }

  public static FragmentLuckTurntableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLuckTurntableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_luck_turntable.
    return (FragmentLuckTurntableBinding)bind(component, view, R.layout.fragment_luck_turntable);
  }
}
