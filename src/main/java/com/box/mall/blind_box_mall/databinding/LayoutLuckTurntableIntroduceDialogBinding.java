/*
 * Wraps the rule-introduction dialog layout, binding its single ImageView iv_close under a
 * LinearLayout root. inflate creates the view tree and passes its root to bind, which throws
 * NullPointerException when iv_close is absent.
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

/**
 抽奖转盘规则介绍
 */
public final class LayoutLuckTurntableIntroduceDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  private LayoutLuckTurntableIntroduceDialogBinding(@NonNull LinearLayout rootView,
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
  public static LayoutLuckTurntableIntroduceDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means no parent LayoutParams for the root and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLuckTurntableIntroduceDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation; addView below attaches only when asked, and needs a
    // non-null parent then.
    View root = inflater.inflate(R.layout.layout_luck_turntable_introduce_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLuckTurntableIntroduceDialogBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break here always means iv_close was not found.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutLuckTurntableIntroduceDialogBinding((LinearLayout) rootView, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
