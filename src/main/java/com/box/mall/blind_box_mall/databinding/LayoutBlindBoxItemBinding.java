/*
 * Gives typed access to one blind box item's views. inflate builds the item from its layout
 * resource and passes the root to bind. bind looks up the open button, icon, name, count and
 * ivAngleMark views by id and hands them to the private constructor. The root is held as a
 * FrameLayout, and a binding is created only when all five lookups find a view.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class LayoutBlindBoxItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button blindBoxItemBtnOpen;

  @NonNull
  public final ImageView blindBoxItemIvIcon;

  @NonNull
  public final TextView blindBoxItemTvName;

  @NonNull
  public final TextView blindBoxItemTvNum;

  @NonNull
  public final ImageView ivAngleMark;

  private LayoutBlindBoxItemBinding(@NonNull FrameLayout rootView,
      @NonNull Button blindBoxItemBtnOpen, @NonNull ImageView blindBoxItemIvIcon,
      @NonNull TextView blindBoxItemTvName, @NonNull TextView blindBoxItemTvNum,
      @NonNull ImageView ivAngleMark) {
    this.rootView = rootView;
    this.blindBoxItemBtnOpen = blindBoxItemBtnOpen;
    this.blindBoxItemIvIcon = blindBoxItemIvIcon;
    this.blindBoxItemTvName = blindBoxItemTvName;
    this.blindBoxItemTvNum = blindBoxItemTvNum;
    this.ivAngleMark = ivAngleMark;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBlindBoxItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the item stays detached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBlindBoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_blind_box_item, parent, false);
    // Attaching needs a non-null parent, since addView is called on it after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBlindBoxItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.blind_box_item_btn_open;
      Button blindBoxItemBtnOpen = (Button) rootView.findViewById(id);
      if (blindBoxItemBtnOpen == null) {
        break missingId;
      }

      id = R.id.blind_box_item_iv_icon;
      ImageView blindBoxItemIvIcon = (ImageView) rootView.findViewById(id);
      if (blindBoxItemIvIcon == null) {
        break missingId;
      }

      id = R.id.blind_box_item_tv_name;
      TextView blindBoxItemTvName = (TextView) rootView.findViewById(id);
      if (blindBoxItemTvName == null) {
        break missingId;
      }

      id = R.id.blind_box_item_tv_num;
      TextView blindBoxItemTvNum = (TextView) rootView.findViewById(id);
      if (blindBoxItemTvNum == null) {
        break missingId;
      }

      // Lookups run in field order, so when several views are missing, the error names only the
      // first; ivAngleMark is checked last.
      id = R.id.iv_angle_mark;
      ImageView ivAngleMark = (ImageView) rootView.findViewById(id);
      if (ivAngleMark == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other top view type throws ClassCastException here
      // even after all five children were found.
      return new LayoutBlindBoxItemBinding((FrameLayout) rootView, blindBoxItemBtnOpen,
          blindBoxItemIvIcon, blindBoxItemTvName, blindBoxItemTvNum, ivAngleMark);
    }
    // The first missing id becomes its full resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
