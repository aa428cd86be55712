/*
 * Binds the layout_activity_get_gift_bag_dialog layout: close and title images, a
 * SwipeRecyclerView, and two tip texts, under a LinearLayout root that doubles as llRoot. The
 * inflate overloads inflate the layout unattached, optionally add it to parent, and hand it to
 * bind. bind resolves the five children in a fixed order and throws with the first missing id's
 * resource name. Some of those ids come from R classes in other packages.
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

public final class LayoutActivityGetGiftBagDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * A SwipeRecyclerView rather than a plain RecyclerView. The view found under its id must be of
   * this type, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTipContent;

  private LayoutActivityGetGiftBagDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivTitle, @NonNull LinearLayout llRoot,
      @NonNull SwipeRecyclerView recyclerView, @NonNull TextView tvTip,
      @NonNull TextView tvTipContent) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivTitle = ivTitle;
    this.llRoot = llRoot;
    this.recyclerView = recyclerView;
    this.tvTip = tvTip;
    this.tvTipContent = tvTipContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivityGetGiftBagDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivityGetGiftBagDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the dialog root itself comes back, and adding it to parent is a
    // separate step that needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_activity_get_gift_bag_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivityGetGiftBagDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      // llRoot is the root view itself, not a child, so it and rootView reference the same object.
      LinearLayout llRoot = (LinearLayout) rootView;

      // This id is taken from another package's R class, not this module's R.
      id = com.wu.media.R.id.recyclerView;
      SwipeRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The tip id is also read from an R class outside this module. Only tv_tip_content below
      // uses this module's R.
      id = com.belberel.box.store.R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_tip_content;
      TextView tvTipContent = rootView.findViewById(id);
      if (tvTipContent == null) {
        break missingId;
      }

      // Every lookup has passed at this point, so the constructor receives no null view.
      return new LayoutActivityGetGiftBagDialogBinding((LinearLayout) rootView, ivClose, ivTitle,
          llRoot, recyclerView, tvTip, tvTipContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
