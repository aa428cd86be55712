/*
 * Binds the view_blind_box_order_coupons layout, a LinearLayout root with an ImageView and two
 * TextViews, to public fields. The inflate overloads inflate the layout and pass its root to bind,
 * which looks up the children and throws for the first absent one.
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

public final class ViewBlindBoxOrderCouponsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvMyPointNum;

  @NonNull
  public final TextView tvTip;

  private ViewBlindBoxOrderCouponsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llRoot, @NonNull TextView tvMyPointNum, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.llRoot = llRoot;
    this.tvMyPointNum = tvMyPointNum;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBlindBoxOrderCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBlindBoxOrderCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_blind_box_order_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBlindBoxOrderCouponsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      // llRoot is the root itself rather than a looked-up child. It and getRoot() refer to the
      // same LinearLayout, and this step cannot fail for lack of an ID.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_my_point_num;
      TextView tvMyPointNum = rootView.findViewById(id);
      if (tvMyPointNum == null) {
        break missingId;
      }

      // This ID comes from a different R class than the other lookups. The layout must contain a
      // view carrying that resource's ID value, or the lookup returns null and bind throws.
      id = com.belberel.box.store.R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      return new ViewBlindBoxOrderCouponsBinding((LinearLayout) rootView, ivLogo, llRoot,
          tvMyPointNum, tvTip);
    }
    // Reached only through a break, with id holding the last ID tried. For example, if ivLogo was
    // found but tv_my_point_num was not, the message names tv_my_point_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
