/*
 * Holds typed references to the views of the item_blind_box_details_list layout: a CardView root
 * with two images, a LinearLayout and two text views. Both inflate overloads end in bind. bind
 * looks up each required child by id and either builds the holder or throws an exception naming
 * the first id it could not find, so a caller gets all five views or none.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class ItemBlindBoxDetailsListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivLevelLogo;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llItemRoot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  private ItemBlindBoxDetailsListBinding(@NonNull CardView rootView, @NonNull ImageView ivLevelLogo,
      @NonNull ImageView ivLogo, @NonNull LinearLayout llItemRoot, @NonNull TextView tvName,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivLevelLogo = ivLevelLogo;
    this.ivLogo = ivLogo;
    this.llItemRoot = llItemRoot;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlindBoxDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlindBoxDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This call never attaches, so parent only supplies layout params for the root. When
    // attachToParent is true the root is added afterwards, which needs a non-null parent or
    // addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.item_blind_box_details_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlindBoxDetailsListBinding bind(@NonNull View rootView) {
      // The body of this method is generated in a way you would not otherwise write.
      int id;
      // Each lookup stores its id in id before searching. When a view is missing, the break leaves
      // id holding exactly that id so the code after the block can name it. Lookups run in field
      // order and only the first missing one is reported.
      missingId: {
          id = R.id.iv_level_logo;
          ImageView ivLevelLogo = rootView.findViewById(id);
          if (ivLevelLogo == null) {
              break missingId;
          }

          id = R.id.iv_logo;
          ImageView ivLogo = rootView.findViewById(id);
          if (ivLogo == null) {
              break missingId;
          }

          id = R.id.ll_item_root;
          LinearLayout llItemRoot = rootView.findViewById(id);
          if (llItemRoot == null) {
              break missingId;
          }

          // tv_name and tv_price come from the com.belberel.box.store R class, not this module's R;
          // both must resolve to views in this layout.
          id = com.belberel.box.store.R.id.tv_name;
          TextView tvName = rootView.findViewById(id);
          if (tvName == null) {
              break missingId;
          }

          id = com.belberel.box.store.R.id.tv_price;
          TextView tvPrice = rootView.findViewById(id);
          if (tvPrice == null) {
              break missingId;
          }

          // The root is cast without a check, so a root that is not a CardView throws
          // ClassCastException, but only after all five lookups have succeeded.
          return new ItemBlindBoxDetailsListBinding((CardView) rootView, ivLevelLogo, ivLogo,
              llItemRoot, tvName, tvPrice);
      }
      // Reached only through a break; getResourceName turns the numeric id into its full
      // package-qualified resource name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
