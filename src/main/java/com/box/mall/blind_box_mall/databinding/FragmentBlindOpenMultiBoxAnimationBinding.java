/*
 * Holds the single RelativeLayout of the fragment_blind_open_multi_box_animation layout and
 * declares no bindable variables. The static inflate and bind methods pass DataBindingUtil's
 * default component when the caller gives none. They let ViewDataBinding build the binding for
 * this layout's id.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;

/**
 * Binding for the multi-box opening animation; the animation view is added to backgroundView.
 */
public abstract class FragmentBlindOpenMultiBoxAnimationBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and exposed to callers.
   */
  @NonNull
  public final RelativeLayout backgroundView;

  protected FragmentBlindOpenMultiBoxAnimationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backgroundView) {
    // The parent receives the root and the count of observed fields before the view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
  }

  @NonNull
  public static FragmentBlindOpenMultiBoxAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBlindOpenMultiBoxAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated view is added to root.
    return ViewDataBinding.<FragmentBlindOpenMultiBoxAnimationBinding>inflateInternal(inflater, R.layout.fragment_blind_open_multi_box_animation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlindOpenMultiBoxAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBlindOpenMultiBoxAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must attach the root.
    return ViewDataBinding.<FragmentBlindOpenMultiBoxAnimationBinding>inflateInternal(inflater, R.layout.fragment_blind_open_multi_box_animation, null, false, component);
  }

  public static FragmentBlindOpenMultiBoxAnimationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlindOpenMultiBoxAnimationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the cast to hold.
    return (FragmentBlindOpenMultiBoxAnimationBinding)bind(component, view, R.layout.fragment_blind_open_multi_box_animation);
  }
}
