/*
 * Wraps layout_seckill_nav_item, whose binding exposes only the root LinearLayout and no child
 * views. bind therefore does no lookups: it rejects a null root and casts it, so any
 * LinearLayout-rooted view yields a valid holder.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class LayoutSeckillNavItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutSeckillNavItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSeckillNavItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSeckillNavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_seckill_nav_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSeckillNavItemBinding bind(@NonNull View rootView) {
    // With no child lookup to fail on a null root, this explicit check is what turns null into an
    // immediate NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutSeckillNavItemBinding((LinearLayout) rootView);
  }
}
