/*
 * Wraps the item_mall_filter_luck_coin layout, which is a single TextView with no children. bind
 * makes no id lookups: it only rejects a null view and casts it, so tvName and getRoot return the
 * same TextView.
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
public final class ItemMallFilterLuckCoinBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvName;

  private ItemMallFilterLuckCoinBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallFilterLuckCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallFilterLuckCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mall_filter_luck_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallFilterLuckCoinBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException with the message rootView. No findViewById
    // call touches the view before the cast, and casting null would succeed silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvName = (TextView) rootView;

    return new ItemMallFilterLuckCoinBinding((TextView) rootView, tvName);
  }
}
