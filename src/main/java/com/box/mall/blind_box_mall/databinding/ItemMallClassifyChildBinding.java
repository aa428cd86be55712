/*
 * Binds the item_mall_classify_child layout: an image, a name TextView and the LinearLayout root,
 * which is exposed both as llItemRoot and through getRoot. Views come either from inflate, which
 * inflates and then binds, or from bind on an existing tree.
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

public final class ItemMallClassifyChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llItemRoot;

  @NonNull
  public final TextView tvName;

  private ItemMallClassifyChildBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llItemRoot, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.llItemRoot = llItemRoot;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallClassifyChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallClassifyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mall_classify_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallClassifyChildBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is named in the exception.
    int id;
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      // Sits between the two lookups and leaves id untouched. It is a cast of the root, not a
      // search, so it can fail only with ClassCastException, before tv_name is ever looked up.
      LinearLayout llItemRoot = (LinearLayout) rootView;

      // Example: if iv_logo is present and tv_name is absent, id moves here from R.id.iv_logo to
      // the tv_name id, and the message names tv_name.
      id = com.belberel.box.store.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast again for the first parameter, and both casts give the same object.
      return new ItemMallClassifyChildBinding((LinearLayout) rootView, ivLogo, llItemRoot, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
