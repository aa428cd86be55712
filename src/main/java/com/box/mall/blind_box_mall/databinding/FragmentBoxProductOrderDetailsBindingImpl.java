/*
 * Binds the order-details fragment's views to a BoxProductOrderDetailsViewModel. The constructor
 * maps the inflated view tree into a 24-slot array, passes the named views to the superclass,
 * keeps nine unnamed views privately and schedules a full rebind. setVm and the nine
 * observable-field callbacks only set bits in mDirtyFlags. executeBindings later takes a snapshot
 * of those bits, re-reads just the matching model fields, re-registers their observables and
 * pushes text and visibility into the views. The dirty-flag word is the only state shared between
 * the callbacks and the rebind pass, and every access to it synchronizes on this.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belberel.box.store.R;

public class FragmentBoxProductOrderDetailsBindingImpl extends FragmentBoxProductOrderDetailsBinding {

    /**
     * No included layouts are registered through this table; the toolbar include in slot 11 is
     * bound by hand with IncludeToolbarBinding.bind in the private constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Tells mapBindings which bindings-array slot each view id fills; slots 11 to 23 are found by
     * id here, while slots 0 to 10 come from the views' own binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar and iv_image ids resolve through the imported R class and the rest through
        // the fully qualified one, so each listed id must exist in the class it names.
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.iv_image, 12);
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.box_product_order_details_iv_icon, 13);
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.box_product_order_details_tv_name, 14);
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.box_product_order_details_tv_price, 15);
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.box_product_order_details_tv_num, 16);
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.box_product_order_details_tv_orign_amount, 17);
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.box_product_order_details_tv_delivery_cost, 18);
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.box_product_order_details_tv_order_sn, 19);
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.iv_copy, 20);
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.box_product_order_details_tv_create_time, 21);
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.bt_button1, 22);
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.bt_button2, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView3 and mboundView4 both take their visibility from vm.logisticsVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * mboundView5 to mboundView9 receive logState, logInfo, userName, userPhone and userAddress
     * text, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * The slot count of 24 must exceed the highest slot used, which is 23 (bt_button2), or that
     * view would fall outside the array.
     */
    public FragmentBoxProductOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to the superclass is the number of observable slots, matching the ids 0 to 8
     * used by updateRegistration and onFieldChange; the toolbar binding is null when slot 11 holds
     * no view.
     */
    private FragmentBoxProductOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[12]
            , (bindings[11] != null) ? com.box.mall.blind_box_mall.databinding.IncludeToolbarBinding.bind((android.view.View) bindings[11]) : null
            , (android.widget.TextView) bindings[2]
            );
        // Clears the marker tags that mapBindings used to locate these views, so each view's tag
        // is empty again.
        this.blindBoxPaymentTvDfk.setTag(null);
        this.boxProductOrderDetailsTvSubTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvSubTitle.setTag(null);
        // Links the root view to this binding so later lookups on that view find it.
        setRootTag(root);
        // Runs last, so the first rebind is only requested once every view field has been
        // assigned.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x400 (flag 10); every mask in executeBindings includes
     * 0x400, so the next pass re-reads all nine fields and updates every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is between a change or invalidate and the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 5, the vm, belongs to this layout; any other id returns false and changes
     * nothing. For example, setVariable(5, model) calls setVm and returns true, while
     * setVariable(3, x) returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((com.box.mall.blind_box_mall.app.viewmodel.state.BoxProductOrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting 0x200 (flag 9) makes every field block in executeBindings run against the new model.
     * With a null vm all locals stay null or 0, so texts are cleared and the logistics rows get
     * visibility 0, which is View.VISIBLE.
     */
    @Override
    public void setVm(@Nullable com.box.mall.blind_box_mall.app.viewmodel.state.BoxProductOrderDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners on this binding that property 5 changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings passed to updateRegistration, so slot 0 is
     * title and slot 8 is userPhone. A true result means a dirty bit was set and a rebind is
     * needed; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmLogInfo((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmLogisticsVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmLogState((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeVmUserAddress((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeVmProductSpecs((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeVmUserName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 7 :
                return onChangeVmSubTitle((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 8 :
                return onChangeVmUserPhone((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the observable's whole value, marks the bit. For example, a new
     * title sets 0x1, and the next pass runs only the 0x601 block and the blindBoxPaymentTvDfk
     * setter.
     */
    private boolean onChangeVmTitle(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLogInfo(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmLogInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the integer visibility field, using bit 0x4.
     */
    private boolean onChangeVmLogisticsVisible(androidx.databinding.ObservableInt VmLogisticsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLogState(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmLogState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserAddress(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmUserAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProductSpecs(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmProductSpecs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserName(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubTitle(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserPhone(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmUserPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * The snapshot is taken and the flags are cleared under the lock, so a change that arrives
     * during this pass sets a fresh bit and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are only used when a block is skipped, and the setter with the same mask
        // is then skipped too, so a view never receives a value that was not read.
        java.lang.String vmTitleGet = null;
        java.lang.String vmLogInfoGet = null;
        int vmLogisticsVisibleGet = 0;
        java.lang.String vmLogStateGet = null;
        java.lang.String vmUserAddressGet = null;
        java.lang.String vmProductSpecsGet = null;
        java.lang.String vmUserNameGet = null;
        java.lang.String vmSubTitleGet = null;
        androidx.databinding.ObservableInt vmLogisticsVisible = null;
        java.lang.String vmUserPhoneGet = null;
        com.box.mall.blind_box_mall.app.viewmodel.state.BoxProductOrderDetailsViewModel vm = mVm;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmLogInfo = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmLogState = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmUserAddress = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmUserName = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmSubTitle = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmUserPhone = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmTitle = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmProductSpecs = null;

        // 0x7ff covers all 11 flags (bits 0 to 10); if none is set, nothing is read or updated.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each block runs for its own bit, the vm bit 0x200 or the invalidate bit 0x400. For
            // example, dirtyFlags 0x2 enters only the 0x602 logInfo block.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // This is called even when vmTitle is null, so a listener on the previous
                    // model's observable is dropped when the vm is replaced or cleared.
                    updateRegistration(0, vmTitle);


                    // A null observable leaves vmTitleGet null, and the view's text is then set to
                    // null.
                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    if (vm != null) {
                        // read vm.logInfo
                        vmLogInfo = vm.getLogInfo();
                    }
                    updateRegistration(1, vmLogInfo);


                    if (vmLogInfo != null) {
                        // read vm.logInfo.get()
                        vmLogInfoGet = vmLogInfo.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    if (vm != null) {
                        // read vm.logisticsVisible
                        vmLogisticsVisible = vm.getLogisticsVisible();
                    }
                    // The observable is an ObservableInt, so a null field leaves the visibility
                    // value at 0.
                    updateRegistration(2, vmLogisticsVisible);


                    if (vmLogisticsVisible != null) {
                        // read vm.logisticsVisible.get()
                        vmLogisticsVisibleGet = vmLogisticsVisible.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    if (vm != null) {
                        // read vm.logState
                        vmLogState = vm.getLogState();
                    }
                    updateRegistration(3, vmLogState);


                    if (vmLogState != null) {
                        // read vm.logState.get()
                        vmLogStateGet = vmLogState.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    if (vm != null) {
                        // read vm.userAddress
                        vmUserAddress = vm.getUserAddress();
                    }
                    updateRegistration(4, vmUserAddress);


                    if (vmUserAddress != null) {
                        // read vm.userAddress.get()
                        vmUserAddressGet = vmUserAddress.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    if (vm != null) {
                        // read vm.productSpecs
                        vmProductSpecs = vm.getProductSpecs();
                    }
                    updateRegistration(5, vmProductSpecs);


                    if (vmProductSpecs != null) {
                        // read vm.productSpecs.get()
                        vmProductSpecsGet = vmProductSpecs.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    if (vm != null) {
                        // read vm.userName
                        vmUserName = vm.getUserName();
                    }
                    updateRegistration(6, vmUserName);


                    if (vmUserName != null) {
                        // read vm.userName.get()
                        vmUserNameGet = vmUserName.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    if (vm != null) {
                        // read vm.subTitle
                        vmSubTitle = vm.getSubTitle();
                    }
                    updateRegistration(7, vmSubTitle);


                    if (vmSubTitle != null) {
                        // read vm.subTitle.get()
                        vmSubTitleGet = vmSubTitle.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                    if (vm != null) {
                        // read vm.userPhone
                        vmUserPhone = vm.getUserPhone();
                    }
                    updateRegistration(8, vmUserPhone);


                    if (vmUserPhone != null) {
                        // read vm.userPhone.get()
                        vmUserPhoneGet = vmUserPhone.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x601L) != 0) {

            // The vm.title text goes into blindBoxPaymentTvDfk, which the superclass holds from
            // slot 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blindBoxPaymentTvDfk, vmTitleGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // productSpecs goes into boxProductOrderDetailsTvSubTitle (slot 2), while vm.subTitle
            // goes into tvSubTitle further down; the pairing follows the masks, not the names.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boxProductOrderDetailsTvSubTitle, vmProductSpecsGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // One int drives both containers, so the model value must be a View visibility
            // constant (VISIBLE, INVISIBLE or GONE).
            this.mboundView3.setVisibility(vmLogisticsVisibleGet);
            this.mboundView4.setVisibility(vmLogisticsVisibleGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The unnamed text views take logState (5), logInfo (6), userName (7), userPhone (8)
            // and userAddress (9).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmLogStateGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmLogInfoGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmUserNameGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmUserPhoneGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmUserAddressGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // vm.subTitle is shown in tvSubTitle, the view the superclass holds from slot 10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, vmSubTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.logInfo
        flag 2 (0x4L): vm.logisticsVisible
        flag 3 (0x8L): vm.logState
        flag 4 (0x10L): vm.userAddress
        flag 5 (0x20L): vm.productSpecs
        flag 6 (0x40L): vm.userName
        flag 7 (0x80L): vm.subTitle
        flag 8 (0x100L): vm.userPhone
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
    flag mapping end*/
}
