/*
 * Wraps the item_dialog_rabbit_ranking_list layout, whose root is a LinearLayout, and exposes four
 * views found by id plus the root itself as linearLayout3. Both inflate methods create the tree
 * and hand it to bind. bind checks each id in a fixed order, casts the root partway through, and
 * builds the binding only when every lookup succeeds. A missing view makes bind throw a
 * NullPointerException that names the failing id.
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
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class ItemDialogRabbitRankingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivUserImage;

  /**
   * Not found by id: bind casts the root into this field, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserRabbit;

  private ItemDialogRabbitRankingListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivUserImage, @NonNull LinearLayout linearLayout3,
      @NonNull TextView tvRanking, @NonNull TextView tvUserName,
      @NonNull TextView tvUserRabbit) {
    this.rootView = rootView;
    this.ivUserImage = ivUserImage;
    this.linearLayout3 = linearLayout3;
    this.tvRanking = tvRanking;
    this.tvUserName = tvUserName;
    this.tvUserRabbit = tvUserRabbit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogRabbitRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   * Otherwise parent only shapes the root's layout params.
   */
  @NonNull
  public static ItemDialogRabbitRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialog_rabbit_ranking_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if tv_user_name is missing, iv_user_image and tv_ranking are found, the root cast
   * succeeds, and the break leaves id at R.id.tv_user_name.
   */
  @NonNull
  public static ItemDialogRabbitRankingListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.iv_user_image;
      ImageView ivUserImage = rootView.findViewById(id);
      if (ivUserImage == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, once iv_user_image has
      // been found.
      LinearLayout linearLayout3 = (LinearLayout) rootView;

      id = R.id.tv_ranking;
      TextView tvRanking = rootView.findViewById(id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_rabbit;
      TextView tvUserRabbit = rootView.findViewById(id);
      if (tvUserRabbit == null) {
        break missingId;
      }

      return new ItemDialogRabbitRankingListBinding((LinearLayout) rootView, ivUserImage,
          linearLayout3, tvRanking, tvUserName, tvUserRabbit);
    }
    // getResourceName gives the package:type/entry name of the id current at the break, so the
    // message names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
