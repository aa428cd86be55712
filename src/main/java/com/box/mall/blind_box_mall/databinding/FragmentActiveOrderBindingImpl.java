/*
 * Concrete binding for fragment_active_order that resolves the layout's views once, in the
 * constructor, and hands them to the abstract parent. mapBindings walks the inflated tree and
 * fills a nine-slot array: ids listed in sViewsWithIds land at fixed indices 4 to 8, slot 0 is the
 * root, and slots 1 to 3 hold tagged views the parent does not expose. The layout has no
 * variables, so setVariable, onFieldChange and executeBindings have nothing to apply. The dirty
 * flag only records that a rebind was requested until executeBindings clears it.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.box.mall.blind_box_mall.R;

public class FragmentActiveOrderBindingImpl extends FragmentActiveOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its array slot; each number must match the index the constructor
        // reads, e.g. include_order_tip goes to slot 4 and becomes includeOrderTip.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_order_tip, 4);
        sViewsWithIds.put(R.id.blind_box_order_info_view, 5);
        sViewsWithIds.put(R.id.select_payment_method_view, 6);
        sViewsWithIds.put(R.id.view_notice_buyers, 7);
        sViewsWithIds.put(R.id.blind_box_order_pay_view, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.box.mall.blind_box_mall.databinding.IncludeToolbarBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentActiveOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one slot for each index 0 to 8 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentActiveOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root SwipeRefreshLayout; the tip include is wrapped with
        // IncludeOrderTipBinding.bind only when its view was found, otherwise null is passed.
        super(bindingComponent, root, 0
            , (com.box.mall.blind_box_mall.app.weight.components.BlindBoxOrderInfoView) bindings[5]
            , (com.box.mall.blind_box_mall.app.weight.components.BlindBoxOrderPayView) bindings[8]
            , (bindings[4] != null) ? com.box.mall.blind_box_mall.databinding.IncludeOrderTipBinding.bind((android.view.View) bindings[4]) : null
            , (com.box.mall.blind_box_mall.app.weight.components.SelectPaymentMethodView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.box.mall.blind_box_mall.app.weight.components.NoticeBuyersView) bindings[7]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView1.setTag(null);
        // The toolbar include in slot 3 is wrapped the same conditional way as the tip include.
        this.mboundView11 = (bindings[3] != null) ? com.box.mall.blind_box_mall.databinding.IncludeToolbarBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.swipeRefresh.setTag(null);
        // Stores this binding on the root view so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag, listed as null in the mapping below, and stands for a
                // full rebind.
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
            // Returns true for every id without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change notification
        // leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending flag so hasPendingBindings turns false; there are no
            // expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
