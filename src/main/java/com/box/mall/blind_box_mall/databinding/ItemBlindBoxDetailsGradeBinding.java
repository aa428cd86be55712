/*
 * Binds the item_blind_box_details_grade layout, a LinearLayout row with a logo, a name text and a
 * winning-rate text. Callers get these through final fields, and the root appears both as getRoot
 * and as llRoot. bind checks each child id in order and builds the binding once all exist. It
 * throws with the resource name of the first id that returns null.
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

public final class ItemBlindBoxDetailsGradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Same object as rootView, exposed under a second name.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWinningRate;

  private ItemBlindBoxDetailsGradeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llRoot, @NonNull TextView tvName, @NonNull TextView tvWinningRate) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.llRoot = llRoot;
    this.tvName = tvName;
    this.tvWinningRate = tvWinningRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlindBoxDetailsGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlindBoxDetailsGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and then calling addView when asked attaches the root at most once.
    View root = inflater.inflate(R.layout.item_blind_box_details_grade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlindBoxDetailsGradeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      LinearLayout llRoot = (LinearLayout) rootView;

      // tv_name comes from the other package's R class, while the logo and rate ids use the
      // imported one; each must exist in this layout for bind to succeed.
      id = com.belberel.box.store.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_winning_rate;
      TextView tvWinningRate = rootView.findViewById(id);
      if (tvWinningRate == null) {
        break missingId;
      }

      return new ItemBlindBoxDetailsGradeBinding((LinearLayout) rootView, ivLogo, llRoot, tvName,
          tvWinningRate);
    }
    // If iv_logo is found but tv_name is not, id holds tv_name here and the exception names it,
    // leaving tv_winning_rate unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
