/*
 * Binds the views of the recommended child item layout to typed, final fields, so callers can
 * reach them without repeated lookups. Either inflate overload loads the layout and passes the new
 * root to bind. bind looks up seventeen views by id in a fixed order and builds the binding only
 * when every one is found. The first lookup that returns null ends the search and becomes a
 * NullPointerException naming that id's resource entry. The fields are set only in the private
 * constructor, so a binding always refers to the views it was built with.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.customView.RotateStrokeTextView;

import org.libpag.PAGView;

/**
 * Instances come only from bind, because the constructor is private; getRoot exposes the outer
 * FrameLayout that every lookup searches.
 */
public final class LayoutRecommendedChildItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flItem;

  @NonNull
  public final FrameLayout flMust;

  @NonNull
  public final ImageView ivBoxImage;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llSpace;

  @NonNull
  public final PAGView pagView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RotateStrokeTextView tvBoxName;

  @NonNull
  public final TextView tvBoxNum;

  @NonNull
  public final TextView tvBoxPrice;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvHotNum;

  @NonNull
  public final TextView tvMustPrice;

  @NonNull
  public final TextView tvPurchasing;

  @NonNull
  public final TextView tvTop1;

  @NonNull
  public final TextView tvTop2;

  private LayoutRecommendedChildItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flItem, @NonNull FrameLayout flMust, @NonNull ImageView ivBoxImage,
      @NonNull ImageView ivImage1, @NonNull LinearLayout llItem, @NonNull LinearLayout llSpace,
      @NonNull PAGView pagView, @NonNull RecyclerView recyclerView,
      @NonNull RotateStrokeTextView tvBoxName, @NonNull TextView tvBoxNum,
      @NonNull TextView tvBoxPrice, @NonNull TextView tvDiscountPrice, @NonNull TextView tvHotNum,
      @NonNull TextView tvMustPrice, @NonNull TextView tvPurchasing, @NonNull TextView tvTop1,
      @NonNull TextView tvTop2) {
    this.rootView = rootView;
    this.flItem = flItem;
    this.flMust = flMust;
    this.ivBoxImage = ivBoxImage;
    this.ivImage1 = ivImage1;
    this.llItem = llItem;
    this.llSpace = llSpace;
    this.pagView = pagView;
    this.recyclerView = recyclerView;
    this.tvBoxName = tvBoxName;
    this.tvBoxNum = tvBoxNum;
    this.tvBoxPrice = tvBoxPrice;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvHotNum = tvHotNum;
    this.tvMustPrice = tvMustPrice;
    this.tvPurchasing = tvPurchasing;
    this.tvTop1 = tvTop1;
    this.tvTop2 = tvTop2;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower FrameLayout return type, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static LayoutRecommendedChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null: addView is called on it directly, and a
   * null parent throws NullPointerException.
   */
  @NonNull
  public static LayoutRecommendedChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so parent only supplies layout params and the returned
    // view is the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.layout_recommended_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a failed lookup throws with the view already added to
    // parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the seventeen ids; the root itself must be a
   * FrameLayout, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static LayoutRecommendedChildItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break skips the return and lands on the throw below, with id still set to the failed
    // lookup. For example, if fl_item and fl_must resolve but iv_box_image does not, id equals
    // R.id.iv_box_image and the message ends with its resource name.
    missingId: {
      id = R.id.fl_item;
      // findViewById searches rootView and its descendants; assigning to a typed local means a
      // view of the wrong class under this id fails with ClassCastException rather than null.
      FrameLayout flItem = rootView.findViewById(id);
      if (flItem == null) {
        break missingId;
      }

      id = R.id.fl_must;
      FrameLayout flMust = rootView.findViewById(id);
      if (flMust == null) {
        break missingId;
      }

      id = R.id.iv_box_image;
      ImageView ivBoxImage = rootView.findViewById(id);
      if (ivBoxImage == null) {
        break missingId;
      }

      id = R.id.iv_image_1;
      ImageView ivImage1 = rootView.findViewById(id);
      if (ivImage1 == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.ll_space;
      LinearLayout llSpace = rootView.findViewById(id);
      if (llSpace == null) {
        break missingId;
      }

      id = R.id.pag_view;
      PAGView pagView = rootView.findViewById(id);
      if (pagView == null) {
        break missingId;
      }

      // This id, tv_box_name and tv_box_price come from com.belberel.box.store.R, not this module's
      // R. The layout's view must carry that constant's value, or bind stops here.
      id = com.belberel.box.store.R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.belberel.box.store.R.id.tv_box_name;
      // The view under this id must be a RotateStrokeTextView; a plain TextView would fail the
      // typed assignment.
      RotateStrokeTextView tvBoxName = rootView.findViewById(id);
      if (tvBoxName == null) {
        break missingId;
      }

      id = R.id.tv_box_num;
      TextView tvBoxNum = rootView.findViewById(id);
      if (tvBoxNum == null) {
        break missingId;
      }

      id = com.belberel.box.store.R.id.tv_box_price;
      TextView tvBoxPrice = rootView.findViewById(id);
      if (tvBoxPrice == null) {
        break missingId;
      }

      id = R.id.tv_discount_price;
      TextView tvDiscountPrice = rootView.findViewById(id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_hot_num;
      TextView tvHotNum = rootView.findViewById(id);
      if (tvHotNum == null) {
        break missingId;
      }

      id = R.id.tv_must_price;
      TextView tvMustPrice = rootView.findViewById(id);
      if (tvMustPrice == null) {
        break missingId;
      }

      id = R.id.tv_purchasing;
      TextView tvPurchasing = rootView.findViewById(id);
      if (tvPurchasing == null) {
        break missingId;
      }

      id = R.id.tv_top1;
      TextView tvTop1 = rootView.findViewById(id);
      if (tvTop1 == null) {
        break missingId;
      }

      id = R.id.tv_top2;
      TextView tvTop2 = rootView.findViewById(id);
      if (tvTop2 == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded.
      return new LayoutRecommendedChildItemBinding((FrameLayout) rootView, flItem, flMust,
          ivBoxImage, ivImage1, llItem, llSpace, pagView, recyclerView, tvBoxName, tvBoxNum,
          tvBoxPrice, tvDiscountPrice, tvHotNum, tvMustPrice, tvPurchasing, tvTop1, tvTop2);
    }
    // getResourceName gives the package:type/entry form of id; an id unknown to these resources
    // would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of bind and inflate never receive a
    // partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
