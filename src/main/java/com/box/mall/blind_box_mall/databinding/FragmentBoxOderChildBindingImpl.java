/*
 * Implements the box oder child binding, where the root LinearLayout directly holds the recycler
 * include, so the bindings array has two slots. It forwards invalidation, pending-binding checks
 * and the lifecycle owner to the child binding, and runs the child's bindings during its own pass.
 * setVariable accepts the vm under id 5. setVm only stores it: it sets no flag and requests no
 * rebind, and executeBindings reads nothing from it.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentBoxOderChildBindingImpl extends FragmentBoxOderChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are two slots. setIncludes(0, ...) states that the include tagged
        // include_recyclerview sits inside the root (slot 0) and that its binding goes into slot
        // 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"include_recyclerview"},
            new int[] {1},
            new int[] {com.box.mall.blind_box_mall.R.layout.include_recyclerview});
        // No views are found by id; only the root and the include are mapped.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBoxOderChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 2: the root plus the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentBoxOderChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: the included recycler binding, observed as field 0.
        super(bindingComponent, root, 1
            , (com.box.mall.blind_box_mall.databinding.IncludeRecyclerviewBinding) bindings[1]
            );
        // Links the child, so its rebind requests run through this binding's pass.
        setContainedBinding(this.includeRecyclerview);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is flag 2, the full invalidation. Flag 1 for vm appears in the mapping, but
                // setVm does not set it.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated first, so the single requested rebind also covers it.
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
        // Work is still pending when the child has unexecuted bindings, even if this binding's
        // flags are clear.
        if (includeRecyclerview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the variable id this binding maps to vm. Any other id returns false, which tells
        // the caller the variable was not used.
        if (5 == variableId) {
            setVm((com.box.mall.blind_box_mall.app.viewmodel.state.BoxOderChildVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.box.mall.blind_box_mall.app.viewmodel.state.BoxOderChildVM Vm) {
        // Only the field is written. No dirty flag changes, so views are not rebound because of
        // this call.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child receives the same lifecycle owner as this binding.
        includeRecyclerview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is includeRecyclerview. Other ids return false.
                return onChangeIncludeRecyclerview((com.box.mall.blind_box_mall.databinding.IncludeRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeRecyclerview(com.box.mall.blind_box_mall.databinding.IncludeRecyclerviewBinding IncludeRecyclerview, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks the child as changed as a whole. Other field ids leave the flags
            // untouched.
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
        synchronized(this) {
            // Flags are cleared under the lock first, so changes that arrive while the child runs
            // set them again.
            mDirtyFlags = 0;
        }
        // Executes any pending bindings of the included recycler layout.
        executeBindingsOn(includeRecyclerview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeRecyclerview
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
