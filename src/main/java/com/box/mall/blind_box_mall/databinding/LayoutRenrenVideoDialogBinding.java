/*
 * Inflates layout_renren_video_dialog and exposes its LinearLayout root, an ImageView with ID
 * iv_close and a PlayerView. bind locates both children and returns a holder only when both exist;
 * otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;
import com.belberel.playerview.PlayerView;

public final class LayoutRenrenVideoDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final PlayerView playerVideoView;

  private LayoutRenrenVideoDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull PlayerView playerVideoView) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.playerVideoView = playerVideoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRenrenVideoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRenrenVideoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for layout params but never attached by the inflater;
    // attaching happens only through addView when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_renren_video_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRenrenVideoDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.player_video_view;
      // The cast requires that the view under player_video_view is a PlayerView or a subclass; a
      // different type throws ClassCastException instead of reaching the null check.
      PlayerView playerVideoView = (PlayerView) rootView.findViewById(id);
      if (playerVideoView == null) {
        break missingId;
      }

      return new LayoutRenrenVideoDialogBinding((LinearLayout) rootView, ivClose, playerVideoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
