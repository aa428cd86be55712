/*
 * Builds the concrete more-blind-box binding: mapBindings walks the root view and fills a
 * sixteen-slot array. Slot 0 is the root LinearLayout, slot 1 the included toolbar view, and slots
 * 2 to 15 the views listed in the static id table. The private constructor casts each slot to its
 * view type and hands it to the base class, then schedules one pass. Because the layout has no
 * variables, that pass only clears the dirty flag.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMoreBlindBoxBindingImpl extends FragmentMoreBlindBoxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The table sets the slot numbers. For example, swipe_refresh gets slot 2, which the
        // constructor casts to SwipeRefreshLayout and passes as the swipeRefresh argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belberel.box.store.R.id.swipe_refresh, 2);
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.scroll_view, 3);
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.ll_image_view, 4);
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.iv_image1, 5);
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.iv_image2, 6);
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.iv_image3, 7);
        sViewsWithIds.put(com.belberel.box.store.R.id.tv_title, 8);
        sViewsWithIds.put(com.belberel.box.store.R.id.progress_view, 9);
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.ll_list_view, 10);
        sViewsWithIds.put(com.belberel.box.store.R.id.recycler_view, 11);
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.tv_introduce, 12);
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.ll_top, 13);
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.tv_top_title, 14);
        sViewsWithIds.put(com.belberel.box.store.R.id.progress_top_view, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.box.mall.blind_box_mall.databinding.IncludeToolbarBinding mboundView0;

    public FragmentMoreBlindBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 16 is one more than the highest slot in the table (15), so every listed
        // slot fits inside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMoreBlindBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the order of the base constructor, not the slot order: the first view
        // passed is bindings[5] (ivImage1) and the last is bindings[14] (tvTopTitle).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (com.box.mall.blind_box_mall.app.weight.progressbar.MoreBoxProgressView) bindings[15]
            , (com.box.mall.blind_box_mall.app.weight.progressbar.MoreBoxProgressView) bindings[9]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[11]
            , (com.box.mall.blind_box_mall.app.weight.customView.ObservableScrollView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            );
        // When slot 1 is empty, the included toolbar binding stays null.
        this.mboundView0 = (bindings[1] != null) ? com.box.mall.blind_box_mall.databinding.IncludeToolbarBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, so the first rebind it requests sees every field already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value is enough, because the pass checks no individual bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist for this layout, so every id returns true and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
