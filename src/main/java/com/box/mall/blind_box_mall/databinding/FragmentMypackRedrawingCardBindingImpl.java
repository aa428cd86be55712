/*
 * Binds the redrawing card page: a root LinearLayout, four id-tagged views, a nested
 * coupons-choose binding and an included recycler-view layout whose binding it owns.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass their work on
 * to the included binding, so the two rebind as one. setVm stores the view model, marks its own
 * bit and schedules a pass. The pass clears the flags and runs only the included binding's pending
 * work.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belberel.box.store.R;

/**
 * Binds fragment_mypack_redrawing_card: the views are found by id and the vm variable is kept for the fragment.
 */
public class FragmentMypackRedrawingCardBindingImpl extends FragmentMypackRedrawingCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in total; index 0 is the view that holds the include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include tagged include_recyclerview inside the root (index 0) has its binding placed
        // in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"include_recyclerview"},
            new int[] {5},
            new int[] {R.layout.include_recyclerview});
        // Id-tagged views take slots 1 to 4; slot 5 is taken by the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_choose, 1);
        sViewsWithIds.put(R.id.layout_coupons_choose, 2);
        sViewsWithIds.put(R.id.ll_choose, 3);
        sViewsWithIds.put(R.id.tv_choose, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMypackRedrawingCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 covers the highest slot index, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMypackRedrawingCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1; layout_coupons_choose comes back as a plain view and is wrapped by
        // LayoutCouponsChooseBinding.bind, or becomes null when that view is absent.
        super(bindingComponent, root, 1
            , (com.box.mall.blind_box_mall.databinding.IncludeRecyclerviewBinding) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , bindings[2] != null ? com.box.mall.blind_box_mall.databinding.LayoutCouponsChooseBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the include as a child so this binding can drive its rebinds.
        setContainedBinding(this.includeRecyclerview);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and, through the override, also the included binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full rebind; 0x2 is the vm and 0x1 the single observed field.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the child too, so both refresh in the next pass.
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
        // Pending work in the included binding also counts as pending here.
        if (includeRecyclerview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted; a value that is not a MyPackRedrawingCardViewModel throws
        // ClassCastException at the cast.
        if (5 == variableId) {
            setVm((com.box.mall.blind_box_mall.app.viewmodel.state.MyPackRedrawingCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.box.mall.blind_box_mall.app.viewmodel.state.MyPackRedrawingCardViewModel Vm) {
        // Stores the view model, which may be null.
        this.mVm = Vm;
        synchronized(this) {
            // Sets the vm bit; for example, flags of 0 become 0x2.
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners that variable 5 changed.
        notifyPropertyChanged(5);
        // Schedules executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding can observe LiveData with the same
        // lifecycle.
        includeRecyclerview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of an observed field (the included binding or a vm field) marks its bit.
        if (localFieldId >= 0 && localFieldId < 1) {
            synchronized(this) {
                // The valid range is only id 0, so the shift sets bit 0x1.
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
            // Takes a snapshot and clears it atomically; changes that arrive later set bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending pass from inside this one.
        executeBindingsOn(includeRecyclerview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
