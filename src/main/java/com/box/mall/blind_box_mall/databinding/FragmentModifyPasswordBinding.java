/*
 * Exposes the password change screen's views as final fields fixed at construction: three
 * EditTexts for the old, new and repeated new password, a finish Button and a forgot-password
 * TextView. The static inflate and bind overloads obtain the binding either by inflating
 * R.layout.fragment_modify_password or by attaching to an already inflated tree. The shorter
 * overloads fill in DataBindingUtil's default component and delegate to deprecated variants that
 * take it as Object. Reading or comparing the entered text is left to the code that holds the
 * binding.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;

public abstract class FragmentModifyPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button modifyPasswordBtFinish;

  @NonNull
  public final EditText modifyPasswordEtNewPassword;

  @NonNull
  public final EditText modifyPasswordEtNewPasswordAgain;

  @NonNull
  public final EditText modifyPasswordEtOldPassword;

  @NonNull
  public final TextView modifyPasswordTvForgetPassword;

  /**
   * Each field is assigned once here from the views the subclass mapped; the argument order must
   * match the subclass call, since the three EditText parameters share a type and a swap would
   * still compile.
   */
  protected FragmentModifyPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button modifyPasswordBtFinish, EditText modifyPasswordEtNewPassword,
      EditText modifyPasswordEtNewPasswordAgain, EditText modifyPasswordEtOldPassword,
      TextView modifyPasswordTvForgetPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modifyPasswordBtFinish = modifyPasswordBtFinish;
    this.modifyPasswordEtNewPassword = modifyPasswordEtNewPassword;
    this.modifyPasswordEtNewPasswordAgain = modifyPasswordEtNewPasswordAgain;
    this.modifyPasswordEtOldPassword = modifyPasswordEtOldPassword;
    this.modifyPasswordTvForgetPassword = modifyPasswordTvForgetPassword;
  }

  @NonNull
  public static FragmentModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the root view is added to root immediately; otherwise root only
    // shapes the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and mapping happen in the superclass helper, keyed by this layout id.
    return ViewDataBinding.<FragmentModifyPasswordBinding>inflateInternal(inflater, R.layout.fragment_modify_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached with default layout parameters.
    return ViewDataBinding.<FragmentModifyPasswordBinding>inflateInternal(inflater, R.layout.fragment_modify_password, null, false, component);
  }

  /**
   * For a tree already inflated from fragment_modify_password, e.g. a fragment's view, instead of
   * inflating again.
   */
  public static FragmentModifyPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentModifyPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass returns a general ViewDataBinding for the layout id; the cast narrows it to
    // this type.
    return (FragmentModifyPasswordBinding)bind(component, view, R.layout.fragment_modify_password);
  }
}
