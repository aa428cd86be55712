/*
 * Concrete binding for the account cancellation fragment that maps eleven slots: the root
 * LinearLayout in 0 and ten views found by id in 1 to 10. Those ten are a Button, a CheckBox and
 * eight TextViews, and the constructor passes them in slot order to the superclass, tags the root
 * and marks bindings dirty. There are no variables or observed fields, so executeBindings only
 * resets the dirty flag that invalidateAll and hasPendingBindings share under one lock.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belberel.box.store.R;

/**
 * Binds fragment_account_cancellation: the views are found by id.
 */
public class FragmentAccountCancellationBindingImpl extends FragmentAccountCancellationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the array slot the constructor reads it from; slots must stay unique and
        // below the count given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.account_cancellation_bt_next, 1);
        sViewsWithIds.put(R.id.account_cancellation_cb_protocol, 2);
        sViewsWithIds.put(R.id.text_view10, 3);
        sViewsWithIds.put(R.id.text_view11, 4);
        sViewsWithIds.put(R.id.text_view12, 5);
        sViewsWithIds.put(R.id.text_view13, 6);
        sViewsWithIds.put(R.id.text_view14, 7);
        sViewsWithIds.put(R.id.text_view15, 8);
        // text_view8 and text_view9 take slots 9 and 10, after text_view15, so the superclass's
        // TextView arguments follow this slot order, not the digits in the ids.
        sViewsWithIds.put(R.id.text_view8, 9);
        sViewsWithIds.put(R.id.text_view9, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAccountCancellationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 = root slot 0 plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAccountCancellationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor: bindings[1] is the
        // account_cancellation_bt_next Button, bindings[2] the account_cancellation_cb_protocol
        // CheckBox, then the eight TextViews.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 is the root itself, which has no entry in sViewsWithIds.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's layout tag; setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks one pending rebind, replacing the all-bits-set starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending from construction until executeBindings runs.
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
        // No local fields are observed, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears the flag under the lock; nothing is bound, so the copied value goes unused.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
