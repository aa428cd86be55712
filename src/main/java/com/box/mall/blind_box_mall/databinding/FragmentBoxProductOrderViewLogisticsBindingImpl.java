/*
 * Keeps two text views of the logistics screen in step with the view model's company field and
 * order number field. A long of dirty bits records what changed. Setting the model, a change in
 * either observable field, or a full invalidation each sets one bit and requests a rebind.
 * executeBindings later reads and clears the bits and rewrites only the texts whose inputs
 * changed. Field listeners are registered again on each pass that touches them, so replacing the
 * model or its fields moves the subscription to the new objects. Every read and write of the bits
 * happens under the instance lock.
 */
package com.box.mall.blind_box_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belberel.box.store.R;

public class FragmentBoxProductOrderViewLogisticsBindingImpl extends FragmentBoxProductOrderViewLogisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sw_swipeRefresh, 4);
        sViewsWithIds.put(R.id.iv_image, 5);
        sViewsWithIds.put(R.id.tv_good_name, 6);
        sViewsWithIds.put(R.id.iv_colin, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
        sViewsWithIds.put(R.id.tv_sub_name, 9);
        sViewsWithIds.put(R.id.tv_num, 10);
        sViewsWithIds.put(R.id.tv_label1, 11);
        sViewsWithIds.put(R.id.tv_label2, 12);
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.ll_item_root, 13);
        sViewsWithIds.put(R.id.tv_copy, 14);
        sViewsWithIds.put(R.id.recycler_view, 15);
    }
    @Nullable
    private final IncludeToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentBoxProductOrderViewLogisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one more than the highest slot used here, which is
        // 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentBoxProductOrderViewLogisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields watched: slot 0 for the company field and slot 1
        // for the order number field, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // The toolbar binding is created only when slot 3 holds a view, so mboundView0 may be
        // null.
        this.mboundView0 = bindings[3] != null ? IncludeToolbarBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x8 alone, so the first executeBindings pass
        // writes both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside both masks used by executeBindings, 0xd and 0xe, so a single
                // pass refreshes both texts.
                mDirtyFlags = 0x8L;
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
        // 5 is the id used for the vm variable, the same id passed to notifyPropertyChanged in
        // setVm. Any other id is rejected with false, which tells the caller that the variable
        // does not belong to this binding.
        if (5 == variableId) {
            setVm((com.box.mall.blind_box_mall.app.viewmodel.state.BoxProductOrderViewLogisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.box.mall.blind_box_mall.app.viewmodel.state.BoxProductOrderViewLogisticsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both masks, so a new model causes both fields to be read again and both
            // texts rewritten. With a null model, both texts are set to null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCompany((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmOrderNum((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the company text dirty. Any other id is ignored and reported as no
     * change.
     */
    private boolean onChangeVmCompany(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderNum(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmOrderNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmCompany = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmOrderNum = null;
        java.lang.String vmCompanyGet = null;
        java.lang.String vmOrderNumGet = null;
        com.box.mall.blind_box_mall.app.viewmodel.state.BoxProductOrderViewLogisticsViewModel vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1 | 0x4 | 0x8. For example, when only the order number changes the bits
                // are 0x2. Then 0x2 & 0xd is 0, so the company text is left alone, while 0x2 & 0xe
                // is nonzero, so the order number text is rewritten.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.company
                        vmCompany = vm.getCompany();
                    }
                    // Registering even when vmCompany is null moves the slot 0 listener off any
                    // field held by an earlier model.
                    updateRegistration(0, vmCompany);
                    if (vmCompany != null) {
                        // read vm.company.get()
                        vmCompanyGet = vmCompany.get();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (vm != null) {
                        // read vm.orderNum
                        vmOrderNum = vm.getOrderNum();
                    }
                    updateRegistration(1, vmOrderNum);
                    if (vmOrderNum != null) {
                        // read vm.orderNum.get()
                        vmOrderNumGet = vmOrderNum.get();
                    }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCompanyGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmOrderNumGet);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x8 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.company
        flag 1 (0x2L): vm.orderNum
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
