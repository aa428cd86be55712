/*
 * Maps layout_more_item onto an icon image, the LinearLayout root (exposed as both rootView and
 * llRoot) and a title text view. bind does the lookups in order and throws on the first id it
 * cannot find. inflate always goes through bind, so each binding it returns has non-null fields.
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

public final class LayoutMoreItemBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvTitle;

  private LayoutMoreItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llRoot, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llRoot = llRoot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own. attachToParent true adds the view by hand afterwards,
    // which fails with NullPointerException on a null parent.
    View root = inflater.inflate(R.layout.layout_more_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoreItemBinding bind(@NonNull View rootView) {

    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
          break missingId;
      }

      // llRoot is the root view cast, not a child found by id, so it and getRoot() return the same
      // object.
      LinearLayout llRoot = (LinearLayout) rootView;

      // tv_title is resolved through com.belberel.box.store.R rather than this package's R. A
      // mismatch with the layout's id gives a null and the exception.
      id = com.belberel.box.store.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(com.belberel.box.store.R.id.tv_title);
      if (tvTitle == null) {
          break missingId;
      }

      return new LayoutMoreItemBinding((LinearLayout) rootView, ivIcon, llRoot, tvTitle);
    }
    // If ivIcon is absent, id is iv_icon here and the message names it; tv_title is then never
    // looked up.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
