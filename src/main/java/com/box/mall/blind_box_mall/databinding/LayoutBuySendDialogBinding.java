/*
 * Builds a typed handle on the buy-send dialog layout, either by inflating it or by binding a view
 * tree that already exists. Both inflate overloads end in bind. bind looks up eight required child
 * views by id and keeps each one in a public final field beside the LinearLayout root. A binding
 * is created only when every lookup succeeds; otherwise bind throws, naming the first id it could
 * not find. The only state an instance holds is these nine references, and none of them is
 * reassigned.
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
import com.box.mall.blind_box_mall.app.weight.customView.RotateStrokeTextView;

public final class LayoutBuySendDialogBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout there; getRoot hands back this same reference.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView ivOpenBox;

  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RotateStrokeTextView tvLimit;

  @NonNull
  public final RotateStrokeTextView tvRewardName;

  @NonNull
  public final RotateStrokeTextView tvTitle;

  /**
   * Private, so bind is the only way to create an instance; it does no null checks because bind
   * has already tested every view.
   */
  private LayoutBuySendDialogBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flClose,
      @NonNull ImageView imageView9, @NonNull ImageView ivOpenBox, @NonNull ImageView ivReward,
      @NonNull ImageView ivTitle, @NonNull RotateStrokeTextView tvLimit,
      @NonNull RotateStrokeTextView tvRewardName, @NonNull RotateStrokeTextView tvTitle) {
    this.rootView = rootView;
    this.flClose = flClose;
    this.imageView9 = imageView9;
    this.ivOpenBox = ivOpenBox;
    this.ivReward = ivReward;
    this.ivTitle = ivTitle;
    this.tvLimit = tvLimit;
    this.tvRewardName = tvRewardName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBuySendDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must put getRoot() into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBuySendDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the layout's own root and not
    // parent, which is the view bind needs; parent, when given, still supplies the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.layout_buy_send_dialog, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBuySendDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so after a break id still holds the id that failed and
    // the code below the block reports it. Lookups run in a fixed order, so only the first absent
    // view is named even when several are missing.
    missingId: {
      id = R.id.fl_close;
      FrameLayout flClose = rootView.findViewById(id);
      if (flClose == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = rootView.findViewById(id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.iv_open_box;
      ImageView ivOpenBox = rootView.findViewById(id);
      if (ivOpenBox == null) {
        break missingId;
      }

      id = R.id.iv_reward;
      ImageView ivReward = rootView.findViewById(id);
      if (ivReward == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      RotateStrokeTextView tvLimit = rootView.findViewById(id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tv_reward_name;
      RotateStrokeTextView tvRewardName = rootView.findViewById(id);
      if (tvRewardName == null) {
        break missingId;
      }

      // This id comes from the com.belberel.box.store R class, not the local one. The layout must
      // use an id that resolves to that same value, or the lookup fails.
      id = com.belberel.box.store.R.id.tv_title;
      RotateStrokeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, for example when a child view
      // is passed instead of the layout root.
      return new LayoutBuySendDialogBinding((LinearLayout) rootView, flClose, imageView9, ivOpenBox,
          ivReward, ivTitle, tvLimit, tvRewardName, tvTitle);
    }
    // Example: if iv_reward is absent, id equals R.id.iv_reward, getResourceName returns
    // "<package>:id/iv_reward", and the message reads "Missing required view with ID: " followed
    // by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
