/*
 * Binds a consumption_records_item layout by finding the root LinearLayout and four children (box
 * image, name, count and price) once. It keeps them in final public fields, so callers can fill
 * them without repeated lookups. inflate creates the view tree and hands it to bind, which checks
 * the children in declaration order and either returns a fully populated binding or throws. Two of
 * the four ids come from another package's R class, so the layout and that class must agree for
 * binding to succeed.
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

public final class ConsumptionRecordsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBoxImage;

  @NonNull
  public final TextView tvBoxName;

  @NonNull
  public final TextView tvBoxNum;

  @NonNull
  public final TextView tvBoxPrice;

  private ConsumptionRecordsItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBoxImage, @NonNull TextView tvBoxName, @NonNull TextView tvBoxNum,
      @NonNull TextView tvBoxPrice) {
    this.rootView = rootView;
    this.ivBoxImage = ivBoxImage;
    this.tvBoxName = tvBoxName;
    this.tvBoxNum = tvBoxNum;
    this.tvBoxPrice = tvBoxPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsumptionRecordsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsumptionRecordsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.consumption_records_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsumptionRecordsItemBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so after a break it names exactly the first
    // missing child. For example, a missing tv_box_num leaves id set to R.id.tv_box_num.
    int id;
    missingId: {
      id = R.id.iv_box_image;
      ImageView ivBoxImage = rootView.findViewById(id);
      if (ivBoxImage == null) {
        break missingId;
      }

      // This id is read from the R class of the com.belberel.box.store package, not this module's R.
      // The layout's view must match that constant, as must tv_box_price below.
      id = com.belberel.box.store.R.id.tv_box_name;
      TextView tvBoxName = rootView.findViewById(id);
      if (tvBoxName == null) {
        break missingId;
      }

      id = R.id.tv_box_num;
      TextView tvBoxNum = rootView.findViewById(id);
      if (tvBoxNum == null) {
        break missingId;
      }

      id = com.belberel.box.store.R.id.tv_box_price;
      TextView tvBoxPrice = rootView.findViewById(id);
      if (tvBoxPrice == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. A different root type throws
      // ClassCastException here rather than the missing-view error.
      return new ConsumptionRecordsItemBinding((LinearLayout) rootView, ivBoxImage, tvBoxName,
          tvBoxNum, tvBoxPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
