/*
 * Declares the data binding class for fragment_account_cancellation, exposing a Button, a CheckBox
 * and eight TextViews as final fields. The class is abstract: its inflate and bind methods hand
 * the layout id to ViewDataBinding, which creates the binding object for that layout. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), and the overloads that
 * take a component explicitly are deprecated.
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

public abstract class FragmentAccountCancellationBinding extends ViewDataBinding {
  @NonNull
  public final Button accountCancellationBtNext;

  @NonNull
  public final CheckBox accountCancellationCbProtocol;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Protected, so instances come from a subclass. The first three arguments go straight to
   * ViewDataBinding, and the rest are stored as the view fields.
   */
  protected FragmentAccountCancellationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button accountCancellationBtNext, CheckBox accountCancellationCbProtocol,
      TextView textView10, TextView textView11, TextView textView12, TextView textView13,
      TextView textView14, TextView textView15, TextView textView8, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountCancellationBtNext = accountCancellationBtNext;
    this.accountCancellationCbProtocol = accountCancellationCbProtocol;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  @NonNull
  public static FragmentAccountCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered through DataBindingUtil, which is null when
    // none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with true the view is added to root during inflation, and
    // with false root only supplies layout params.
    return ViewDataBinding.<FragmentAccountCancellationBinding>inflateInternal(inflater, R.layout.fragment_account_cancellation, root, attachToRoot, component
);  }

  @NonNull
  public static FragmentAccountCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<FragmentAccountCancellationBinding>inflateInternal(inflater, R.layout.fragment_account_cancellation, null, false, component
);  }

  public static FragmentAccountCancellationBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_account_cancellation; wraps it using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountCancellationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id with the view so ViewDataBinding builds the binding for that layout;
    // the result is then cast back to this type.
    return (FragmentAccountCancellationBinding)bind(component, view, R.layout.fragment_account_cancellation);
  }
}
