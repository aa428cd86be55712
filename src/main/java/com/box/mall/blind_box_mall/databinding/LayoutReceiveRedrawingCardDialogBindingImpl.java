/*
 * Binding for the redrawing-card dialog layout, which has a FrameLayout root and no variables or
 * observable fields. Construction maps the single root view, tags it and calls invalidateAll. The
 * dirty flag then stays nonzero until the data binding framework runs executeBindings, which only
 * clears it, so hasPendingBindings reports true from any invalidateAll until the next
 * executeBindings.
 */
package com.box.mall.blind_box_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutReceiveRedrawingCardDialogBindingImpl extends LayoutReceiveRedrawingCardDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutReceiveRedrawingCardDialogBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 1 asks mapBindings for one slot, index 0, which holds the root; sIncludes
        // and sViewsWithIds are null because no child view is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutReceiveRedrawingCardDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones initial value of mDirtyFlags is set before this body runs, so after
        // invalidateAll the flag holds 0x1.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
