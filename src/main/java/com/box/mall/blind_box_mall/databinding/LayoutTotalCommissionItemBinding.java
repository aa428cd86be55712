/*
 * Holds typed references to the views of the total-commission list item layout, so callers do not
 * repeat findViewById lookups. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or pass an already inflated root to bind directly. bind
 * resolves twelve child views by ID and stops at the first one that is absent, throwing with that
 * ID's resource name. Only when all twelve are found does it build the binding. The root must be a
 * LinearLayout, because bind casts it before passing it to the private constructor.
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

public final class LayoutTotalCommissionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFriendImage;

  @NonNull
  public final ImageView ivGoodImage;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvBuyTime;

  @NonNull
  public final TextView tvCommissionAmount;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodNum;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvType;

  private LayoutTotalCommissionItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFriendImage, @NonNull ImageView ivGoodImage, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llRoot, @NonNull TextView tvBuyTime,
      @NonNull TextView tvCommissionAmount, @NonNull TextView tvGoodName,
      @NonNull TextView tvGoodNum, @NonNull TextView tvGoodPrice, @NonNull TextView tvName,
      @NonNull TextView tvOrderType, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivFriendImage = ivFriendImage;
    this.ivGoodImage = ivGoodImage;
    this.ivIcon = ivIcon;
    this.llRoot = llRoot;
    this.tvBuyTime = tvBuyTime;
    this.tvCommissionAmount = tvCommissionAmount;
    this.tvGoodName = tvGoodName;
    this.tvGoodNum = tvGoodNum;
    this.tvGoodPrice = tvGoodPrice;
    this.tvName = tvName;
    this.tvOrderType = tvOrderType;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTotalCommissionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes get no LayoutParams from a container, and
    // the result is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTotalCommissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told false and attachment happens by hand below; the parent is still
    // passed so that it can generate LayoutParams for the root.
    View root = inflater.inflate(R.layout.layout_total_commission_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTotalCommissionItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break leaves the block with id naming the view
    // that was missing. For example, if tv_buy_time is absent, the message names tv_buy_time and
    // the seven views after it are never looked up.
    missingId: {
      id = R.id.iv_friend_image;
      ImageView ivFriendImage = rootView.findViewById(id);
      if (ivFriendImage == null) {
        break missingId;
      }

      // The lookup matches by integer value, so it finds the view only if this constant, taken
      // from another package's R class, equals the ID assigned in the layout.
      id = com.belberel.box.store.R.id.iv_good_image;
      ImageView ivGoodImage = rootView.findViewById(id);
      if (ivGoodImage == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = com.belberel.box.store.R.id.ll_root;
      LinearLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tv_buy_time;
      TextView tvBuyTime = rootView.findViewById(id);
      if (tvBuyTime == null) {
        break missingId;
      }

      id = R.id.tv_commission_amount;
      TextView tvCommissionAmount = rootView.findViewById(id);
      if (tvCommissionAmount == null) {
        break missingId;
      }

      id = com.belberel.box.store.R.id.tv_good_name;
      TextView tvGoodName = rootView.findViewById(id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_good_num;
      TextView tvGoodNum = rootView.findViewById(id);
      if (tvGoodNum == null) {
        break missingId;
      }

      id = R.id.tv_good_price;
      TextView tvGoodPrice = rootView.findViewById(id);
      if (tvGoodPrice == null) {
        break missingId;
      }

      id = com.belberel.box.store.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      TextView tvOrderType = rootView.findViewById(id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, because none of the
      // lookups above checks the root's type.
      return new LayoutTotalCommissionItemBinding((LinearLayout) rootView, ivFriendImage,
          ivGoodImage, ivIcon, llRoot, tvBuyTime, tvCommissionAmount, tvGoodName, tvGoodNum,
          tvGoodPrice, tvName, tvOrderType, tvType);
    }
    // getResourceName turns the stored int back into a package:type/entry name for the message; it
    // throws Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
