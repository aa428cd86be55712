/*
 * Inflates layout_rabbit_activity_dialog and holds its two required image views, ivClose and
 * ivGoToCollect, beside the LinearLayout root. inflate always ends in bind, which checks that both
 * IDs exist before building the holder. Nothing else is stored.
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

public final class LayoutRabbitActivityDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGoToCollect;

  private LayoutRabbitActivityDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivGoToCollect) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivGoToCollect = ivGoToCollect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRabbitActivityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRabbitActivityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView instead of the inflater, so attachToParent true requires a
    // non-null parent. Passing parent alone only shapes the layout params.
    View root = inflater.inflate(R.layout.layout_rabbit_activity_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRabbitActivityDialogBinding bind(@NonNull View rootView) {
      // 绑定值块
      int id = R.id.iv_close;
      // Both images are required: if iv_close is missing, bind throws at once and never looks up
      // iv_go_to_collect.
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
          String name = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(name));
      }

      // 绑定值块
      id = R.id.iv_go_to_collect;
      ImageView ivGoToCollect = rootView.findViewById(id);
      if (ivGoToCollect == null) {
          String name = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(name));
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutRabbitActivityDialogBinding((LinearLayout) rootView, ivClose,
              ivGoToCollect);
  }
}
