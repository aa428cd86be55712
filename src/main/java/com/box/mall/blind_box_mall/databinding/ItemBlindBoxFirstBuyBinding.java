/*
 * Binds the item_blind_box_first_buy layout, a RelativeLayout root with an icon FrameLayout, two
 * images and two text views, to final typed fields. Callers use an inflate overload, or call bind
 * on an existing view. bind checks the five children in field order and throws naming the first
 * absent id; only after all five are found does it cast the root and build the holder.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class ItemBlindBoxFirstBuyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flIcon;

  @NonNull
  public final ImageView ivLevelLogo;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPrice;

  private ItemBlindBoxFirstBuyBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flIcon, @NonNull ImageView ivLevelLogo, @NonNull ImageView ivLogo,
      @NonNull TextView tvContent, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.flIcon = flIcon;
    this.ivLevelLogo = ivLevelLogo;
    this.ivLogo = ivLogo;
    this.tvContent = tvContent;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlindBoxFirstBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlindBoxFirstBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; a true attachToParent adds it afterwards and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_blind_box_first_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlindBoxFirstBuyBinding bind(@NonNull View rootView) {
      // The body of this method is generated in a way you would not otherwise write.
      int id;
      // id tracks the lookup in progress. If flIcon is absent, the first break fires with id equal
      // to R.id.fl_icon and none of the later four views is searched.
      missingId: {
          id = R.id.fl_icon;
          FrameLayout flIcon = rootView.findViewById(id);
          if (flIcon == null) {
              break missingId;
          }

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

          id = R.id.tv_content;
          TextView tvContent = rootView.findViewById(id);
          if (tvContent == null) {
              break missingId;
          }

          // Only tv_price uses the com.belberel.box.store R class; the other ids come from this
          // module's R.
          id = com.belberel.box.store.R.id.tv_price;
          TextView tvPrice = rootView.findViewById(id);
          if (tvPrice == null) {
              break missingId;
          }

          // The unchecked cast runs only after all lookups succeed; a root that is not a
          // RelativeLayout then throws ClassCastException.
          return new ItemBlindBoxFirstBuyBinding((RelativeLayout) rootView, flIcon, ivLevelLogo,
              ivLogo, tvContent, tvPrice);
      }
      // Builds the message from the resource name of whichever id broke out, then throws
      // NullPointerException instead of returning a partly filled binding.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
