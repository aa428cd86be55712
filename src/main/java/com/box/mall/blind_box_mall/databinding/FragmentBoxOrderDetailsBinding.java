/*
 * Holds one image view and eleven text views of the fragment_box_order_details layout as final,
 * non-null fields. Static factories inflate that layout or bind an existing root. Overloads
 * without a component use DataBindingUtil's default; both inflate paths end in inflateInternal
 * with the layout id, and both bind paths cast the base class result. No variables or observable
 * properties are declared here, and a subclass supplies the views through the protected
 * constructor.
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

@SuppressWarnings("unchecked")
public abstract class FragmentBoxOrderDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and never reassigned, so a reference stays
   * valid for the life of the binding.
   */
  @NonNull
  public final ImageView boxOrderDetailsIvIcon;

  @NonNull
  public final TextView boxOrderDetailsTvAmount;

  @NonNull
  public final TextView boxOrderDetailsTvCreateTime;

  @NonNull
  public final TextView boxOrderDetailsTvDeliveryCost;

  @NonNull
  public final TextView boxOrderDetailsTvDfk;

  @NonNull
  public final TextView boxOrderDetailsTvDiscountAmount;

  @NonNull
  public final TextView boxOrderDetailsTvName;

  @NonNull
  public final TextView boxOrderDetailsTvNum;

  @NonNull
  public final TextView boxOrderDetailsTvOrderSn;

  @NonNull
  public final TextView boxOrderDetailsTvOrignAmount;

  @NonNull
  public final TextView boxOrderDetailsTvPrice;

  @NonNull
  public final TextView boxOrderDetailsTvSubTitle;

  /**
   * The subclass must pass the views in exactly this parameter order. Two TextView arguments given
   * in swapped positions would compile but would fill the wrong fields.
   */
  protected FragmentBoxOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView boxOrderDetailsIvIcon, TextView boxOrderDetailsTvAmount,
      TextView boxOrderDetailsTvCreateTime, TextView boxOrderDetailsTvDeliveryCost,
      TextView boxOrderDetailsTvDfk, TextView boxOrderDetailsTvDiscountAmount,
      TextView boxOrderDetailsTvName, TextView boxOrderDetailsTvNum,
      TextView boxOrderDetailsTvOrderSn, TextView boxOrderDetailsTvOrignAmount,
      TextView boxOrderDetailsTvPrice, TextView boxOrderDetailsTvSubTitle) {
    // The super call must come first so the base state exists before any field is assigned.
    // _localFieldCount is the number of observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.boxOrderDetailsIvIcon = boxOrderDetailsIvIcon;
    this.boxOrderDetailsTvAmount = boxOrderDetailsTvAmount;
    this.boxOrderDetailsTvCreateTime = boxOrderDetailsTvCreateTime;
    this.boxOrderDetailsTvDeliveryCost = boxOrderDetailsTvDeliveryCost;
    this.boxOrderDetailsTvDfk = boxOrderDetailsTvDfk;
    this.boxOrderDetailsTvDiscountAmount = boxOrderDetailsTvDiscountAmount;
    this.boxOrderDetailsTvName = boxOrderDetailsTvName;
    this.boxOrderDetailsTvNum = boxOrderDetailsTvNum;
    this.boxOrderDetailsTvOrderSn = boxOrderDetailsTvOrderSn;
    this.boxOrderDetailsTvOrignAmount = boxOrderDetailsTvOrignAmount;
    this.boxOrderDetailsTvPrice = boxOrderDetailsTvPrice;
    this.boxOrderDetailsTvSubTitle = boxOrderDetailsTvSubTitle;
  }

  @NonNull
  public static FragmentBoxOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers without a custom DataBindingComponent can use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentBoxOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. If attachToRoot is true, the inflated tree is added to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentBoxOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_box_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBoxOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the parentless form, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentBoxOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching. The caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentBoxOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_box_order_details, null, false, component);
  }

  public static FragmentBoxOrderDetailsBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentBoxOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of fragment_box_order_details, because the base
    // bind looks up the binding by this layout id.
    return (FragmentBoxOrderDetailsBinding)bind(component, view, R.layout.fragment_box_order_details);
  }
}
