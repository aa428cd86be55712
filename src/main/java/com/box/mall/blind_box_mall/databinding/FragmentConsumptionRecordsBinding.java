/*
 * Abstract binding for the consumption records layout. It holds an avatar image, five text views
 * and the binding of an included RecyclerView layout as final fields, plus one bindable
 * ConsumptionRecordsViewModel. The concrete subclass implements setVm. The static factories all
 * resolve fragment_consumption_records through the data binding runtime, which creates that
 * subclass and passes the views to the constructor.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.viewmodel.state.ConsumptionRecordsViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentConsumptionRecordsBinding extends ViewDataBinding {
  /**
   * A nested binding for the included layout rather than a View, so its own views are reached
   * through this field.
   */
  @NonNull
  public final IncludeRecyclerviewBinding includeRecyclerview;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvGoWechat;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvUserId;

  @Bindable
  protected ConsumptionRecordsViewModel mVm;

  /**
   * The subclass supplies the views already cast from its bindings array and the count of
   * observable fields it tracks.
   */
  protected FragmentConsumptionRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeRecyclerviewBinding includeRecyclerview,
      CircleImageView ivAvatar, TextView tvAmount, TextView tvGoWechat, TextView tvMobile,
      TextView tvTip, TextView tvUserId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRecyclerview = includeRecyclerview;
    this.ivAvatar = ivAvatar;
    this.tvAmount = tvAmount;
    this.tvGoWechat = tvGoWechat;
    this.tvMobile = tvMobile;
    this.tvTip = tvTip;
    this.tvUserId = tvUserId;
  }

  /**
   * Implemented by the concrete subclass; getVm returns whatever that implementation last stored
   * in mVm.
   */
  public abstract void setVm(@Nullable ConsumptionRecordsViewModel vm);

  @Nullable
  public ConsumptionRecordsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentConsumptionRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the globally registered DataBindingComponent, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsumptionRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConsumptionRecordsBinding>inflateInternal(inflater, R.layout.fragment_consumption_records, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConsumptionRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsumptionRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's XML layout parameters are not applied until the caller attaches
    // the view.
    return ViewDataBinding.<FragmentConsumptionRecordsBinding>inflateInternal(inflater, R.layout.fragment_consumption_records, null, false, component);
  }

  public static FragmentConsumptionRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConsumptionRecordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout, since the runtime finds its
    // views by that layout's tags.
    return (FragmentConsumptionRecordsBinding)bind(component, view, R.layout.fragment_consumption_records);
  }
}
