/*
 * Holds typed references to the views of the daily-specials item layout, so callers reach them as
 * fields instead of making repeated findViewById calls. Either inflate overload creates the layout
 * and hands its root to bind. bind looks up each child by id, casts it and passes all of them to
 * the private constructor; it can also be called on a view inflated elsewhere. Every field is
 * final, so a binding stays tied to the one view tree it was built from. The root must be a
 * LinearLayout and all twelve child ids must be present, or bind throws.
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
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class LayoutDailySpecialsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivBoxImage;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final TextView tvBuyAll;

  @NonNull
  public final TextView tvBuyCount;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvLimitBuy;

  @NonNull
  public final TextView tvOpenBox;

  @NonNull
  public final TextView tvOpenBoxPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private LayoutDailySpecialsItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flRoot, @NonNull ImageView ivBoxImage,
      @NonNull SwipeRecyclerView recyclerView, @NonNull TextView tvBuyAll,
      @NonNull TextView tvBuyCount, @NonNull TextView tvDiscountPrice,
      @NonNull TextView tvLimitBuy, @NonNull TextView tvOpenBox,
      @NonNull TextView tvOpenBoxPrice, @NonNull TextView tvPrice, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.ivBoxImage = ivBoxImage;
    this.recyclerView = recyclerView;
    this.tvBuyAll = tvBuyAll;
    this.tvBuyCount = tvBuyCount;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvLimitBuy = tvLimitBuy;
    this.tvOpenBox = tvOpenBox;
    this.tvOpenBoxPrice = tvOpenBoxPrice;
    this.tvPrice = tvPrice;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDailySpecialsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout parameters are not applied against any
    // container and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDailySpecialsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the XML layout parameters be resolved against parent while
    // still returning the layout's own root; attaching through the inflater would make it return
    // parent instead.
    View root = inflater.inflate(R.layout.layout_daily_specials_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDailySpecialsItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // A failed lookup breaks out of this labelled block, skipping the constructor and landing on
    // the throw with id still holding the id that was not found. For example, if fl_root is found
    // but iv_box_image is not, the views after it are never searched and the message names
    // iv_box_image.
    missingId: {
      id = R.id.fl_root;
      FrameLayout flRoot = (FrameLayout) rootView.findViewById(id);
      if (flRoot == null) {
        break missingId;
      }

      id = R.id.iv_box_image;
      ImageView ivBoxImage = (ImageView) rootView.findViewById(id);
      if (ivBoxImage == null) {
        break missingId;
      }

      // This id and the tv_price, tv_sub_title and tv_title ids come from a different R class than
      // the layout, so these lookups succeed only if those constants equal the ids the layout
      // assigns.
      id = com.belberel.box.store.R.id.recycler_view;
      SwipeRecyclerView recyclerView = (SwipeRecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_buy_all;
      TextView tvBuyAll = (TextView) rootView.findViewById(id);
      if (tvBuyAll == null) {
        break missingId;
      }

      id = R.id.tv_buy_count;
      TextView tvBuyCount = (TextView) rootView.findViewById(id);
      if (tvBuyCount == null) {
        break missingId;
      }

      id = R.id.tv_discount_price;
      TextView tvDiscountPrice = (TextView) rootView.findViewById(id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_limit_buy;
      TextView tvLimitBuy = (TextView) rootView.findViewById(id);
      if (tvLimitBuy == null) {
        break missingId;
      }

      id = R.id.tv_open_box;
      TextView tvOpenBox = (TextView) rootView.findViewById(id);
      if (tvOpenBox == null) {
        break missingId;
      }

      id = R.id.tv_open_box_price;
      TextView tvOpenBoxPrice = (TextView) rootView.findViewById(id);
      if (tvOpenBoxPrice == null) {
        break missingId;
      }

      id = com.belberel.box.store.R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = com.belberel.box.store.R.id.tv_sub_title;
      TextView tvSubTitle = (TextView) rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = com.belberel.box.store.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a root of another type fails here with
      // ClassCastException, after all children were found.
      return new LayoutDailySpecialsItemBinding((LinearLayout) rootView, flRoot, ivBoxImage,
          recyclerView, tvBuyAll, tvBuyCount, tvDiscountPrice, tvLimitBuy, tvOpenBox,
          tvOpenBoxPrice, tvPrice, tvSubTitle, tvTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
