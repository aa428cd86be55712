/*
 * Implements the bonus coupon details binding. It places the root, an inner LinearLayout, a
 * toolbar include, the recycler include and the bottom view into a five-slot array. It forwards
 * invalidation, pending-binding checks, the lifecycle owner and execution to the nested recycler
 * binding. That binding is registered as local field 0, so when it reports field id 0,
 * onFieldChange sets flag 0x1. invalidateAll sets flag 0x2, invalidates the child, and then
 * requests one rebind for both.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;

public class FragmentBonusCouponDetailsBindingImpl extends FragmentBonusCouponDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has five slots. setIncludes(1, ...) states that the include tagged
        // include_recyclerview sits inside slot 1, the inner LinearLayout, and that its binding
        // goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"include_recyclerview"},
            new int[] {3},
            new int[] {com.box.mall.blind_box_mall.R.layout.include_recyclerview});
        sViewsWithIds = new android.util.SparseIntArray();
        // details_bottom_view is the only view found by id, and it lands in slot 4. Slot 2 appears
        // in neither table.
        sViewsWithIds.put(R.id.details_bottom_view, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * This field is nullable because it is filled only when slot 2 holds a view. It is stored but
     * never invalidated or executed here.
     */
    @Nullable
    private final com.box.mall.blind_box_mall.databinding.IncludeToolbarBinding mboundView01;

    public FragmentBonusCouponDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are: 0 root, 1 inner layout, 2 toolbar view, 3 recycler include and 4
        // bottom view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBonusCouponDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: the included recycler binding, observed as field 0.
        super(bindingComponent, root, 1
            , (com.box.mall.blind_box_mall.app.weight.components.DayDetailsBottomView) bindings[4]
            , (com.box.mall.blind_box_mall.databinding.IncludeRecyclerviewBinding) bindings[3]
            );
        // Links the child to this binding, so the child's rebind requests run through this binding
        // instead of separately.
        setContainedBinding(this.includeRecyclerview);
        // If slot 2 is empty, the toolbar binding stays null instead of failing on a null view.
        this.mboundView01 = bindings[2] != null ? com.box.mall.blind_box_mall.databinding.IncludeToolbarBinding.bind((android.view.View) bindings[2]) : null;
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
                // 0x2L is flag 1, the full invalidation. Flag 0 is kept for changes reported by
                // the child.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated before this binding requests its rebind, so that single pass
        // also sees the child as dirty.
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
        // Work is still pending when this binding's own flags are clear but the child has
        // unexecuted bindings.
        if (includeRecyclerview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child receives the same lifecycle owner, so its observers follow the same lifecycle.
        includeRecyclerview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is includeRecyclerview. Any other id falls through and returns
                // false.
                return onChangeIncludeRecyclerview((com.box.mall.blind_box_mall.databinding.IncludeRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeRecyclerview(com.box.mall.blind_box_mall.databinding.IncludeRecyclerviewBinding IncludeRecyclerview, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks the whole child as changed. Other field ids return false and leave
            // the flags untouched.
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
            // Flags are cleared under the lock before the child runs, so a change that arrives
            // during execution sets them again.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings as part of this binding's own pass.
        executeBindingsOn(includeRecyclerview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeRecyclerview
        flag 1 (0x2L): null
    flag mapping end*/
}
