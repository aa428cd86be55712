/*
 * Declares the data binding holder for the layout_luck_coin_details_dialog layout: twelve view
 * fields (five image views, six text views and a CustomProgressBar), set through the protected
 * constructor by a subclass. The static inflate and bind methods create instances through
 * ViewDataBinding. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads that take one explicitly. The class is abstract;
 * LayoutLuckCoinDetailsDialogBindingImpl is a concrete subclass that supplies the binding logic.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.progressbar.CustomProgressBar;

public abstract class LayoutLuckCoinDetailsDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView luckCoinDetailsIvAdd;

  @NonNull
  public final ImageView luckCoinDetailsIvClose;

  @NonNull
  public final ImageView luckCoinDetailsIvCoinIcon;

  @NonNull
  public final ImageView luckCoinDetailsIvIcon;

  @NonNull
  public final ImageView luckCoinDetailsIvSubtract;

  @NonNull
  public final TextView luckCoinDetailsTvDescription;

  @NonNull
  public final TextView luckCoinDetailsTvEffectiveTime;

  @NonNull
  public final TextView luckCoinDetailsTvName;

  @NonNull
  public final TextView luckCoinDetailsTvPrice;

  @NonNull
  public final TextView luckCoinDetailsTvRequiredNum;

  @NonNull
  public final TextView luckCoinDetailsTvThreshold;

  @NonNull
  public final CustomProgressBar luckCoinDetailsVOpenNum;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding, where the count sets how
   * many observable local fields it tracks. The view arguments are stored as given, with no null
   * checks here.
   */
  protected LayoutLuckCoinDetailsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView luckCoinDetailsIvAdd, ImageView luckCoinDetailsIvClose,
      ImageView luckCoinDetailsIvCoinIcon, ImageView luckCoinDetailsIvIcon,
      ImageView luckCoinDetailsIvSubtract, TextView luckCoinDetailsTvDescription,
      TextView luckCoinDetailsTvEffectiveTime, TextView luckCoinDetailsTvName,
      TextView luckCoinDetailsTvPrice, TextView luckCoinDetailsTvRequiredNum,
      TextView luckCoinDetailsTvThreshold, CustomProgressBar luckCoinDetailsVOpenNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.luckCoinDetailsIvAdd = luckCoinDetailsIvAdd;
    this.luckCoinDetailsIvClose = luckCoinDetailsIvClose;
    this.luckCoinDetailsIvCoinIcon = luckCoinDetailsIvCoinIcon;
    this.luckCoinDetailsIvIcon = luckCoinDetailsIvIcon;
    this.luckCoinDetailsIvSubtract = luckCoinDetailsIvSubtract;
    this.luckCoinDetailsTvDescription = luckCoinDetailsTvDescription;
    this.luckCoinDetailsTvEffectiveTime = luckCoinDetailsTvEffectiveTime;
    this.luckCoinDetailsTvName = luckCoinDetailsTvName;
    this.luckCoinDetailsTvPrice = luckCoinDetailsTvPrice;
    this.luckCoinDetailsTvRequiredNum = luckCoinDetailsTvRequiredNum;
    this.luckCoinDetailsTvThreshold = luckCoinDetailsTvThreshold;
    this.luckCoinDetailsVOpenNum = luckCoinDetailsVOpenNum;
  }

  @NonNull
  public static LayoutLuckCoinDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot is passed through unchanged, so when it is true the
    // inflater attaches the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLuckCoinDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding, typed by the generic
    // argument as this class.
    return ViewDataBinding.<LayoutLuckCoinDetailsDialogBinding>inflateInternal(inflater, R.layout.layout_luck_coin_details_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLuckCoinDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLuckCoinDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attach false, so the view is left detached.
    return ViewDataBinding.<LayoutLuckCoinDetailsDialogBinding>inflateInternal(inflater, R.layout.layout_luck_coin_details_dialog, null, false, component);
  }

  @NonNull
  public static LayoutLuckCoinDetailsDialogBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLuckCoinDetailsDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type.
    return (LayoutLuckCoinDetailsDialogBinding)bind(component, view, R.layout.layout_luck_coin_details_dialog);
  }
}
