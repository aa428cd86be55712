/*
 * Binds a card filter item layout whose root FrameLayout also serves as the flRoot field, and
 * exposes its image and three text views. inflate creates the view tree and passes its root to
 * bind. bind resolves the remaining four views by id in order and throws a NullPointerException
 * naming the first one it cannot find.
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

public final class CardFilterItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as the private rootView; bind sets both from the root view.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivBoxImage;

  @NonNull
  public final TextView tvBoxName;

  @NonNull
  public final TextView tvBoxPrice;

  @NonNull
  public final TextView tvOriPrice;

  private CardFilterItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flRoot,
      @NonNull ImageView ivBoxImage, @NonNull TextView tvBoxName, @NonNull TextView tvBoxPrice,
      @NonNull TextView tvOriPrice) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.ivBoxImage = ivBoxImage;
    this.tvBoxName = tvBoxName;
    this.tvBoxPrice = tvBoxPrice;
    this.tvOriPrice = tvOriPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; when attachToParent is true it must be non-null
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.card_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardFilterItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // flRoot comes from casting the root rather than from findViewById, so it has no id check
      // and cannot cause a break; a non-FrameLayout root throws ClassCastException here instead.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.iv_box_image;
      ImageView ivBoxImage = rootView.findViewById(id);
      if (ivBoxImage == null) {
        break missingId;
      }

      id = com.belberel.box.store.R.id.tv_box_name;
      TextView tvBoxName = rootView.findViewById(id);
      if (tvBoxName == null) {
        break missingId;
      }

      id = com.belberel.box.store.R.id.tv_box_price;
      TextView tvBoxPrice = rootView.findViewById(id);
      if (tvBoxPrice == null) {
        break missingId;
      }

      // Last lookup; e.g. if only tv_ori_price is absent, the three lookups above succeed and the
      // exception names tv_ori_price.
      id = R.id.tv_ori_price;
      TextView tvOriPrice = rootView.findViewById(id);
      if (tvOriPrice == null) {
        break missingId;
      }

      return new CardFilterItemBinding((FrameLayout) rootView, flRoot, ivBoxImage, tvBoxName,
          tvBoxPrice, tvOriPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
