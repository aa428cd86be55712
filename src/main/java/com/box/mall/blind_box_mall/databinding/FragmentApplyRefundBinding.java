/*
 * Declares typed references to the views of the fragment_apply_refund layout and two bindable
 * variables: an ApplyRefundViewModel and an ApplyRefundFragmentFJNew.ProxyClick. Their setters are
 * left abstract for a subclass. The static inflate and bind methods are the entry points: the
 * non-deprecated ones fetch DataBindingUtil's default component and forward to the deprecated
 * ones, which pass the layout id to ViewDataBinding. The view fields are final and filled once by
 * the constructor, while mVM and mClick are read back by the getters.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.ui.fragment.mall_order.ApplyRefundFragmentFJNew;
import com.box.mall.blind_box_mall.app.viewmodel.state.ApplyRefundViewModel;
import com.wu.add.AddImagesView;

/**
 * Binding for the refund request form: reason rows, count, remark and images.
 */
public abstract class FragmentApplyRefundBinding extends ViewDataBinding {
  /**
   * Image picker area; like every view field here, it is assigned once in the constructor and
   * never changes.
   */
  @NonNull
  public final AddImagesView addImages;

  @NonNull
  public final EditText edEditView;

  @NonNull
  public final LinearLayout llCase;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final LinearLayout llStyle;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvChooseState;

  @NonNull
  public final TextView tvChooseType;

  @NonNull
  public final TextView tvInputNum;

  /**
   * Starts as null, and getVM returns it as stored.
   */
  @Bindable
  protected ApplyRefundViewModel mVM;

  /**
   * Starts as null, and getClick returns it as stored.
   */
  @Bindable
  protected ApplyRefundFragmentFJNew.ProxyClick mClick;

  protected FragmentApplyRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AddImagesView addImages,
      EditText edEditView,
      LinearLayout llCase,
      LinearLayout llNum,
      LinearLayout llState,
      LinearLayout llStyle,
      TextView tvChoose,
      TextView tvChooseState,
      TextView tvChooseType,
      TextView tvInputNum) {
    // _localFieldCount is the number of observable fields the subclass registers with
    // ViewDataBinding; the view fields are stored only after the parent is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.addImages = addImages;
    this.edEditView = edEditView;
    this.llCase = llCase;
    this.llNum = llNum;
    this.llState = llState;
    this.llStyle = llStyle;
    this.tvChoose = tvChoose;
    this.tvChooseState = tvChooseState;
    this.tvChooseType = tvChooseType;
    this.tvInputNum = tvInputNum;
  }

  /**
   * Implemented by a subclass; this class only exposes the stored mVM through getVM.
   */
  public abstract void setVM(@Nullable ApplyRefundViewModel VM);

  @Nullable
  public ApplyRefundViewModel getVM() {
    return mVM;
  }

  public abstract void setClick(@Nullable ApplyRefundFragmentFJNew.ProxyClick click);

  @Nullable
  public ApplyRefundFragmentFJNew.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding created for it; when attachToRoot is true, the
    // new view is added to root.
    return ViewDataBinding.<FragmentApplyRefundBinding>inflateInternal(inflater, R.layout.fragment_apply_refund, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApplyRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached, and the caller must add it.
    return ViewDataBinding.<FragmentApplyRefundBinding>inflateInternal(inflater, R.layout.fragment_apply_refund, null, false, component);
  }

  public static FragmentApplyRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplyRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so view must be the root of fragment_apply_refund
    // for the cast to hold.
    return (FragmentApplyRefundBinding)bind(component, view, R.layout.fragment_apply_refund);
  }
}
