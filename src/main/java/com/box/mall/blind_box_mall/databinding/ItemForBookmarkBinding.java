/*
 * Wraps the item_for_bookmark layout, a FrameLayout root holding a BookmarkBar and a description
 * TextView, in a binding that exposes those two views as public fields. inflate creates the layout
 * and hands it to bind, which checks that both views exist before building the object.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.customView.BookmarkBar;

public final class ItemForBookmarkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BookmarkBar barTitle;

  @NonNull
  public final TextView tvDesc;

  private ItemForBookmarkBinding(@NonNull FrameLayout rootView, @NonNull BookmarkBar barTitle,
      @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.barTitle = barTitle;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is this layout's root. Attaching, if
    // requested, follows by hand.
    View root = inflater.inflate(R.layout.item_for_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForBookmarkBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is named in the exception.
    int id;
    // There are two lookups, and a missing bar_title is reported before tv_desc is even searched
    // for.
    missingId: {
      id = R.id.bar_title;
      BookmarkBar barTitle = rootView.findViewById(id);
      if (barTitle == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout. A root of any other type throws
      // ClassCastException here.
      return new ItemForBookmarkBinding((FrameLayout) rootView, barTitle, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
