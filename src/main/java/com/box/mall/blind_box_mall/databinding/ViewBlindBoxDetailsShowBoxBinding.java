/*
 * Binds the blind box display section: a FrameLayout root with a banner pager, two images, three
 * linear layouts, two rich text views and five plain text views. bind looks up all thirteen ids in
 * declaration order; the first null result aborts to a NullPointerException naming that id,
 * otherwise one binding holding every view is returned. inflate builds the layout first and then
 * runs the same bind. The fields are final, so they keep pointing at the views found at bind time
 * even if the tree changes later.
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
import com.box.mall.blind_box_mall.app.weight.xrichtext.NoScrollXRichTextView;
import com.zhpan.bannerview.BannerViewPager;

public final class ViewBlindBoxDetailsShowBoxBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BannerViewPager boxDetailsBannerView;

  @NonNull
  public final ImageView ivCoupons;

  @NonNull
  public final ImageView ivOpenBox;

  @NonNull
  public final LinearLayout llBoxTip;

  @NonNull
  public final LinearLayout llOpenBox;

  @NonNull
  public final LinearLayout llParenOpenBox;

  /**
   * tvBoxTip and tvOpenBoxTip are NoScrollXRichTextViews, while their *_textview partners are
   * plain TextViews under separate ids; both of each pair must exist in the layout.
   */
  @NonNull
  public final NoScrollXRichTextView tvBoxTip;

  @NonNull
  public final TextView tvBoxTipTextview;

  @NonNull
  public final TextView tvOneOriPrice;

  @NonNull
  public final TextView tvOnePrice;

  @NonNull
  public final NoScrollXRichTextView tvOpenBoxTip;

  @NonNull
  public final TextView tvOpenBoxTipTextview;

  @NonNull
  public final TextView tvPriceBox;

  private ViewBlindBoxDetailsShowBoxBinding(@NonNull FrameLayout rootView,
      @NonNull BannerViewPager boxDetailsBannerView, @NonNull ImageView ivCoupons,
      @NonNull ImageView ivOpenBox, @NonNull LinearLayout llBoxTip,
      @NonNull LinearLayout llOpenBox, @NonNull LinearLayout llParenOpenBox,
      @NonNull NoScrollXRichTextView tvBoxTip, @NonNull TextView tvBoxTipTextview,
      @NonNull TextView tvOneOriPrice, @NonNull TextView tvOnePrice,
      @NonNull NoScrollXRichTextView tvOpenBoxTip, @NonNull TextView tvOpenBoxTipTextview,
      @NonNull TextView tvPriceBox) {
    this.rootView = rootView;
    this.boxDetailsBannerView = boxDetailsBannerView;
    this.ivCoupons = ivCoupons;
    this.ivOpenBox = ivOpenBox;
    this.llBoxTip = llBoxTip;
    this.llOpenBox = llOpenBox;
    this.llParenOpenBox = llParenOpenBox;
    this.tvBoxTip = tvBoxTip;
    this.tvBoxTipTextview = tvBoxTipTextview;
    this.tvOneOriPrice = tvOneOriPrice;
    this.tvOnePrice = tvOnePrice;
    this.tvOpenBoxTip = tvOpenBoxTip;
    this.tvOpenBoxTipTextview = tvOpenBoxTipTextview;
    this.tvPriceBox = tvPriceBox;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBlindBoxDetailsShowBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBlindBoxDetailsShowBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params to the root without attaching it; attaching is a separate
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_blind_box_details_show_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBlindBoxDetailsShowBoxBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so after a break it holds the failing id. If the
    // banner is found but iv_coupons is not, the block exits with id equal to R.id.iv_coupons and
    // none of the later views are searched.
    missingId: {
      id = R.id.box_details_banner_view;
      BannerViewPager boxDetailsBannerView = rootView.findViewById(id);
      if (boxDetailsBannerView == null) {
        break missingId;
      }

      id = R.id.iv_coupons;
      ImageView ivCoupons = rootView.findViewById(id);
      if (ivCoupons == null) {
        break missingId;
      }

      id = R.id.iv_open_box;
      ImageView ivOpenBox = rootView.findViewById(id);
      if (ivOpenBox == null) {
        break missingId;
      }

      id = R.id.ll_box_tip;
      LinearLayout llBoxTip = rootView.findViewById(id);
      if (llBoxTip == null) {
        break missingId;
      }

      id = R.id.ll_open_box;
      LinearLayout llOpenBox = rootView.findViewById(id);
      if (llOpenBox == null) {
        break missingId;
      }

      id = R.id.ll_paren_open_box;
      LinearLayout llParenOpenBox = rootView.findViewById(id);
      if (llParenOpenBox == null) {
        break missingId;
      }

      // The view found under tv_box_tip must be a NoScrollXRichTextView, or this assignment throws
      // ClassCastException rather than reaching the null check.
      id = R.id.tv_box_tip;
      NoScrollXRichTextView tvBoxTip = rootView.findViewById(id);
      if (tvBoxTip == null) {
        break missingId;
      }

      id = R.id.tv_box_tip_textview;
      TextView tvBoxTipTextview = rootView.findViewById(id);
      if (tvBoxTipTextview == null) {
        break missingId;
      }

      id = R.id.tv_one_ori_price;
      TextView tvOneOriPrice = rootView.findViewById(id);
      if (tvOneOriPrice == null) {
        break missingId;
      }

      id = R.id.tv_one_price;
      TextView tvOnePrice = rootView.findViewById(id);
      if (tvOnePrice == null) {
        break missingId;
      }

      id = R.id.tv_open_box_tip;
      NoScrollXRichTextView tvOpenBoxTip = rootView.findViewById(id);
      if (tvOpenBoxTip == null) {
        break missingId;
      }

      id = R.id.tv_open_box_tip_textview;
      TextView tvOpenBoxTipTextview = rootView.findViewById(id);
      if (tvOpenBoxTipTextview == null) {
        break missingId;
      }

      id = R.id.tv_price_box;
      TextView tvPriceBox = rootView.findViewById(id);
      if (tvPriceBox == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null; the root must be a FrameLayout
      // for this cast to succeed.
      return new ViewBlindBoxDetailsShowBoxBinding((FrameLayout) rootView, boxDetailsBannerView,
          ivCoupons, ivOpenBox, llBoxTip, llOpenBox, llParenOpenBox, tvBoxTip, tvBoxTipTextview,
          tvOneOriPrice, tvOnePrice, tvOpenBoxTip, tvOpenBoxTipTextview, tvPriceBox);
    }
    // The name comes from the package's resources, so a missing iv_coupons yields a message ending
    // in ":id/iv_coupons".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
