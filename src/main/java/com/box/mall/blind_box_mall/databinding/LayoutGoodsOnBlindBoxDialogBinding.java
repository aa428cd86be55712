/*
 * Binds the blind-box goods dialog: a close control, a recycler of goods, a scroll container, a
 * rotated name label and four grade sections that each come from an included layout. bind walks
 * the IDs in order. For each include it finds the include's root by ID and hands it to
 * ItemBlindBoxDetailsGoodsDialogGradeBinding.bind, so all four grade sections share one nested
 * holder type. The outer holder is returned only after all eight lookups and the four nested
 * bindings succeed.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.customView.NoScrollSwipeRecyclerView;
import com.box.mall.blind_box_mall.app.weight.customView.RotateStrokeTextView;

public final class LayoutGoodsOnBlindBoxDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final NoScrollSwipeRecyclerView goodsNoRecyclerView;

  /**
   * Nested holder for the first grade section. Each of the four includeLevel holders searches only
   * inside its own include root, so child IDs repeated across the includes do not collide.
   */
  @NonNull
  public final ItemBlindBoxDetailsGoodsDialogGradeBinding includeLevel1;

  @NonNull
  public final ItemBlindBoxDetailsGoodsDialogGradeBinding includeLevel2;

  @NonNull
  public final ItemBlindBoxDetailsGoodsDialogGradeBinding includeLevel3;

  @NonNull
  public final ItemBlindBoxDetailsGoodsDialogGradeBinding includeLevel4;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RotateStrokeTextView tvBlindBoxName;

  private LayoutGoodsOnBlindBoxDialogBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flClose, @NonNull NoScrollSwipeRecyclerView goodsNoRecyclerView,
      @NonNull ItemBlindBoxDetailsGoodsDialogGradeBinding includeLevel1,
      @NonNull ItemBlindBoxDetailsGoodsDialogGradeBinding includeLevel2,
      @NonNull ItemBlindBoxDetailsGoodsDialogGradeBinding includeLevel3,
      @NonNull ItemBlindBoxDetailsGoodsDialogGradeBinding includeLevel4,
      @NonNull NestedScrollView scrollView, @NonNull RotateStrokeTextView tvBlindBoxName) {
    this.rootView = rootView;
    this.flClose = flClose;
    this.goodsNoRecyclerView = goodsNoRecyclerView;
    this.includeLevel1 = includeLevel1;
    this.includeLevel2 = includeLevel2;
    this.includeLevel3 = includeLevel3;
    this.includeLevel4 = includeLevel4;
    this.scrollView = scrollView;
    this.tvBlindBoxName = tvBlindBoxName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodsOnBlindBoxDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsOnBlindBoxDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView below attaches the root when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_goods_on_blind_box_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodsOnBlindBoxDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_close;
      FrameLayout flClose = rootView.findViewById(id);
      if (flClose == null) {
        break missingId;
      }

      id = R.id.goods_noRecyclerView;
      NoScrollSwipeRecyclerView goodsNoRecyclerView = rootView.findViewById(id);
      if (goodsNoRecyclerView == null) {
        break missingId;
      }

      id = R.id.include_level_1;
      // The include is looked up as a plain View because only its root ID is checked here. Its
      // typed children are found by the nested bind.
      View includeLevel1 = rootView.findViewById(id);
      if (includeLevel1 == null) {
        break missingId;
      }
      // The nested bind throws its own missing-ID exception if a view inside the include is
      // absent. A failure in level 1 stops everything before level 2 is searched.
      ItemBlindBoxDetailsGoodsDialogGradeBinding binding_includeLevel1 = ItemBlindBoxDetailsGoodsDialogGradeBinding.bind(includeLevel1);

      id = R.id.include_level_2;
      View includeLevel2 = rootView.findViewById(id);
      if (includeLevel2 == null) {
        break missingId;
      }
      ItemBlindBoxDetailsGoodsDialogGradeBinding binding_includeLevel2 = ItemBlindBoxDetailsGoodsDialogGradeBinding.bind(includeLevel2);

      id = R.id.include_level_3;
      View includeLevel3 = rootView.findViewById(id);
      if (includeLevel3 == null) {
        break missingId;
      }
      ItemBlindBoxDetailsGoodsDialogGradeBinding binding_includeLevel3 = ItemBlindBoxDetailsGoodsDialogGradeBinding.bind(includeLevel3);

      id = R.id.include_level_4;
      View includeLevel4 = rootView.findViewById(id);
      if (includeLevel4 == null) {
        break missingId;
      }
      ItemBlindBoxDetailsGoodsDialogGradeBinding binding_includeLevel4 = ItemBlindBoxDetailsGoodsDialogGradeBinding.bind(includeLevel4);

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_blind_box_name;
      RotateStrokeTextView tvBlindBoxName = rootView.findViewById(id);
      if (tvBlindBoxName == null) {
        break missingId;
      }

      // The casts and the nested holders are fixed at this point. The holder keeps references to
      // views inside rootView, so it stays valid only as long as that tree is reused.
      return new LayoutGoodsOnBlindBoxDialogBinding((LinearLayout) rootView, flClose,
          goodsNoRecyclerView, binding_includeLevel1, binding_includeLevel2, binding_includeLevel3,
          binding_includeLevel4, scrollView, tvBlindBoxName);
    }
    // Reached only through break, so id names an include root or a direct child that was not
    // found, never a view inside an include.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
