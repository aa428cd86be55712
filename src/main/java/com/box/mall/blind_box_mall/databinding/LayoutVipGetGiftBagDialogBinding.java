/*
 * Binds the layout of the VIP gift-bag dialog: a title image, a SwipeRecyclerView list and a tip
 * text inside a LinearLayout root. bind checks three child IDs in order and uses the root itself
 * for llRoot, so llRoot and getRoot return the same object. A missing child stops the lookups and
 * throws with that view's resource name.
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
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class LayoutVipGetGiftBagDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitle;

  /**
   * This is the same instance as rootView, so code that changes llRoot's layout changes the dialog
   * root.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final TextView tvTipContent;

  private LayoutVipGetGiftBagDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTitle, @NonNull LinearLayout llRoot,
      @NonNull SwipeRecyclerView recyclerView, @NonNull TextView tvTipContent) {
    this.rootView = rootView;
    this.ivTitle = ivTitle;
    this.llRoot = llRoot;
    this.recyclerView = recyclerView;
    this.tvTipContent = tvTipContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVipGetGiftBagDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVipGetGiftBagDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; the root is attached, if at all, by the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_vip_get_gift_bag_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVipGetGiftBagDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_title;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      // The root view itself is the ll_root layout
      LinearLayout llRoot = (LinearLayout) rootView;

      // The list ID comes from a different package's R class, and the lookup succeeds only if its
      // int value matches the ID used in this layout.
      id = com.wu.media.R.id.recyclerView;
      SwipeRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_tip_content;
      TextView tvTipContent = rootView.findViewById(id);
      if (tvTipContent == null) {
        break missingId;
      }

      return new LayoutVipGetGiftBagDialogBinding((LinearLayout) rootView, ivTitle, llRoot,
          recyclerView, tvTipContent);
    }
    // id holds whichever ID was assigned last before the break, so the message names the view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
