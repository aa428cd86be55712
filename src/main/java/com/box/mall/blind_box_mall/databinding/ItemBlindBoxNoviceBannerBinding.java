/*
 * Wraps the item_blind_box_novice_banner layout, a ConstraintLayout root with two images and one
 * text view, in final typed fields whose names repeat the long prefixed ids. The inflate overloads
 * create the view tree and pass its root to bind. bind resolves the three children in order and
 * throws on the first absent one, so no instance exists with a missing view.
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

public final class ItemBlindBoxNoviceBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemBlindBoxNoviceBannerIvImage;

  @NonNull
  public final ImageView itemBlindBoxNoviceBannerIvType;

  @NonNull
  public final TextView itemBlindBoxNoviceBannerTvName;

  /**
   * Private, so instances come only from bind after all three lookups returned non-null.
   */
  private ItemBlindBoxNoviceBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemBlindBoxNoviceBannerIvImage,
      @NonNull ImageView itemBlindBoxNoviceBannerIvType,
      @NonNull TextView itemBlindBoxNoviceBannerTvName) {
    this.rootView = rootView;
    this.itemBlindBoxNoviceBannerIvImage = itemBlindBoxNoviceBannerIvImage;
    this.itemBlindBoxNoviceBannerIvType = itemBlindBoxNoviceBannerIvType;
    this.itemBlindBoxNoviceBannerTvName = itemBlindBoxNoviceBannerTvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlindBoxNoviceBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlindBoxNoviceBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent only supplies layout params. Setting attachToParent
    // with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_blind_box_novice_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlindBoxNoviceBannerBinding bind(@NonNull View rootView) {
      // The body of this method is generated in a way you would not otherwise write.
      int id;
      missingId: {
          // All three ids here come from this module's R class, unlike bindings that use
          // com.belberel.box.store.R.
          id = R.id.item_blind_box_novice_banner_iv_image;
          // Because id is assigned before each search, the error path names exactly the view that
          // failed. For example, with the image present but the type image absent, the message
          // names the type id.
          ImageView itemBlindBoxNoviceBannerIvImage = rootView.findViewById(id);
          if (itemBlindBoxNoviceBannerIvImage == null) {
              break missingId;
          }

          id = R.id.item_blind_box_novice_banner_iv_type;
          ImageView itemBlindBoxNoviceBannerIvType = rootView.findViewById(id);
          if (itemBlindBoxNoviceBannerIvType == null) {
              break missingId;
          }

          id = R.id.item_blind_box_novice_banner_tv_name;
          TextView itemBlindBoxNoviceBannerTvName = rootView.findViewById(id);
          if (itemBlindBoxNoviceBannerTvName == null) {
              break missingId;
          }

          // The root is cast without a check, so a root of another type throws ClassCastException
          // once all three lookups have passed.
          return new ItemBlindBoxNoviceBannerBinding((ConstraintLayout) rootView,
              itemBlindBoxNoviceBannerIvImage, itemBlindBoxNoviceBannerIvType,
              itemBlindBoxNoviceBannerTvName);
      }
      // getResourceName gives the package-qualified name of the failing id, which is appended
      // after the fixed message prefix.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
