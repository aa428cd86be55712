/*
 * Wraps the item_daily_sign_index layout, whose root is a ConstraintLayout, and exposes six views
 * plus the root itself as itemDailySignRoot. Both inflate methods create the view tree and hand it
 * to bind. bind looks each view up in a fixed order, casts the root partway through, and builds
 * the binding only when every lookup succeeds. A missing view makes bind throw a
 * NullPointerException that names the failing id.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class ItemDailySignIndexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flReward;

  /**
   * Not found by id: it is the root cast to ConstraintLayout, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout itemDailySignRoot;

  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final ImageView ivSignedStatus;

  @NonNull
  public final TextView tvAddCount;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvSignStatus;

  /**
   * Private, so bind is the only way to get an instance; it supplies each view only after checking
   * that it is non-null.
   */
  private ItemDailySignIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flReward, @NonNull ConstraintLayout itemDailySignRoot,
      @NonNull ImageView ivReward, @NonNull ImageView ivSignedStatus,
      @NonNull TextView tvAddCount, @NonNull TextView tvDay, @NonNull TextView tvSignStatus) {
    this.rootView = rootView;
    this.flReward = flReward;
    this.itemDailySignRoot = itemDailySignRoot;
    this.ivReward = ivReward;
    this.ivSignedStatus = ivSignedStatus;
    this.tvAddCount = tvAddCount;
    this.tvDay = tvDay;
    this.tvSignStatus = tvSignStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailySignIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false, since addView is called on it
   * otherwise. Inflating with false and adding afterwards still lets parent shape the root's
   * layout params.
   */
  @NonNull
  public static ItemDailySignIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_daily_sign_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if iv_signed_status is missing, fl_reward and iv_reward are found, the root cast
   * succeeds, and the break leaves id set to R.id.iv_signed_status for the message below.
   */
  @NonNull
  public static ItemDailySignIndexBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.fl_reward;
      FrameLayout flReward = rootView.findViewById(id);
      if (flReward == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only once fl_reward has been found.
      ConstraintLayout itemDailySignRoot = (ConstraintLayout) rootView;

      id = R.id.iv_reward;
      ImageView ivReward = rootView.findViewById(id);
      if (ivReward == null) {
        break missingId;
      }

      id = R.id.iv_signed_status;
      ImageView ivSignedStatus = rootView.findViewById(id);
      if (ivSignedStatus == null) {
        break missingId;
      }

      id = R.id.tv_add_count;
      TextView tvAddCount = rootView.findViewById(id);
      if (tvAddCount == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_sign_status;
      TextView tvSignStatus = rootView.findViewById(id);
      if (tvSignStatus == null) {
        break missingId;
      }

      return new ItemDailySignIndexBinding((ConstraintLayout) rootView, flReward,
          itemDailySignRoot, ivReward, ivSignedStatus, tvAddCount, tvDay, tvSignStatus);
    }
    // getResourceName gives the package:type/entry form of whichever id was current at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
