/*
 * Exposes the two views of fragment_setting_password as non-null fields: a finish button and the
 * EditText for the new password. The static inflate overloads create the tree from that layout and
 * bind it, while bind adapts a root that already exists. Every path ends in a ViewDataBinding
 * helper keyed by the layout id, and that helper supplies the concrete binding.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;

public abstract class FragmentSettingPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button settingPasswordBtFinish;

  @NonNull
  public final EditText settingPasswordEtNewPassword;

  /**
   * The subclass passes both views already located, along with the number of observable slots it
   * needs.
   */
  protected FragmentSettingPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button settingPasswordBtFinish,
      EditText settingPasswordEtNewPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingPasswordBtFinish = settingPasswordBtFinish;
    this.settingPasswordEtNewPassword = settingPasswordEtNewPassword;
  }

  @NonNull
  public static FragmentSettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // If attachToRoot is true, the inflated root is added to root. If it is false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentSettingPasswordBinding>inflateInternal(inflater, R.layout.fragment_setting_password, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSettingPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // root is null, so no parent supplies layout params and nothing is attached.
    return ViewDataBinding.<FragmentSettingPasswordBinding>inflateInternal(inflater, R.layout.fragment_setting_password, null, false, bindingComponent);
  }

  public static FragmentSettingPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingPasswordBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Keyed by fragment_setting_password, so view must be the root of that layout.
    return (FragmentSettingPasswordBinding)bind(bindingComponent, view, R.layout.fragment_setting_password);
  }
}
