/*
 * Wraps the item_danmu layout, whose root is a LinearLayout, and exposes five views found by id: a
 * CircleImageView from the hdodenhof library, a plain ImageView, two TextViews and the app's
 * RotateStrokeTextView. Both inflate methods produce the tree and pass it to bind. bind checks
 * each id in order and builds the binding only when all five views exist; otherwise it throws a
 * NullPointerException naming the first missing id.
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
import com.box.mall.blind_box_mall.app.weight.customView.RotateStrokeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemDanmuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView danmuIvAvatar;

  @NonNull
  public final ImageView danmuIvProductImage;

  @NonNull
  public final TextView danmuTvContent;

  @NonNull
  public final TextView danmuTvContent2;

  /**
   * Typed as the app's RotateStrokeTextView, so the view under danmu_tv_content_3 must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RotateStrokeTextView danmuTvContent3;

  private ItemDanmuBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView danmuIvAvatar, @NonNull ImageView danmuIvProductImage,
      @NonNull TextView danmuTvContent, @NonNull TextView danmuTvContent2,
      @NonNull RotateStrokeTextView danmuTvContent3) {
    this.rootView = rootView;
    this.danmuIvAvatar = danmuIvAvatar;
    this.danmuIvProductImage = danmuIvProductImage;
    this.danmuTvContent = danmuTvContent;
    this.danmuTvContent2 = danmuTvContent2;
    this.danmuTvContent3 = danmuTvContent3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDanmuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach false and then calling addView gives the same layout params as attaching
   * directly. parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ItemDanmuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_danmu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if danmu_tv_content_2 is missing, the first three lookups pass and the break
   * leaves id set to R.id.danmu_tv_content_2, so that name appears in the exception.
   */
  @NonNull
  public static ItemDanmuBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.danmu_iv_avatar;
      CircleImageView danmuIvAvatar = rootView.findViewById(id);
      if (danmuIvAvatar == null) {
        break missingId;
      }

      // This id keeps its mixed-case spelling danmu_iv_productImage; the layout must use exactly
      // that name.
      id = R.id.danmu_iv_productImage;
      ImageView danmuIvProductImage = rootView.findViewById(id);
      if (danmuIvProductImage == null) {
        break missingId;
      }

      id = R.id.danmu_tv_content;
      TextView danmuTvContent = rootView.findViewById(id);
      if (danmuTvContent == null) {
        break missingId;
      }

      id = R.id.danmu_tv_content_2;
      TextView danmuTvContent2 = rootView.findViewById(id);
      if (danmuTvContent2 == null) {
        break missingId;
      }

      id = R.id.danmu_tv_content_3;
      RotateStrokeTextView danmuTvContent3 = rootView.findViewById(id);
      if (danmuTvContent3 == null) {
        break missingId;
      }

      // The root cast happens only here, so a root that is not a LinearLayout throws
      // ClassCastException only after all five lookups have succeeded.
      return new ItemDanmuBinding((LinearLayout) rootView, danmuIvAvatar, danmuIvProductImage,
          danmuTvContent, danmuTvContent2, danmuTvContent3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
