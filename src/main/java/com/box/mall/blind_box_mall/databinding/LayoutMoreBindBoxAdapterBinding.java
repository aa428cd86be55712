/*
 * Binds the layout_more_bind_box_adapter tree. inflate parses the layout, and bind resolves an
 * image, a tag row, a MoerBoxProgressBar and eight text views by id into final fields. Lookups run
 * in a fixed order and stop at the first view not found, and that view's id names the thrown
 * exception. Ids come from two R classes, so the layout must carry the exact values each lookup
 * uses.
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
import com.box.mall.blind_box_mall.app.weight.progressbar.MoerBoxProgressBar;

public final class LayoutMoreBindBoxAdapterBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBoxImage;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final MoerBoxProgressBar progressView;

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
  public final TextView tvLevelName;

  @NonNull
  public final TextView tvProgressNum;

  @NonNull
  public final TextView tvTag;

  private LayoutMoreBindBoxAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBoxImage, @NonNull LinearLayout llTag,
      @NonNull MoerBoxProgressBar progressView, @NonNull TextView tvBoxName,
      @NonNull TextView tvBoxPrice, @NonNull TextView tvBoxTitle, @NonNull TextView tvGoodPrice,
      @NonNull TextView tvHot, @NonNull TextView tvLevelName, @NonNull TextView tvProgressNum,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.ivBoxImage = ivBoxImage;
    this.llTag = llTag;
    this.progressView = progressView;
    this.tvBoxName = tvBoxName;
    this.tvBoxPrice = tvBoxPrice;
    this.tvBoxTitle = tvBoxTitle;
    this.tvGoodPrice = tvGoodPrice;
    this.tvHot = tvHot;
    this.tvLevelName = tvLevelName;
    this.tvProgressNum = tvProgressNum;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoreBindBoxAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoreBindBoxAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. When attachToParent is true, the view is added to
    // parent explicitly, and this throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.layout_more_bind_box_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoreBindBoxAdapterBinding bind(@NonNull View rootView) {

    // id always holds the id of the lookup in progress, so when a break leaves the labeled block,
    // the code after it reports that id. For example, if iv_box_image is found but ll_tag is not,
    // the message names ll_tag.
    int id;
    missingId: {
      id = R.id.iv_box_image;
      ImageView ivBoxImage = rootView.findViewById(R.id.iv_box_image);
      if (ivBoxImage == null) {
          break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout llTag = rootView.findViewById(R.id.ll_tag);
      if (llTag == null) {
          break missingId;
      }

      id = R.id.progressView;
      // findViewById is generic, so a view under progressView that is not a MoerBoxProgressBar
      // causes ClassCastException at this assignment rather than the not-found exception.
      MoerBoxProgressBar progressView = rootView.findViewById(R.id.progressView);
      if (progressView == null) {
          break missingId;
      }

      // tv_box_name and tv_box_price are resolved through com.belberel.box.store.R, not this
      // package's R. The id in the layout must match that class's value, or the lookup returns
      // null.
      id = com.belberel.box.store.R.id.tv_box_name;
      TextView tvBoxName = rootView.findViewById(com.belberel.box.store.R.id.tv_box_name);
      if (tvBoxName == null) {
          break missingId;
      }

      id = com.belberel.box.store.R.id.tv_box_price;
      TextView tvBoxPrice = rootView.findViewById(com.belberel.box.store.R.id.tv_box_price);
      if (tvBoxPrice == null) {
          break missingId;
      }

      id = R.id.tv_box_title;
      TextView tvBoxTitle = rootView.findViewById(R.id.tv_box_title);
      if (tvBoxTitle == null) {
          break missingId;
      }

      id = R.id.tv_good_price;
      TextView tvGoodPrice = rootView.findViewById(R.id.tv_good_price);
      if (tvGoodPrice == null) {
          break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = rootView.findViewById(R.id.tv_hot);
      if (tvHot == null) {
          break missingId;
      }

      id = R.id.tv_level_name;
      TextView tvLevelName = rootView.findViewById(R.id.tv_level_name);
      if (tvLevelName == null) {
          break missingId;
      }

      id = R.id.tv_progress_num;
      TextView tvProgressNum = rootView.findViewById(R.id.tv_progress_num);
      if (tvProgressNum == null) {
          break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(R.id.tv_tag);
      if (tvTag == null) {
          break missingId;
      }

      // The root cast comes only after every lookup succeeds, so an absent child is reported
      // before a root of the wrong type is detected.
      return new LayoutMoreBindBoxAdapterBinding((LinearLayout) rootView, ivBoxImage, llTag,
        progressView, tvBoxName, tvBoxPrice, tvBoxTitle, tvGoodPrice, tvHot, tvLevelName,
        tvProgressNum, tvTag);
    }
    // getResourceName turns the numeric id into its resource name for the message. The failure is
    // reported as NullPointerException even though no null reference was dereferenced.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
