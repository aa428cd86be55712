/*
 * Abstract data-binding type for the fragment_point_ticket_recharge layout. It exposes three
 * views: the recharge button, a NoScrollGridViewView grid and a text view. It declares no bindable
 * variables. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id,
 * and each bind overload ends in ViewDataBinding.bind; the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.customView.NoScrollGridViewView;

public abstract class FragmentPointTicketRechargeBinding extends ViewDataBinding {
  @NonNull
  public final Button couponRechargeBtRecharge;

  @NonNull
  public final NoScrollGridViewView gridview;

  @NonNull
  public final TextView tvMyPointTicket;

  /**
   * Takes the three view references from a subclass after they have been located in the inflated
   * tree.
   */
  protected FragmentPointTicketRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button couponRechargeBtRecharge, NoScrollGridViewView gridview,
      TextView tvMyPointTicket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponRechargeBtRecharge = couponRechargeBtRecharge;
    this.gridview = gridview;
    this.tvMyPointTicket = tvMyPointTicket;
  }

  @NonNull
  public static FragmentPointTicketRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointTicketRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the inflated layout's root
    // view.
    return ViewDataBinding.<FragmentPointTicketRechargeBinding>inflateInternal(inflater, R.layout.fragment_point_ticket_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPointTicketRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointTicketRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root params are not resolved against a container.
    return ViewDataBinding.<FragmentPointTicketRechargeBinding>inflateInternal(inflater, R.layout.fragment_point_ticket_recharge, null, false, component);
  }

  public static FragmentPointTicketRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPointTicketRechargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of a fragment_point_ticket_recharge layout for the cast
    // to this type to hold.
    return (FragmentPointTicketRechargeBinding)bind(component, view, R.layout.fragment_point_ticket_recharge);
  }
}
