/*
 * Inflates layout_rec_blind_box_item and binds an image, two label texts, a name and a price under
 * a FrameLayout root. inflate creates the tree and routes it through bind. bind checks the five
 * IDs in a fixed order against this module's R and throws a NullPointerException naming the first
 * missing one. A returned holder therefore has all five references set and keeps no other state.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class LayoutRecBlindBoxItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView recBlindBoxImage;

  @NonNull
  public final TextView recBlindBoxLabel1;

  @NonNull
  public final TextView recBlindBoxLabel2;

  @NonNull
  public final TextView recBlindBoxName;

  @NonNull
  public final TextView recBlindBoxPrice;

  private LayoutRecBlindBoxItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView recBlindBoxImage, @NonNull TextView recBlindBoxLabel1,
      @NonNull TextView recBlindBoxLabel2, @NonNull TextView recBlindBoxName,
      @NonNull TextView recBlindBoxPrice) {
    this.rootView = rootView;
    this.recBlindBoxImage = recBlindBoxImage;
    this.recBlindBoxLabel1 = recBlindBoxLabel1;
    this.recBlindBoxLabel2 = recBlindBoxLabel2;
    this.recBlindBoxName = recBlindBoxName;
    this.recBlindBoxPrice = recBlindBoxPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecBlindBoxItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form has no parent, so the layout attributes on the XML root are not turned
    // into layout params during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecBlindBoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Even with a parent, inflation does not attach the view. attachToParent true makes the
    // addView below append the root, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_rec_blind_box_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecBlindBoxItemBinding bind(@NonNull View rootView) {
      // 绑定值块
      int id = R.id.rec_blind_box_image;
      ImageView recBlindBoxImage = rootView.findViewById(id);
      if (recBlindBoxImage == null) {
          String name = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(name));
      }

      // 绑定值块
      id = R.id.rec_blind_box_label_1;
      // Both labels are required. For example, with only rec_blind_box_label_2 absent, the image
      // and label 1 checks pass and the message names label 2.
      TextView recBlindBoxLabel1 = rootView.findViewById(id);
      if (recBlindBoxLabel1 == null) {
          String name = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(name));
      }

      // 绑定值块
      id = R.id.rec_blind_box_label_2;
      TextView recBlindBoxLabel2 = rootView.findViewById(id);
      if (recBlindBoxLabel2 == null) {
          String name = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(name));
      }

      // 绑定值块
      id = R.id.rec_blind_box_name;
      TextView recBlindBoxName = rootView.findViewById(id);
      if (recBlindBoxName == null) {
          String name = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(name));
      }

      // 绑定值块
      id = R.id.rec_blind_box_price;
      TextView recBlindBoxPrice = rootView.findViewById(id);
      if (recBlindBoxPrice == null) {
          String name = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(name));
      }

      // The cast to FrameLayout runs after all five lookups; a root of another type throws
      // ClassCastException here.
      return new LayoutRecBlindBoxItemBinding((FrameLayout) rootView, recBlindBoxImage,
              recBlindBoxLabel1, recBlindBoxLabel2, recBlindBoxName, recBlindBoxPrice);
  }
}
