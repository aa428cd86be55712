/*
 * Wraps the item_blind_box_details_more layout, a LinearLayout root holding one image and one text
 * view, behind typed fields. inflate builds the views and hands the root to bind. bind resolves
 * both children by id in a fixed order and throws on the first one absent, so a returned object
 * always has both fields set.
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

public final class ItemBlindBoxDetailsMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvName;

  private ItemBlindBoxDetailsMoreBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLogo, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlindBoxDetailsMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment; the root of the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlindBoxDetailsMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in this call, so the root only takes the parent's layout
    // params; asking to attach with a null parent makes addView fail.
    View root = inflater.inflate(R.layout.item_blind_box_details_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlindBoxDetailsMoreBinding bind(@NonNull View rootView) {
      // The body of this method is generated in a way you would not otherwise write.
      int id;
      // Every break leaves id at the lookup that failed. For example, a missing iv_logo exits
      // before tv_name is searched, and the message names iv_logo.
      missingId: {
          id = R.id.iv_logo;
          ImageView ivLogo = rootView.findViewById(id);
          if (ivLogo == null) {
              break missingId;
          }

          // This id is taken from com.belberel.box.store.R rather than the module's own R.
          id = com.belberel.box.store.R.id.tv_name;
          TextView tvName = rootView.findViewById(id);
          if (tvName == null) {
              break missingId;
          }

          // The unchecked cast throws ClassCastException if the root is not a LinearLayout.
          return new ItemBlindBoxDetailsMoreBinding((LinearLayout) rootView, ivLogo, tvName);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
