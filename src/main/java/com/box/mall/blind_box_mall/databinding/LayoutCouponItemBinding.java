/*
 * Binds the coupon list item layout, whose root is a ConstraintLayout. The layout holds six coupon
 * text views, a guideline, an image and one more text view. Both inflate forms end in bind. bind
 * looks up all nine children in a fixed order and throws at the first one it cannot find, so every
 * field of a returned binding is non-null. Apart from those references the binding holds nothing.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class LayoutCouponItemBinding implements ViewBinding {
  /**
   * The item root, cast to ConstraintLayout in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView couponItemTvDescripion;

  @NonNull
  public final TextView couponItemTvDiscount;

  @NonNull
  public final TextView couponItemTvExpire;

  @NonNull
  public final TextView couponItemTvName;

  @NonNull
  public final TextView couponItemTvThreshold;

  @NonNull
  public final TextView couponItemTvType;

  /**
   * Guideline is an invisible helper view that ConstraintLayout uses for positioning, but it still
   * needs an id here, and bind requires it like any other child.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView textView21;

  /**
   * Private; instances come only from bind, after all nine views have been found.
   */
  private LayoutCouponItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView couponItemTvDescripion, @NonNull TextView couponItemTvDiscount,
      @NonNull TextView couponItemTvExpire, @NonNull TextView couponItemTvName,
      @NonNull TextView couponItemTvThreshold, @NonNull TextView couponItemTvType,
      @NonNull Guideline guideline3, @NonNull ImageView imageView4, @NonNull TextView textView21) {
    this.rootView = rootView;
    this.couponItemTvDescripion = couponItemTvDescripion;
    this.couponItemTvDiscount = couponItemTvDiscount;
    this.couponItemTvExpire = couponItemTvExpire;
    this.couponItemTvName = couponItemTvName;
    this.couponItemTvThreshold = couponItemTvThreshold;
    this.couponItemTvType = couponItemTvType;
    this.guideline3 = guideline3;
    this.imageView4 = imageView4;
    this.textView21 = textView21;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout parameters are not resolved against any container; adapters
    // normally call the three-argument form with attachToParent false instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout root, not parent, comes back and is bound.
    // With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_coupon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCouponItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so on a break it holds the id of the first missing view. The
    // order runs from coupon_item_tv_descripion to textView21.
    missingId: {
      id = R.id.coupon_item_tv_descripion;
      TextView couponItemTvDescripion = rootView.findViewById(id);
      if (couponItemTvDescripion == null) {
        break missingId;
      }

      id = R.id.coupon_item_tv_discount;
      TextView couponItemTvDiscount = rootView.findViewById(id);
      if (couponItemTvDiscount == null) {
        break missingId;
      }

      id = R.id.coupon_item_tv_expire;
      TextView couponItemTvExpire = rootView.findViewById(id);
      if (couponItemTvExpire == null) {
        break missingId;
      }

      id = R.id.coupon_item_tv_name;
      TextView couponItemTvName = rootView.findViewById(id);
      if (couponItemTvName == null) {
        break missingId;
      }

      id = R.id.coupon_item_tv_threshold;
      TextView couponItemTvThreshold = rootView.findViewById(id);
      if (couponItemTvThreshold == null) {
        break missingId;
      }

      id = R.id.coupon_item_tv_type;
      TextView couponItemTvType = rootView.findViewById(id);
      if (couponItemTvType == null) {
        break missingId;
      }

      id = R.id.guideline3;
      // The lookup is typed as Guideline, so a view of another type under this id would make the
      // assignment fail with ClassCastException rather than a null result.
      Guideline guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = rootView.findViewById(id);
      if (textView21 == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new LayoutCouponItemBinding((ConstraintLayout) rootView, couponItemTvDescripion,
          couponItemTvDiscount, couponItemTvExpire, couponItemTvName, couponItemTvThreshold,
          couponItemTvType, guideline3, imageView4, textView21);
    }
    // Example: if guideline3 is absent but the six text views are present, id is R.id.guideline3,
    // and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
