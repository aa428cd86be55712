/*
 * Inflates layout_progress_view and collects its progress background container and title text
 * under the RelativeLayout root. Callers use inflate, which always routes through bind. bind can
 * also be called on an already inflated tree, and it throws instead of returning a partial holder.
 * rootView and rlRoot hold the same RelativeLayout.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

/**
 * Binds layout_progress_view, whose root RelativeLayout also serves as rlRoot. The title ID is
 * taken from the com.belberel.box.store R class, unlike the progress background ID.
 */
public final class LayoutProgressViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llProgressBg;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvTitle;

  private LayoutProgressViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llProgressBg, @NonNull RelativeLayout rlRoot,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llProgressBg = llProgressBg;
    this.rlRoot = rlRoot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation rather than by the inflater, so a true
    // flag requires a non-null parent. With one, the root becomes the parent's last child.
    View root = inflater.inflate(R.layout.layout_progress_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressViewBinding bind(@NonNull View rootView) {
      // 绑定值块
      int id = R.id.ll_progress_bg;
      LinearLayout llProgressBg = rootView.findViewById(id);
      if (llProgressBg == null) {
          // getResourceName turns the numeric ID into its package:type/name form for the message.
          // It would itself throw if these resources did not know the ID.
          String name = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(name));
      }

      // A root of any other type fails here with ClassCastException, after the background lookup
      // has passed.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      // 绑定值块
      id = com.belberel.box.store.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
          String name = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(name));
      }

      return new LayoutProgressViewBinding((RelativeLayout) rootView, llProgressBg, rlRoot,
              tvTitle);
  }
}
