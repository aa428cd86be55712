/*
 * Inflates layout_progress_gift_item and holds typed references to its views. inflate builds the
 * view tree and hands it to bind. bind looks up the one required child and wraps everything in an
 * immutable holder. The root LinearLayout is exposed twice, through getRoot and as llRoot, and
 * both point to the same object.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class LayoutProgressGiftItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvAmount;

  private LayoutProgressGiftItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoot, @NonNull TextView tvAmount) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvAmount = tvAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout params without adding
    // the view. The caller's attachToParent flag is honored by the explicit addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_progress_gift_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressGiftItemBinding bind(@NonNull View rootView) {
      LinearLayout llRoot = (LinearLayout) rootView;

      // 绑定值块
      int id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
          String name = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(name));
      }

      return new LayoutProgressGiftItemBinding((LinearLayout) rootView, llRoot, tvAmount);
  }
}
