/*
 * Binds the item_mall_classify_tab layout, whose root is a RelativeLayout, and exposes the root, a
 * tab name TextView and a line view. inflate builds the view tree and passes it to bind. bind
 * looks up each child by id, then either returns a binding holding all of them or throws, naming
 * the first id it could not find.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

/**
 * UI 类
 */
public final class ItemMallClassifyTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llItemRoot;

  @NonNull
  public final TextView tvTabName;

  @NonNull
  public final View viewLine;

  private ItemMallClassifyTabBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llItemRoot, @NonNull TextView tvTabName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.llItemRoot = llItemRoot;
    this.tvTabName = tvTabName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallClassifyTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallClassifyTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the new item rather than the parent, so bind
    // receives the layout's own root. The parent only supplies layout params, and attaching is
    // done separately by addView.
    View root = inflater.inflate(R.layout.item_mall_classify_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallClassifyTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llItemRoot is the root itself, cast, so it needs no lookup and has no missing case.
      RelativeLayout llItemRoot = (RelativeLayout) rootView;

      id = R.id.tv_tab_name;
      TextView tvTabName = rootView.findViewById(id);
      if (tvTabName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemMallClassifyTabBinding((RelativeLayout) rootView, llItemRoot, tvTabName,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
