/*
 * Binds the view_blind_box_oepn_box_item layout, whose root is a FrameLayout. It exposes three
 * LinearLayouts, three TextViews and one RotateStrokeTextView as public fields. Both inflate
 * overloads inflate the layout and hand the root to bind. bind resolves the seven children in a
 * fixed order and returns a binding only when all are present; otherwise it throws for the first
 * one missing.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.customView.RotateStrokeTextView;

public final class ViewBlindBoxOepnBoxItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to FrameLayout so
   * callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llOpenBoxItem;

  @NonNull
  public final LinearLayout llOpenBoxOriginalPrice;

  @NonNull
  public final LinearLayout llOpenBoxPrice;

  @NonNull
  public final TextView tvOpenBoxDiscountPrice;

  @NonNull
  public final RotateStrokeTextView tvOpenBoxName;

  @NonNull
  public final TextView tvOpenBoxPrice;

  @NonNull
  public final TextView tvTenOpenBoxOriginalPrice;

  private ViewBlindBoxOepnBoxItemBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llOpenBoxItem, @NonNull LinearLayout llOpenBoxOriginalPrice,
      @NonNull LinearLayout llOpenBoxPrice, @NonNull TextView tvOpenBoxDiscountPrice,
      @NonNull RotateStrokeTextView tvOpenBoxName, @NonNull TextView tvOpenBoxPrice,
      @NonNull TextView tvTenOpenBoxOriginalPrice) {
    this.rootView = rootView;
    this.llOpenBoxItem = llOpenBoxItem;
    this.llOpenBoxOriginalPrice = llOpenBoxOriginalPrice;
    this.llOpenBoxPrice = llOpenBoxPrice;
    this.tvOpenBoxDiscountPrice = tvOpenBoxDiscountPrice;
    this.tvOpenBoxName = tvOpenBoxName;
    this.tvOpenBoxPrice = tvOpenBoxPrice;
    this.tvTenOpenBoxOriginalPrice = tvTenOpenBoxOriginalPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBlindBoxOepnBoxItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container and is not attached
    // anywhere, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBlindBoxOepnBoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the new view rather than parent, and bind needs
    // the layout's own root. parent is still used for layout parameters and is added to only when
    // attachToParent is true, so it must then be non-null.
    View root = inflater.inflate(R.layout.view_blind_box_oepn_box_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBlindBoxOepnBoxItemBinding bind(@NonNull View rootView) {
    int id;
    // Each check breaks out of this labeled block when a lookup returns null, skipping the
    // constructor and falling through to the throw below. The order of the checks decides which ID
    // is reported when several are missing.
    missingId: {
      id = R.id.ll_open_box_item;
      LinearLayout llOpenBoxItem = rootView.findViewById(id);
      if (llOpenBoxItem == null) {
        break missingId;
      }

      id = R.id.ll_open_box_original_price;
      LinearLayout llOpenBoxOriginalPrice = rootView.findViewById(id);
      if (llOpenBoxOriginalPrice == null) {
        break missingId;
      }

      id = R.id.ll_open_box_price;
      LinearLayout llOpenBoxPrice = rootView.findViewById(id);
      if (llOpenBoxPrice == null) {
        break missingId;
      }

      id = R.id.tv_open_box_discount_price;
      TextView tvOpenBoxDiscountPrice = rootView.findViewById(id);
      if (tvOpenBoxDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_open_box_name;
      RotateStrokeTextView tvOpenBoxName = rootView.findViewById(id);
      if (tvOpenBoxName == null) {
        break missingId;
      }

      id = R.id.tv_open_box_price;
      TextView tvOpenBoxPrice = rootView.findViewById(id);
      if (tvOpenBoxPrice == null) {
        break missingId;
      }

      id = R.id.tv_ten_open_box_original_price;
      TextView tvTenOpenBoxOriginalPrice = rootView.findViewById(id);
      if (tvTenOpenBoxOriginalPrice == null) {
        break missingId;
      }

      // The FrameLayout cast succeeds only when the root passed in is a FrameLayout. Any other
      // root throws ClassCastException even after all seven children were found.
      return new ViewBlindBoxOepnBoxItemBinding((FrameLayout) rootView, llOpenBoxItem,
          llOpenBoxOriginalPrice, llOpenBoxPrice, tvOpenBoxDiscountPrice, tvOpenBoxName,
          tvOpenBoxPrice, tvTenOpenBoxOriginalPrice);
    }
    // getResourceName yields a name such as package:id/tv_open_box_name, so the
    // NullPointerException message identifies the missing view by name rather than by its integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
