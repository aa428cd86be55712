/*
 * Binds the layout_activity_coupon layout: a FrameLayout, a close image and a use text, under a
 * LinearLayout root. Either inflate overload inflates the layout without attaching it, optionally
 * adds it to parent, and calls bind. bind resolves the three children in order and throws on the
 * first missing one, with its resource name in the message.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class LayoutActivityCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvUse;

  private LayoutActivityCouponBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flView,
      @NonNull ImageView ivClose, @NonNull TextView tvUse) {
    this.rootView = rootView;
    this.flView = flView;
    this.ivClose = ivClose;
    this.tvUse = tvUse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns this layout's root rather than parent, and attaching
    // is done separately.
    View root = inflater.inflate(R.layout.layout_activity_coupon, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivityCouponBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Lookups run fl_view, iv_close, tv_use. If both fl_view and tv_use are missing, only
      // fl_view is named, because the block exits at the first failure.
      id = R.id.fl_view;
      FrameLayout flView = rootView.findViewById(id);
      if (flView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_use;
      TextView tvUse = rootView.findViewById(id);
      if (tvUse == null) {
        break missingId;
      }

      // The LinearLayout cast is the last step, after all children are found; any other root type
      // throws ClassCastException.
      return new LayoutActivityCouponBinding((LinearLayout) rootView, flView, ivClose, tvUse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
