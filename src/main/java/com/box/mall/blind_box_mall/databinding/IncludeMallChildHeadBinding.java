/*
 * Inflates the mall head layout and exposes eight child views plus the root, checking each
 * required child by ID in a fixed order. bind stops at the first lookup that returns null and
 * throws a NullPointerException naming that ID, so each call reports only one missing view. The
 * root LinearLayout is exposed twice, as rootView and as llRoot, and is never looked up. Both
 * inflate overloads lead into bind, which does the checks.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.components.MallMenuView;
import com.box.mall.blind_box_mall.app.weight.customView.StateImageView;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

public final class IncludeMallChildHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final StateImageView ivAd;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * Same object as rootView, assigned from the root cast in bind.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final MallMenuView mallMenuView;

  @NonNull
  public final TextView tvTipsTitle;

  private IncludeMallChildHeadBinding(@NonNull LinearLayout rootView,
      @NonNull BannerViewPager bannerView, @NonNull FrameLayout flBanner,
      @NonNull IndicatorView indicatorView, @NonNull StateImageView ivAd,
      @NonNull ImageView ivEmpty, @NonNull LinearLayout llEmpty, @NonNull LinearLayout llRoot,
      @NonNull MallMenuView mallMenuView, @NonNull TextView tvTipsTitle) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.flBanner = flBanner;
    this.indicatorView = indicatorView;
    this.ivAd = ivAd;
    this.ivEmpty = ivEmpty;
    this.llEmpty = llEmpty;
    this.llRoot = llRoot;
    this.mallMenuView = mallMenuView;
    this.tvTipsTitle = tvTipsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMallChildHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMallChildHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards keeps the parent's layout params while the
    // caller decides on attachment; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.include_mall_child_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMallChildHeadBinding bind(@NonNull View rootView) {
    // id names the first required view that is missing.
    int id;
    missingId: {
      // The lookup order decides which ID is reported: with both iv_ad and iv_empty absent, the
      // message names iv_ad.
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

      id = R.id.indicator_view;
      IndicatorView indicatorView = rootView.findViewById(id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.iv_ad;
      StateImageView ivAd = rootView.findViewById(id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      // The root is the view itself, so it gets no lookup or null check; a root that is not a
      // LinearLayout raises ClassCastException.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.mall_menu_view;
      MallMenuView mallMenuView = rootView.findViewById(id);
      if (mallMenuView == null) {
        break missingId;
      }

      // This ID is taken from an R class in another package, not from the app's own R used above.
      id = com.belberel.box.store.R.id.tv_tips_title;
      TextView tvTipsTitle = rootView.findViewById(id);
      if (tvTipsTitle == null) {
        break missingId;
      }

      return new IncludeMallChildHeadBinding((LinearLayout) rootView, bannerView, flBanner,
          indicatorView, ivAd, ivEmpty, llEmpty, llRoot, mallMenuView, tvTipsTitle);
    }
    // Reached only through a break, so id holds the last ID tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
