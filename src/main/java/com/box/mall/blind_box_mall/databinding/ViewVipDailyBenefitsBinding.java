/*
 * Binds a LinearLayout-rooted layout exposing two TextViews. inflate builds the tree and hands it
 * to bind, which finds both views by ID, in order, before creating the binding. If either is
 * absent, bind throws, naming the resource of the first one missing, so a returned binding always
 * has both fields set.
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

public final class ViewVipDailyBenefitsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLuckNum;

  @NonNull
  public final TextView tvReceiveLuckCoin;

  private ViewVipDailyBenefitsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLuckNum,
      @NonNull TextView tvReceiveLuckCoin) {
    this.rootView = rootView;
    this.tvLuckNum = tvLuckNum;
    this.tvReceiveLuckCoin = tvReceiveLuckCoin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVipDailyBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVipDailyBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; the view is added to it below, and only if
    // requested.
    View root = inflater.inflate(R.layout.view_vip_daily_benefits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVipDailyBenefitsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that was
    // not found.
    missingId: {
      id = R.id.tv_luck_num;
      TextView tvLuckNum = rootView.findViewById(id);
      if (tvLuckNum == null) {
        break missingId;
      }

      id = R.id.tv_receive_luck_coin;
      TextView tvReceiveLuckCoin = rootView.findViewById(id);
      if (tvReceiveLuckCoin == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails with ClassCastException here, after both lookups
      // have passed.
      return new ViewVipDailyBenefitsBinding((LinearLayout) rootView, tvLuckNum, tvReceiveLuckCoin);
    }
    // Converts the numeric ID into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
