/*
 * Concrete binding for fragment_vip. Static setup maps five view ids to slots 2 to 6. The
 * constructor reads those slots, plus the root LinearLayout in slot 0 and an optional toolbar view
 * in slot 1, then tags the root and invalidates. setVariable routes variable id 5 to setVm and id
 * 2 to setClick, and both setters only store the reference. No observable fields are registered
 * and executeBindings only clears the dirty flags, so setting either variable leaves the views as
 * they are.
 */
package com.box.mall.blind_box_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;

public class FragmentVipBindingImpl extends FragmentVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id table for mapBindings: each view found puts its object into the given slot. For
        // example, R.id.banner_view goes into slot 3, which the constructor casts to
        // BannerViewPager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_vip_head, 2);
        sViewsWithIds.put(R.id.banner_view, 3);
        sViewsWithIds.put(R.id.view_vip_exclusive_gift_bag, 4);
        sViewsWithIds.put(R.id.view_vip_daily_benefits, 5);
        sViewsWithIds.put(R.id.view_vip_privileged_interests, 6);
    }
    // views
    @Nullable
    private final com.box.mall.blind_box_mall.databinding.IncludeToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public FragmentVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 the toolbar include view, and 2 to 6 the views mapped by
        // id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 0 means nothing is observed. The slots are passed in the order of the parent
        // constructor's parameters, not in slot order.
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[3]
            , (com.box.mall.blind_box_mall.app.weight.components.VIPDailyBenefitsView) bindings[5]
            , (com.box.mall.blind_box_mall.app.weight.components.VIPExclusiveGiftBagView) bindings[4]
            , (com.box.mall.blind_box_mall.app.weight.components.VIPHeadView) bindings[2]
            , (com.box.mall.blind_box_mall.app.weight.components.VIPPrivilegedInterestsView) bindings[6]
            );
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView01.setTag(null);
        this.mboundView0 = bindings[1] != null ? com.box.mall.blind_box_mall.databinding.IncludeToolbarBinding.bind((android.view.View) bindings[1]) : null;
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) is the only bit invalidateAll sets, and executeBindings clears it.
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
        // Any id other than 5 or 2 returns false, which tells the caller the variable does not
        // belong to this layout.
        if (5 == variableId) {
            setVm((com.box.mall.blind_box_mall.app.viewmodel.state.VIPModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.box.mall.blind_box_mall.app.ui.fragment.vip.VIPFragmentFJ.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.box.mall.blind_box_mall.app.viewmodel.state.VIPModel Vm) {
        // Only stores the reference: no flag is set and no rebind is requested.
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.box.mall.blind_box_mall.app.ui.fragment.vip.VIPFragmentFJ.ProxyClick Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so with zero local fields every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; afterwards hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
