/*
 * Holds typed references to the five views of the item_first_buy_blind_box_reminder layout under a
 * RelativeLayout root: a FrameLayout, two images and two texts. Inflating through either inflate
 * overload and binding an existing view directly both go through bind, which fills every field or
 * throws. The constructor is private and runs only after every lookup has succeeded, so a built
 * binding never holds a missing view.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class ItemFirstBuyBlindBoxReminderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flIcon;

  @NonNull
  public final ImageView ivLevelLogo;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPrice;

  private ItemFirstBuyBlindBoxReminderBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flIcon, @NonNull ImageView ivLevelLogo, @NonNull ImageView ivLogo,
      @NonNull TextView tvContent, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.flIcon = flIcon;
    this.ivLevelLogo = ivLevelLogo;
    this.ivLogo = ivLogo;
    this.tvContent = tvContent;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFirstBuyBlindBoxReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFirstBuyBlindBoxReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false whatever the flag says, so that inflate returns the layout
    // root itself, which is what bind must receive.
    View root = inflater.inflate(R.layout.item_first_buy_blind_box_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFirstBuyBlindBoxReminderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is named in the exception.
    int id;
    missingId: {
      // flIcon is looked up first, so if it is absent the message names fl_icon even when later
      // views are missing too.
      id = R.id.fl_icon;
      FrameLayout flIcon = rootView.findViewById(id);
      if (flIcon == null) {
        break missingId;
      }

      id = R.id.iv_level_logo;
      ImageView ivLevelLogo = rootView.findViewById(id);
      if (ivLevelLogo == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = com.belberel.box.store.R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, matching getRoot's return type. A root of any other
      // type throws ClassCastException.
      return new ItemFirstBuyBlindBoxReminderBinding((RelativeLayout) rootView, flIcon, ivLevelLogo,
          ivLogo, tvContent, tvPrice);
    }
    // Reached only through a break. getResourceName turns the id of the failed lookup into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
