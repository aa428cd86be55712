/*
 * Binds one prize display item: a LinearLayout root holding a banner pager, two ConstraintLayout
 * guidelines, and name and price text views. bind resolves the five ids in order and throws naming
 * the first missing one; inflate inflates the layout and then calls bind, so both routes apply the
 * same checks.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;
import com.zhpan.bannerview.BannerViewPager;

/**
 * 盲盒详情--展示奖品item
 */
public final class ViewBlindBoxDetailsShowGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerViewPager boxDetailsBannerView;

  /**
   * Guidelines are required like any other view here, so removing either one from the layout makes
   * bind throw even though a guideline draws nothing.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  private ViewBlindBoxDetailsShowGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull BannerViewPager boxDetailsBannerView, @NonNull Guideline guideline4,
      @NonNull Guideline guideline5, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsPrice) {
    this.rootView = rootView;
    this.boxDetailsBannerView = boxDetailsBannerView;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBlindBoxDetailsShowGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBlindBoxDetailsShowGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params;
    // attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.view_blind_box_details_show_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBlindBoxDetailsShowGoodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.box_details_banner_view;
      BannerViewPager boxDetailsBannerView = rootView.findViewById(id);
      if (boxDetailsBannerView == null) {
        break missingId;
      }

      // A missing guideline4 after a found banner leaves id as R.id.guideline4, and the lookups
      // for guideline5 and both text views are skipped.
      id = R.id.guideline4;
      Guideline guideline4 = rootView.findViewById(id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = rootView.findViewById(id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different top element throws
      // ClassCastException once all five views are found.
      return new ViewBlindBoxDetailsShowGoodsBinding((LinearLayout) rootView, boxDetailsBannerView,
          guideline4, guideline5, tvGoodsName, tvGoodsPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
