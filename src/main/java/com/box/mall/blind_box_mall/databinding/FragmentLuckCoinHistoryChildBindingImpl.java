/*
 * Concrete binding for the child history layout, which wraps a single included recycler-view
 * layout. The static include table tells mapBindings to bind that include beneath root index 0 and
 * store its binding in slot 1. The constructor registers the binding as contained, so
 * invalidation, pending-state checks, lifecycle owner and execution all pass through to it.
 * Changes the include reports as local field 0 set bit 0x1 in the dirty flags under the instance
 * lock, and executeBindings clears the flags before running the include's own pending bindings.
 */
package com.box.mall.blind_box_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.box.mall.blind_box_mall.R;

public class FragmentLuckCoinHistoryChildBindingImpl extends FragmentLuckCoinHistoryChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 2 to match the two-slot array requested from mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Index 0 is the parent view holding the include; the tag, slot 1 and layout id are
        // parallel arrays, one entry per include.
        sIncludes.setIncludes(0
            , new String[] {"include_recyclerview"}
            , new int[] {1}
            , new int[] {R.layout.include_recyclerview});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentLuckCoinHistoryChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentLuckCoinHistoryChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves tracking for the included binding, which onFieldChange
        // reports as localFieldId 0.
        super(bindingComponent, root, 1
            , (IncludeRecyclerviewBinding) bindings[1]
            );
        // Marks the include as owned by this binding, so its rebinding is driven from this parent
        // rather than run on its own.
        setContainedBinding(this.includeRecyclerview);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the include is registered, so the cascade below reaches a non-null
        // includeRecyclerview.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Cascades so the include is also rebuilt on the next pass, not only this binding.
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
        // This binding still counts as pending while the include has unexecuted work, even when
        // its own flags are zero.
        if (includeRecyclerview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so any LiveData the include observes follows the same lifecycle.
        includeRecyclerview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the include, is tracked; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRecyclerview((IncludeRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeRecyclerview(IncludeRecyclerviewBinding IncludeRecyclerview, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole include object changed. For example, flags 0x0 become 0x1,
            // and returning true lets the framework schedule a rebind.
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
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared, so a change reported by the include during its own
        // execution sets a fresh bit instead of being wiped.
        executeBindingsOn(includeRecyclerview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeRecyclerview
    flag mapping end*/
}
