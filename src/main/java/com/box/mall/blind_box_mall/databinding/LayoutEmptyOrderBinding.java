/*
 * Holds typed references to the empty-order layout: an image, a Button, a FrameLayout and a title
 * text, plus the LinearLayout root exposed again as llEmpty. bind finds the children by id in
 * declaration order and takes llEmpty straight from the root without a lookup. It then passes
 * everything to the private constructor. inflate creates the tree and delegates to bind.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class LayoutEmptyOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final Button ivGift;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final FrameLayout llMallClassifyDetails;

  @NonNull
  public final TextView tvTipsTitle;

  private LayoutEmptyOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmpty,
      @NonNull Button ivGift, @NonNull LinearLayout llEmpty,
      @NonNull FrameLayout llMallClassifyDetails, @NonNull TextView tvTipsTitle) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.ivGift = ivGift;
    this.llEmpty = llEmpty;
    this.llMallClassifyDetails = llMallClassifyDetails;
    this.tvTipsTitle = tvTipsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated against parent but not attached; attachToParent set to true then needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_empty_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyOrderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = (ImageView) rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      // iv_gift and tv_tips_title use ids from a different R class than the layout's own, so they
      // are found only if those constants match. The view with iv_gift must also be a Button for
      // the cast to succeed.
      id = com.belberel.box.store.R.id.iv_gift;
      Button ivGift = (Button) rootView.findViewById(id);
      if (ivGift == null) {
        break missingId;
      }

      // llEmpty is the root itself, so it cannot be missing. Because this cast sits between
      // lookups, a root that is not a LinearLayout fails with ClassCastException only after
      // iv_empty and iv_gift were found.
      LinearLayout llEmpty = (LinearLayout) rootView;

      id = R.id.ll_mall_classify_details;
      FrameLayout llMallClassifyDetails = (FrameLayout) rootView.findViewById(id);
      if (llMallClassifyDetails == null) {
        break missingId;
      }

      id = com.belberel.box.store.R.id.tv_tips_title;
      TextView tvTipsTitle = (TextView) rootView.findViewById(id);
      if (tvTipsTitle == null) {
        break missingId;
      }

      return new LayoutEmptyOrderBinding((LinearLayout) rootView, ivEmpty, ivGift, llEmpty,
          llMallClassifyDetails, tvTipsTitle);
    }
    // Reached only through a break. For example, with iv_empty and iv_gift found but
    // ll_mall_classify_details absent, id holds ll_mall_classify_details and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
