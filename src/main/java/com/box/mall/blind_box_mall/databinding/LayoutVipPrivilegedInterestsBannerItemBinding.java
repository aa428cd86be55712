/*
 * Binds the VIP privileges banner item layout, a LinearLayout root holding a logo image and two
 * text views. Both inflate variants funnel into bind. bind finds the three children by ID in
 * order, throws a NullPointerException naming the first one missing, and otherwise wraps them
 * together with the root.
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

public final class LayoutVipPrivilegedInterestsBannerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTip;

  private LayoutVipPrivilegedInterestsBannerItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLogo, @NonNull TextView tvName, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvName = tvName;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVipPrivilegedInterestsBannerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the root's layout_ attributes are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVipPrivilegedInterestsBannerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_vip_privileged_interests_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVipPrivilegedInterestsBannerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order logo, name, tip; the first null breaks out with id still set to
      // that view's ID.
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      // Both text IDs come from another package's R class, so a match depends on their int values
      // equalling the IDs in the layout.
      id = com.belberel.box.store.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = com.belberel.box.store.R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new LayoutVipPrivilegedInterestsBannerItemBinding((LinearLayout) rootView, ivLogo,
          tvName, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
