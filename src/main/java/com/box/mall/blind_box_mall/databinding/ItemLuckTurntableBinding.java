/*
 * Holds the five views of the item_luck_turntable layout, an image and four texts under a
 * FrameLayout root, as public final fields. The two inflate methods build the view tree and call
 * bind, and bind can also wrap a tree inflated elsewhere. Any missing view stops binding with a
 * NullPointerException that names that view's resource.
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

public final class ItemLuckTurntableBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTipLabel;

  private ItemLuckTurntableBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivLogo,
      @NonNull TextView tvBtn, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvTipLabel) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvBtn = tvBtn;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTipLabel = tvTipLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLuckTurntableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLuckTurntableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag given to inflate is fixed at false so that the returned view is the layout root
    // bind expects. parent only shapes its layout parameters.
    View root = inflater.inflate(R.layout.item_luck_turntable, parent, false);
    // Attaching happens here instead, and it needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLuckTurntableBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is named in the exception.
    int id;
    // Lookups go iv_logo, tv_btn, tv_name, tv_num, tv_tip_label. If both tv_btn and tv_tip_label
    // were absent, only tv_btn would be reported.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = rootView.findViewById(id);
      if (tvBtn == null) {
        break missingId;
      }

      // tv_name and tv_num below are taken from another package's R class rather than from this
      // one.
      id = com.belberel.box.store.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = com.belberel.box.store.R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_tip_label;
      TextView tvTipLabel = rootView.findViewById(id);
      if (tvTipLabel == null) {
        break missingId;
      }

      return new ItemLuckTurntableBinding((FrameLayout) rootView, ivLogo, tvBtn, tvName, tvNum,
          tvTipLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
