/*
 * Declares the data-binding type for a payment method dialog with a pay button, a close icon,
 * amount and times text, and a custom payment method view. Unlike the plain view bindings beside
 * it, it extends ViewDataBinding, so instances come from the data binding runtime for this layout
 * id and the static methods only route calls there. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the Object-typed overloads, which pass it on
 * to inflateInternal or bind.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.components.SelectPaymentMethodView;

public abstract class LayoutSelectPaymentMethodDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button selectPaymentMethodBtnPay;

  @NonNull
  public final ImageView selectPaymentMethodIvClose;

  @NonNull
  public final TextView selectPaymentMethodTvAmount;

  @NonNull
  public final TextView selectPaymentMethodTvTimes;

  @NonNull
  public final SelectPaymentMethodView selectPaymentMethodVWork;

  /**
   * Protected, so instances come from subclasses; the component, root and local field count pass
   * straight to ViewDataBinding.
   */
  protected LayoutSelectPaymentMethodDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button selectPaymentMethodBtnPay,
      ImageView selectPaymentMethodIvClose, TextView selectPaymentMethodTvAmount,
      TextView selectPaymentMethodTvTimes, SelectPaymentMethodView selectPaymentMethodVWork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectPaymentMethodBtnPay = selectPaymentMethodBtnPay;
    this.selectPaymentMethodIvClose = selectPaymentMethodIvClose;
    this.selectPaymentMethodTvAmount = selectPaymentMethodTvAmount;
    this.selectPaymentMethodTvTimes = selectPaymentMethodTvTimes;
    this.selectPaymentMethodVWork = selectPaymentMethodVWork;
  }

  @NonNull
  public static LayoutSelectPaymentMethodDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component, which may be null if none was set, and forwards to the
    // overload that takes it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutSelectPaymentMethodDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime creates the binding mapped to this layout id; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<LayoutSelectPaymentMethodDialogBinding>inflateInternal(inflater, R.layout.layout_select_payment_method_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectPaymentMethodDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutSelectPaymentMethodDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and unattached, so the caller must add the root view to a hierarchy
    // itself.
    return ViewDataBinding.<LayoutSelectPaymentMethodDialogBinding>inflateInternal(inflater, R.layout.layout_select_payment_method_dialog, null, false, component);
  }

  public static LayoutSelectPaymentMethodDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutSelectPaymentMethodDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime builds the binding for this layout id over an existing view, and the result is
    // cast to this type.
    return (LayoutSelectPaymentMethodDialogBinding)bind(component, view, R.layout.layout_select_payment_method_dialog);
  }
}
