/*
 * Holds four views of the login layout: the close image, the tab strip, a linear container and the
 * custom input view. It also holds two bindable values, the LoginViewModel and the click handler.
 * Both setters are abstract; FragmentLoginBindingImpl implements them so that each stored value
 * sets its own dirty bit and triggers a rebind. The getters return the last stored value, or null
 * before any call. Creation follows the usual inflate and bind overloads for
 * R.layout.fragment_login, with the shorter forms supplying DataBindingUtil's default component.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.ui.fragment.login.FJLoginFragmentFJ;
import com.box.mall.blind_box_mall.app.viewmodel.state.LoginViewModel;
import com.box.mall.blind_box_mall.app.weight.customView.CustomEditView;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for login, registration and password reset: mode tabs over the input view.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  /**
   * Final and assigned once from slot 1; the subclass attaches its close listener here.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TabLayout tabTitle;

  @NonNull
  public final LinearLayout loginLinearLayout;

  /**
   * The form whose type the subclass sets from the view model's type field during each binding
   * pass.
   */
  @NonNull
  public final CustomEditView ivCustomEditView;

  /**
   * Source of the observable type read during each binding pass; null until setViewModel is
   * called.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Read when ivClose is tapped rather than when it is set, so a later setClick takes effect on
   * the next tap.
   */
  @Bindable
  protected FJLoginFragmentFJ.ProxyClick mClick;

  /**
   * Views arrive in slot order 1 to 4 and are stored as given.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      TabLayout tabTitle,
      LinearLayout loginLinearLayout,
      CustomEditView ivCustomEditView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tabTitle = tabTitle;
    this.loginLinearLayout = loginLinearLayout;
    this.ivCustomEditView = ivCustomEditView;
  }

  /**
   * Passing null leaves the form's current type in place, since the binding pass skips a null
   * type.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Stores the handler and flags it; the close image's listener itself stays the same.
   */
  public abstract void setClick(@Nullable FJLoginFragmentFJ.ProxyClick click);

  @Nullable
  public FJLoginFragmentFJ.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view for the caller to attach.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_login, so the result can be cast to this type.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
