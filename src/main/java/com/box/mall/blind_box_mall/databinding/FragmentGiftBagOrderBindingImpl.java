/*
 * Implements the gift bag order binding. mapBindings fills 13 slots: slot 0 is the root
 * SwipeRefreshLayout, slots 1 and 2 are LinearLayouts, slot 3 is a toolbar include and slots 4 to
 * 12 are the views with ids, one of which is bound as the order-tip include. There are no
 * variables and no observed fields, so the only dirty bit is the full-refresh bit 0x1.
 * executeBindings just clears it.
 */
package com.box.mall.blind_box_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.components.BlindBoxOrderCouponsView;
import com.box.mall.blind_box_mall.app.weight.components.BlindBoxOrderPayView;
import com.box.mall.blind_box_mall.app.weight.components.GiftBagOrderInfoView;
import com.box.mall.blind_box_mall.app.weight.components.NoticeBuyersView;
import com.box.mall.blind_box_mall.app.weight.components.ReceivingAddressView;
import com.box.mall.blind_box_mall.app.weight.components.SelectPaymentMethodView;

public class FragmentGiftBagOrderBindingImpl extends FragmentGiftBagOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_order_tip, 4);
        sViewsWithIds.put(R.id.receiving_address_view, 5);
        sViewsWithIds.put(R.id.mall_order_info_view, 6);
        sViewsWithIds.put(R.id.ll_luck_payment, 7);
        sViewsWithIds.put(R.id.tv_my_luck_num, 8);
        sViewsWithIds.put(R.id.select_payment_method_view, 9);
        sViewsWithIds.put(R.id.view_notice_buyers, 10);
        sViewsWithIds.put(R.id.blind_box_order_coupons_view, 11);
        sViewsWithIds.put(R.id.mall_order_pay_view, 12);
    }
    // views
    @Nullable
    private final IncludeToolbarBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentGiftBagOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: indexes 0 to 3 for the root, the two LinearLayouts and the toolbar include,
        // plus 4 to 12 for the mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentGiftBagOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BlindBoxOrderCouponsView) bindings[11]
            , bindings[4] != null ? IncludeOrderTipBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.LinearLayout) bindings[7]
            , (GiftBagOrderInfoView) bindings[6]
            , (BlindBoxOrderPayView) bindings[12]
            , (ReceivingAddressView) bindings[5]
            , (SelectPaymentMethodView) bindings[9]
            , (SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (NoticeBuyersView) bindings[10]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tag used to locate this view during mapping.
        this.mboundView1.setTag(null);
        // The toolbar include is bound only if slot 3 was found; otherwise the field is null.
        this.mboundView11 = bindings[3] != null ? IncludeToolbarBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in the mapping below; assigning it replaces pending bits.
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
        // The layout has no variables; nothing is stored, and true comes back for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change reports false and marks nothing dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flags is the whole pass; hasPendingBindings then
            // returns false until invalidateAll sets 0x1 again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
