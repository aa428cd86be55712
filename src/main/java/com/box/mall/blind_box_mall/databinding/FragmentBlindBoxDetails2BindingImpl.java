/*
 * Concrete binding for fragment_blind_box_details2. The public constructor walks the inflated tree
 * once with mapBindings into an 11-slot array. The private constructor then casts each slot into
 * the parent's view fields and wires the nested toolbar binding. The layout has no variables and
 * no observed fields, so the dirty-flag cycle of invalidateAll, requestRebind and executeBindings
 * only sets one flag and clears it again.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;

public class FragmentBlindBoxDetails2BindingImpl extends FragmentBlindBoxDetails2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 are not listed because
        // they are not found by id, which is why mapBindings is asked for 11 slots while the
        // highest id slot here is 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.blind_box_details_show_goods_view, 4);
        sViewsWithIds.put(R.id.danmaku_view, 5);
        sViewsWithIds.put(R.id.iv_shared, 6);
        sViewsWithIds.put(R.id.iv_try_game_icon, 7);
        sViewsWithIds.put(R.id.blind_box_details_goods_grade_view, 8);
        sViewsWithIds.put(R.id.blind_box_details_more_blind_box_view, 9);
        sViewsWithIds.put(R.id.blind_box_details_bottom_button_view, 10);
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x1; any nonzero
     * value means a rebind is still pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Null when slot 2 was not found in the tree, so any code that uses it must check for null
     * first.
     */
    @Nullable
    private final com.box.mall.blind_box_mall.databinding.IncludeToolbarBinding mboundView11;

    public FragmentBlindBoxDetails2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentBlindBoxDetails2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.box.mall.blind_box_mall.app.weight.components.BlindBoxDetailsBottomButtonView) bindings[10]
            , (com.box.mall.blind_box_mall.app.weight.components.BlindBoxDetailsGoodsGradeView) bindings[8]
            , (com.box.mall.blind_box_mall.app.weight.components.BlindBoxDetailsMoreBlindBoxView) bindings[9]
            , (com.box.mall.blind_box_mall.app.weight.components.BlindBoxDetailsShowGoodsView) bindings[4]
            , (master.flame.danmaku.ui.widget.DanmakuView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Clears the tag that marked this view for mapping, so the tag no longer holds the marker
        // after binding.
        this.mboundView1.setTag(null);
        this.mboundView11 = bindings[2] != null ? com.box.mall.blind_box_mall.databinding.IncludeToolbarBinding.bind((android.view.View) bindings[2]) : null;
        this.swipeRefresh.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root returns this
        // object instead of mapping the tree again.
        setRootTag(root);
        // Schedules the first executeBindings; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under the lock on this, so a rebind request and
        // executeBindings never see a partly written long.
        synchronized(this) {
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
        // Returns true for any id and stores nothing, because this layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to push to views, so clearing the flags is the whole rebind;
        // after it, hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
