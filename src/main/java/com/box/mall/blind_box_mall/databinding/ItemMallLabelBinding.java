/*
 * Wraps the item_mall_label layout, which is one TextView acting as both root and label. bind
 * rejects null, casts the view to TextView and stores it twice. A layout whose root is any other
 * type fails with a ClassCastException.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

/**
 * UI 类
 */
public final class ItemMallLabelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvLabelName;

  private ItemMallLabelBinding(@NonNull TextView rootView, @NonNull TextView tvLabelName) {
    this.rootView = rootView;
    this.tvLabelName = tvLabelName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned TextView is detached and has no layout params from
    // a container until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mall_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallLabelBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvLabelName = (TextView) rootView;

    return new ItemMallLabelBinding((TextView) rootView, tvLabelName);
  }
}
