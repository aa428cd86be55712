/*
 * Binds the two required views of the layout_order_good layout, an icon ImageView and a name
 * TextView under a LinearLayout root. Both inflate methods end in bind, which fails with an
 * exception if either view is absent.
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

public final class LayoutOrderGoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView blindBoxPaymentIvIcon;

  @NonNull
  public final TextView blindBoxPaymentTvName;

  private LayoutOrderGoodBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView blindBoxPaymentIvIcon, @NonNull TextView blindBoxPaymentTvName) {
    this.rootView = rootView;
    this.blindBoxPaymentIvIcon = blindBoxPaymentIvIcon;
    this.blindBoxPaymentTvName = blindBoxPaymentTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_order_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the icon, then the name, under rootView; with both present it returns the binding,
   * otherwise it throws for the first one missing.
   */
  @NonNull
  public static LayoutOrderGoodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the last id tried, so a break out of this block reports exactly the lookup that
    // returned null.
    missingId: {
      id = R.id.blind_box_payment_iv_icon;
      ImageView blindBoxPaymentIvIcon = rootView.findViewById(id);
      if (blindBoxPaymentIvIcon == null) {
        break missingId;
      }

      id = R.id.blind_box_payment_tv_name;
      TextView blindBoxPaymentTvName = rootView.findViewById(id);
      if (blindBoxPaymentTvName == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, otherwise
      // ClassCastException is thrown.
      return new LayoutOrderGoodBinding((LinearLayout) rootView, blindBoxPaymentIvIcon,
          blindBoxPaymentTvName);
    }
    // getResourceName converts the failing id to package:id/name form, so a missing icon yields a
    // message ending in ":id/blind_box_payment_iv_icon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
