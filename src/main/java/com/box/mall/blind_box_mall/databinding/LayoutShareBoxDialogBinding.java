/*
 * Binds a share dialog for a box: images for buy, box picture, close and copy, an animation view,
 * a list, five text views for id, name, count, price and details, and a rotated stroke text for a
 * hot count. bind looks up the twelve children in a fixed order and stops at the first one absent,
 * throwing with that id's resource name. Only when all twelve are found is an instance built
 * around the FrameLayout root. The inflate overloads only create the tree and delegate to bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.customView.RotateStrokeTextView;

import org.libpag.PAGView;

public final class LayoutShareBoxDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBoxBuy;

  @NonNull
  public final ImageView ivBoxImage;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCopy;

  /**
   * Animation view from the libpag library; this binding only holds the reference, so loading and
   * playing content is left to callers.
   */
  @NonNull
  public final PAGView pagView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBoxId;

  @NonNull
  public final TextView tvBoxName;

  @NonNull
  public final TextView tvBoxNum;

  @NonNull
  public final TextView tvBoxPrice;

  @NonNull
  public final TextView tvCheckDetails;

  /**
   * Declared with its custom type rather than TextView, so the view found below must be of that
   * class or the assignment throws ClassCastException.
   */
  @NonNull
  public final RotateStrokeTextView tvHotCount;

  private LayoutShareBoxDialogBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBoxBuy,
      @NonNull ImageView ivBoxImage, @NonNull ImageView ivClose, @NonNull ImageView ivCopy,
      @NonNull PAGView pagView, @NonNull RecyclerView recyclerView, @NonNull TextView tvBoxId,
      @NonNull TextView tvBoxName, @NonNull TextView tvBoxNum, @NonNull TextView tvBoxPrice,
      @NonNull TextView tvCheckDetails, @NonNull RotateStrokeTextView tvHotCount) {
    this.rootView = rootView;
    this.ivBoxBuy = ivBoxBuy;
    this.ivBoxImage = ivBoxImage;
    this.ivClose = ivClose;
    this.ivCopy = ivCopy;
    this.pagView = pagView;
    this.recyclerView = recyclerView;
    this.tvBoxId = tvBoxId;
    this.tvBoxName = tvBoxName;
    this.tvBoxNum = tvBoxNum;
    this.tvBoxPrice = tvBoxPrice;
    this.tvCheckDetails = tvCheckDetails;
    this.tvHotCount = tvHotCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareBoxDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareBoxDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so root is the layout itself rather than the parent; it is
    // added only on request, and a non-null parent is then required.
    View root = inflater.inflate(R.layout.layout_share_box_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareBoxDialogBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id of the lookup in progress; for example, if pag_view is absent, the four
    // image lookups have passed and the message names pag_view.
    missingId: {
      id = R.id.iv_box_buy;
      ImageView ivBoxBuy = rootView.findViewById(R.id.iv_box_buy);
      if (ivBoxBuy == null) {
        break missingId;
      }

      id = R.id.iv_box_image;
      ImageView ivBoxImage = rootView.findViewById(R.id.iv_box_image);
      if (ivBoxImage == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      ImageView ivCopy = rootView.findViewById(R.id.iv_copy);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.pag_view;
      PAGView pagView = rootView.findViewById(R.id.pag_view);
      if (pagView == null) {
        break missingId;
      }

      // This id and the name and price ids come from another package's R class; they are still
      // searched in this root's tree and must be present in this layout.
      id = com.belberel.box.store.R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(com.belberel.box.store.R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_box_id;
      TextView tvBoxId = rootView.findViewById(R.id.tv_box_id);
      if (tvBoxId == null) {
        break missingId;
      }

      id = com.belberel.box.store.R.id.tv_box_name;
      TextView tvBoxName = rootView.findViewById(com.belberel.box.store.R.id.tv_box_name);
      if (tvBoxName == null) {
        break missingId;
      }

      id = R.id.tv_box_num;
      TextView tvBoxNum = rootView.findViewById(R.id.tv_box_num);
      if (tvBoxNum == null) {
        break missingId;
      }

      id = com.belberel.box.store.R.id.tv_box_price;
      TextView tvBoxPrice = rootView.findViewById(com.belberel.box.store.R.id.tv_box_price);
      if (tvBoxPrice == null) {
        break missingId;
      }

      id = R.id.tv_check_details;
      TextView tvCheckDetails = rootView.findViewById(R.id.tv_check_details);
      if (tvCheckDetails == null) {
        break missingId;
      }

      id = R.id.tv_hot_count;
      RotateStrokeTextView tvHotCount = rootView.findViewById(R.id.tv_hot_count);
      if (tvHotCount == null) {
        break missingId;
      }

      // Argument order matches the constructor's parameter order; adding a view means updating
      // both together.
      return new LayoutShareBoxDialogBinding((FrameLayout) rootView, ivBoxBuy, ivBoxImage, ivClose,
          ivCopy, pagView, recyclerView, tvBoxId, tvBoxName, tvBoxNum, tvBoxPrice, tvCheckDetails,
          tvHotCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
