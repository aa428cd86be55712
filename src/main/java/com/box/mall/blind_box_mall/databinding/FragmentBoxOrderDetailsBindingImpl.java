/*
 * Holds the views of the order details fragment layout, found once when the binding is built, and
 * binds no data to them. The private constructor takes the slot array that mapBindings fills from
 * the root view. It hands the text and image views to the base class, binds the included toolbar
 * separately, then marks the binding dirty. executeBindings later only clears the dirty flag, so
 * the flag merely records whether a binding pass has run since the last invalidateAll.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.box.mall.blind_box_mall.R;

public class FragmentBoxOrderDetailsBindingImpl extends FragmentBoxOrderDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No nested layout is registered here; slot 1, the toolbar include, is resolved by
        // IncludeToolbarBinding.bind in the constructor instead.
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings returns; slot 0 is the root
        // LinearLayout and slot 1 the toolbar include, so the ids take slots 2 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.box_order_details_tv_dfk, 2);
        sViewsWithIds.put(R.id.box_order_details_iv_icon, 3);
        sViewsWithIds.put(R.id.box_order_details_tv_name, 4);
        sViewsWithIds.put(R.id.box_order_details_tv_price, 5);
        sViewsWithIds.put(R.id.box_order_details_tv_num, 6);
        sViewsWithIds.put(R.id.box_order_details_tv_sub_title, 7);
        sViewsWithIds.put(R.id.box_order_details_tv_orign_amount, 8);
        sViewsWithIds.put(R.id.box_order_details_tv_delivery_cost, 9);
        sViewsWithIds.put(R.id.box_order_details_tv_discount_amount, 10);
        sViewsWithIds.put(R.id.box_order_details_tv_amount, 11);
        sViewsWithIds.put(R.id.box_order_details_tv_order_sn, 12);
        sViewsWithIds.put(R.id.box_order_details_tv_create_time, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.box.mall.blind_box_mall.databinding.IncludeToolbarBinding mboundView01;

    public FragmentBoxOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: indices 0 to 13, matching the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentBoxOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable field is watched. Each cast picks a slot by the
        // map above, for example bindings[3] is box_order_details_iv_icon; the casts follow the
        // base constructor's parameter order, not the slot numbers.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
        );
        // Slot 1 is null when the layout has no view for it, and then no toolbar binding is
        // created.
        this.mboundView01 = bindings[1] != null ? com.box.mall.blind_box_mall.databinding.IncludeToolbarBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, so the tag is free for other use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only dirty bit this binding uses; it replaces the all-ones start
            // value.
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
        // No variable is stored, and the method returns true whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is read or bound; clearing the flag only makes hasPendingBindings return
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
