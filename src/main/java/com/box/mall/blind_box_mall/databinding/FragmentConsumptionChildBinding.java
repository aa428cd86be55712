/*
 * Abstract binding for the consumption child layout. It exposes the root frame, several linear
 * sections, a DayDayProgressView, a RecyclerView and a tip text view as final fields, plus one
 * bindable ConsumptionChildViewModel. Callers set the view model through setVm, which the concrete
 * subclass implements so that a change schedules a rebind of the expressions reading it. The
 * static inflate and bind factories all resolve the fragment_consumption_child layout through the
 * data binding runtime, which constructs that subclass.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.viewmodel.state.ConsumptionChildViewModel;
import com.box.mall.blind_box_mall.app.weight.components.DayDayProgressView;

public abstract class FragmentConsumptionChildBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final LinearLayout llActivityInfo;

  @NonNull
  public final LinearLayout llDayTitle;

  @NonNull
  public final LinearLayout llRecords;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llWeekTitle;

  @NonNull
  public final DayDayProgressView progressView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvActivityTipContent;

  @Bindable
  protected ConsumptionChildViewModel mVm;

  /**
   * Views arrive already cast from the subclass's bindings array, and _localFieldCount is how many
   * observable fields the subclass watches.
   */
  protected FragmentConsumptionChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flRoot, LinearLayout llActivityInfo,
      LinearLayout llDayTitle, LinearLayout llRecords, LinearLayout llRoot, LinearLayout llWeekTitle,
      DayDayProgressView progressView, RecyclerView recyclerView,
      TextView tvActivityTipContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
    this.llActivityInfo = llActivityInfo;
    this.llDayTitle = llDayTitle;
    this.llRecords = llRecords;
    this.llRoot = llRoot;
    this.llWeekTitle = llWeekTitle;
    this.progressView = progressView;
    this.recyclerView = recyclerView;
    this.tvActivityTipContent = tvActivityTipContent;
  }

  /**
   * The implementation stores the model and requests a rebind; null is accepted and leaves the
   * bound text empty on the next pass.
   */
  public abstract void setVm(@Nullable ConsumptionChildViewModel vm);

  @Nullable
  public ConsumptionChildViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the globally registered DataBindingComponent, which may be null when none was set.
   */
  @NonNull
  public static FragmentConsumptionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsumptionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConsumptionChildBinding>inflateInternal(inflater, R.layout.fragment_consumption_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConsumptionChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsumptionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means the root's XML layout parameters are ignored until the caller
    // attaches it.
    return ViewDataBinding.<FragmentConsumptionChildBinding>inflateInternal(inflater, R.layout.fragment_consumption_child, null, false, component);
  }

  public static FragmentConsumptionChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConsumptionChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout, since the runtime locates
    // views through that layout's tags.
    return (FragmentConsumptionChildBinding)bind(component, view, R.layout.fragment_consumption_child);
  }
}
