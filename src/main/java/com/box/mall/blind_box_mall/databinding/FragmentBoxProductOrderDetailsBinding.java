/*
 * Abstract binding for the product order details fragment layout: it keeps fifteen views found at
 * inflation, the included toolbar binding and a bindable BoxProductOrderDetailsViewModel. The
 * constructor only stores what it is given. The static inflate and bind overloads end in
 * ViewDataBinding with R.layout.fragment_box_product_order_details, returning the concrete
 * subclass that fills these fields and implements setVm.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.viewmodel.state.BoxProductOrderDetailsViewModel;

public abstract class FragmentBoxProductOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView blindBoxPaymentTvDfk;

  @NonNull
  public final Button btButton1;

  @NonNull
  public final Button btButton2;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivImage;

  /**
   * Distinct from boxProductOrderDetailsTvSubTitle; the two fields hold different views.
   */
  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final ImageView boxProductOrderDetailsIvIcon;

  @NonNull
  public final TextView boxProductOrderDetailsTvCreateTime;

  @NonNull
  public final TextView boxProductOrderDetailsTvDeliveryCost;

  @NonNull
  public final TextView boxProductOrderDetailsTvName;

  @NonNull
  public final TextView boxProductOrderDetailsTvNum;

  @NonNull
  public final TextView boxProductOrderDetailsTvOrderSn;

  @NonNull
  public final TextView boxProductOrderDetailsTvOrignAmount;

  @NonNull
  public final TextView boxProductOrderDetailsTvPrice;

  @NonNull
  public final TextView boxProductOrderDetailsTvSubTitle;

  /**
   * Binding of the included toolbar layout rather than a plain view; its own views are reached
   * through it.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  /**
   * Null until setVm runs on the subclass.
   */
  @Bindable
  protected BoxProductOrderDetailsViewModel mVm;

  /**
   * Parameters run in alphabetical order of name, not in field order, so a subclass passing views
   * by position must follow this list; swapping two TextView arguments still compiles but fills
   * the wrong fields.
   */
  protected FragmentBoxProductOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView blindBoxPaymentTvDfk, ImageView boxProductOrderDetailsIvIcon,
      TextView boxProductOrderDetailsTvCreateTime, TextView boxProductOrderDetailsTvDeliveryCost,
      TextView boxProductOrderDetailsTvName, TextView boxProductOrderDetailsTvNum,
      TextView boxProductOrderDetailsTvOrderSn, TextView boxProductOrderDetailsTvOrignAmount,
      TextView boxProductOrderDetailsTvPrice, TextView boxProductOrderDetailsTvSubTitle,
      Button btButton1, Button btButton2, ImageView ivCopy, ImageView ivImage,
      IncludeToolbarBinding toolbar, TextView tvSubTitle) {
    // The local field count goes to ViewDataBinding, which sizes its tracking of observed fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.blindBoxPaymentTvDfk = blindBoxPaymentTvDfk;
    this.btButton1 = btButton1;
    this.btButton2 = btButton2;
    this.ivCopy = ivCopy;
    this.ivImage = ivImage;
    this.tvSubTitle = tvSubTitle;
    this.boxProductOrderDetailsIvIcon = boxProductOrderDetailsIvIcon;
    this.boxProductOrderDetailsTvCreateTime = boxProductOrderDetailsTvCreateTime;
    this.boxProductOrderDetailsTvDeliveryCost = boxProductOrderDetailsTvDeliveryCost;
    this.boxProductOrderDetailsTvName = boxProductOrderDetailsTvName;
    this.boxProductOrderDetailsTvNum = boxProductOrderDetailsTvNum;
    this.boxProductOrderDetailsTvOrderSn = boxProductOrderDetailsTvOrderSn;
    this.boxProductOrderDetailsTvOrignAmount = boxProductOrderDetailsTvOrignAmount;
    this.boxProductOrderDetailsTvPrice = boxProductOrderDetailsTvPrice;
    this.boxProductOrderDetailsTvSubTitle = boxProductOrderDetailsTvSubTitle;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable BoxProductOrderDetailsViewModel vm);

  @Nullable
  public BoxProductOrderDetailsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentBoxProductOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoxProductOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBoxProductOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_box_product_order_details, null, false, component);
  }

  @NonNull
  public static FragmentBoxProductOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoxProductOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBoxProductOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_box_product_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBoxProductOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBoxProductOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view was inflated from fragment_box_product_order_details.
    return (FragmentBoxProductOrderDetailsBinding)bind(component, view, R.layout.fragment_box_product_order_details);
  }
}
