/*
 * Binds the item_blind_box_details_goods_grade layout, a LinearLayout row holding a logo and a
 * winning-rate text. bind checks the two children by id, takes llRoot from the root itself and
 * builds the binding. If a child is missing, it throws naming the id it could not find. inflate
 * only inflates the layout, optionally attaches the root and calls bind.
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

public final class ItemBlindBoxDetailsGoodsGradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Same object as rootView, reached by cast, not by id lookup.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvWinningRate;

  private ItemBlindBoxDetailsGoodsGradeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLogo, @NonNull LinearLayout llRoot, @NonNull TextView tvWinningRate) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.llRoot = llRoot;
    this.tvWinningRate = tvWinningRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlindBoxDetailsGoodsGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlindBoxDetailsGoodsGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for layout params only; attaching is left to the conditional addView.
    View root = inflater.inflate(R.layout.item_blind_box_details_goods_grade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlindBoxDetailsGoodsGradeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after iv_logo passed and
      // before tv_winning_rate is checked.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_winning_rate;
      TextView tvWinningRate = rootView.findViewById(id);
      if (tvWinningRate == null) {
        break missingId;
      }

      return new ItemBlindBoxDetailsGoodsGradeBinding((LinearLayout) rootView, ivLogo, llRoot,
          tvWinningRate);
    }
    // For example, a row lacking tv_winning_rate reaches this with id equal to that id, and its
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
