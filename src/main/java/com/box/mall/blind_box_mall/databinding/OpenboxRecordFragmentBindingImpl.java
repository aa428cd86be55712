/*
 * Binds openbox_record_fragment, whose root linear layout directly holds an included recycler-view
 * layout and an optional toolbar view. mapBindings fills a three-slot array from the static
 * include table, and the constructor takes the views from it. A dirty-flag word, guarded by this
 * object's lock, marks pending work. Invalidation, pending-binding checks, the lifecycle owner and
 * executeBindings all pass through to the included recycler-view binding.
 */
package com.box.mall.blind_box_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;

public class OpenboxRecordFragmentBindingImpl extends OpenboxRecordFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 for the root layout, 1 for the toolbar view and 2 for the included
        // binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits directly in the root view at slot 0, and its binding is stored in slot
        // 2.
        sIncludes.setIncludes(0, 
            new String[] {"include_recyclerview"},
            new int[] {2},
            new int[] { com.box.mall.blind_box_mall.R.layout.include_recyclerview});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.box.mall.blind_box_mall.databinding.IncludeToolbarBinding mboundView1;

    public OpenboxRecordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OpenboxRecordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: field 0, the included recycler-view binding.
        super(bindingComponent, root, 1
            , (com.box.mall.blind_box_mall.databinding.IncludeRecyclerviewBinding) bindings[2]
            );
        // Links the included binding to this one before invalidateAll below forwards to it.
        setContainedBinding(this.includeRecyclerview);
        // A null slot 1 gives a null toolbar field. The overrides below forward only to the
        // recycler-view include, never to this toolbar binding.
        this.mboundView1 = bindings[1] != null ? com.box.mall.blind_box_mall.databinding.IncludeToolbarBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts fully dirty and requests a rebind, so the first binding pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, the full-rebind bit, replacing whatever bits were set before.
                mDirtyFlags = 0x2L;
        }
        includeRecyclerview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock; the included binding is consulted only if they
            // are zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeRecyclerview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner as this one.
        includeRecyclerview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRecyclerview((com.box.mall.blind_box_mall.databinding.IncludeRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeRecyclerview(com.box.mall.blind_box_mall.databinding.IncludeRecyclerviewBinding IncludeRecyclerview, int fieldId) {
        // Only a whole-object change (BR._all) counts. For example, 0x2 becomes 0x3 after such a
        // change; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before binding runs, so changes made during executeBindingsOn set bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeRecyclerview);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeRecyclerview
        flag 1 (0x2L): null
    flag mapping end*/
}
