/*
 * Binds dialog_open_box_by_key_layout, a ConstraintLayout dialog whose child views are kept as 22
 * public final fields. They are a close FrameLayout, three numbered key groups (a FrameLayout, an
 * ImageView and two TextViews each, for suffixes 1 to 3), box and open-box images, a center and
 * two top background images, a total-key LinearLayout with its TextView, and two Space views.
 * inflate builds the tree and passes it to bind, which resolves every child by id in a fixed
 * order. bind constructs the binding only once all are found, and nothing here tracks state or
 * ties the numbered groups together.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class DialogOpenBoxByKeyLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields ending in 1, 2 or 3 belong together by suffix only. Code that addresses a key slot by
   * number must pick the matching flKey, ivKey, tvKey and tvKeyGet fields itself.
   */
  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final FrameLayout flKey1;

  @NonNull
  public final FrameLayout flKey2;

  @NonNull
  public final FrameLayout flKey3;

  @NonNull
  public final ImageView ivBox;

  @NonNull
  public final ImageView ivCenterBackground;

  @NonNull
  public final ImageView ivKey1;

  @NonNull
  public final ImageView ivKey2;

  @NonNull
  public final ImageView ivKey3;

  @NonNull
  public final ImageView ivOpenBox;

  @NonNull
  public final ImageView ivTopBackground1;

  @NonNull
  public final ImageView ivTopBackground2;

  @NonNull
  public final LinearLayout llTotalKey;

  @NonNull
  public final Space space;

  @NonNull
  public final Space space2;

  @NonNull
  public final TextView tvKey1;

  @NonNull
  public final TextView tvKey2;

  @NonNull
  public final TextView tvKey3;

  @NonNull
  public final TextView tvKeyGet1;

  @NonNull
  public final TextView tvKeyGet2;

  @NonNull
  public final TextView tvKeyGet3;

  @NonNull
  public final TextView tvTotalKey;

  /**
   * Private, so instances come only from bind, after every argument has been checked non-null.
   */
  private DialogOpenBoxByKeyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flClose, @NonNull FrameLayout flKey1, @NonNull FrameLayout flKey2,
      @NonNull FrameLayout flKey3, @NonNull ImageView ivBox,
      @NonNull ImageView ivCenterBackground, @NonNull ImageView ivKey1, @NonNull ImageView ivKey2,
      @NonNull ImageView ivKey3, @NonNull ImageView ivOpenBox,
      @NonNull ImageView ivTopBackground1, @NonNull ImageView ivTopBackground2,
      @NonNull LinearLayout llTotalKey, @NonNull Space space, @NonNull Space space2,
      @NonNull TextView tvKey1, @NonNull TextView tvKey2, @NonNull TextView tvKey3,
      @NonNull TextView tvKeyGet1, @NonNull TextView tvKeyGet2, @NonNull TextView tvKeyGet3,
      @NonNull TextView tvTotalKey) {
    this.rootView = rootView;
    this.flClose = flClose;
    this.flKey1 = flKey1;
    this.flKey2 = flKey2;
    this.flKey3 = flKey3;
    this.ivBox = ivBox;
    this.ivCenterBackground = ivCenterBackground;
    this.ivKey1 = ivKey1;
    this.ivKey2 = ivKey2;
    this.ivKey3 = ivKey3;
    this.ivOpenBox = ivOpenBox;
    this.ivTopBackground1 = ivTopBackground1;
    this.ivTopBackground2 = ivTopBackground2;
    this.llTotalKey = llTotalKey;
    this.space = space;
    this.space2 = space2;
    this.tvKey1 = tvKey1;
    this.tvKey2 = tvKey2;
    this.tvKey3 = tvKey3;
    this.tvKeyGet1 = tvKeyGet1;
    this.tvKeyGet2 = tvKeyGet2;
    this.tvKeyGet3 = tvKeyGet3;
    this.tvTotalKey = tvTotalKey;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenBoxByKeyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenBoxByKeyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false. When attaching is requested it happens on the next line
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_open_box_by_key_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenBoxByKeyLayoutBinding bind(@NonNull View rootView) {
    // Each lookup below first stores its id here, so when a lookup returns null and breaks out,
    // this variable names that view.
    int id;
    missingId: {
      // Order matters for reporting. With tv_key_get_2 and tv_total_key both absent, the checks
      // stop at tv_key_get_2 and the message ends with its package:id/tv_key_get_2 name.
      id = R.id.fl_close;
      FrameLayout flClose = rootView.findViewById(id);
      if (flClose == null) {
        break missingId;
      }

      id = R.id.fl_key_1;
      FrameLayout flKey1 = rootView.findViewById(id);
      if (flKey1 == null) {
        break missingId;
      }

      id = R.id.fl_key_2;
      FrameLayout flKey2 = rootView.findViewById(id);
      if (flKey2 == null) {
        break missingId;
      }

      id = R.id.fl_key_3;
      FrameLayout flKey3 = rootView.findViewById(id);
      if (flKey3 == null) {
        break missingId;
      }

      id = R.id.iv_box;
      ImageView ivBox = rootView.findViewById(id);
      if (ivBox == null) {
        break missingId;
      }

      id = R.id.iv_center_background;
      ImageView ivCenterBackground = rootView.findViewById(id);
      if (ivCenterBackground == null) {
        break missingId;
      }

      id = R.id.iv_key_1;
      ImageView ivKey1 = rootView.findViewById(id);
      if (ivKey1 == null) {
        break missingId;
      }

      id = R.id.iv_key_2;
      ImageView ivKey2 = rootView.findViewById(id);
      if (ivKey2 == null) {
        break missingId;
      }

      id = R.id.iv_key_3;
      ImageView ivKey3 = rootView.findViewById(id);
      if (ivKey3 == null) {
        break missingId;
      }

      id = R.id.iv_open_box;
      ImageView ivOpenBox = rootView.findViewById(id);
      if (ivOpenBox == null) {
        break missingId;
      }

      id = R.id.iv_top_background_1;
      ImageView ivTopBackground1 = rootView.findViewById(id);
      if (ivTopBackground1 == null) {
        break missingId;
      }

      id = R.id.iv_top_background_2;
      ImageView ivTopBackground2 = rootView.findViewById(id);
      if (ivTopBackground2 == null) {
        break missingId;
      }

      id = R.id.ll_total_key;
      LinearLayout llTotalKey = rootView.findViewById(id);
      if (llTotalKey == null) {
        break missingId;
      }

      // The Space views are required like any other child even though they only take up room in
      // the layout. Removing one from the layout makes bind throw.
      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.space_2;
      Space space2 = rootView.findViewById(id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.tv_key_1;
      TextView tvKey1 = rootView.findViewById(id);
      if (tvKey1 == null) {
        break missingId;
      }

      id = R.id.tv_key_2;
      TextView tvKey2 = rootView.findViewById(id);
      if (tvKey2 == null) {
        break missingId;
      }

      id = R.id.tv_key_3;
      TextView tvKey3 = rootView.findViewById(id);
      if (tvKey3 == null) {
        break missingId;
      }

      id = R.id.tv_key_get_1;
      TextView tvKeyGet1 = rootView.findViewById(id);
      if (tvKeyGet1 == null) {
        break missingId;
      }

      id = R.id.tv_key_get_2;
      TextView tvKeyGet2 = rootView.findViewById(id);
      if (tvKeyGet2 == null) {
        break missingId;
      }

      id = R.id.tv_key_get_3;
      TextView tvKeyGet3 = rootView.findViewById(id);
      if (tvKeyGet3 == null) {
        break missingId;
      }

      id = R.id.tv_total_key;
      TextView tvTotalKey = rootView.findViewById(id);
      if (tvTotalKey == null) {
        break missingId;
      }

      // The ConstraintLayout cast assumes the layout's root type. A different root class would
      // throw ClassCastException here, after all 22 lookups had already succeeded.
      return new DialogOpenBoxByKeyLayoutBinding((ConstraintLayout) rootView, flClose, flKey1,
          flKey2, flKey3, ivBox, ivCenterBackground, ivKey1, ivKey2, ivKey3, ivOpenBox,
          ivTopBackground1, ivTopBackground2, llTotalKey, space, space2, tvKey1, tvKey2, tvKey3,
          tvKeyGet1, tvKeyGet2, tvKeyGet3, tvTotalKey);
    }
    // Reached only by a break, so id holds the first missing child's id, and the name lookup turns
    // it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
