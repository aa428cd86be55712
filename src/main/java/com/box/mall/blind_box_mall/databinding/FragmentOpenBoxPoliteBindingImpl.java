/*
 * Binds the open-box gift page: the activity time text comes from the view model, and the
 * recycler-view layout is included as a child binding. setVm and changes of the observed time
 * field set dirty bits. executeBindings rereads the vm's activity time field, re-registers a
 * listener on it and writes its text, then runs the child's pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach the child, so both stay in step.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belberel.box.store.R;

/**
 * Binding for the open-box gift activity: the activity time over the reward list.
 */
public class FragmentOpenBoxPoliteBindingImpl extends FragmentOpenBoxPoliteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots; the include sits inside the root at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The included layout's binding is placed in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"include_recyclerview"},
            new int[] {2},
            new int[] {R.layout.include_recyclerview});
        // Only the time text view is found by id, in slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_activity_time, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOpenBoxPoliteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 3 covers slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentOpenBoxPoliteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 allows observed-field ids 0 and 1; id 1 is the activity time field
        // registered in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (com.box.mall.blind_box_mall.databinding.IncludeRecyclerviewBinding) bindings[2]
            );
        // Makes the include a child so this binding drives its rebinds.
        setContainedBinding(this.includeRecyclerview);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 and 0x2 are local fields 0 and 1, 0x4 is the vm and 0x8 is a full
                // rebind.
                mDirtyFlags = 0x8L;
        }
        // Also marks the child dirty.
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
        // Pending work in the child counts as pending here.
        if (includeRecyclerview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted; a value of the wrong type throws ClassCastException at the cast.
        if (5 == variableId) {
            setVm((com.box.mall.blind_box_mall.app.viewmodel.state.OpenBoxPoliteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.box.mall.blind_box_mall.app.viewmodel.state.OpenBoxPoliteViewModel Vm) {
        // Null is allowed; the time text is then set to null.
        this.mVm = Vm;
        synchronized(this) {
            // Sets the vm bit; flags of 0 become 0x4.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property listeners of variable 5, then schedules a pass.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the child for LiveData observation.
        includeRecyclerview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of an observed field (the included binding or a vm field) marks its bit.
        if (localFieldId >= 0 && localFieldId < 2) {
            synchronized(this) {
                // Local field 1 sets 0x2; for example, a change of the time field turns flags of 0
                // into 0x2.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; later changes wait for the next pass.
            mDirtyFlags = 0;
        }
        // Read once so the pass uses one model even if setVm runs during it.
        com.box.mall.blind_box_mall.app.viewmodel.state.OpenBoxPoliteViewModel vmVariable = mVm;
        // Mask 0xe covers bits 1 to 3: a time change (0x2), a new vm (0x4) or a full rebind (0x8)
        // updates the text, while bit 0 alone (0x1 & 0xe = 0) does not.
        if ((dirtyFlags & 0xeL) != 0) {
            // A null model yields a null field.
            me.hgj.jetpackmvvm.callback.databind.StringObservableField field0 = vmVariable != null ? vmVariable.getActivityTime() : null;
            // Moves the listener for local field 1 to the current field, or drops it when null, so
            // later changes reach onFieldChange.
            updateRegistration(1, field0);
            // Writes the field's current string, or null when there is no field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityTime, field0 != null ? field0.get() : null);
        }
        // Runs the child binding's pending pass afterwards.
        executeBindingsOn(includeRecyclerview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
