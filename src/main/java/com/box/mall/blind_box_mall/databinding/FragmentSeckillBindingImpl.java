/*
 * Concrete binding for fragment_seckill. It finds its views once, through an id-to-slot table and
 * the base class's tree walk, and passes them to the parent fields. Slot 0 is the root frame, and
 * slot 1 holds an included toolbar kept privately as its own binding. setVariable routes the vm id
 * to setVm, which only stores the model. executeBindings only clears the dirty bits, so this class
 * never reads the model to update a view.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belberel.box.store.R;

public class FragmentSeckillBindingImpl extends FragmentSeckillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 are left out because the root frame and the toolbar include are found by
        // binding tag. The size of 8 covers slots 0 through 7.
        sViewsWithIds.put(R.id.second_view, 2);
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.ll_bg, 3);
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.iv_pre, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.iv_next, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
    }
    // views
    @Nullable
    private final com.box.mall.blind_box_mall.databinding.IncludeToolbarBinding mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView01;

    public FragmentSeckillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSeckillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. The next arrow comes from slot 6, the
        // previous arrow from 4, the background from 3, the list from 5, the top view from 2 and
        // the pager from 7.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.box.mall.blind_box_mall.app.weight.components.SecondsKillTopView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // The toolbar slot can be null, so it is wrapped only when it was found.
        this.mboundView0 = (bindings[1] != null) ? com.box.mall.blind_box_mall.databinding.IncludeToolbarBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Nothing in this class sets 0x1.
                mDirtyFlags = 0x2L;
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
        // Any id other than vm returns false, so a caller can tell an unknown variable from one
        // that was accepted.
        boolean variableSet = true;
        // 5 is the generated id of the "vm" variable
        if (5 == variableId) {
            setVm((com.box.mall.blind_box_mall.app.viewmodel.state.SeckillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.box.mall.blind_box_mall.app.viewmodel.state.SeckillViewModel Vm) {
        // Stores the model without setting a dirty flag or calling requestRebind, so assigning vm
        // by itself starts no rebind.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags: neither vm nor any view is read here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
