/*
 * Declares the data binding class for fragment_account_safe, with two LinearLayouts and one
 * TextView as final fields. Each inflate and bind method passes R.layout.fragment_account_safe to
 * ViewDataBinding, which builds the object. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones accept a component directly.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;

public abstract class FragmentAccountSafeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accountSafeLlCancelAccount;

  @NonNull
  public final LinearLayout accountSafeLlPwdSetting;

  @NonNull
  public final TextView accountSafeTvPwdSetting;

  /**
   * Protected; instances come through the static methods below, which delegate to ViewDataBinding.
   * The three trailing arguments become the view fields.
   */
  protected FragmentAccountSafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accountSafeLlCancelAccount, LinearLayout accountSafeLlPwdSetting,
      TextView accountSafeTvPwdSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountSafeLlCancelAccount = accountSafeLlCancelAccount;
    this.accountSafeLlPwdSetting = accountSafeLlPwdSetting;
    this.accountSafeTvPwdSetting = accountSafeTvPwdSetting;
  }

  @NonNull
  public static FragmentAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root receives the inflated view during inflation; with false, root
    // only supplies layout params.
    return ViewDataBinding.<FragmentAccountSafeBinding>inflateInternal(inflater, R.layout.fragment_account_safe, root, attachToRoot, component
);  }

  @NonNull
  public static FragmentAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and false, so the view is left detached.
    return ViewDataBinding.<FragmentAccountSafeBinding>inflateInternal(inflater, R.layout.fragment_account_safe, null, false, component
);  }

  public static FragmentAccountSafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountSafeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding pick the binding for fragment_account_safe; the
    // cast narrows its result to this type.
    return (FragmentAccountSafeBinding)bind(component, view, R.layout.fragment_account_safe);
  }
}
