/*
 * Binds the system notice dialog layout: a LinearLayout root with a single close ImageView. Both
 * inflate overloads load R.layout.layout_system_notice_dialog and pass the root to bind. bind
 * looks up iv_close and either builds the binding or throws naming that id.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class LayoutSystemNoticeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  private LayoutSystemNoticeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSystemNoticeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSystemNoticeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_system_notice_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSystemNoticeDialogBinding bind(@NonNull View rootView) {
    // The id is held in a local so the lookup and the failure message use the same value. This is
    // the same module R.id.iv_close that LayoutShowBoxDetailsDialogBinding looks up.
    int id = R.id.iv_close;
    ImageView ivClose = (ImageView) rootView.findViewById(id);
    if (ivClose == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast to LinearLayout, so a layout whose root is another type throws
    // ClassCastException here.
    return new LayoutSystemNoticeDialogBinding((LinearLayout) rootView, ivClose);
  }
}
