/*
 * Gives typed access to the VIP privileged-interests dialog: a BannerViewPager with its
 * IndicatorView, a close image, a content LinearLayout, a bottom FrameLayout and an activation
 * text, all under a LinearLayout root. The two inflate overloads differ only in whether a parent
 * is given, and both route to bind, the one place views are resolved. bind needs every child
 * present, so a layout edit that drops or renames one of these ids makes every construction of
 * this binding fail at runtime.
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
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

public final class LayoutReceiveVipPrivilegedInterestsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvActivation;

  private LayoutReceiveVipPrivilegedInterestsDialogBinding(@NonNull LinearLayout rootView,
      @NonNull BannerViewPager bannerView, @NonNull FrameLayout flBottom,
      @NonNull IndicatorView indicatorView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llContent, @NonNull TextView tvActivation) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.flBottom = flBottom;
    this.indicatorView = indicatorView;
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.tvActivation = tvActivation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReceiveVipPrivilegedInterestsDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With no parent and attachToParent false, as the one-argument overload passes, the root gets no
   * layout params from a parent; attachToParent true needs a non-null parent.
   */
  @NonNull
  public static LayoutReceiveVipPrivilegedInterestsDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_receive_vip_privileged_interests_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReceiveVipPrivilegedInterestsDialogBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id left in `id`.
    int id;
    // Six lookups run in field order; the first null exits the block with that id still set, so
    // later ids are never searched.
    missingId: {
      id = R.id.banner_view;
      BannerViewPager bannerView = rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.fl_bottom;
      FrameLayout flBottom = rootView.findViewById(id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.indicator_view;
      IndicatorView indicatorView = rootView.findViewById(id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_activation;
      TextView tvActivation = rootView.findViewById(id);
      if (tvActivation == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here, after all six children were found.
      return new LayoutReceiveVipPrivilegedInterestsDialogBinding((LinearLayout) rootView,
          bannerView, flBottom, indicatorView, ivClose, llContent, tvActivation);
    }
    // getResourceName turns the numeric id into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
