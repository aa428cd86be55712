/*
 * Binds the view_renren_select_goods_explain layout, a FrameLayout root, to typed fields for image
 * and text views, a Spinner, a SwipeRecyclerView and a ViewPager2. Inflation goes through bind,
 * which takes the root itself as flRoot. It then resolves the remaining eleven children by id in a
 * fixed order and throws on the first one missing. Two ids are read from another package's R
 * class, so this binding depends on both resource sets.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.box.mall.blind_box_mall.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ViewRenrenSelectGoodsExplainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivNextPage;

  @NonNull
  public final ImageView ivSortIcon;

  @NonNull
  public final ImageView ivUpperPage;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final Spinner spSort;

  @NonNull
  public final SwipeRecyclerView tabTitle;

  @NonNull
  public final TextView tvCurrPage;

  @NonNull
  public final TextView tvNextPage;

  @NonNull
  public final TextView tvTotalPage;

  @NonNull
  public final TextView tvUpperPage;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private: built only at the end of bind, where the argument list must line up with this
   * parameter order, and rootView and flRoot receive the same object.
   */
  private ViewRenrenSelectGoodsExplainBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flRoot, @NonNull ImageView ivNextPage, @NonNull ImageView ivSortIcon,
      @NonNull ImageView ivUpperPage, @NonNull LinearLayout llSort, @NonNull Spinner spSort,
      @NonNull SwipeRecyclerView tabTitle, @NonNull TextView tvCurrPage,
      @NonNull TextView tvNextPage, @NonNull TextView tvTotalPage, @NonNull TextView tvUpperPage,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.ivNextPage = ivNextPage;
    this.ivSortIcon = ivSortIcon;
    this.ivUpperPage = ivUpperPage;
    this.llSort = llSort;
    this.spSort = spSort;
    this.tabTitle = tabTitle;
    this.tvCurrPage = tvCurrPage;
    this.tvNextPage = tvNextPage;
    this.tvTotalPage = tvTotalPage;
    this.tvUpperPage = tvUpperPage;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRenrenSelectGoodsExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRenrenSelectGoodsExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens by hand below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_renren_select_goods_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRenrenSelectGoodsExplainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Casting first means a root that is not a FrameLayout throws ClassCastException before any
      // id is searched.
      FrameLayout flRoot = (FrameLayout) rootView;

      ImageView ivNextPage = rootView.findViewById(R.id.iv_next_page);
      if (ivNextPage == null) {
        id = R.id.iv_next_page;
        break missingId;
      }

      ImageView ivSortIcon = rootView.findViewById(R.id.iv_sort_icon);
      if (ivSortIcon == null) {
        id = R.id.iv_sort_icon;
        break missingId;
      }

      ImageView ivUpperPage = rootView.findViewById(R.id.iv_upper_page);
      if (ivUpperPage == null) {
        id = R.id.iv_upper_page;
        break missingId;
      }

      LinearLayout llSort = rootView.findViewById(R.id.ll_sort);
      if (llSort == null) {
        id = R.id.ll_sort;
        break missingId;
      }

      Spinner spSort = rootView.findViewById(R.id.sp_sort);
      if (spSort == null) {
        id = R.id.sp_sort;
        break missingId;
      }

      // tab_title and view_pager are resolved through the com.belberel.box.store R class, so those
      // ids must stay defined there.
      SwipeRecyclerView tabTitle = rootView.findViewById(com.belberel.box.store.R.id.tab_title);
      if (tabTitle == null) {
        id = com.belberel.box.store.R.id.tab_title;
        break missingId;
      }

      TextView tvCurrPage = rootView.findViewById(R.id.tv_curr_page);
      if (tvCurrPage == null) {
        id = R.id.tv_curr_page;
        break missingId;
      }

      TextView tvNextPage = rootView.findViewById(R.id.tv_next_page);
      if (tvNextPage == null) {
        id = R.id.tv_next_page;
        break missingId;
      }

      TextView tvTotalPage = rootView.findViewById(R.id.tv_total_page);
      if (tvTotalPage == null) {
        id = R.id.tv_total_page;
        break missingId;
      }

      TextView tvUpperPage = rootView.findViewById(R.id.tv_upper_page);
      if (tvUpperPage == null) {
        id = R.id.tv_upper_page;
        break missingId;
      }

      // Last check: if only view_pager is absent, all ten earlier lookups still run before the
      // exception names view_pager.
      ViewPager2 viewPager = rootView.findViewById(com.belberel.box.store.R.id.view_pager);
      if (viewPager == null) {
        id = com.belberel.box.store.R.id.view_pager;
        break missingId;
      }

      // rootView is cast a second time for the rootView field; it is the same reference as flRoot.
      return new ViewRenrenSelectGoodsExplainBinding((FrameLayout) rootView, flRoot, ivNextPage,
          ivSortIcon, ivUpperPage, llSort, spSort, tabTitle, tvCurrPage, tvNextPage, tvTotalPage,
          tvUpperPage, viewPager);
    }
    // getResourceName yields the full package:type/entry name; it throws
    // Resources.NotFoundException itself if the id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
