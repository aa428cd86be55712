/*
 * Binds a frame layout for a single goods entry with an image, a level icon, and name and price
 * text, giving typed access to the four views. inflate builds the tree unattached and then calls
 * bind, which checks the four ids in order and throws naming the first one absent.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class LayoutShareBoxGoodsItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivGoodImage;

  @NonNull
  public final ImageView ivLevelIcon;

  @NonNull
  public final TextView tvBoxName;

  @NonNull
  public final TextView tvBoxPrice;

  private LayoutShareBoxGoodsItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivGoodImage, @NonNull ImageView ivLevelIcon, @NonNull TextView tvBoxName,
      @NonNull TextView tvBoxPrice) {
    this.rootView = rootView;
    this.ivGoodImage = ivGoodImage;
    this.ivLevelIcon = ivLevelIcon;
    this.tvBoxName = tvBoxName;
    this.tvBoxPrice = tvBoxPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareBoxGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareBoxGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent false, the parent only supplies layout params and the
    // returned root stays detached; passing true adds it at once and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_share_box_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareBoxGoodsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image, name and price ids come from another package's R class, while the level icon id
      // is local; all four are searched in this root's tree.
      id = com.belberel.box.store.R.id.iv_good_image;
      ImageView ivGoodImage = rootView.findViewById(com.belberel.box.store.R.id.iv_good_image);
      if (ivGoodImage == null) {
        break missingId;
      }

      id = R.id.iv_level_icon;
      ImageView ivLevelIcon = rootView.findViewById(R.id.iv_level_icon);
      if (ivLevelIcon == null) {
        break missingId;
      }

      id = com.belberel.box.store.R.id.tv_box_name;
      TextView tvBoxName = rootView.findViewById(com.belberel.box.store.R.id.tv_box_name);
      if (tvBoxName == null) {
        break missingId;
      }

      id = com.belberel.box.store.R.id.tv_box_price;
      TextView tvBoxPrice = rootView.findViewById(com.belberel.box.store.R.id.tv_box_price);
      if (tvBoxPrice == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views; the cast requires the root to be a
      // FrameLayout.
      return new LayoutShareBoxGoodsItemBinding((FrameLayout) rootView, ivGoodImage, ivLevelIcon,
          tvBoxName, tvBoxPrice);
    }
    // getResourceName gives the full package:type/entry name of the id that failed; for example, a
    // missing level icon reports its iv_level_icon entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
