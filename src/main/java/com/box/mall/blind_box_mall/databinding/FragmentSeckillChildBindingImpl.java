/*
 * Concrete binding for fragment_seckill_child, which nests an include_recyclerview binding inside
 * a root LinearLayout. The static include table has mapBindings bind that child into slot 1, and
 * the constructor registers it as a contained binding watched in local field 0. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all pass their work on to the child. A
 * change reported by the child sets bit 0x1 here, so this binding rebinds as well.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;

public class FragmentSeckillChildBindingImpl extends FragmentSeckillChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are two slots: 0 is the root LinearLayout and 1 is the include. setIncludes(0, …)
        // places the include under the view in slot 0 and gives it the include_recyclerview
        // layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"include_recyclerview"},
            new int[] {1},
            new int[] {R.layout.include_recyclerview});
        // No views are located by id, because only the root and the include are bound.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSeckillChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSeckillChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for watching the included binding.
        super(bindingComponent, root, 1
            , (com.box.mall.blind_box_mall.databinding.IncludeRecyclerviewBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the child as contained by this binding, so the child's rebind requests are
        // routed through this one.
        setContainedBinding(this.includeRecyclerview);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. The child is invalidated too, so both layers rebind
                // completely.
                mDirtyFlags = 0x2L;
        }
        includeRecyclerview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so anything waiting on this binding
        // also waits on the include.
        if (includeRecyclerview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the include's lifecycle-aware observers use the same owner as this binding.
        includeRecyclerview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included binding. Any other id falls through and returns false.
            case 0 :
                return onChangeIncludeRecyclerview((com.box.mall.blind_box_mall.databinding.IncludeRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeRecyclerview(com.box.mall.blind_box_mall.databinding.IncludeRecyclerviewBinding IncludeRecyclerview, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets the include flag 0x1. Returning true tells the base class to schedule a
                    // rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to one specific property of the child is left to the child's own binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after clearing the flags here, so the include updates
        // in the same pass.
        executeBindingsOn(includeRecyclerview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include_recyclerview
        flag 1 (0x2L): null
    flag mapping end*/
}
