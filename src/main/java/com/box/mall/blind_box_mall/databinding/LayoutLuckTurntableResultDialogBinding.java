/*
 * Binds the draw-result dialog layout, whose root is a FrameLayout holding one ImageView and five
 * TextViews. inflate builds the tree and calls bind, which looks up each view by id and returns an
 * instance only when all six exist, otherwise throwing NullPointerException with the missing id's
 * name. References are final and set once.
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
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

/**
 抽奖转盘结果页
 */
public final class LayoutLuckTurntableResultDialogBinding implements ViewBinding {
  /**
   * Typed FrameLayout, so getRoot returns a FrameLayout and bind casts the root to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvLeftBtn;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRightBtn;

  @NonNull
  public final TextView tvTipContent;

  private LayoutLuckTurntableResultDialogBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivLogo, @NonNull TextView tvLeftBtn, @NonNull TextView tvMarketPrice,
      @NonNull TextView tvName, @NonNull TextView tvRightBtn, @NonNull TextView tvTipContent) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvLeftBtn = tvLeftBtn;
    this.tvMarketPrice = tvMarketPrice;
    this.tvName = tvName;
    this.tvRightBtn = tvRightBtn;
    this.tvTipContent = tvTipContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLuckTurntableResultDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLuckTurntableResultDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here; the root joins parent only through addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_luck_turntable_result_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLuckTurntableResultDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is iv_logo, tv_left_btn, tv_market_price, tv_name, tv_right_btn,
    // tv_tip_content; id tracks the current one so a break reports the first missing view.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_left_btn;
      TextView tvLeftBtn = rootView.findViewById(id);
      if (tvLeftBtn == null) {
        break missingId;
      }

      id = R.id.tv_market_price;
      TextView tvMarketPrice = rootView.findViewById(id);
      if (tvMarketPrice == null) {
        break missingId;
      }

      // This id comes from an R class in another package, not this module's R, yet the search
      // still runs inside this root, so the layout's tv_name view must carry that same id value.
      id = com.belberel.box.store.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_right_btn;
      TextView tvRightBtn = rootView.findViewById(id);
      if (tvRightBtn == null) {
        break missingId;
      }

      id = R.id.tv_tip_content;
      TextView tvTipContent = rootView.findViewById(id);
      if (tvTipContent == null) {
        break missingId;
      }

      // The root must be a FrameLayout; a LinearLayout root here would throw ClassCastException.
      return new LayoutLuckTurntableResultDialogBinding((FrameLayout) rootView, ivLogo, tvLeftBtn,
          tvMarketPrice, tvName, tvRightBtn, tvTipContent);
    }
    // For example, a missing tv_tip_content yields "Missing required view with ID: " followed by
    // its full package:id/tv_tip_content name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
