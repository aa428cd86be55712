/*
 * Wraps the item_daily_sign_by_holiday layout, whose root is a LinearLayout, and exposes five
 * views found inside it by id. Both inflate methods create the view tree and hand it to bind. bind
 * checks each id in turn and builds the binding only when all five views are present; otherwise it
 * throws a NullPointerException naming the first absent id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class ItemDailySignByHolidayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemDailyByHolidayDate;

  @NonNull
  public final ImageView itemDailyByHolidayRewardImage;

  /**
   * Found by id like the other fields rather than taken from the root. A view with this id must be
   * a ConstraintLayout, so it is never the LinearLayout root itself.
   */
  @NonNull
  public final ConstraintLayout itemDailyByHolidayRoot;

  @NonNull
  public final ImageView ivSignedStatus;

  @NonNull
  public final TextView tvSignStatus;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private ItemDailySignByHolidayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemDailyByHolidayDate,
      @NonNull ImageView itemDailyByHolidayRewardImage,
      @NonNull ConstraintLayout itemDailyByHolidayRoot, @NonNull ImageView ivSignedStatus,
      @NonNull TextView tvSignStatus) {
    this.rootView = rootView;
    this.itemDailyByHolidayDate = itemDailyByHolidayDate;
    this.itemDailyByHolidayRewardImage = itemDailyByHolidayRewardImage;
    this.itemDailyByHolidayRoot = itemDailyByHolidayRoot;
    this.ivSignedStatus = ivSignedStatus;
    this.tvSignStatus = tvSignStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailySignByHolidayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Without attachToParent, parent only shapes the root's layout params. With attachToParent true,
   * parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ItemDailySignByHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_daily_sign_by_holiday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all of its descendants, so an id may sit at any depth. A
   * view of the wrong class under an id throws ClassCastException at the assignment instead of
   * leaving the block.
   */
  @NonNull
  public static ItemDailySignByHolidayBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.item_daily_by_holiday_date;
      TextView itemDailyByHolidayDate = rootView.findViewById(id);
      if (itemDailyByHolidayDate == null) {
        break missingId;
      }

      id = R.id.item_daily_by_holiday_reward_image;
      ImageView itemDailyByHolidayRewardImage = rootView.findViewById(id);
      if (itemDailyByHolidayRewardImage == null) {
        break missingId;
      }

      id = R.id.item_daily_by_holiday_root;
      ConstraintLayout itemDailyByHolidayRoot = rootView.findViewById(id);
      if (itemDailyByHolidayRoot == null) {
        break missingId;
      }

      id = R.id.iv_signed_status;
      ImageView ivSignedStatus = rootView.findViewById(id);
      if (ivSignedStatus == null) {
        break missingId;
      }

      id = R.id.tv_sign_status;
      TextView tvSignStatus = rootView.findViewById(id);
      if (tvSignStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, and it runs only
      // after all five lookups have passed.
      return new ItemDailySignByHolidayBinding((LinearLayout) rootView, itemDailyByHolidayDate,
          itemDailyByHolidayRewardImage, itemDailyByHolidayRoot, ivSignedStatus, tvSignStatus);
    }
    // The name is resolved from the id that was current at the break, so it matches the first
    // lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
