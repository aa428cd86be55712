/*
 * Gives typed access to the goods-detail dialog's banner, close control, indicator, info panel,
 * scroll container and web view, each found by ID a single time. inflate creates the tree from
 * layout_goods_detail_dialog and hands the root to bind. bind checks seven IDs in declaration
 * order and builds the holder only when every one resolves. Any absent view stops the search and
 * raises a NullPointerException naming that ID, so callers never receive a holder with null
 * fields.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.components.MallDetailsInfoView;
import com.box.mall.blind_box_mall.app.weight.customWebView.ScrollWebView;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

public final class LayoutGoodsDetailDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final MallDetailsInfoView mallDetailsInfoView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ScrollWebView webContent;

  private LayoutGoodsDetailDialogBinding(@NonNull LinearLayout rootView,
      @NonNull BannerViewPager bannerView, @NonNull FrameLayout flBanner,
      @NonNull FrameLayout flClose, @NonNull IndicatorView indicatorView,
      @NonNull MallDetailsInfoView mallDetailsInfoView, @NonNull NestedScrollView scrollView,
      @NonNull ScrollWebView webContent) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.flBanner = flBanner;
    this.flClose = flClose;
    this.indicatorView = indicatorView;
    this.mallDetailsInfoView = mallDetailsInfoView;
    this.scrollView = scrollView;
    this.webContent = webContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodsDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater compute layout params from the
    // container without adding the view. addView then attaches it only when asked.
    View root = inflater.inflate(R.layout.layout_goods_detail_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodsDetailDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is rewritten before every lookup, so on break it still holds the ID that failed. For
    // example, if fl_close is absent the search stops there, and indicator_view and the later IDs
    // are never looked up.
    missingId: {
      id = R.id.banner_view;
      BannerViewPager bannerView = rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.fl_banner;
      FrameLayout flBanner = rootView.findViewById(id);
      if (flBanner == null) {
        break missingId;
      }

      id = R.id.fl_close;
      FrameLayout flClose = rootView.findViewById(id);
      if (flClose == null) {
        break missingId;
      }

      id = R.id.indicator_view;
      IndicatorView indicatorView = rootView.findViewById(id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.mall_details_info_view;
      MallDetailsInfoView mallDetailsInfoView = rootView.findViewById(id);
      if (mallDetailsInfoView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // This ID comes from the com.belberel.box.store R class, not the module's own R, so the view
      // must carry that ID in the layout.
      id = com.belberel.box.store.R.id.web_content;
      ScrollWebView webContent = rootView.findViewById(id);
      if (webContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Otherwise this cast throws ClassCastException after all
      // seven lookups have succeeded.
      return new LayoutGoodsDetailDialogBinding((LinearLayout) rootView, bannerView, flBanner,
          flClose, indicatorView, mallDetailsInfoView, scrollView, webContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
