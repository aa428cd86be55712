/*
 * Declares the binding type for the authentication layout: it holds the button, checkbox, two
 * ClearEditText inputs and agreement text as public fields, and offers static inflate and bind
 * factories that reach the layout through ViewDataBinding.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.customView.ClearEditText;

public abstract class FragmentAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final Button btCertification;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ClearEditText edIdNum;

  @NonNull
  public final ClearEditText edName;

  @NonNull
  public final TextView tvAgreement;

  /**
   * Receives views already located by a subclass; _localFieldCount tells the base class how many
   * observable slots to allocate.
   */
  protected FragmentAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCertification, CheckBox checkbox, ClearEditText edIdNum, ClearEditText edName,
      TextView tvAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCertification = btCertification;
    this.checkbox = checkbox;
    this.edIdNum = edIdNum;
    this.edName = edName;
    this.tvAgreement = tvAgreement;
  }

  @NonNull
  public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil, if any; the four-argument form
    // does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot has
    // LayoutInflater's usual meaning.
    return ViewDataBinding.<FragmentAuthenticationBinding>inflateInternal(inflater, R.layout.fragment_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentAuthenticationBinding>inflateInternal(inflater, R.layout.fragment_authentication, null, false, component);
  }

  @NonNull
  public static FragmentAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the view's binding belongs
    // to fragment_authentication.
    return (FragmentAuthenticationBinding)bind(component, view, R.layout.fragment_authentication);
  }
}
