/*
 * Binds a search-list row: two TextViews, mall_search_item_tv_key_word and
 * mall_search_item_tv_other_word, under a LinearLayout root. inflate builds the row and passes its
 * root to bind, which returns an instance only when both views exist and otherwise throws
 * NullPointerException naming the missing one.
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

public final class LayoutMallSearchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mallSearchItemTvKeyWord;

  @NonNull
  public final TextView mallSearchItemTvOtherWord;

  private LayoutMallSearchItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mallSearchItemTvKeyWord, @NonNull TextView mallSearchItemTvOtherWord) {
    this.rootView = rootView;
    this.mallSearchItemTvKeyWord = mallSearchItemTvKeyWord;
    this.mallSearchItemTvOtherWord = mallSearchItemTvOtherWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMallSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent LayoutParams and is not attached; list rows usually
    // call the three-argument form instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMallSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false during inflation; attachToParent true is handled by addView below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_mall_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMallSearchItemBinding bind(@NonNull View rootView) {
    int id;
    // The key-word view is checked before the other-word view, so when both are missing the
    // key-word id is the one reported.
    missingId: {
      id = R.id.mall_search_item_tv_key_word;
      TextView mallSearchItemTvKeyWord = rootView.findViewById(id);
      if (mallSearchItemTvKeyWord == null) {
        break missingId;
      }

      id = R.id.mall_search_item_tv_other_word;
      TextView mallSearchItemTvOtherWord = rootView.findViewById(id);
      if (mallSearchItemTvOtherWord == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException.
      return new LayoutMallSearchItemBinding((LinearLayout) rootView, mallSearchItemTvKeyWord,
          mallSearchItemTvOtherWord);
    }
    // For example, a missing other-word view yields "Missing required view with ID: " followed by
    // its package:id/mall_search_item_tv_other_word name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
