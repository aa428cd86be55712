/*
 * Concrete binding for the order-ship layout, which binds no variables or observables, so it only
 * exposes views. The constructor maps the view tree into 11 slots, passes nine views to the
 * superclass, binds the included toolbar from slot 1 and keeps the root LinearLayout. Dirty
 * tracking uses a single flag: invalidateAll sets it, and executeBindings only clears it.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.box.mall.blind_box_mall.R;

public class FragmentBoxProductOrderShipBindingImpl extends FragmentBoxProductOrderShipBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 10 are found by view id; slot 0, the root, and slot 1, the toolbar include,
        // come from binding tags. Three ids resolve through the com.belberel.box.store R class
        // instead of the imported one.
        sViewsWithIds.put(R.id.receiving_address_view, 2);
        sViewsWithIds.put(R.id.box_order_ship_rv_list, 3);
        sViewsWithIds.put(R.id.ll_pay, 4);
        sViewsWithIds.put(R.id.ll_top, 5);
        sViewsWithIds.put(com.belberel.box.store.R.id.tv_price, 6);
        sViewsWithIds.put(R.id.tv_check_coupon, 7);
        sViewsWithIds.put(com.belberel.box.store.R.id.tv_coupon_amount, 8);
        sViewsWithIds.put(com.belberel.box.store.R.id.bt_pay_ment, 9);
        sViewsWithIds.put(R.id.bt_delivery, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Null when slot 1 holds no view.
     */
    @Nullable
    private final com.box.mall.blind_box_mall.databinding.IncludeToolbarBinding mboundView0;

    public FragmentBoxProductOrderShipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentBoxProductOrderShipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, because no layout variable is declared.
        super(bindingComponent, root, 0
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[3]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.box.mall.blind_box_mall.app.weight.components.ReceivingAddressView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // The included toolbar is wrapped in its own binding; it is null if mapBindings found no
        // view for slot 1.
        this.mboundView0 = (bindings[1] != null) ? com.box.mall.blind_box_mall.databinding.IncludeToolbarBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it makes hasPendingBindings true until the next
                // executeBindings.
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
        return variableSet;
    }

    /**
     * Nothing is ever registered, so no field change needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to push into the views, so clearing the flag is the whole pass, and
     * hasPendingBindings returns false afterwards.
     */
    @Override
    protected void executeBindings() {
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
