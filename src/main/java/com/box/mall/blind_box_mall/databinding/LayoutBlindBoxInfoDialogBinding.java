/*
 * Declares the view fields of the blind box info dialog on top of the data binding library's
 * ViewDataBinding. The static inflate and bind methods do no lookups themselves. Each passes the
 * layout id and a binding component to the library, which builds the view tree where needed and
 * creates the concrete subclass that fills the nine fields. The overloads without a component use
 * DataBindingUtil's default one, and the overloads that take a component are deprecated.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.progressbar.CustomProgressBar;

public abstract class LayoutBlindBoxInfoDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button blindBoxInfoBtnOpen;

  @NonNull
  public final ImageView blindBoxInfoIvAdd;

  @NonNull
  public final ImageView blindBoxInfoIvClose;

  @NonNull
  public final ImageView blindBoxInfoIvIcon;

  @NonNull
  public final ImageView blindBoxInfoIvSubtract;

  @NonNull
  public final TextView blindBoxInfoTvName;

  @NonNull
  public final TextView blindBoxInfoTvNum;

  @NonNull
  public final TextView blindBoxInfoTvSubTitle;

  @NonNull
  public final CustomProgressBar blindBoxInfoVOpenNum;

  /**
   * The first three arguments go to ViewDataBinding. The nine views follow and are stored by
   * position, so a subclass must pass them in exactly this parameter order.
   */
  protected LayoutBlindBoxInfoDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button blindBoxInfoBtnOpen, ImageView blindBoxInfoIvAdd,
      ImageView blindBoxInfoIvClose, ImageView blindBoxInfoIvIcon, ImageView blindBoxInfoIvSubtract,
      TextView blindBoxInfoTvName, TextView blindBoxInfoTvNum, TextView blindBoxInfoTvSubTitle,
      CustomProgressBar blindBoxInfoVOpenNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blindBoxInfoBtnOpen = blindBoxInfoBtnOpen;
    this.blindBoxInfoIvAdd = blindBoxInfoIvAdd;
    this.blindBoxInfoIvClose = blindBoxInfoIvClose;
    this.blindBoxInfoIvIcon = blindBoxInfoIvIcon;
    this.blindBoxInfoIvSubtract = blindBoxInfoIvSubtract;
    this.blindBoxInfoTvName = blindBoxInfoTvName;
    this.blindBoxInfoTvNum = blindBoxInfoTvNum;
    this.blindBoxInfoTvSubTitle = blindBoxInfoTvSubTitle;
    this.blindBoxInfoVOpenNum = blindBoxInfoVOpenNum;
  }

  @NonNull
  public static LayoutBlindBoxInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both paths end in
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBlindBoxInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_blind_box_info_dialog under root, attaching only when
    // attachToRoot is true, and returns the binding the library creates for that layout.
    return ViewDataBinding.<LayoutBlindBoxInfoDialogBinding>inflateInternal(inflater, R.layout.layout_blind_box_info_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBlindBoxInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBlindBoxInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBlindBoxInfoDialogBinding>inflateInternal(inflater, R.layout.layout_blind_box_info_dialog, null, false, component);
  }

  public static LayoutBlindBoxInfoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBlindBoxInfoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding for the given layout id, so this cast
    // relies on the library creating this class's subclass for that layout.
    return (LayoutBlindBoxInfoDialogBinding)bind(component, view, R.layout.layout_blind_box_info_dialog);
  }
}
