/*
 * Wraps the item_dialog_rabbit_get_gifts layout, whose root is a ConstraintLayout, and exposes
 * four views found inside it by id. Both inflate methods create the tree and pass it to bind. bind
 * looks each view up in order and builds the binding only if all four are found; otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class ItemDialogRabbitGetGiftsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field name mirrors the layout id imageView7 exactly as it stands.
   */
  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView ivGiftImage;

  @NonNull
  public final TextView tvGiftCount;

  @NonNull
  public final TextView tvGiftName;

  private ItemDialogRabbitGetGiftsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView7, @NonNull ImageView ivGiftImage,
      @NonNull TextView tvGiftCount, @NonNull TextView tvGiftName) {
    this.rootView = rootView;
    this.imageView7 = imageView7;
    this.ivGiftImage = ivGiftImage;
    this.tvGiftCount = tvGiftCount;
    this.tvGiftName = tvGiftName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogRabbitGetGiftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it after
   * inflating with attach false.
   */
  @NonNull
  public static ItemDialogRabbitGetGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialog_rabbit_get_gifts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order decides which id is reported when several are absent: imageView7 is checked
   * first, then the gift image, count and name.
   */
  @NonNull
  public static ItemDialogRabbitGetGiftsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.imageView7;
      ImageView imageView7 = rootView.findViewById(id);
      if (imageView7 == null) {
        break missingId;
      }

      // This id comes from the com.belberel.box.store R class, unlike the other ids, which come from
      // the module's own R. The inflated layout must contain a view with that id.
      id = com.belberel.box.store.R.id.iv_gift_image;
      ImageView ivGiftImage = rootView.findViewById(id);
      if (ivGiftImage == null) {
        break missingId;
      }

      id = R.id.tv_gift_count;
      TextView tvGiftCount = rootView.findViewById(id);
      if (tvGiftCount == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = rootView.findViewById(id);
      if (tvGiftName == null) {
        break missingId;
      }

      return new ItemDialogRabbitGetGiftsBinding((ConstraintLayout) rootView, imageView7,
          ivGiftImage, tvGiftCount, tvGiftName);
    }
    // getResources resolves whichever id was current at the break, including the one taken from
    // the other R class; getResourceName throws Resources.NotFoundException instead if that id is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
