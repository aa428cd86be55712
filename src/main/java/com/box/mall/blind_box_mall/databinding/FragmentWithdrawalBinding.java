/*
 * Declares the typed fields of the withdrawal form: account and name inputs, an amount selector,
 * fee, commission and amount texts, an agreement checkbox with its text, a confirm button, a tips
 * text and an inner LinearLayout. The constructor only stores the views it is handed, so the
 * subclass decides which inflated view fills each field. Inflation and binding are delegated to
 * the ViewDataBinding runtime with the fragment_withdrawal layout id. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.components.MoneySelectView;
import com.box.mall.blind_box_mall.app.weight.customView.ClearEditText;

public abstract class FragmentWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ClearEditText editAccount;

  @NonNull
  public final ClearEditText editName;

  @NonNull
  public final Button ivSure;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final MoneySelectView moneySelectView;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvHandlingFee;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvWithdrawAmount;

  /**
   * Parameters follow the fields in alphabetical order of their names; a subclass must pass views
   * in exactly this order, since each one is stored straight into the matching field.
   */
  protected FragmentWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, ClearEditText editAccount, ClearEditText editName, Button ivSure,
      LinearLayout llRoot, MoneySelectView moneySelectView, TextView tvAgreement,
      TextView tvCommission, TextView tvHandlingFee, TextView tvTips, TextView tvWithdrawAmount) {
    // _localFieldCount is 0 from the implementation, as this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.editAccount = editAccount;
    this.editName = editName;
    this.ivSure = ivSure;
    this.llRoot = llRoot;
    this.moneySelectView = moneySelectView;
    this.tvAgreement = tvAgreement;
    this.tvCommission = tvCommission;
    this.tvHandlingFee = tvHandlingFee;
    this.tvTips = tvTips;
    this.tvWithdrawAmount = tvWithdrawAmount;
  }

  @NonNull
  public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the runtime adds the view to root, so root must be non-null then.
    return ViewDataBinding.<FragmentWithdrawalBinding>inflateInternal(inflater, R.layout.fragment_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and gets no parent-derived layout params.
    return ViewDataBinding.<FragmentWithdrawalBinding>inflateInternal(inflater, R.layout.fragment_withdrawal, null, false, component);
  }

  public static FragmentWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the subclass from the layout id; the cast holds only if this layout maps
    // to this class.
    return (FragmentWithdrawalBinding)bind(component, view, R.layout.fragment_withdrawal);
  }
}
