/*
 * Gathers the item_open_box_polite_layout tree, a LinearLayout holding an image, an
 * OpenBoxProgressView and nine text views, into one object. Its public final fields stand in for
 * repeated findViewById calls. inflate creates the tree, and bind resolves all eleven children in
 * a fixed order, so the first missing id decides which name the NullPointerException carries. A
 * built instance holds only these references and exposes the root through getRoot.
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
import com.box.mall.blind_box_mall.app.weight.progressbar.OpenBoxProgressView;

public final class ItemOpenBoxPoliteLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBoxImage;

  @NonNull
  public final OpenBoxProgressView progressView;

  @NonNull
  public final TextView tvBoxName;

  @NonNull
  public final TextView tvBoxPrice;

  @NonNull
  public final TextView tvBoxTitle;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvHotLeft;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final TextView tvProgressNum;

  @NonNull
  public final TextView tvProgressText;

  private ItemOpenBoxPoliteLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBoxImage, @NonNull OpenBoxProgressView progressView,
      @NonNull TextView tvBoxName, @NonNull TextView tvBoxPrice, @NonNull TextView tvBoxTitle,
      @NonNull TextView tvGoodPrice, @NonNull TextView tvHot, @NonNull TextView tvHotLeft,
      @NonNull TextView tvLevelName, @NonNull TextView tvProgressNum,
      @NonNull TextView tvProgressText) {
    this.rootView = rootView;
    this.ivBoxImage = ivBoxImage;
    this.progressView = progressView;
    this.tvBoxName = tvBoxName;
    this.tvBoxPrice = tvBoxPrice;
    this.tvBoxTitle = tvBoxTitle;
    this.tvGoodPrice = tvGoodPrice;
    this.tvHot = tvHot;
    this.tvHotLeft = tvHotLeft;
    this.tvLevelName = tvLevelName;
    this.tvProgressNum = tvProgressNum;
    this.tvProgressText = tvProgressText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpenBoxPoliteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates item_open_box_polite_layout against parent without attaching it, optionally adds it
   * to parent, then runs bind. attachToParent true therefore needs a non-null parent.
   */
  @NonNull
  public static ItemOpenBoxPoliteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_open_box_polite_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenBoxPoliteLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_box_image;
      ImageView ivBoxImage = rootView.findViewById(id);
      if (ivBoxImage == null) {
        break missingId;
      }

      // findViewById returns its result as whatever type is assigned, so if the view under this id
      // is not an OpenBoxProgressView, this line throws ClassCastException rather than taking the
      // null branch.
      id = R.id.progressView;
      OpenBoxProgressView progressView = rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }

      // tv_box_name and tv_box_price come from a different package's R class than the other ids
      // here; they still follow the same order and failure path.
      id = com.belberel.box.store.R.id.tv_box_name;
      TextView tvBoxName = rootView.findViewById(id);
      if (tvBoxName == null) {
        break missingId;
      }

      id = com.belberel.box.store.R.id.tv_box_price;
      TextView tvBoxPrice = rootView.findViewById(id);
      if (tvBoxPrice == null) {
        break missingId;
      }

      id = R.id.tv_box_title;
      TextView tvBoxTitle = rootView.findViewById(id);
      if (tvBoxTitle == null) {
        break missingId;
      }

      id = R.id.tv_good_price;
      TextView tvGoodPrice = rootView.findViewById(id);
      if (tvGoodPrice == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = rootView.findViewById(id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_hot_left;
      TextView tvHotLeft = rootView.findViewById(id);
      if (tvHotLeft == null) {
        break missingId;
      }

      id = R.id.tv_level_name;
      TextView tvLevelName = rootView.findViewById(id);
      if (tvLevelName == null) {
        break missingId;
      }

      id = R.id.tv_progress_num;
      TextView tvProgressNum = rootView.findViewById(id);
      if (tvProgressNum == null) {
        break missingId;
      }

      id = R.id.tv_progress_text;
      TextView tvProgressText = rootView.findViewById(id);
      if (tvProgressText == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Nine of them are TextViews,
      // so swapping two would still compile but would bind each field to the wrong view.
      return new ItemOpenBoxPoliteLayoutBinding((LinearLayout) rootView, ivBoxImage, progressView,
          tvBoxName, tvBoxPrice, tvBoxTitle, tvGoodPrice, tvHot, tvHotLeft, tvLevelName,
          tvProgressNum, tvProgressText);
    }
    // Worked case: if tv_hot_left were missing, the seven earlier lookups would have succeeded,
    // and id would hold R.id.tv_hot_left when getResourceName runs, so the message names
    // tv_hot_left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
