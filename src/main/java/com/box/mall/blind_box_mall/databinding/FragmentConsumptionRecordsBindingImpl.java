/*
 * Binds the consumption-records layout to a ConsumptionRecordsViewModel and copies three of its
 * string fields (consume amount, user id, mobile) into three text views. Setting vm, or a change
 * event from one of those fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock, re-registers listeners on whatever fields the
 * vm now returns, and writes only the text views whose bits are set. The nested
 * include_recyclerview binding is invalidated, given the lifecycle owner and executed together
 * with this one.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.box.mall.blind_box_mall.BR;
import com.box.mall.blind_box_mall.R;

public class FragmentConsumptionRecordsBindingImpl extends FragmentConsumptionRecordsBinding {

    /**
     * Slot 4, the inner LinearLayout, holds an include of include_recyclerview whose binding fills
     * slot 6 of the ten-entry bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(4,
            new String[] {"include_recyclerview"},
            new int[] {6},
            new int[] {R.layout.include_recyclerview});
        // These views have ids but no expressions, so they are mapped straight to slots 7, 8 and 9
        // by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 7);
        sViewsWithIds.put(com.belberel.box.store.R.id.tv_tip, 8);
        sViewsWithIds.put(R.id.tv_go_wechat, 9);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout secondLayout;
    @Nullable
    private final IncludeToolbarBinding includeToolbar;

    public FragmentConsumptionRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated tree once and fills ten slots, which the private
        // constructor casts by index. A layout change that moves a view must keep these slot
        // numbers in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentConsumptionRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.box.mall.blind_box_mall.databinding.IncludeRecyclerviewBinding) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            );
        setContainedBinding(this.includeRecyclerview);
        // Slot 5 is bound only when it is present. Otherwise includeToolbar stays null, which its
        // @Nullable declaration allows.
        this.includeToolbar = bindings[5] != null ? IncludeToolbarBinding.bind((android.view.View) bindings[5]) : null;
        this.rootLayout = (LinearLayout) bindings[0];
        // The binding tags that let mapBindings find these views are no longer needed once the
        // slots are filled.
        this.rootLayout.setTag(null);
        this.secondLayout = (LinearLayout) bindings[4];
        this.secondLayout.setTag(null);
        this.tvAmount.setTag(null);
        this.tvMobile.setTag(null);
        this.tvUserId.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding(root) returns this
        // same instance.
        setRootTag(root);
        // Marks everything dirty so the first pass fills all three text views, even before a vm is
        // set; in that case they receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, and it sits in all three per-field masks (0x31, 0x32, 0x34), so
                // this one bit refreshes every text view. Assigning rather than OR-ing replaces
                // any narrower bits already set.
                mDirtyFlags = 0x20L;
        }
        includeRecyclerview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has dirty bits or the included recycler binding has
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeRecyclerview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the vm variable, the same id passed to notifyPropertyChanged in setVm. Any other
        // id returns false and changes nothing.
        if (5 == variableId) {
            setVm((com.box.mall.blind_box_mall.app.viewmodel.state.ConsumptionRecordsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.box.mall.blind_box_mall.app.viewmodel.state.ConsumptionRecordsViewModel Vm) {
        // Flag 4 (0x10) is part of every per-field mask, so the next pass re-reads all three
        // fields from the new vm, or clears them when vm is null.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeRecyclerview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 to 2 are the vm's string fields
        // and 3 is the included recycler binding. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmConsumeAmount((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmUserId((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmMobile((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeIncludeRecyclerview((com.box.mall.blind_box_mall.databinding.IncludeRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmConsumeAmount(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmConsumeAmount, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Other property ids return
        // false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserId(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmUserId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMobile(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeRecyclerview(com.box.mall.blind_box_mall.databinding.IncludeRecyclerviewBinding IncludeRecyclerview, int fieldId) {
        // Bit 0x8 is in none of the text masks, so a change here leads only to executeBindingsOn
        // for the include.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while binding
            // runs sets fresh bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.box.mall.blind_box_mall.app.viewmodel.state.ConsumptionRecordsViewModel vm = mVm;
        // These locals start as null, so with a null vm the registrations are dropped and the text
        // views receive null.
        me.hgj.jetpackmvvm.callback.databind.StringObservableField VmConsumeAmount = null;
        java.lang.String vmConsumeAmountGet = null;
        java.lang.String vmUserIdGet = null;
        java.lang.String vmMobileGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField VmUserId = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField VmMobile = null;

        // 0x37 is the union of the three field masks. When only the include changed (dirty = 0x8,
        // and 0x8 & 0x37 = 0), the vm is not touched and only the include is executed.
        if ((dirtyFlags & 0x37L) != 0) {


            // The mask 0x31 is consumeAmount 0x1, vm 0x10 and the all flag 0x20 combined. After
            // only userId changes, dirty is 0x2: 0x2 & 0x31 = 0 and 0x2 & 0x34 = 0, so only the
            // 0x32 branch runs.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read vm consumeAmount
                    if (vm != null) {
                        VmConsumeAmount = vm.getConsumeAmount();
                    }
                    // Moves listener slot 0 onto the field the vm returns now and detaches it from
                    // any earlier field. Passing null only detaches.
                    updateRegistration(0, VmConsumeAmount);
                }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read vm userId
                    if (vm != null) {
                        VmUserId = vm.getUserId();
                    }
                    updateRegistration(1, VmUserId);
                }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read vm mobile
                    if (vm != null) {
                        VmMobile = vm.getMobile();
                    }
                    updateRegistration(2, VmMobile);
                }
        }
        // This read uses the same mask as the fetch above, so it only happens for a field that was
        // just re-fetched; a null field leaves the value null.
        if ((dirtyFlags & 0x31L) != 0) {
            if (VmConsumeAmount != null) {
                vmConsumeAmountGet = VmConsumeAmount.get();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            if (VmUserId != null) {
                vmUserIdGet = VmUserId.get();
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            if (VmMobile != null) {
                vmMobileGet = VmMobile.get();
            }
        }
        // Each text view is written under its own mask, so a change to one field leaves the other
        // two views alone.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, vmConsumeAmountGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, vmMobileGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserId, vmUserIdGet);
        }
        // The included recycler binding applies its own pending work after this binding's text
        // views are written.
        executeBindingsOn(includeRecyclerview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.consumeAmount
        flag 1 (0x2L): vm.userId
        flag 2 (0x4L): vm.mobile
        flag 3 (0x8L): includeRecyclerview
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
