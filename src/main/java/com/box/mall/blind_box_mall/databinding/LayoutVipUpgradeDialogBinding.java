/*
 * Binds the VIP upgrade dialog layout, whose root is a NestedScrollView holding three images, a
 * NoScrollSwipeRecyclerView and the custom MySeekBar. inflate produces the root and passes it to
 * bind, which looks up five children in order and throws a NullPointerException naming the first
 * missing ID. getRoot is typed as NestedScrollView, so callers get the scroll container without
 * casting.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.customView.MySeekBar;
import com.box.mall.blind_box_mall.app.weight.customView.NoScrollSwipeRecyclerView;

public final class LayoutVipUpgradeDialogBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivAllReceive;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivTitle;

  /**
   * Declared as the app's NoScrollSwipeRecyclerView; the view with noRecyclerView must be that
   * class, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NoScrollSwipeRecyclerView noRecyclerView;

  @NonNull
  public final MySeekBar vipSeekBar;

  private LayoutVipUpgradeDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivAllReceive, @NonNull ImageView ivLogo, @NonNull ImageView ivTitle,
      @NonNull NoScrollSwipeRecyclerView noRecyclerView, @NonNull MySeekBar vipSeekBar) {
    this.rootView = rootView;
    this.ivAllReceive = ivAllReceive;
    this.ivLogo = ivLogo;
    this.ivTitle = ivTitle;
    this.noRecyclerView = noRecyclerView;
    this.vipSeekBar = vipSeekBar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVipUpgradeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVipUpgradeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; when attachToParent is true it is added to the parent
    // afterwards, and the parent must then not be null.
    View root = inflater.inflate(R.layout.layout_vip_upgrade_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVipUpgradeDialogBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a break reports which of the five views was absent.
    missingId: {
      id = R.id.iv_all_receive;
      ImageView ivAllReceive = rootView.findViewById(id);
      if (ivAllReceive == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.noRecyclerView;
      NoScrollSwipeRecyclerView noRecyclerView = rootView.findViewById(id);
      if (noRecyclerView == null) {
        break missingId;
      }

      id = R.id.vip_seek_bar;
      MySeekBar vipSeekBar = rootView.findViewById(id);
      if (vipSeekBar == null) {
        break missingId;
      }

      // Casting to NestedScrollView throws ClassCastException if the layout root is any other
      // type, even when all children were found.
      return new LayoutVipUpgradeDialogBinding((NestedScrollView) rootView, ivAllReceive, ivLogo,
          ivTitle, noRecyclerView, vipSeekBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
