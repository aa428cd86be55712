/*
 * Gives typed access to the fourteen public view fields of the
 * item_blind_box_details_more_blind_box layout, whose ConstraintLayout root is exposed both by
 * getRoot() and as clRoot. Inflation always goes through bind. bind first casts the root, then
 * resolves the thirteen other views by id one after another and stops at the first absent one to
 * throw an exception naming it. The fields are final and set once in the private constructor, so
 * every instance describes one fully resolved view tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.customView.RotateStrokeTextView;

public final class ItemBlindBoxDetailsMoreBlindBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flMust;

  @NonNull
  public final ImageView ivBoxImage;

  @NonNull
  public final LinearLayout llBoxNum;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RotateStrokeTextView tvBoxName;

  @NonNull
  public final TextView tvBoxNum;

  @NonNull
  public final TextView tvBoxPrice;

  @NonNull
  public final TextView tvBoxPriceDesc;

  @NonNull
  public final TextView tvMustPrice;

  @NonNull
  public final TextView tvOriPrice;

  @NonNull
  public final TextView tvReducePrice;

  /**
   * Private, so bind is the only way to get an instance, and bind passes nothing until every
   * lookup has returned non-null.
   */
  private ItemBlindBoxDetailsMoreBlindBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull FrameLayout flMust, @NonNull ImageView ivBoxImage,
      @NonNull LinearLayout llBoxNum, @NonNull LinearLayout llImage, @NonNull LinearLayout llPrice,
      @NonNull RecyclerView recyclerView, @NonNull RotateStrokeTextView tvBoxName,
      @NonNull TextView tvBoxNum, @NonNull TextView tvBoxPrice, @NonNull TextView tvBoxPriceDesc,
      @NonNull TextView tvMustPrice, @NonNull TextView tvOriPrice,
      @NonNull TextView tvReducePrice) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.flMust = flMust;
    this.ivBoxImage = ivBoxImage;
    this.llBoxNum = llBoxNum;
    this.llImage = llImage;
    this.llPrice = llPrice;
    this.recyclerView = recyclerView;
    this.tvBoxName = tvBoxName;
    this.tvBoxNum = tvBoxNum;
    this.tvBoxPrice = tvBoxPrice;
    this.tvBoxPriceDesc = tvBoxPriceDesc;
    this.tvMustPrice = tvMustPrice;
    this.tvOriPrice = tvOriPrice;
    this.tvReducePrice = tvReducePrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlindBoxDetailsMoreBlindBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlindBoxDetailsMoreBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent only lends layout params. A true attachToParent with a
    // null parent fails in addView.
    View root = inflater.inflate(R.layout.item_blind_box_details_more_blind_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlindBoxDetailsMoreBlindBoxBinding bind(@NonNull View rootView) {
      // The body of this method is generated in a way you would not otherwise write.
      int id;
      missingId: {
          // The cast comes before any lookup, so a root of another type throws ClassCastException
          // at once instead of a missing-id error; the result also fills the clRoot field.
          ConstraintLayout clRoot = (ConstraintLayout) rootView;

          // From here each id is written to id before its lookup, so a break leaves id naming the
          // view that was not found, and the later lookups are skipped.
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

          id = R.id.ll_box_num;
          LinearLayout llBoxNum = rootView.findViewById(id);
          if (llBoxNum == null) {
              break missingId;
          }

          id = R.id.ll_image;
          LinearLayout llImage = rootView.findViewById(id);
          if (llImage == null) {
              break missingId;
          }

          id = R.id.ll_price;
          LinearLayout llPrice = rootView.findViewById(id);
          if (llPrice == null) {
              break missingId;
          }

          // recycler_view, tv_box_name and tv_box_price use ids from com.belberel.box.store.R, while
          // the rest use this module's R; both sets must be present in the layout.
          id = com.belberel.box.store.R.id.recycler_view;
          // findViewById searches the root and its whole subtree, so the RecyclerView is found at
          // any nesting depth; if an id repeats, the first match in traversal order is returned.
          RecyclerView recyclerView = rootView.findViewById(id);
          if (recyclerView == null) {
              break missingId;
          }

          id = com.belberel.box.store.R.id.tv_box_name;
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

          id = R.id.tv_box_price_desc;
          TextView tvBoxPriceDesc = rootView.findViewById(id);
          if (tvBoxPriceDesc == null) {
              break missingId;
          }

          id = R.id.tv_must_price;
          TextView tvMustPrice = rootView.findViewById(id);
          if (tvMustPrice == null) {
              break missingId;
          }

          id = R.id.tv_ori_price;
          TextView tvOriPrice = rootView.findViewById(id);
          if (tvOriPrice == null) {
              break missingId;
          }

          id = R.id.tv_reduce_price;
          TextView tvReducePrice = rootView.findViewById(id);
          if (tvReducePrice == null) {
              break missingId;
          }

          // rootView and clRoot receive the same cast object, which is why the constructor gets
          // clRoot twice.
          return new ItemBlindBoxDetailsMoreBlindBoxBinding(clRoot, clRoot, flMust, ivBoxImage,
              llBoxNum, llImage, llPrice, recyclerView, tvBoxName, tvBoxNum, tvBoxPrice,
              tvBoxPriceDesc, tvMustPrice, tvOriPrice, tvReducePrice);
      }
      // Runs only after a break. For example, if tv_box_num is the first missing view, id still
      // holds R.id.tv_box_num and the message carries its full resource name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
