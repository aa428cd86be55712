/*
 * Exposes the views of fragment_address_new_edit as fields: four EditText inputs, a SwitchCompat,
 * a save text view, five numbered TextViews, the toolbar include as a nested
 * IncludeToolbarBinding, and a ConstraintLayout named swipeRefresh. The static inflate overloads
 * inflate that layout, and the bind overloads wrap a view already inflated from it. Both return a
 * concrete subclass built through ViewDataBinding. No bindable variables are declared, so code
 * reads input from these views and writes state to them directly.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;

public abstract class FragmentAddressNewEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText addressNewInputAddress;

  @NonNull
  public final EditText addressNewInputAddressDetail;

  @NonNull
  public final EditText addressNewInputName;

  @NonNull
  public final EditText addressNewInputPhone;

  @NonNull
  public final SwitchCompat addressNewIsDefault;

  @NonNull
  public final TextView addressNewSave;

  /**
   * This field is typed ConstraintLayout, not SwipeRefreshLayout, so refresh-specific calls are
   * not available on it.
   */
  @NonNull
  public final ConstraintLayout swipeRefresh;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  /**
   * A nested binding, so the toolbar's views are reached through its own fields.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  /**
   * Argument order must match the subclass call: four inputs, switch, save view, container, the
   * five numbered text views, then the toolbar; each is stored unchanged.
   */
  protected FragmentAddressNewEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText addressNewInputAddress, EditText addressNewInputAddressDetail,
      EditText addressNewInputName, EditText addressNewInputPhone,
      SwitchCompat addressNewIsDefault, TextView addressNewSave, ConstraintLayout swipeRefresh,
      TextView textView2, TextView textView3, TextView textView4, TextView textView5,
      TextView textView6, IncludeToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressNewInputAddress = addressNewInputAddress;
    this.addressNewInputAddressDetail = addressNewInputAddressDetail;
    this.addressNewInputName = addressNewInputName;
    this.addressNewInputPhone = addressNewInputPhone;
    this.addressNewIsDefault = addressNewIsDefault;
    this.addressNewSave = addressNewSave;
    this.swipeRefresh = swipeRefresh;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentAddressNewEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressNewEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is added to root; with false root only supplies layout
    // params.
    return ViewDataBinding.<FragmentAddressNewEditBinding>inflateInternal(inflater, R.layout.fragment_address_new_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressNewEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressNewEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root, so the returned tree is detached and has no parent layout params.
    return ViewDataBinding.<FragmentAddressNewEditBinding>inflateInternal(inflater, R.layout.fragment_address_new_edit, null, false, component);
  }

  public static FragmentAddressNewEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressNewEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_address_new_edit.
    return (FragmentAddressNewEditBinding)bind(component, view, R.layout.fragment_address_new_edit);
  }
}
