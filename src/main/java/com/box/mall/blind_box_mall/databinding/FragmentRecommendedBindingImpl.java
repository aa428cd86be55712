/*
 * Concrete binding for the recommended layout that resolves a 20-slot array of views once and then
 * has no values to bind. mapBindings fills slot 0 with the root FrameLayout, slot 1 with the
 * NestedScrollView found by its binding tag, and slots 2 to 19 from sViewsWithIds. The constructor
 * casts each slot into the parent's fields and wraps slot 2 in a LayoutErrorBinding. It then
 * clears the two binding tags and calls invalidateAll. After that, the dirty flag only marks a
 * pending rebind.
 */
package com.box.mall.blind_box_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;

public class FragmentRecommendedBindingImpl extends FragmentRecommendedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 has no id entry here, because it is the scroll container matched by its binding tag
    // instead.
    sViewsWithIds.put(R.id.error_view, 2);
    sViewsWithIds.put(R.id.blind_box_ll_customer_service, 3);
    sViewsWithIds.put(R.id.app_bar_layout, 4);
    sViewsWithIds.put(R.id.fl_banner, 5);
    sViewsWithIds.put(R.id.banner, 6);
    sViewsWithIds.put(R.id.indicator_view, 7);
    sViewsWithIds.put(R.id.fl_banner1, 8);
    sViewsWithIds.put(R.id.banner_view1, 9);
    sViewsWithIds.put(R.id.banner1, 10);
    sViewsWithIds.put(R.id.indicator_view1, 11);
    sViewsWithIds.put(R.id.iv_daily_specials, 12);
    sViewsWithIds.put(R.id.recycler_view_activity, 13);
    // Three of the ids here are read from a different R class than the others, so those views are
    // matched by that class's values.
    sViewsWithIds.put(com.belberel.box.store.R.id.progress_view, 14);
    sViewsWithIds.put(com.belberel.box.store.R.id.magic_indicator, 15);
    sViewsWithIds.put(com.belberel.box.store.R.id.view_pager, 16);
    sViewsWithIds.put(R.id.fl_rabbit, 17);
    sViewsWithIds.put(R.id.pag_view_rabbit, 18);
    sViewsWithIds.put(R.id.iv_rabbit_close, 19);
  }

  @NonNull
  private final FrameLayout mboundView0;

  /**
   * All bits are set at first; the constructor's invalidateAll narrows this to 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentRecommendedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 20 is slot 0 for the root, slot 1 for the tagged scroll view, and the 18 id slots 2 to 19.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private FragmentRecommendedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each slot is cast to its field's type; for example, R.id.fl_banner maps to 5, so bindings[5]
    // becomes flBanner. errorView is built with LayoutErrorBinding.bind only when slot 2 holds a
    // view, and otherwise null is passed.
    super(bindingComponent, root, 0
      , (com.google.android.material.appbar.AppBarLayout) bindings[4]
      , (com.youth.banner.Banner) bindings[6]
      , (com.youth.banner.Banner) bindings[10]
      , (com.zhpan.bannerview.BannerViewPager) bindings[9]
      , (android.widget.LinearLayout) bindings[3]
      , bindings[2] != null ? LayoutErrorBinding.bind((android.view.View) bindings[2]) : null
      , (android.widget.FrameLayout) bindings[5]
      , (android.widget.FrameLayout) bindings[8]
      , (android.widget.FrameLayout) bindings[17]
      , (com.zhpan.indicator.IndicatorView) bindings[7]
      , (com.zhpan.indicator.IndicatorView) bindings[11]
      , (android.widget.ImageView) bindings[12]
      , (android.widget.ImageView) bindings[19]
      , (androidx.core.widget.NestedScrollView) bindings[1]
      , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[15]
      , (org.libpag.PAGView) bindings[18]
      , (com.box.mall.blind_box_mall.app.weight.progressbar.MoreBoxProgressView) bindings[14]
      , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[13]
      , (androidx.viewpager2.widget.ViewPager2) bindings[16]
      );
    // layoutError was located through its binding tag, so that tag is cleared just as the root's
    // is.
    this.layoutError.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The root is tagged so that it can later be associated with this binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value here keeps hasPendingBindings returning true until executeBindings
        // runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so every id is reported as set while nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole binding pass, because no view receives a value from this
      // binding.
      mDirtyFlags = 0;
    }
  }
}
