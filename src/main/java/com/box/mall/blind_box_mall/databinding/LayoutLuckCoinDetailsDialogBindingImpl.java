/*
 * Concrete binding for the luck coin details dialog. A static table maps each child view id to a
 * slot index, the constructor lets mapBindings fill a 13-slot array from the root, and the slots
 * are handed to the parent's fields in its argument order. The layout has no variables and no
 * observed fields, so the binding cycle only moves a dirty flag: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.box.mall.blind_box_mall.R;

public class LayoutLuckCoinDetailsDialogBindingImpl extends LayoutLuckCoinDetailsDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Slot 0 is left for the root view and the ids take slots 1 to 12, which is why
        // mapBindings is asked for 13 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.luck_coin_details_iv_icon, 1);
        sViewsWithIds.put(R.id.luck_coin_details_tv_name, 2);
        sViewsWithIds.put(R.id.luck_coin_details_tv_price, 3);
        sViewsWithIds.put(R.id.luck_coin_details_tv_threshold, 4);
        sViewsWithIds.put(R.id.luck_coin_details_tv_effective_time, 5);
        sViewsWithIds.put(R.id.luck_coin_details_tv_description, 6);
        sViewsWithIds.put(R.id.luck_coin_details_iv_subtract, 7);
        sViewsWithIds.put(R.id.luck_coin_details_v_open_num, 8);
        sViewsWithIds.put(R.id.luck_coin_details_iv_add, 9);
        sViewsWithIds.put(R.id.luck_coin_details_iv_coin_icon, 10);
        sViewsWithIds.put(R.id.luck_coin_details_tv_required_num, 11);
        sViewsWithIds.put(R.id.luck_coin_details_iv_close, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutLuckCoinDetailsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutLuckCoinDetailsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. Slot 9 holds
        // luck_coin_details_iv_add and is the first view argument, so it becomes
        // luckCoinDetailsIvAdd, while slot 1, the icon, goes fourth. Changing the table or these
        // casts without the other would bind views to the wrong fields. The 0 is the local field
        // count.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (com.box.mall.blind_box_mall.app.weight.progressbar.CustomProgressBar) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root slot before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with a single bit; any nonzero value
                // counts as pending.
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
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag under the same lock that invalidateAll and hasPendingBindings use;
            // no expressions are evaluated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
