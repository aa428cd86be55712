package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;

/**
 * Data binding base for layout_receive_redrawing_card_dialog; the generated Impl does the binding
 * work and these statics only choose a component and delegate.
 */
public abstract class LayoutReceiveRedrawingCardDialogBinding extends ViewDataBinding {
  protected LayoutReceiveRedrawingCardDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutReceiveRedrawingCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_receive_redrawing_card_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutReceiveRedrawingCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReceiveRedrawingCardDialogBinding>inflateInternal(inflater, R.layout.layout_receive_redrawing_card_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReceiveRedrawingCardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_receive_redrawing_card_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutReceiveRedrawingCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutReceiveRedrawingCardDialogBinding>inflateInternal(inflater, R.layout.layout_receive_redrawing_card_dialog, null, false, component);
  }

  /**
   * Fails if view is not the root of this layout, because the layout id is passed to bind below.
   */
  public static LayoutReceiveRedrawingCardDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutReceiveRedrawingCardDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_receive_redrawing_card_dialog.
    return (LayoutReceiveRedrawingCardDialogBinding)bind(component, view, R.layout.layout_receive_redrawing_card_dialog);
  }
}
