/*
 * Concrete binding for fragment_recommended_child. A static table maps view ids to slots in a
 * seven-entry array, and the public constructor has the base class walk the view tree once to fill
 * it. The private constructor then hands those slots to the parent fields, wrapping the two
 * included layouts in their own bindings. This layout has no variables or observed fields, so the
 * dirty flags only ever hold one bit: invalidateAll sets it and executeBindings clears it, and
 * neither touches any view.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;

public class FragmentRecommendedChildBindingImpl extends FragmentRecommendedChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 are missing from the table because the two frame layouts are found by
        // their binding tags, not by id. The count of 7 passed to mapBindings must cover the
        // highest slot, which is 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.error_view, 2);
        sViewsWithIds.put(R.id.empty_view, 3);
        sViewsWithIds.put(com.belberel.box.store.R.id.swipeRefresh, 4);
        sViewsWithIds.put(com.belberel.box.store.R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.layout_error, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentRecommendedChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run before the parent constructor, so it is evaluated as an argument
        // of this delegating call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendedChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count is 0 because nothing here is observed. An included layout's slot can be
        // null, so each one is wrapped only when it was found, while the direct views are cast as
        // they are.
        super(bindingComponent, root, 0
            , (bindings[3] != null) ? com.box.mall.blind_box_mall.databinding.LayoutEmptyOrderBinding.bind((android.view.View) bindings[3]) : null
            , (bindings[2] != null) ? com.box.mall.blind_box_mall.databinding.LayoutErrorBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The binding tags are only needed for the lookup, so they are cleared once the views are
        // held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root, so a later lookup of the root's binding returns this
        // same instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. requestRebind schedules executeBindings, which sets it
                // back to 0.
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
        switch (localFieldId) {
        }
        // Nothing is observed, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, since there are no expressions to apply to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
