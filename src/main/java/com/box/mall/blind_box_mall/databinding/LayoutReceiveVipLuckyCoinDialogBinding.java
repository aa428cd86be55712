/*
 * Holds typed references to the VIP lucky-coin dialog's close and logo images and its coin-count
 * text, under a LinearLayout root. inflate creates the view tree detached and passes it to bind.
 * bind resolves the three children by id in a fixed order and builds the binding only when all are
 * found; otherwise it throws a NullPointerException naming the first absent id.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class LayoutReceiveVipLuckyCoinDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvLuckCoinNum;

  private LayoutReceiveVipLuckyCoinDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivLogo, @NonNull TextView tvLuckCoinNum) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.tvLuckCoinNum = tvLuckCoinNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReceiveVipLuckyCoinDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReceiveVipLuckyCoinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root itself, not parent; parent still
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.layout_receive_vip_lucky_coin_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReceiveVipLuckyCoinDialogBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id left in `id`.
    int id;
    // Ids are checked in the order iv_close, iv_logo, tv_luck_coin_num; if, say, iv_logo is
    // absent, id still holds R.id.iv_logo when the block is left, and that is the name reported.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_luck_coin_num;
      TextView tvLuckCoinNum = rootView.findViewById(id);
      if (tvLuckCoinNum == null) {
        break missingId;
      }

      return new LayoutReceiveVipLuckyCoinDialogBinding((LinearLayout) rootView, ivClose, ivLogo,
          tvLuckCoinNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
