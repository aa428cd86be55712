/*
 * Wraps the newer coupon item layout, whose root is a CardView, around a check-box image and seven
 * text views. Both inflate overloads hand the inflated root to bind. bind looks up the eight
 * children in a fixed order and throws at the first one missing, so a returned binding holds only
 * non-null views. The binding keeps no state apart from these references.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class LayoutCouponNewItemBinding implements ViewBinding {
  /**
   * The card root given to bind, cast to CardView there and returned by getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView imageView;

  @NonNull
  public final ImageView ivCheckBox;

  @NonNull
  public final TextView tvBoxTitle;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUsr;

  /**
   * Private; bind calls it only once every lookup has returned a view.
   */
  private LayoutCouponNewItemBinding(@NonNull CardView rootView, @NonNull TextView imageView,
      @NonNull ImageView ivCheckBox, @NonNull TextView tvBoxTitle, @NonNull TextView tvCouponName,
      @NonNull TextView tvDiscount, @NonNull TextView tvMan, @NonNull TextView tvTime,
      @NonNull TextView tvUsr) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.ivCheckBox = ivCheckBox;
    this.tvBoxTitle = tvBoxTitle;
    this.tvCouponName = tvCouponName;
    this.tvDiscount = tvDiscount;
    this.tvMan = tvMan;
    this.tvTime = tvTime;
    this.tvUsr = tvUsr;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCouponNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; a list adapter would normally use the three-argument form and pass
    // the list as parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCouponNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the card itself. Attaching happens only when
    // requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.layout_coupon_new_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCouponNewItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first assigns id, so after a break id is the failing view's id. Checks stop at
    // the first absence, in the order imageView, iv_check_box, and on to tv_usr.
    missingId: {
      id = R.id.imageView;
      TextView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_check_box;
      ImageView ivCheckBox = rootView.findViewById(id);
      if (ivCheckBox == null) {
        break missingId;
      }

      id = R.id.tv_box_title;
      TextView tvBoxTitle = rootView.findViewById(id);
      if (tvBoxTitle == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      TextView tvCouponName = rootView.findViewById(id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_man;
      TextView tvMan = rootView.findViewById(id);
      if (tvMan == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_usr;
      TextView tvUsr = rootView.findViewById(id);
      if (tvUsr == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a CardView.
      return new LayoutCouponNewItemBinding((CardView) rootView, imageView, ivCheckBox, tvBoxTitle,
          tvCouponName, tvDiscount, tvMan, tvTime, tvUsr);
    }
    // Example: if tv_time is absent, id equals R.id.tv_time, and the exception text ends with that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
