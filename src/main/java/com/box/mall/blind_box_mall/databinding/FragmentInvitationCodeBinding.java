/*
 * Gives typed access to the six views of the invitation code layout: the wrapping frame, the code
 * text, the code image and three further text views. It holds no bindable variables, so callers
 * fill in text and images and attach listeners themselves. All inflate and bind overloads end in
 * the library's inflateInternal or bind with R.layout.fragment_invitation_code. The shorter forms
 * supply DataBindingUtil's default component.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;

/**
 * Binding for the invitation poster: code, QR image and the copy and save actions.
 */
public abstract class FragmentInvitationCodeBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor from slot 1 of the subclass's lookup.
   */
  @NonNull
  public final FrameLayout llRoot;

  /**
   * Shows the code as text; callers set its content, since no variable feeds it.
   */
  @NonNull
  public final TextView tvInvitationCode;

  /**
   * The image view for the code; callers load the bitmap themselves.
   */
  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final TextView tvCopyCode;

  /**
   * Its type is TextView, as is ivSave; changing the view class in the layout requires changing
   * this field's type as well.
   */
  @NonNull
  public final TextView ivCopyUrl;

  @NonNull
  public final TextView ivSave;

  /**
   * Views arrive in the subclass's slot order 1 to 6 and are stored as given.
   */
  protected FragmentInvitationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout llRoot,
      TextView tvInvitationCode,
      ImageView ivCode,
      TextView tvCopyCode,
      TextView ivCopyUrl,
      TextView ivSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tvInvitationCode = tvInvitationCode;
    this.ivCode = ivCode;
    this.tvCopyCode = tvCopyCode;
    this.ivCopyUrl = ivCopyUrl;
    this.ivSave = ivSave;
  }

  @NonNull
  public static FragmentInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters.
    return ViewDataBinding.<FragmentInvitationCodeBinding>inflateInternal(inflater, R.layout.fragment_invitation_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and no attachment.
    return ViewDataBinding.<FragmentInvitationCodeBinding>inflateInternal(inflater, R.layout.fragment_invitation_code, null, false, component);
  }

  public static FragmentInvitationCodeBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvitationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_invitation_code, so the result can be cast to this
    // type.
    return (FragmentInvitationCodeBinding)bind(component, view, R.layout.fragment_invitation_code);
  }
}
