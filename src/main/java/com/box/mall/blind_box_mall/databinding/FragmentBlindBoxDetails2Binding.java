/*
 * Exposes the views of the fragment_blind_box_details2 layout as typed, final fields and offers
 * two ways to obtain them. The inflate overloads build a new view tree from that layout, and bind
 * wraps a tree that is already inflated. Every path ends in a ViewDataBinding helper that is given
 * the layout id and returns the concrete subclass, whose constructor fills the fields once.
 * Because the fields are final, a binding keeps pointing at the same views for its whole life, and
 * callers reach them directly instead of through findViewById.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.components.BlindBoxDetailsBottomButtonView;
import com.box.mall.blind_box_mall.app.weight.components.BlindBoxDetailsGoodsGradeView;
import com.box.mall.blind_box_mall.app.weight.components.BlindBoxDetailsMoreBlindBoxView;
import com.box.mall.blind_box_mall.app.weight.components.BlindBoxDetailsShowGoodsView;

import master.flame.danmaku.ui.widget.DanmakuView;

/**
 * Abstract so that callers depend only on the view fields; the object actually returned is a
 * subclass such as FragmentBlindBoxDetails2BindingImpl, which takes each field from its slot in
 * the mapped view array.
 */
public abstract class FragmentBlindBoxDetails2Binding extends ViewDataBinding {
  @NonNull
  public final BlindBoxDetailsBottomButtonView blindBoxDetailsBottomButtonView;

  @NonNull
  public final BlindBoxDetailsGoodsGradeView blindBoxDetailsGoodsGradeView;

  @NonNull
  public final BlindBoxDetailsMoreBlindBoxView blindBoxDetailsMoreBlindBoxView;

  @NonNull
  public final BlindBoxDetailsShowGoodsView blindBoxDetailsShowGoodsView;

  @NonNull
  public final DanmakuView danmakuView;

  @NonNull
  public final ImageView ivShared;

  @NonNull
  public final ImageView ivTryGameIcon;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Root view of the layout; the subclass takes it from slot 0 of the mapped views, unlike the
   * other fields, which come from id slots 3 to 10.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  protected FragmentBlindBoxDetails2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, BlindBoxDetailsBottomButtonView blindBoxDetailsBottomButtonView,
      BlindBoxDetailsGoodsGradeView blindBoxDetailsGoodsGradeView,
      BlindBoxDetailsMoreBlindBoxView blindBoxDetailsMoreBlindBoxView,
      BlindBoxDetailsShowGoodsView blindBoxDetailsShowGoodsView, DanmakuView danmakuView,
      ImageView ivShared, ImageView ivTryGameIcon, NestedScrollView scrollView,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blindBoxDetailsBottomButtonView = blindBoxDetailsBottomButtonView;
    this.blindBoxDetailsGoodsGradeView = blindBoxDetailsGoodsGradeView;
    this.blindBoxDetailsMoreBlindBoxView = blindBoxDetailsMoreBlindBoxView;
    this.blindBoxDetailsShowGoodsView = blindBoxDetailsShowGoodsView;
    this.danmakuView = danmakuView;
    this.ivShared = ivShared;
    this.ivTryGameIcon = ivTryGameIcon;
    this.scrollView = scrollView;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Uses the default component set through DataBindingUtil, which is null unless the app installed
   * one; the four-argument overload then does the inflation.
   */
  @NonNull
  public static FragmentBlindBoxDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates using root for layout params and adds the tree to root only when attachToRoot is
   * true; with a null root, no params are applied.
   */
  @NonNull
  @Deprecated
  public static FragmentBlindBoxDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBlindBoxDetails2Binding>inflateInternal(inflater, R.layout.fragment_blind_box_details2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view gets no layout params until a
   * container adds it.
   */
  @NonNull
  public static FragmentBlindBoxDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlindBoxDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBlindBoxDetails2Binding>inflateInternal(inflater, R.layout.fragment_blind_box_details2, null, false, component);
  }

  /**
   * Expects the root of a tree that was already inflated from fragment_blind_box_details2, and
   * wraps it using the default component.
   */
  public static FragmentBlindBoxDetails2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlindBoxDetails2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBlindBoxDetails2Binding)bind(component, view, R.layout.fragment_blind_box_details2);
  }
}
