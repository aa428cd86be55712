/*
 * Holds the payment screen's views, which have no variables or expressions, so the real work
 * happens once in the constructor. There the views are mapped from a bindings array into the base
 * class fields. The static table puts the id-only views into slots 4 to 10; slots 0 to 3 hold the
 * root, two LinearLayouts and the included toolbar. The dirty mask has a single bit, and
 * executeBindings only clears it, so a rebind changes nothing on screen.
 */
package com.box.mall.blind_box_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;

public class FragmentMallOrderPaymentBindingImpl extends FragmentMallOrderPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the array mapBindings fills; the constructor
        // reads the same slots, so R.id.mall_order_pay_view lands in slot 10 and becomes
        // mallOrderPayView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_order_tip, 4);
        sViewsWithIds.put(R.id.receiving_address_view, 5);
        sViewsWithIds.put(R.id.mall_order_info_view, 6);
        sViewsWithIds.put(R.id.ll_luck_payment, 7);
        sViewsWithIds.put(R.id.tv_my_luck_num, 8);
        sViewsWithIds.put(R.id.select_payment_method_view, 9);
        sViewsWithIds.put(R.id.mall_order_pay_view, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.box.mall.blind_box_mall.databinding.IncludeToolbarBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    private long mDirtyFlags = -1L;

    public FragmentMallOrderPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indices 0 through 10, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentMallOrderPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 holds the root of the included order-tip layout and is turned into its nested
        // binding; an empty slot gives null.
        super(bindingComponent, root, 0
                , (bindings[4] != null) ? com.box.mall.blind_box_mall.databinding.IncludeOrderTipBinding.bind((android.view.View) bindings[4]) : null
                , (android.widget.LinearLayout) bindings[7]
                , (com.box.mall.blind_box_mall.app.weight.components.MallOrderInfoView) bindings[6]
                , (com.box.mall.blind_box_mall.app.weight.components.BlindBoxOrderPayView) bindings[10]
                , (com.box.mall.blind_box_mall.app.weight.components.ReceivingAddressView) bindings[5]
                , (com.box.mall.blind_box_mall.app.weight.components.SelectPaymentMethodView) bindings[9]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
                , (android.widget.TextView) bindings[8]
        );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 3 holds the root of the included toolbar, wrapped in its own binding or null when
        // absent.
        this.mboundView11 = (bindings[3] != null) ? com.box.mall.blind_box_mall.databinding.IncludeToolbarBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        // Clears the binding tag on the second LinearLayout, as for mboundView1 and the
        // swipe-refresh root.
        this.mboundView2.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The only flag, standing for a full refresh.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so the value is ignored and true is returned for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 observed local fields were passed to the base class, so no change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the mask is the whole pass; afterwards hasPendingBindings returns false until
        // the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
