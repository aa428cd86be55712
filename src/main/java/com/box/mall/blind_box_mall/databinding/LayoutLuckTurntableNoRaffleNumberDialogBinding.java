/*
 * Binds the dialog layout shown when no draws are left: three TextViews, tv_left_btn, tv_luck_num
 * and tv_right_btn, under a LinearLayout root. The inflate methods inflate the layout and call
 * bind, and bind either returns a fully populated instance or throws naming the first view it
 * could not find.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

/**
 没有抽奖次数
 */
public final class LayoutLuckTurntableNoRaffleNumberDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLeftBtn;

  @NonNull
  public final TextView tvLuckNum;

  @NonNull
  public final TextView tvRightBtn;

  private LayoutLuckTurntableNoRaffleNumberDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLeftBtn, @NonNull TextView tvLuckNum, @NonNull TextView tvRightBtn) {
    this.rootView = rootView;
    this.tvLeftBtn = tvLeftBtn;
    this.tvLuckNum = tvLuckNum;
    this.tvRightBtn = tvRightBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLuckTurntableNoRaffleNumberDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root's own layout_ attributes get no parent LayoutParams and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLuckTurntableNoRaffleNumberDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false during inflation; attachToParent true is handled by addView below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_luck_turntable_no_raffle_number_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLuckTurntableNoRaffleNumberDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run left button, luck number, right button; because id is updated before each one,
    // the first absent view in that order is the one reported.
    missingId: {
      id = R.id.tv_left_btn;
      TextView tvLeftBtn = rootView.findViewById(id);
      if (tvLeftBtn == null) {
        break missingId;
      }

      id = R.id.tv_luck_num;
      TextView tvLuckNum = rootView.findViewById(id);
      if (tvLuckNum == null) {
        break missingId;
      }

      id = R.id.tv_right_btn;
      TextView tvRightBtn = rootView.findViewById(id);
      if (tvRightBtn == null) {
        break missingId;
      }

      // Casting assumes the layout root is a LinearLayout; another root type throws
      // ClassCastException.
      return new LayoutLuckTurntableNoRaffleNumberDialogBinding((LinearLayout) rootView, tvLeftBtn,
          tvLuckNum, tvRightBtn);
    }
    // For example, a missing tv_right_btn gives "Missing required view with ID: " plus its
    // package:id/tv_right_btn name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
