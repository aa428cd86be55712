/*
 * Binds the item_message_center layout, a ConstraintLayout root holding a logo ImageView and three
 * TextViews whose ids share the item_message_center prefix. inflate produces the view tree, and
 * bind resolves the four children by id in the order logo, content, time, title. Either all four
 * are found and the binding is returned, or bind throws a NullPointerException naming the first id
 * that was absent.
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
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

/**
 * UI 类
 */
public final class ItemMessageCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemMessageCenterIvLogo;

  @NonNull
  public final TextView itemMessageCenterTvContent;

  @NonNull
  public final TextView itemMessageCenterTvTime;

  @NonNull
  public final TextView itemMessageCenterTvTitle;

  /**
   * Reached only through bind, which passes non-null views; the constructor stores them without
   * checks.
   */
  private ItemMessageCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemMessageCenterIvLogo, @NonNull TextView itemMessageCenterTvContent,
      @NonNull TextView itemMessageCenterTvTime, @NonNull TextView itemMessageCenterTvTitle) {
    this.rootView = rootView;
    this.itemMessageCenterIvLogo = itemMessageCenterIvLogo;
    this.itemMessageCenterTvContent = itemMessageCenterTvContent;
    this.itemMessageCenterTvTime = itemMessageCenterTvTime;
    this.itemMessageCenterTvTitle = itemMessageCenterTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach, so the result is a
    // detached view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageCenterBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so it can still be read after a break and can name
    // the missing view.
    int id;
    missingId: {
      id = R.id.item_message_center_iv_logo;
      ImageView itemMessageCenterIvLogo = rootView.findViewById(id);
      if (itemMessageCenterIvLogo == null) {
        break missingId;
      }

      id = R.id.item_message_center_tv_content;
      TextView itemMessageCenterTvContent = rootView.findViewById(id);
      if (itemMessageCenterTvContent == null) {
        break missingId;
      }

      id = R.id.item_message_center_tv_time;
      TextView itemMessageCenterTvTime = rootView.findViewById(id);
      if (itemMessageCenterTvTime == null) {
        break missingId;
      }

      id = R.id.item_message_center_tv_title;
      TextView itemMessageCenterTvTitle = rootView.findViewById(id);
      if (itemMessageCenterTvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here; no earlier cast is needed because
      // findViewById works on any View.
      return new ItemMessageCenterBinding((ConstraintLayout) rootView, itemMessageCenterIvLogo,
          itemMessageCenterTvContent, itemMessageCenterTvTime, itemMessageCenterTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
