/*
 * Gives typed access to the views of the fragment_blind_open_results layout and provides static
 * factories that either inflate that layout or attach to a view tree that already exists. Each
 * overload without a component argument passes DataBindingUtil's default component to its sibling.
 * Every inflate path ends in inflateInternal with this layout id, and every bind path ends in the
 * base class bind with the same id. The public view fields are final and are filled once, by the
 * protected constructor, which a concrete subclass calls after it has found the views.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.box.mall.blind_box_mall.R;

@SuppressWarnings("unchecked")
public abstract class FragmentBlindOpenResultsBinding extends ViewDataBinding {
  /**
   * Every view field is non-null and never changes after construction, because each one is
   * assigned exactly once in the constructor below.
   */
  @NonNull
  public final Button btAginOne;

  @NonNull
  public final Button btExchange;

  @NonNull
  public final Button btOpenTryLater;

  @NonNull
  public final Button btTryTure;

  @NonNull
  public final ImageView ivDesignatedCard;

  @NonNull
  public final ImageView ivLevelLogo;

  @NonNull
  public final ImageView ivSingleImage;

  @NonNull
  public final ImageView ivUniversalCard;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBottomTry;

  @NonNull
  public final LinearLayout llManyLinearLayout;

  /**
   * This field is typed as FrameLayout even though its name has an ll prefix, so callers get
   * FrameLayout methods when they use it.
   */
  @NonNull
  public final FrameLayout llSingleLinearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSingleCoin;

  @NonNull
  public final TextView tvSingleName;

  @NonNull
  public final TextView tvSinglePrice;

  /**
   * The subclass must pass the views in this exact parameter order, since the fields are assigned
   * by position. _localFieldCount tells ViewDataBinding how many observable local fields it has to
   * track.
   */
  protected FragmentBlindOpenResultsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btAginOne, Button btExchange, Button btOpenTryLater,
      Button btTryTure, ImageView ivDesignatedCard, ImageView ivLevelLogo, ImageView ivSingleImage,
      ImageView ivUniversalCard, LinearLayout llBottom, LinearLayout llBottomTry,
      LinearLayout llManyLinearLayout, FrameLayout llSingleLinearLayout, RecyclerView recyclerView,
      TextView tvSingleCoin, TextView tvSingleName, TextView tvSinglePrice) {
    // Java requires the super call to come first, so the base state exists before any view field
    // is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btAginOne = btAginOne;
    this.btExchange = btExchange;
    this.btOpenTryLater = btOpenTryLater;
    this.btTryTure = btTryTure;
    this.ivDesignatedCard = ivDesignatedCard;
    this.ivLevelLogo = ivLevelLogo;
    this.ivSingleImage = ivSingleImage;
    this.ivUniversalCard = ivUniversalCard;
    this.llBottom = llBottom;
    this.llBottomTry = llBottomTry;
    this.llManyLinearLayout = llManyLinearLayout;
    this.llSingleLinearLayout = llSingleLinearLayout;
    this.recyclerView = recyclerView;
    this.tvSingleCoin = tvSingleCoin;
    this.tvSingleName = tvSingleName;
    this.tvSinglePrice = tvSinglePrice;
  }

  @NonNull
  public static FragmentBlindOpenResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default component, so callers who do not use a custom
    // DataBindingComponent can ignore that parameter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentBlindOpenResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is true, the inflated layout is added to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentBlindOpenResultsBinding>inflateInternal(inflater, R.layout.fragment_blind_open_results, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlindOpenResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the parentless form. It delegates to the component overload below, which inflates
    // with no root and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentBlindOpenResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the view is created standalone. The caller must
    // add it to a container later.
    return ViewDataBinding.<FragmentBlindOpenResultsBinding>inflateInternal(inflater, R.layout.fragment_blind_open_results, null, false, component);
  }

  public static FragmentBlindOpenResultsBinding bind(@NonNull View view) {
    // This binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentBlindOpenResultsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_blind_open_results layout, because
    // the base bind looks up the binding by this layout id.
    return (FragmentBlindOpenResultsBinding)bind(component, view, R.layout.fragment_blind_open_results);
  }
}
