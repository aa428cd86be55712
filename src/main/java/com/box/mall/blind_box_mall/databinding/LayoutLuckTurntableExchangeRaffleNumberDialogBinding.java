/*
 * Holds typed references to the views of the exchange-count dialog layout: one MySeekBar and five
 * TextViews under a LinearLayout root. A caller either inflates the layout through one of the
 * inflate methods, which pass the new root on to bind, or calls bind directly on a root it already
 * has. bind looks up every view by id and throws if any is absent, so a returned instance never
 * holds a null view. All fields are set once in the private constructor and are final.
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
import com.box.mall.blind_box_mall.app.weight.customView.MySeekBar;

/**
 确认兑换次数
 */
public final class LayoutLuckTurntableExchangeRaffleNumberDialogBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which returns it as a LinearLayout rather
   * than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MySeekBar luckTurntableSeekBar;

  @NonNull
  public final TextView tvExchangeRaffleNum;

  @NonNull
  public final TextView tvLeftBtn;

  @NonNull
  public final TextView tvLuckNum;

  @NonNull
  public final TextView tvMyLuckNum;

  @NonNull
  public final TextView tvRightBtn;

  private LayoutLuckTurntableExchangeRaffleNumberDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MySeekBar luckTurntableSeekBar, @NonNull TextView tvExchangeRaffleNum,
      @NonNull TextView tvLeftBtn, @NonNull TextView tvLuckNum, @NonNull TextView tvMyLuckNum,
      @NonNull TextView tvRightBtn) {
    this.rootView = rootView;
    this.luckTurntableSeekBar = luckTurntableSeekBar;
    this.tvExchangeRaffleNum = tvExchangeRaffleNum;
    this.tvLeftBtn = tvLeftBtn;
    this.tvLuckNum = tvLuckNum;
    this.tvMyLuckNum = tvMyLuckNum;
    this.tvRightBtn = tvRightBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLuckTurntableExchangeRaffleNumberDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent from which to build LayoutParams for the root,
    // so any layout_ sizes on the root element are not applied, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLuckTurntableExchangeRaffleNumberDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's LayoutParams from it, but attach is always
    // false here; attaching happens only in the addView call below, so attachToParent true with a
    // null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.layout_luck_turntable_exchange_raffle_number_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLuckTurntableExchangeRaffleNumberDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each findViewById, so a break leaves id holding the first view that
    // was not found, checked in this order: seek bar, tv_exchange_raffle_num, tv_left_btn,
    // tv_luck_num, tv_my_luck_num, tv_right_btn.
    missingId: {
      id = R.id.luck_turntable_seek_bar;
      MySeekBar luckTurntableSeekBar = rootView.findViewById(id);
      if (luckTurntableSeekBar == null) {
        break missingId;
      }

      id = R.id.tv_exchange_raffle_num;
      TextView tvExchangeRaffleNum = rootView.findViewById(id);
      if (tvExchangeRaffleNum == null) {
        break missingId;
      }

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

      id = R.id.tv_my_luck_num;
      TextView tvMyLuckNum = rootView.findViewById(id);
      if (tvMyLuckNum == null) {
        break missingId;
      }

      id = R.id.tv_right_btn;
      TextView tvRightBtn = rootView.findViewById(id);
      if (tvRightBtn == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new LayoutLuckTurntableExchangeRaffleNumberDialogBinding((LinearLayout) rootView,
          luckTurntableSeekBar, tvExchangeRaffleNum, tvLeftBtn, tvLuckNum, tvMyLuckNum,
          tvRightBtn);
    }
    // Reached only through a break. For example, if tv_luck_num is absent the message is "Missing
    // required view with ID: " followed by its full name in package:id/tv_luck_num form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
