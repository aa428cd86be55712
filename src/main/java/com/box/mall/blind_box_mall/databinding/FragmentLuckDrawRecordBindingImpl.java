/*
 * Concrete binding for the draw-record layout. A four-slot view array from mapBindings holds the
 * root layout in slot 0, an inner layout in slot 1, the toolbar view in slot 2 and the recycler
 * include's binding in slot 3. The include is registered as contained, so invalidation, pending
 * checks, lifecycle owner and execution cascade to it, while the toolbar is bound directly from
 * its view and left out of that cascade. Dirty flags live in one long guarded by the instance
 * lock, with bit 0x1 set when the include reports a change.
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

public class FragmentLuckDrawRecordBindingImpl extends FragmentLuckDrawRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 4 to match the four slots requested from mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits beneath root index 1, the inner LinearLayout, and its binding lands in
        // slot 3.
        sIncludes.setIncludes(1
            , new String[] {"include_recyclerview"}
            , new int[] {3}
            , new int[] {R.layout.include_recyclerview});
        sViewsWithIds = new SparseIntArray();
        // Maps the toolbar's view id to slot 2, so the constructor finds its root view there and
        // binds it separately.
        sViewsWithIds.put(com.belberel.box.store.R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public FragmentLuckDrawRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLuckDrawRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar binding is built from the slot-2 view when one was found and is null
        // otherwise, so code using toolbar depends on that view being present.
        super(bindingComponent, root, 1
            , (IncludeRecyclerviewBinding) bindings[3]
            , bindings[2] != null ? IncludeToolbarBinding.bind((View) bindings[2]) : null
            );
        // Only the list include is registered as contained; the toolbar is not, so the cascades
        // below skip it.
        setContainedBinding(this.includeRecyclerview);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        // Both layouts lose the marker tag set at inflation, so neither is later mistaken for an
        // unbound layout.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called last so the cascade reaches an include that is already assigned and registered.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the list include too, but not the toolbar binding.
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
        // Pending work in the include keeps this binding pending even when its own flags are zero.
        if (includeRecyclerview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner for any LiveData it observes.
        includeRecyclerview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the include, the only observed field; anything else is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRecyclerview((IncludeRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeRecyclerview(IncludeRecyclerviewBinding IncludeRecyclerview, int fieldId) {
        switch (fieldId) {
            // fieldId 0 signals that the whole include changed. For example, flags 0x2 become 0x3,
            // and returning true schedules a rebind.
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
        // The flags are cleared first, so changes raised while the include executes are kept for
        // the next pass.
        executeBindingsOn(includeRecyclerview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeRecyclerview
    flag mapping end*/
}
