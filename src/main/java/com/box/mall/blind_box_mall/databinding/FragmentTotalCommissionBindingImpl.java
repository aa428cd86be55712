/*
 * Concrete binding for fragment_total_commission that maps the inflated views into an array, wires
 * the included recycler-view binding in as a child, and keeps a dirty-flag word for rebinds. The
 * constructor fills the slots, registers the child, tags the root and calls invalidateAll, which
 * sets flag 1 and also invalidates the child. When the child reports a change, it arrives through
 * onFieldChange and sets flag 0. executeBindings clears every flag and then runs the child's
 * pending bindings, and hasPendingBindings stays true while either binding has work left.
 */
package com.box.mall.blind_box_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;

public class FragmentTotalCommissionBindingImpl extends FragmentTotalCommissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Layout index 0 holds one include, include_recyclerview, and its binding lands in slot 2
        // of the 3-slot array that mapBindings builds.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_recyclerview"},
            new int[] {2},
            new int[] {R.layout.include_recyclerview});
        // No views are looked up by id, so every slot comes from layout tags or the include table.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.box.mall.blind_box_mall.databinding.IncludeToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public FragmentTotalCommissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills 3 slots: slot 0 is the root LinearLayout, slot 1 the
        // toolbar include view, and slot 2 the recycler-view include binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTotalCommissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the included recycler-view
        // binding, which matches case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.box.mall.blind_box_mall.databinding.IncludeRecyclerviewBinding) bindings[2]
            );
        // Links the child to this binding, so the child's rebind requests go through this binding
        // instead of being scheduled on their own.
        setContainedBinding(this.includeRecyclerview);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView01.setTag(null);
        // Slot 1 may be null, and then no toolbar binding is made; the result is only kept in this
        // field.
        this.mboundView0 = bindings[1] != null ? com.box.mall.blind_box_mall.databinding.IncludeToolbarBinding.bind((android.view.View) bindings[1]) : null;
        // Tags the root with this binding, so later lookups on the view return this instance.
        setRootTag(root);
        // Replaces the all-ones field initializer with the invalidate-all flag alone and schedules
        // the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, one bit above the single mapped flag; executeBindings clears it
                // like any other.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so that a full rebind of this layout also covers the
        // child's views.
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
        // Pending work in the child counts as this binding's own, so a caller waiting for a flush
        // sees both.
        if (includeRecyclerview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the child observes against the same lifecycle owner as this
        // binding.
        includeRecyclerview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the recycler-view child, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRecyclerview((com.box.mall.blind_box_mall.databinding.IncludeRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeRecyclerview(com.box.mall.blind_box_mall.databinding.IncludeRecyclerviewBinding IncludeRecyclerview, int fieldId) {
        // Only field id 0 sets flag 0 (0x1) and returns true, which makes ViewDataBinding request
        // a rebind; other field ids leave the flags unchanged.
        switch (fieldId) {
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
            // Resets the flags before the child runs, so a change that arrives during the child's
            // pass sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeRecyclerview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeRecyclerview
    flag mapping end*/
}
