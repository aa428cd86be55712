/*
 * Concrete binding for fragment_mall_child, whose only content is an included layout bound by
 * IncludeRecyclerviewBinding. The static include table places that layout's binding in slot 2,
 * inside the LinearLayout at slot 1. The constructor registers it as a contained binding, and the
 * class forwards invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings to it. A
 * change reported for local field 0 with field id 0 sets bit 0x1 here, so the next pass runs the
 * include's bindings again.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.box.mall.blind_box_mall.R;

public class FragmentMallChildBindingImpl extends FragmentMallChildBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three slots. setIncludes(1, ...) places the include_recyclerview layout under
        // the view in slot 1 and puts its binding in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"include_recyclerview"},
            new int[] {2},
            new int[] {R.layout.include_recyclerview});
        // No views are looked up by id; every slot is the root, the container or the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentMallChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMallChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the include, which onFieldChange tracks as field 0.
        super(bindingComponent, root, 1
            , (com.box.mall.blind_box_mall.databinding.IncludeRecyclerviewBinding) bindings[2]
            );
        // Makes the include a child of this binding so that it is bound as part of this binding's
        // passes.
        setContainedBinding(this.includeRecyclerview);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so both bind fully on the next pass.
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
        // Pending work in the include also counts as pending here.
        if (includeRecyclerview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the include uses the same lifecycle.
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
        switch (fieldId) {
            // Only field id 0 marks bit 0x1 and returns true; other ids report no change.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Whatever bits were set, the pass reduces to running the include's pending bindings.
        executeBindingsOn(includeRecyclerview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeRecyclerview
        flag 1 (0x2L): null
    flag mapping end*/
}
