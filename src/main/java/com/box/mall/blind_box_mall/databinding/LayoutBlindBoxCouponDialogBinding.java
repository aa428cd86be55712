/*
 * Gives typed access to the views of the coupon dialog layout. inflate builds the view tree from
 * the layout resource and hands its root to bind. bind looks up the close icon, the get-all text,
 * the title, the llNone container and the coupon list by id, then passes them with the root to the
 * private constructor. That constructor is called only from bind after every lookup succeeded, so
 * each field of an existing binding holds a view found in the tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class LayoutBlindBoxCouponDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView blindBoxCouponIvClose;

  @NonNull
  public final TextView blindBoxCouponIvGetAll;

  @NonNull
  public final TextView blindBoxCouponTvTitle;

  @NonNull
  public final LinearLayout llNone;

  @NonNull
  public final RecyclerView recyclerView;

  private LayoutBlindBoxCouponDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView blindBoxCouponIvClose, @NonNull TextView blindBoxCouponIvGetAll,
      @NonNull TextView blindBoxCouponTvTitle, @NonNull LinearLayout llNone,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.blindBoxCouponIvClose = blindBoxCouponIvClose;
    this.blindBoxCouponIvGetAll = blindBoxCouponIvGetAll;
    this.blindBoxCouponTvTitle = blindBoxCouponTvTitle;
    this.llNone = llNone;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBlindBoxCouponDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and is inflated without layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBlindBoxCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_blind_box_coupon_dialog, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it; the parent passed
    // to the inflater above only supplies layout params, and the root is added here after
    // inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBlindBoxCouponDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.blind_box_coupon_iv_close;
      ImageView blindBoxCouponIvClose = (ImageView) rootView.findViewById(id);
      if (blindBoxCouponIvClose == null) {
        break missingId;
      }

      id = R.id.blind_box_coupon_iv_get_all;
      TextView blindBoxCouponIvGetAll = (TextView) rootView.findViewById(id);
      if (blindBoxCouponIvGetAll == null) {
        break missingId;
      }

      id = R.id.blind_box_coupon_tv_title;
      TextView blindBoxCouponTvTitle = (TextView) rootView.findViewById(id);
      if (blindBoxCouponTvTitle == null) {
        break missingId;
      }

      // These two ids come from other modules' R classes, so the layout must declare the views
      // under those ids for the lookups to succeed.
      id = com.belberel.box.store.R.id.ll_none;
      LinearLayout llNone = (LinearLayout) rootView.findViewById(id);
      if (llNone == null) {
        break missingId;
      }

      id = com.wu.media.R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top view is of another type fails here
      // with ClassCastException even when every child was found.
      return new LayoutBlindBoxCouponDialogBinding((LinearLayout) rootView, blindBoxCouponIvClose,
          blindBoxCouponIvGetAll, blindBoxCouponTvTitle, llNone, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
