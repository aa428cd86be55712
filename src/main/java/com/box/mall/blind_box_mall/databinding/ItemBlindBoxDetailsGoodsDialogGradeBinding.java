/*
 * Binds the item_blind_box_details_goods_dialog_grade layout, a LinearLayout row with a logo and
 * two winning texts, one holding a percent and one a rate. Both inflate paths end in bind. bind
 * finds the three children by id and builds the binding when all are present. Otherwise it throws
 * naming the first missing id.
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

public final class ItemBlindBoxDetailsGoodsDialogGradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvWinningPercent;

  @NonNull
  public final TextView tvWinningRate;

  private ItemBlindBoxDetailsGoodsDialogGradeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLogo, @NonNull TextView tvWinningPercent,
      @NonNull TextView tvWinningRate) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvWinningPercent = tvWinningPercent;
    this.tvWinningRate = tvWinningRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlindBoxDetailsGoodsDialogGradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: null parent and false, so callers must attach getRoot themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlindBoxDetailsGoodsDialogGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, so that combination requires a real
    // parent.
    View root = inflater.inflate(R.layout.item_blind_box_details_goods_dialog_grade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlindBoxDetailsGoodsDialogGradeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Checked first, so a layout lacking both iv_logo and the texts reports iv_logo.
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_winning_percent;
      TextView tvWinningPercent = rootView.findViewById(id);
      if (tvWinningPercent == null) {
        break missingId;
      }

      id = R.id.tv_winning_rate;
      TextView tvWinningRate = rootView.findViewById(id);
      if (tvWinningRate == null) {
        break missingId;
      }

      // The LinearLayout cast is the final step and throws ClassCastException for any other root
      // type.
      return new ItemBlindBoxDetailsGoodsDialogGradeBinding((LinearLayout) rootView, ivLogo,
          tvWinningPercent, tvWinningRate);
    }
    // Only the break paths reach this, each with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
