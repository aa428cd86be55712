/*
 * Binds the item_mall_hot_search_label layout: a LinearLayout root holding a hot icon ImageView
 * and a label TextView. bind looks up the icon and the text by id and uses the root itself as
 * llLabelBg. It builds the binding only when every lookup succeeds. The thrown exception reports
 * the first missing id, checked in the order iv_hot, then tv_label_name.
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

/**
 * UI 类
 */
public final class ItemMallHotSearchLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final LinearLayout llLabelBg;

  @NonNull
  public final TextView tvLabelName;

  private ItemMallHotSearchLabelBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHot,
      @NonNull LinearLayout llLabelBg, @NonNull TextView tvLabelName) {
    this.rootView = rootView;
    this.ivHot = ivHot;
    this.llLabelBg = llLabelBg;
    this.tvLabelName = tvLabelName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallHotSearchLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallHotSearchLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mall_hot_search_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallHotSearchLabelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_hot;
      ImageView ivHot = rootView.findViewById(id);
      if (ivHot == null) {
        break missingId;
      }

      // llLabelBg is the root, not a child, so it comes from a cast rather than findViewById and
      // has no missing case. It and getRoot return the same LinearLayout.
      LinearLayout llLabelBg = (LinearLayout) rootView;

      id = R.id.tv_label_name;
      TextView tvLabelName = rootView.findViewById(id);
      if (tvLabelName == null) {
        break missingId;
      }

      return new ItemMallHotSearchLabelBinding((LinearLayout) rootView, ivHot, llLabelBg,
          tvLabelName);
    }
    // Reached only by a break, when id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
