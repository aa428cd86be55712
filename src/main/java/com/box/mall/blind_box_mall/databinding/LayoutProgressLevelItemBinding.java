/*
 * Inflates layout_progress_level_item and wraps its root LinearLayout, an image and an amount text
 * in one immutable holder. inflate creates the views and always ends in bind, which resolves the
 * children by ID and fails fast when one is absent. getRoot and llRoot return the same root
 * object.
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

/**
 * Binds layout_progress_level_item. The image ID comes from the com.belberel.box.store R class while
 * the others come from this module's R, so both resource sets must hold the matching IDs.
 */
public final class LayoutProgressLevelItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvAmount;

  private LayoutProgressLevelItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImage, @NonNull LinearLayout llRoot, @NonNull TextView tvAmount) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llRoot = llRoot;
    this.tvAmount = tvAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressLevelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build fitting layout params. Attaching is left to
    // the addView call, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.layout_progress_level_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressLevelItemBinding bind(@NonNull View rootView) {
      // 绑定值块
      int id = com.belberel.box.store.R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
          String name = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(name));
      }

      // The cast throws ClassCastException if bind is given a view whose root is not a
      // LinearLayout, such as a view inflated from another layout.
      LinearLayout llRoot = (LinearLayout) rootView;

      // 绑定值块
      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
          String name = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(name));
      }

      return new LayoutProgressLevelItemBinding((LinearLayout) rootView, ivImage, llRoot,
              tvAmount);
  }
}
