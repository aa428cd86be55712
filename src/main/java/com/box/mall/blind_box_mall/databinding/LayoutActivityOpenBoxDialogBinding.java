/*
 * Holds typed references to the fifteen child views of the open-box dialog layout together with
 * its RelativeLayout root. Either inflate overload inflates the layout, attaches it to the parent
 * on request, and hands the root to bind. Bind finds each view by id and only then calls the
 * private constructor, so a binding never exists with a view missing. Callers may also call bind
 * on a view they inflated themselves, as long as that view is this layout's RelativeLayout root.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.progressbar.MoerBoxProgressBar;
import com.zhpan.bannerview.BannerViewPager;

public final class LayoutActivityOpenBoxDialogBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which keeps the concrete RelativeLayout type instead of
   * plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final MoerBoxProgressBar progressView;

  @NonNull
  public final TextView tvActivityTime;

  @NonNull
  public final TextView tvBoxName;

  @NonNull
  public final TextView tvBoxPrice;

  @NonNull
  public final TextView tvBoxTitle;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final TextView tvProgressNum;

  @NonNull
  public final TextView tvProgressText;

  private LayoutActivityOpenBoxDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull BannerViewPager bannerView, @NonNull ImageView ivClose, @NonNull ImageView ivLeft,
      @NonNull ImageView ivRight, @NonNull MoerBoxProgressBar progressView,
      @NonNull TextView tvActivityTime, @NonNull TextView tvBoxName, @NonNull TextView tvBoxPrice,
      @NonNull TextView tvBoxTitle, @NonNull TextView tvBuy, @NonNull TextView tvGoodPrice,
      @NonNull TextView tvHot, @NonNull TextView tvLevelName, @NonNull TextView tvProgressNum,
      @NonNull TextView tvProgressText) {
    // Only bind calls this constructor, after every lookup has succeeded, so each final field is
    // set once and is never null.
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.ivClose = ivClose;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.progressView = progressView;
    this.tvActivityTime = tvActivityTime;
    this.tvBoxName = tvBoxName;
    this.tvBoxPrice = tvBoxPrice;
    this.tvBoxTitle = tvBoxTitle;
    this.tvBuy = tvBuy;
    this.tvGoodPrice = tvGoodPrice;
    this.tvHot = tvHot;
    this.tvLevelName = tvLevelName;
    this.tvProgressNum = tvProgressNum;
    this.tvProgressText = tvProgressText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivityOpenBoxDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout params from, so the
    // root's own layout size attributes take effect only once some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivityOpenBoxDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false even when attaching. The parent is then used only to build layout
    // params, and inflate returns the layout's own root rather than the parent, which is the view
    // bind expects.
    View root = inflater.inflate(R.layout.layout_activity_open_box_dialog, parent, false);
    // Attaching with a null parent throws NullPointerException at addView, so callers that pass
    // true must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivityOpenBoxDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so a break leaves id holding the id that failed.
    // For example, if banner_view is found and iv_close is absent, the exception names iv_close,
    // and the views after it are never looked up.
    missingId: {
      id = R.id.banner_view;
      BannerViewPager bannerView = rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // This id comes from the com.belberel.box.store R class rather than this package's R, so
      // renaming it there breaks this lookup even if this package's layout is unchanged.
      id = com.belberel.box.store.R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = com.belberel.box.store.R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several views are absent only the earliest one
      // here is reported.
      id = R.id.progressView;
      MoerBoxProgressBar progressView = rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.tv_activity_time;
      TextView tvActivityTime = rootView.findViewById(id);
      if (tvActivityTime == null) {
        break missingId;
      }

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

      id = R.id.tv_buy;
      TextView tvBuy = rootView.findViewById(id);
      if (tvBuy == null) {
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

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even when every
      // child was found.
      return new LayoutActivityOpenBoxDialogBinding((RelativeLayout) rootView, bannerView, ivClose,
          ivLeft, ivRight, progressView, tvActivityTime, tvBoxName, tvBoxPrice, tvBoxTitle, tvBuy,
          tvGoodPrice, tvHot, tvLevelName, tvProgressNum, tvProgressText);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
