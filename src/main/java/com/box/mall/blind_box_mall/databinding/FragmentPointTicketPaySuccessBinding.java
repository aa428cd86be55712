/*
 * Abstract data-binding type for the fragment_point_ticket_pay_success layout. It exposes the
 * SwipeRefreshLayout and holds a bindable click handler; subclasses implement the setter. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and each bind
 * overload ends in ViewDataBinding.bind. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass such as
 * FragmentPointTicketPaySuccessBindingImpl stores the handler and wires the views.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.ui.fragment.point_ticket.PointTicketPaySuccessFragmentFJ;

public abstract class FragmentPointTicketPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  protected PointTicketPaySuccessFragmentFJ.ProxyClick mClick;

  protected FragmentPointTicketPaySuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Implementations must store the handler in mClick and schedule a rebind.
   */
  public abstract void setClick(PointTicketPaySuccessFragmentFJ.ProxyClick click);

  public PointTicketPaySuccessFragmentFJ.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentPointTicketPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointTicketPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<FragmentPointTicketPaySuccessBinding>inflateInternal(inflater, R.layout.fragment_point_ticket_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPointTicketPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointTicketPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the layout's root params are not resolved
    // against any container.
    return ViewDataBinding.<FragmentPointTicketPaySuccessBinding>inflateInternal(inflater, R.layout.fragment_point_ticket_pay_success, null, false, component);
  }

  public static FragmentPointTicketPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPointTicketPaySuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_point_ticket_pay_success layout for the lookup and
    // cast to match this type.
    return (FragmentPointTicketPaySuccessBinding)bind(component, view, R.layout.fragment_point_ticket_pay_success);
  }
}
