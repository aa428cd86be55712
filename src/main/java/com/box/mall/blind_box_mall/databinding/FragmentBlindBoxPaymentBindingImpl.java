/*
 * Concrete binding for the payment layout. The constructor maps the view tree into a 23-slot
 * array, hands the slots to the parent, and creates two click callbacks. Changes are tracked as
 * bits in mDirtyFlags: one each for the view model's hour, second and minute observable strings,
 * one each for the vm and click variables, and one bit for a full pass. Setters and observer
 * callbacks set bits and request a rebind. executeBindings then takes and clears the bits under
 * the lock and refreshes only the countdown texts and listeners those bits cover. Clicks on the
 * image in slot 4 and on the delete button reach the current click proxy through
 * _internalCallbackOnClick.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxPaymentFragmentFJNew;
import com.box.mall.blind_box_mall.app.viewmodel.state.BlindBoxPaymentViewModel;

public class FragmentBlindBoxPaymentBindingImpl extends FragmentBlindBoxPaymentBinding implements com.box.mall.blind_box_mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 22 are views that have an id but no binding expression. Slots 0 to 5 are the
        // root and the expression-bearing views, which mapBindings finds through tags in the
        // layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_toolbar, 6);
        sViewsWithIds.put(R.id.blind_box_payment_tv_dfk, 7);
        sViewsWithIds.put(R.id.ll_time_layout, 8);
        sViewsWithIds.put(R.id.tv_state, 9);
        sViewsWithIds.put(com.belberel.box.store.R.id.iv_image, 10);
        sViewsWithIds.put(R.id.blind_box_payment_iv_icon, 11);
        sViewsWithIds.put(R.id.blind_box_payment_tv_name, 12);
        sViewsWithIds.put(R.id.blind_box_payment_tv_price, 13);
        sViewsWithIds.put(R.id.blind_box_payment_tv_num, 14);
        sViewsWithIds.put(R.id.blind_box_payment_tv_sub_title, 15);
        sViewsWithIds.put(R.id.blind_box_payment_tv_orign_amount, 16);
        sViewsWithIds.put(R.id.blind_box_payment_tv_delivery_cost, 17);
        sViewsWithIds.put(R.id.blind_box_payment_tv_discount_amount, 18);
        sViewsWithIds.put(R.id.blind_box_payment_tv_amount, 19);
        sViewsWithIds.put(R.id.blind_box_payment_tv_order_sn, 20);
        sViewsWithIds.put(R.id.blind_box_payment_tv_create_time, 21);
        sViewsWithIds.put(R.id.bt_go_pay, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentBlindBoxPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one more than the highest slot used (22), so every id and tag index fits in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentBlindBoxPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of watched observable fields, matching registration slots 0 to 2 in
        // executeBindings. Each cast pairs an array slot with a parent field: slot 1 is the hours
        // text and slot 5 the delete button. Slot 6 is wrapped in a toolbar binding only when that
        // view is present.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[22]
            , (bindings[6] != null) ? com.box.mall.blind_box_mall.databinding.IncludeToolbarBinding.bind((View) bindings[6]) : null
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // The tags on these views were only needed to find them during mapping. Clearing them
        // leaves the tag free for other code.
        this.blindBoxPaymentTvHours.setTag(null);
        this.blindBoxPaymentTvMinutes.setTag(null);
        this.blindBoxPaymentTvSeconds.setTag(null);
        this.btDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass. It carries only the full-pass bit, and executeBindings expands
        // that bit to every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits are replaced by 0x20. Every
                // mask in executeBindings includes 0x20, so the next pass re-reads all three
                // strings and re-attaches the listeners.
                mDirtyFlags = 0x20L;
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
        // Ids 5 and 2 are the variable ids for vm and click. Any other id returns false and leaves
        // both variables untouched.
        if (5 == variableId) {
            setVm((BlindBoxPaymentViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((BlindBoxPaymentFragmentFJNew.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable BlindBoxPaymentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 marks the vm as changed. The masks 0x29, 0x2a and 0x2c all contain it, so a
            // new vm re-reads all three countdown fields and re-registers their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setClick(@Nullable BlindBoxPaymentFragmentFJNew.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 is included in no mask in executeBindings, so no view is refreshed. The
            // click callbacks read mClick only when a click happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is hour, 1 is second, 2 is
        // minute. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMHour((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmMSecond((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmMMin((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMHour(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmMHour, int fieldId) {
        // fieldId 0 means the whole observable value changed; any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMSecond(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmMSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMMin(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmMMin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside the lock. A change that arrives during the pass
        // then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BlindBoxPaymentViewModel vm = mVm;
        BlindBoxPaymentFragmentFJNew.ProxyClick click = mClick;
        java.lang.String vmMMinGet = null;
        java.lang.String vmMSecondGet = null;
        java.lang.String vmMHourGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmMHour = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmMMin = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmMSecond = null;

        // 0x2f is the union of the three field masks. For example, if only the seconds field
        // fired, dirtyFlags is 0x2, so only the 0x2a block runs and only the seconds text is set.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.mHour
                        vmMHour = vm.getMHour();
                    }
                    // Registering slot 0 with the current field, or with null, moves the observer
                    // to whichever field the vm now returns. Updates from a replaced field then
                    // stop arriving.
                    updateRegistration(0, vmMHour);


                    if (vmMHour != null) {
                        // read vm.mHour.get()
                        vmMHourGet = vmMHour.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.mSecond
                        vmMSecond = vm.getMSecond();
                    }
                    updateRegistration(1, vmMSecond);


                    if (vmMSecond != null) {
                        // read vm.mSecond.get()
                        vmMSecondGet = vmMSecond.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.mMin
                        vmMMin = vm.getMMin();
                    }
                    updateRegistration(2, vmMMin);


                    if (vmMMin != null) {
                        // read vm.mMin.get()
                        vmMMinGet = vmMMin.get();
                    }
            }
        }
        // With a null vm, vmMHourGet stays null and the hours text is set from null.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blindBoxPaymentTvHours, vmMHourGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blindBoxPaymentTvMinutes, vmMMinGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blindBoxPaymentTvSeconds, vmMSecondGet);
        }
        // Listeners change only on the first pass or after invalidateAll, because the callback
        // objects never change. The image in slot 4 gets callback 1 and the delete button gets
        // callback 2.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btDelete.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                BlindBoxPaymentFragmentFJNew.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onCopyToClipboard();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                BlindBoxPaymentFragmentFJNew.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onCancelClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mHour
        flag 1 (0x2L): vm.mSecond
        flag 2 (0x4L): vm.mMin
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
