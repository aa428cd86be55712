/*
 * Wraps the item_daily_sign_index_seven layout but exposes no child views: the binding holds only
 * its LinearLayout root. inflate builds the tree, and bind null-checks the root, casts it and
 * stores it.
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

import java.util.Objects;

public final class ItemDailySignIndexSevenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemDailySignIndexSevenBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailySignIndexSevenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is then called on it.
   */
  @NonNull
  public static ItemDailySignIndexSevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_daily_sign_index_seven, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No ids are looked up, so bind never fails for a missing child. A null root throws
   * NullPointerException with the message rootView, and a root that is not a LinearLayout throws
   * ClassCastException.
   */
  @NonNull
  public static ItemDailySignIndexSevenBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    return new ItemDailySignIndexSevenBinding((LinearLayout) rootView);
  }
}
