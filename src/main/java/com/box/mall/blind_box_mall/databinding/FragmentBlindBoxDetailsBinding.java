/*
 * Exposes the views of the fragment_blind_box_details layout as typed, final fields, including
 * custom detail panels, a recycler, rich-text views, bottom bar containers and four plain View
 * fields. The inflate overloads build a new tree from that layout, and bind wraps one that is
 * already inflated. Both paths pass the layout id to a ViewDataBinding helper, which returns the
 * concrete subclass; that subclass's constructor assigns every field once. After that, callers
 * reach the views directly instead of through findViewById.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.components.BlindBoxDetailsExplainView;
import com.box.mall.blind_box_mall.app.weight.components.BlindBoxDetailsGradeView;
import com.box.mall.blind_box_mall.app.weight.components.BlindBoxDetailsMoreView;
import com.box.mall.blind_box_mall.app.weight.components.BlindBoxDetailsShowBoxView;
import com.box.mall.blind_box_mall.app.weight.customView.NoScrollSwipeRecyclerView;
import com.box.mall.blind_box_mall.app.weight.xrichtext.NoScrollXRichTextView;

import master.flame.danmaku.ui.widget.DanmakuView;

/**
 * Abstract so that callers depend only on the view fields; the concrete
 * FragmentBlindBoxDetailsBindingImpl supplies each one from its slot in the mapped view array.
 */
public abstract class FragmentBlindBoxDetailsBinding extends ViewDataBinding {
  @NonNull
  public final BlindBoxDetailsExplainView blindBoxDetailsExplainView;

  @NonNull
  public final BlindBoxDetailsGradeView blindBoxDetailsGradeView;

  @NonNull
  public final BlindBoxDetailsMoreView blindBoxDetailsMoreView;

  @NonNull
  public final BlindBoxDetailsShowBoxView blindBoxDetailsShowBoxView;

  @NonNull
  public final DanmakuView danmakuView;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivOpenBoxBottom;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBoxTipBottom;

  @NonNull
  public final LinearLayout llOpenBoxBottom;

  @NonNull
  public final NoScrollSwipeRecyclerView noRecyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Root view of the layout, taken from slot 0 of the mapped views rather than from an id slot.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final NoScrollXRichTextView tvBoxTipBottom;

  @NonNull
  public final NoScrollXRichTextView tvOpenBoxTipBottom;

  @NonNull
  public final TextView tvBuyMessage;

  /**
   * The four View fields are typed only as View, so code that needs a specific widget type must
   * cast them.
   */
  @NonNull
  public final View viewGoneOpenBoxSpaceOne;

  @NonNull
  public final View viewShowOpenBoxSpaceOne;

  @NonNull
  public final View viewSpaceOne;

  @NonNull
  public final View viewSpaceTwo;

  /**
   * The argument order differs from the field order: tvBuyMessage is last, after viewSpaceTwo, not
   * between tvOpenBoxTipBottom and viewGoneOpenBoxSpaceOne. Every argument is passed by position,
   * so adding or moving a view must keep this list and the subclass's call in step.
   * _localFieldCount is 0 in the subclass, so no observable fields are tracked.
   */
  protected FragmentBlindBoxDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      BlindBoxDetailsExplainView blindBoxDetailsExplainView,
      BlindBoxDetailsGradeView blindBoxDetailsGradeView,
      BlindBoxDetailsMoreView blindBoxDetailsMoreView,
      BlindBoxDetailsShowBoxView blindBoxDetailsShowBoxView, DanmakuView danmakuView,
      ImageView ivDown, ImageView ivOpenBoxBottom, LinearLayout llBottom,
      LinearLayout llBoxTipBottom, LinearLayout llOpenBoxBottom,
      NoScrollSwipeRecyclerView noRecyclerView, NestedScrollView scrollView,
      SwipeRefreshLayout swipeRefresh, NoScrollXRichTextView tvBoxTipBottom,
      NoScrollXRichTextView tvOpenBoxTipBottom, View viewGoneOpenBoxSpaceOne,
      View viewShowOpenBoxSpaceOne, View viewSpaceOne, View viewSpaceTwo, TextView tvBuyMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blindBoxDetailsExplainView = blindBoxDetailsExplainView;
    this.blindBoxDetailsGradeView = blindBoxDetailsGradeView;
    this.blindBoxDetailsMoreView = blindBoxDetailsMoreView;
    this.blindBoxDetailsShowBoxView = blindBoxDetailsShowBoxView;
    this.danmakuView = danmakuView;
    this.ivDown = ivDown;
    this.ivOpenBoxBottom = ivOpenBoxBottom;
    this.llBottom = llBottom;
    this.llBoxTipBottom = llBoxTipBottom;
    this.llOpenBoxBottom = llOpenBoxBottom;
    this.noRecyclerView = noRecyclerView;
    this.scrollView = scrollView;
    this.swipeRefresh = swipeRefresh;
    this.tvBoxTipBottom = tvBoxTipBottom;
    this.tvOpenBoxTipBottom = tvOpenBoxTipBottom;
    this.viewGoneOpenBoxSpaceOne = viewGoneOpenBoxSpaceOne;
    this.viewShowOpenBoxSpaceOne = viewShowOpenBoxSpaceOne;
    this.viewSpaceOne = viewSpaceOne;
    this.viewSpaceTwo = viewSpaceTwo;
    // Assigned last to match its place in the parameter list; the subclass passes slot 21 here.
    this.tvBuyMessage = tvBuyMessage;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless the app installed one.
   */
  @NonNull
  public static FragmentBlindBoxDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Adds the inflated tree to root only when attachToRoot is true; root otherwise supplies only
   * the layout params, and a null root supplies none.
   */
  @NonNull
  @Deprecated
  public static FragmentBlindBoxDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBlindBoxDetailsBinding>inflateInternal(inflater, R.layout.fragment_blind_box_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view has no layout params until a
   * container adds it.
   */
  @NonNull
  public static FragmentBlindBoxDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlindBoxDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBlindBoxDetailsBinding>inflateInternal(inflater, R.layout.fragment_blind_box_details, null, false, component);
  }

  /**
   * Expects the root of a tree already inflated from fragment_blind_box_details, and uses the
   * default component.
   */
  public static FragmentBlindBoxDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlindBoxDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBlindBoxDetailsBinding)bind(component, view, R.layout.fragment_blind_box_details);
  }
}
