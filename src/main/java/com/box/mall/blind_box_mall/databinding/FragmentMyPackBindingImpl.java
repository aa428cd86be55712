/*
 * Builds the concrete my-pack binding: mapBindings collects a four-slot array, with the root
 * LinearLayout at 0, the included toolbar view at 1, and the indicator and pager at 2 and 3. The
 * constructor passes the indicator and pager to the base class. setVariable dispatches on the
 * variable id to setVm or setClick, and each stores its reference in the base-class field.
 * executeBindings reads neither field and only clears the dirty flag.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMyPackBindingImpl extends FragmentMyPackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belberel.box.store.R.id.magic_indicator, 2);
        sViewsWithIds.put(com.belberel.box.store.R.id.view_pager, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.box.mall.blind_box_mall.databinding.IncludeToolbarBinding mboundView0;

    public FragmentMyPackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 is one more than the highest slot in the table (view_pager at 3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMyPackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // When slot 1 is empty, the toolbar binding stays null.
        this.mboundView0 = (bindings[1] != null) ? com.box.mall.blind_box_mall.databinding.IncludeToolbarBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This uses bit 0x4 rather than 0x1, but hasPendingBindings only tests for a
                // nonzero value, so either would report work pending.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // generated variable ids: 5 is vm, 2 is click
        if (5 == variableId) {
            // If the object passed for id 5 is non-null and not a MyPackViewModel, this cast
            // throws ClassCastException.
            setVm((com.box.mall.blind_box_mall.app.viewmodel.state.MyPackViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.box.mall.blind_box_mall.app.ui.fragment.mypack.MyPackFragmentFJ) variable);
        }
        else {
            // Any other id lands here. For example, setVariable(3, x) stores nothing and returns
            // false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.box.mall.blind_box_mall.app.viewmodel.state.MyPackViewModel Vm) {
        // Only the reference is stored: the dirty flag is left unchanged and no rebind is
        // requested.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable com.box.mall.blind_box_mall.app.ui.fragment.mypack.MyPackFragmentFJ Click) {
        // Like setVm, this only assigns the base-class field.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire pass, so a later hasPendingBindings call returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
