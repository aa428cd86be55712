/*
 * Gives typed access to the views of open_box_progress_layout: a background image, a
 * progress-background linear layout, and the root frame layout, which is exposed both as rlRoot
 * and through getRoot. inflate builds the view tree and passes it to bind. bind looks up each
 * child by id in a fixed order and fails on the first one that is absent.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class OpenBoxProgressLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llProgressBg;

  @NonNull
  public final FrameLayout rlRoot;

  private OpenBoxProgressLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBg,
      @NonNull LinearLayout llProgressBg, @NonNull FrameLayout rlRoot) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.llProgressBg = llProgressBg;
    this.rlRoot = rlRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenBoxProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenBoxProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false leaves attachment
    // to the explicit addView below.
    View root = inflater.inflate(R.layout.open_box_progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenBoxProgressLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Ids are checked in the order iv_bg, then ll_progress_bg. If both views are missing, the
    // message names iv_bg, because the block exits on the first failure.
    missingId: {
      // 0: iv_bg
      id = R.id.iv_bg;
      ImageView ivBg = (ImageView) rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      // 1: ll_progress_bg
      id = R.id.ll_progress_bg;
      LinearLayout llProgressBg = (LinearLayout) rootView.findViewById(id);
      if (llProgressBg == null) {
        break missingId;
      }

      // rlRoot needs no lookup because it is the root view itself, so it can never be the missing
      // view.
      FrameLayout rlRoot = (FrameLayout) rootView;

      return new OpenBoxProgressLayoutBinding((FrameLayout) rootView, ivBg, llProgressBg, rlRoot);
    }
    // Resolves the last id tried, the one whose view was absent, to its package:type/entry
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
