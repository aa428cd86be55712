/*
 * Concrete binding for fragment_blind_box_details. The public constructor walks the tree once with
 * mapBindings into a 22-slot array. The private constructor then hands each slot to the parent's
 * constructor in its parameter order and wires the nested toolbar binding from slot 2. With no
 * variables or observed fields, the binding's only state is a dirty flag: invalidateAll sets it,
 * requestRebind schedules executeBindings, and executeBindings clears it.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;

public class FragmentBlindBoxDetailsBindingImpl extends FragmentBlindBoxDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id slots run from 3 to 21. Slots 0 to 2 are found without an id, so mapBindings needs 22
        // slots, one more than the highest index.
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.blind_box_details_show_box_view, 4);
        sViewsWithIds.put(R.id.danmaku_view, 5);
        sViewsWithIds.put(R.id.view_gone_open_box_space_one, 6);
        sViewsWithIds.put(R.id.view_show_open_box_space_one, 7);
        sViewsWithIds.put(R.id.view_space_one, 8);
        sViewsWithIds.put(R.id.view_space_two, 9);
        sViewsWithIds.put(R.id.blindBoxDetailsExplainView, 10);
        sViewsWithIds.put(R.id.blind_box_details_grade_view, 11);
        sViewsWithIds.put(R.id.iv_down, 12);
        sViewsWithIds.put(R.id.noRecyclerView, 13);
        sViewsWithIds.put(R.id.blind_box_details_more_view, 14);
        sViewsWithIds.put(R.id.ll_bottom, 15);
        sViewsWithIds.put(R.id.ll_box_tip_bottom, 16);
        sViewsWithIds.put(R.id.tv_box_tip_bottom, 17);
        sViewsWithIds.put(R.id.ll_open_box_bottom, 18);
        sViewsWithIds.put(R.id.iv_open_box_bottom, 19);
        sViewsWithIds.put(R.id.tv_open_box_tip_bottom, 20);
        sViewsWithIds.put(R.id.tv_buy_message, 21);
    }
    /**
     * All bits are set until invalidateAll in the constructor narrows the value to 0x1; any
     * nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Null when slot 2 is absent from the tree, so any use needs a null check.
     */
    @Nullable
    private final com.box.mall.blind_box_mall.databinding.IncludeToolbarBinding mboundView11;

    public FragmentBlindBoxDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentBlindBoxDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent's parameters exactly. For example, slot 21
        // (tv_buy_message) goes last, while slots 6 to 9 fill the four View parameters. A slot in
        // the wrong place fails its cast, or is silently assigned to the wrong field when the
        // types agree.
        super(bindingComponent, root, 0
            , (com.box.mall.blind_box_mall.app.weight.components.BlindBoxDetailsExplainView) bindings[10]
            , (com.box.mall.blind_box_mall.app.weight.components.BlindBoxDetailsGradeView) bindings[11]
            , (com.box.mall.blind_box_mall.app.weight.components.BlindBoxDetailsMoreView) bindings[14]
            , (com.box.mall.blind_box_mall.app.weight.components.BlindBoxDetailsShowBoxView) bindings[4]
            , (master.flame.danmaku.ui.widget.DanmakuView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (com.box.mall.blind_box_mall.app.weight.customView.NoScrollSwipeRecyclerView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.box.mall.blind_box_mall.app.weight.xrichtext.NoScrollXRichTextView) bindings[17]
            , (com.box.mall.blind_box_mall.app.weight.xrichtext.NoScrollXRichTextView) bindings[20]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Removes the mapping tag from this view after it has been recorded.
        this.mboundView1.setTag(null);
        this.mboundView11 = bindings[2] != null ? com.box.mall.blind_box_mall.databinding.IncludeToolbarBinding.bind((android.view.View) bindings[2]) : null;
        this.swipeRefresh.setTag(null);
        // Stores this binding on the root, so bind on the same view later returns it instead of
        // mapping again.
        setRootTag(root);
        // Schedules the first executeBindings; hasPendingBindings stays true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // All access to mDirtyFlags goes through the lock on this, so requestRebind callers and
        // executeBindings agree on its value.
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
        // Returns true for any id without storing anything, because the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions exist, so a rebind only resets the flags, and hasPendingBindings then
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
