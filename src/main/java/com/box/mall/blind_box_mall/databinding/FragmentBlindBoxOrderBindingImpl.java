/*
 * Concrete binding for the order screen. A single mapBindings pass over the inflated tree fills a
 * ten-slot array, and the constructor casts each slot to its view type, wraps the two included
 * layouts in their own bindings and clears the lookup tags. No variables or observable fields are
 * bound, so the dirty flag only records whether a rebind pass is pending, and executeBindings just
 * resets it.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.box.mall.blind_box_mall.R;

public class FragmentBlindBoxOrderBindingImpl extends FragmentBlindBoxOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The views found by id take slots 4 to 9 in the order listed here. The constructor reads
        // each type from a fixed slot, so changing a number here needs the matching cast changed
        // too.
        sViewsWithIds.put(R.id.include_order_tip, 4);
        sViewsWithIds.put(R.id.blind_box_order_info_view, 5);
        sViewsWithIds.put(R.id.select_payment_method_view, 6);
        sViewsWithIds.put(R.id.view_notice_buyers, 7);
        sViewsWithIds.put(R.id.blind_box_order_coupons_view, 8);
        sViewsWithIds.put(R.id.blind_box_order_pay_view, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.box.mall.blind_box_mall.databinding.IncludeToolbarBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentBlindBoxOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 10 slots: 0 is the refresh root, 1 and 2 the inner LinearLayouts, 3 the
        // toolbar include, and 4 to 9 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBlindBoxOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order, for example the coupons view comes from slot 8
        // while swipeRefresh comes from slot 0; an absent tip include passes a null binding.
        super(bindingComponent, root, 0
            , (com.box.mall.blind_box_mall.app.weight.components.BlindBoxOrderCouponsView) bindings[8]
            , (com.box.mall.blind_box_mall.app.weight.components.BlindBoxOrderInfoView) bindings[5]
            , (com.box.mall.blind_box_mall.app.weight.components.BlindBoxOrderPayView) bindings[9]
            , (bindings[4] != null) ? com.box.mall.blind_box_mall.databinding.IncludeOrderTipBinding.bind((android.view.View) bindings[4]) : null
            , (com.box.mall.blind_box_mall.app.weight.components.SelectPaymentMethodView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.box.mall.blind_box_mall.app.weight.components.NoticeBuyersView) bindings[7]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The toolbar include is optional in the same way, and a null slot leaves mboundView11
        // null.
        this.mboundView11 = (bindings[3] != null) ? com.box.mall.blind_box_mall.databinding.IncludeToolbarBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // swipeRefresh is the root, so its lookup tag is cleared here, and setRootTag then links
        // the root back to this binding.
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 0 and asks for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means invalidateAll has run and executeBindings has not yet cleared
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, because there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
