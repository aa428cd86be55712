/*
 * Holds flView, the single frame container of fragment_share_posters. It offers the usual inflate
 * and bind entry points, all routed to ViewDataBinding helpers that use that layout id.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;

public abstract class FragmentSharePostersBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flView;

  /**
   * The subclass passes the frame it located and the number of observable slots it reserves.
   */
  protected FragmentSharePostersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flView = flView;
  }

  @NonNull
  public static FragmentSharePostersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSharePostersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSharePostersBinding>inflateInternal(inflater, R.layout.fragment_share_posters, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSharePostersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSharePostersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Not attached to any parent, so the caller adds the returned root.
    return ViewDataBinding.<FragmentSharePostersBinding>inflateInternal(inflater, R.layout.fragment_share_posters, null, false, bindingComponent);
  }

  public static FragmentSharePostersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSharePostersBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Keyed by fragment_share_posters, so view must be the root of that layout.
    return (FragmentSharePostersBinding)bind(bindingComponent, view, R.layout.fragment_share_posters);
  }
}
