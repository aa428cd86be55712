/*
 * Concrete binding for the consumption child layout that shows the view model's totalAmount in a
 * TextView with no id. Setting vm, or a change in the StringObservableField behind totalAmount,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the
 * bits, re-reads vm.getTotalAmount(), re-registers a listener on that field in slot 0 and pushes
 * its string to the TextView. The bits are 0x1 for the field's content, 0x2 for the vm reference
 * and 0x4 for a full invalidation, and any of them triggers the same single update.
 */
package com.box.mall.blind_box_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belberel.box.store.R;

public class FragmentConsumptionChildBindingImpl extends FragmentConsumptionChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Slot numbers for views found by id; slots 0 and 1, the root frame and the amount
        // TextView, are found by binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_root, 2);
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.ll_day_title, 3);
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.ll_week_title, 4);
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.ll_records, 5);
        sViewsWithIds.put(R.id.progress_view, 6);
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.ll_activity_info, 7);
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.tv_activity_tip_content, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
    }
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentConsumptionChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentConsumptionChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is reserved for the observed totalAmount field.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.box.mall.blind_box_mall.app.weight.components.DayDayProgressView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.flRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for everything, so the next executeBindings re-reads vm and the
                // amount.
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
        // 5 is the property id of the vm variable, the same id setVm passes to
        // notifyPropertyChanged; any other id is left unset and reported as false.
        if (5 == variableId) {
            setVm((com.box.mall.blind_box_mall.app.viewmodel.state.ConsumptionChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.box.mall.blind_box_mall.app.viewmodel.state.ConsumptionChildViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks only the vm bit; the amount is still re-read because executeBindings tests all
            // three bits together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one executeBindings registers for totalAmount.
                return onChangeVmTotalAmount((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTotalAmount(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmTotalAmount, int fieldId) {
        // Field id 0 means the whole observable changed; any other id is not treated as a change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock lets changes that arrive during this pass set fresh
        // bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTotalAmountGet = null;
        com.box.mall.blind_box_mall.app.viewmodel.state.ConsumptionChildViewModel vm = mVm;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmTotalAmount = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.totalAmount
                    vmTotalAmount = vm.getTotalAmount();
                }
                // Called even when vmTotalAmount is null, so a listener on a previous vm's field
                // is dropped and stops triggering this binding.
                updateRegistration(0, vmTotalAmount);

                if (vmTotalAmount != null) {
                    // read vm.totalAmount.get()
                    vmTotalAmountGet = vmTotalAmount.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null vm or field the text is set to null, which leaves the TextView empty;
            // for example, setVm(null) sets 0x2, passes the 0x7 test and clears the shown amount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTotalAmountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.totalAmount
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
