/*
 * Binds an order-details layout to a MallOrderDetailsViewModel and a ProxyClick handler.
 * Twenty-five observable fields on the view model feed text views, three button labels and the
 * visibility of two linear layouts, and a tap on one image calls the handler's onCopyToClipboard.
 * All shared state is one long, mDirtyFlags: bits 0–24 mark single view-model fields, bit 25 the
 * view model itself, bit 26 the click handler and bit 27 a full refresh. Setters and field-change
 * callbacks only set bits and request a rebind. executeBindings later takes and clears the bits
 * under the object lock, re-reads just the marked fields, re-registers listeners on them and
 * writes the results to the views.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belberel.box.store.R;

/**
 * The class also serves as the Listener for the one click callback it creates, so taps on the
 * bound image end up in _internalCallbackOnClick.
 */
public class FragmentMallOrderDetailsBindingImpl extends FragmentMallOrderDetailsBinding implements com.box.mall.blind_box_mall.generated.callback.OnClickListener.Listener {

    /**
     * Set to null in the static block, so mapBindings receives no include descriptions for this
     * layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, with the bindings-array slot each
     * should land in, so mapBindings can place them and the superclass can expose them as named
     * fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 27 hold the bound views and slot 28 the toolbar, so these nine id-only views
        // take slots 29 to 37; that is why the array passed to mapBindings has 38 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers are the indexes the private constructor reads back: 35 and 36 are the
        // first two ImageViews handed to super, then 34 and 31, then 33, 32 and 29 as the three
        // LinearLayouts, and 37 and 30 as TextViews.
        sViewsWithIds.put(R.id.ll_time_count, 29);
        sViewsWithIds.put(R.id.tv_sub_title, 30);
        sViewsWithIds.put(R.id.iv_image, 31);
        sViewsWithIds.put(R.id.ll_sales, 32);
        sViewsWithIds.put(R.id.ll_sale_tips, 33);
        sViewsWithIds.put(R.id.iv_good_image, 34);
        sViewsWithIds.put(R.id.iv_colin, 35);
        sViewsWithIds.put(R.id.iv_colin_sum, 36);
        sViewsWithIds.put(R.id.tv_hope_tips, 37);
    }
    // views
    @Nullable
    private final IncludeToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Views bound by an expression but with no superclass field. The digits in each name are its
     * slot in the bindings array; for example, mboundView10 comes from bindings[10] and shows
     * vm.userPhone.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Image from slot 23. Its only binding is the copy-to-clipboard click listener, attached on a
     * full refresh.
     */
    @NonNull
    private final android.widget.ImageView mboundView23;
    /**
     * Both this layout and mboundView6 take one shared visibility value, vm.logisticsVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback48;

    /**
     * Public entry point. mapBindings walks root and fills a 38-slot array with the tagged views,
     * the included toolbar and the nine id-only views. The private constructor then unpacks that
     * array into fields.
     */
    public FragmentMallOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentMallOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 25 passed to super is the number of observable local fields this binding tracks,
        // matching localFieldId 0 through 24 in onFieldChange and in the updateRegistration calls.
        // The casts that follow hand the slotted views to the superclass positionally.
        super(bindingComponent, root, 25
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[27]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[30]
            );
        // Each bound view's tag is cleared once mapBindings has used it to find the view, so the
        // tags stay null for the rest of the view's life unless other code sets them.
        this.blindBoxPaymentTvAmount.setTag(null);
        this.blindBoxPaymentTvCreateTime.setTag(null);
        this.blindBoxPaymentTvDeliveryCost.setTag(null);
        this.blindBoxPaymentTvDfk.setTag(null);
        this.blindBoxPaymentTvDiscountAmount.setTag(null);
        this.blindBoxPaymentTvHours.setTag(null);
        this.blindBoxPaymentTvMinutes.setTag(null);
        this.blindBoxPaymentTvName.setTag(null);
        this.blindBoxPaymentTvOrderSn.setTag(null);
        this.blindBoxPaymentTvOrignAmount.setTag(null);
        this.blindBoxPaymentTvSeconds.setTag(null);
        this.bt1.setTag(null);
        this.bt2.setTag(null);
        this.bt3.setTag(null);
        // Slot 28 is the toolbar include. If mapBindings left it null, mboundView0 stays null,
        // which its @Nullable declaration allows; otherwise the toolbar gets its own binding
        // object through IncludeToolbarBinding.bind.
        this.mboundView0 = bindings[28] != null ? IncludeToolbarBinding.bind((android.view.View) bindings[28]) : null;
        // Slot 0 is the root LinearLayout. Its tag is cleared here and then taken over by
        // setRootTag below.
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // tvSku is a superclass field filled from slot 15; it receives vm.sku in executeBindings.
        this.tvSku.setTag(null);
        // Marks root as belonging to this binding, so looking up the binding from the root view
        // finds this object.
        setRootTag(root);
        // listeners
        mCallback48 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback48 is created, because the first executeBindings pass attaches
        // that listener to mboundView23 under bit 27. It also replaces the all-ones initial value
        // of mDirtyFlags with just that bit.
        invalidateAll();
    }

    /**
     * Forces every binding to be recomputed on the next pass. A single bit is enough because every
     * read and write mask in executeBindings includes 0x8000000, so every field is re-read, every
     * listener re-registered and the click listener reattached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR: any bits already pending are discarded, which
                // loses nothing because bit 27 covers all of them.
                mDirtyFlags = 0x8000000L;
        }
        // Asks the base class to schedule a pass of executeBindings instead of writing the views
        // here.
        requestRebind();
    }

    /**
     * Reports only this binding's own bits, and any nonzero value counts as pending, including a
     * lone click-handler bit that leads to no view writes.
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
     * Lets callers that hold only a variable id set vm (id 5) or click (id 2). Any other id
     * changes nothing and returns false. A value of the wrong type for a known id fails on the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((com.box.mall.blind_box_mall.app.viewmodel.state.MallOrderDetailsViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.box.mall.blind_box_mall.app.ui.fragment.mall_order.MallOrderDetailsFragmentFJNew.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 25 makes all 25 read blocks run on the next pass, because each block's mask includes
     * 0x2000000. Those blocks read the new view model's fields, and updateRegistration moves the
     * listeners to them. Null is accepted: every read then yields null, the old registrations are
     * dropped, texts are set to null and both layouts get visibility 0.
     */
    public void setVm(@Nullable com.box.mall.blind_box_mall.app.viewmodel.state.MallOrderDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        // Notifies observers of this binding, as an Observable, that variable 5 changed. The view
        // update itself comes from the flag and the rebind request.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Sets bit 26, but no mask in executeBindings tests that bit: 0xbffffff leaves it out, so a
     * click-only change re-reads nothing. None is needed, because _internalCallbackOnClick reads
     * mClick at the moment of each tap.
     */
    public void setClick(@Nullable com.box.mall.blind_box_mall.app.ui.fragment.mall_order.MallOrderDetailsFragmentFJNew.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observable registered under localFieldId reports a change.
     * The id is the same number given to updateRegistration in executeBindings, for example 19 for
     * vm.mMin. Each case casts to the type registered under that id and delegates; an id outside
     * 0–24 returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSku((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmMHour((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmLogisticsVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmBtTitle3((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeVmLogState((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeVmUserAddress((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeVmMSecond((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 7 :
                return onChangeVmGoodName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 8 :
                return onChangeVmPostSaleRemark((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 9 :
                return onChangeVmGoodSumPrice((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 10 :
                return onChangeVmUserName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 11 :
                return onChangeVmTitle((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 12 :
                return onChangeVmPostSubSaleRemark((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 13 :
                return onChangeVmGoodNum((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 14 :
                return onChangeVmLogInfo((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 15 :
                return onChangeVmGoodPrice((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 16 :
                return onChangeVmFreight((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 17 :
                return onChangeVmBtTitle2((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 18 :
                return onChangeVmOrderTime((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 19 :
                return onChangeVmMMin((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 20 :
                return onChangeVmBtTitle1((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 21 :
                return onChangeVmWaitingPayAmount((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 22 :
                return onChangeVmPreferentialPrice((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 23 :
                return onChangeVmOrderNum((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 24 :
                return onChangeVmUserPhone((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        // Unknown local field ids fall through to false, so the base class does not request a
        // rebind for them.
        return false;
    }
    /**
     * A fieldId of 0 means the observable reported a change to its whole value, which is how these
     * single-value fields notify. Only then is bit 0 set and true returned, so the base class
     * requests a rebind. Any other fieldId returns false and marks nothing.
     */
    private boolean onChangeVmSku(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmSku, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMHour(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmMHour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The ObservableInt follows the same fieldId 0 rule. Its bit 2 drives the visibility of both
     * mboundView5 and mboundView6.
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
    private boolean onChangeVmBtTitle3(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmBtTitle3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLogState(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmLogState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserAddress(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmUserAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMSecond(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmMSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoodName(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmGoodName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPostSaleRemark(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmPostSaleRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoodSumPrice(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmGoodSumPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserName(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPostSubSaleRemark(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmPostSubSaleRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoodNum(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmGoodNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLogInfo(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmLogInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoodPrice(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmGoodPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFreight(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmFreight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtTitle2(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmBtTitle2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderTime(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmOrderTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Worked case: a new value in vm.mMin reaches onFieldChange with localFieldId 19, which lands
     * here and sets flags to 0x80000. executeBindings then runs only the mMin read block (mask
     * 0xa080000) and only the minutes setText.
     */
    private boolean onChangeVmMMin(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmMMin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtTitle1(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmBtTitle1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWaitingPayAmount(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmWaitingPayAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPreferentialPrice(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmPreferentialPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderNum(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmOrderNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 is the highest per-field bit. Its combined mask in executeBindings is 0xb000000
     * because 0xa000000 plus 0x1000000 falls in the same hex digit.
     */
    private boolean onChangeVmUserPhone(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmUserPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two passes: the first reads every marked field into a local, and the second writes
     * those locals to the views. Each field's block runs when its own bit, bit 25 (new vm) or bit
     * 27 (full refresh) is set. After an mMin change (0x80000) only one block runs; after setVm
     * (0x2000000) all 25 run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed in one locked step. A change that arrives while binding
        // is in progress therefore sets a fresh bit and triggers another pass, instead of being
        // wiped out unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmWaitingPayAmountGet = null;
        java.lang.String vmGoodNumGet = null;
        java.lang.String vmSkuGet = null;
        // vm and click are read once into locals, so the whole pass works against one view model
        // even if setVm runs meanwhile.
        com.box.mall.blind_box_mall.app.viewmodel.state.MallOrderDetailsViewModel vm = mVm;
        java.lang.String vmLogInfoGet = null;
        // These defaults stand when vm or the field is null: the strings stay null, and the
        // visibility stays 0, which is View.VISIBLE.
        int vmLogisticsVisibleGet = 0;
        java.lang.String vmUserAddressGet = null;
        java.lang.String vmGoodNameGet = null;
        java.lang.String vmBtTitle1Get = null;
        java.lang.String vmBtTitle2Get = null;
        com.box.mall.blind_box_mall.app.ui.fragment.mall_order.MallOrderDetailsFragmentFJNew.ProxyClick click = mClick;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmUserPhone = null;
        java.lang.String vmUserPhoneGet = null;
        java.lang.String vmLogStateGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmUserAddress = null;
        java.lang.String vmPreferentialPriceGet = null;
        java.lang.String vmMMinGet = null;
        java.lang.String vmTitleGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmBtTitle2 = null;
        java.lang.String vmUserNameGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmGoodPrice = null;
        java.lang.String vmFreightGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmMHour = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmPostSaleRemark = null;
        java.lang.String vmMHourGet = null;
        java.lang.String vmBtTitle3Get = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmGoodNum = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmOrderNum = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmGoodSumPrice = null;
        java.lang.String vmOrderTimeGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmTitle = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmBtTitle3 = null;
        java.lang.String vmPostSubSaleRemarkGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmMSecond = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmLogState = null;
        java.lang.String vmSecondsGet = null;
        java.lang.String vmGoodSumPriceGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmMMin = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmWaitingPayAmount = null;
        androidx.databinding.ObservableInt vmLogisticsVisible = null;
        java.lang.String vmGoodPriceGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmSku = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmBtTitle1 = null;
        java.lang.String vmOrderNumGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmFreight = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmGoodName = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmUserName = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmPreferentialPrice = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmOrderTime = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmLogInfo = null;
        java.lang.String vmPostSaleRemarkGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmPostSubSaleRemark = null;

        // 0xbffffff covers bits 0–25 plus bit 27. Bit 26 (click) is left out, so a pass triggered
        // only by setClick skips every read.
        if ((dirtyFlags & 0xbffffffL) != 0) {


            // 0xa000001 means a full refresh, a new vm, or a change in vm.sku itself. Every block
            // below uses the same pattern with a different low bit.
            if ((dirtyFlags & 0xa000001L) != 0) {
                    if (vm != null) {
                        // read vm.sku
                        vmSku = vm.getSku();
                    }
                    // Registering under id 0 even when vmSku is null keeps the watched objects in
                    // step with the current view model. A non-null field is watched so its later
                    // changes reach onChangeVmSku; a null one drops the previous watch.
                    updateRegistration(0, vmSku);


                    // A null field leaves vmSkuGet null, and the write pass then sets tvSku's text
                    // to null.
                    if (vmSku != null) {
                        // read vm.sku.get()
                        vmSkuGet = vmSku.get();
                    }
            }
            // vm.mHour, together with mMin and mSecond below, arrives as ready-made strings for
            // the three countdown text views; no time arithmetic happens here.
            if ((dirtyFlags & 0xa000002L) != 0) {
                    if (vm != null) {
                        // read vm.mHour
                        vmMHour = vm.getMHour();
                    }
                    updateRegistration(1, vmMHour);


                    if (vmMHour != null) {
                        // read vm.mHour.get()
                        vmMHourGet = vmMHour.get();
                    }
            }
            if ((dirtyFlags & 0xa000004L) != 0) {
                    if (vm != null) {
                        // read vm.logisticsVisible
                        vmLogisticsVisible = vm.getLogisticsVisible();
                    }
                    // Registration id 2 holds an ObservableInt, which matches the cast in
                    // onFieldChange case 2.
                    updateRegistration(2, vmLogisticsVisible);


                    // The int is passed straight to setVisibility, so the view model must hold
                    // View.VISIBLE, INVISIBLE or GONE.
                    if (vmLogisticsVisible != null) {
                        // read vm.logisticsVisible.get()
                        vmLogisticsVisibleGet = vmLogisticsVisible.get();
                    }
            }
            if ((dirtyFlags & 0xa000008L) != 0) {
                    if (vm != null) {
                        // read vm.btTitle3
                        vmBtTitle3 = vm.getBtTitle3();
                    }
                    updateRegistration(3, vmBtTitle3);


                    if (vmBtTitle3 != null) {
                        // read vm.btTitle3.get()
                        vmBtTitle3Get = vmBtTitle3.get();
                    }
            }
            if ((dirtyFlags & 0xa000010L) != 0) {
                    if (vm != null) {
                        // read vm.logState
                        vmLogState = vm.getLogState();
                    }
                    updateRegistration(4, vmLogState);


                    if (vmLogState != null) {
                        // read vm.logState.get()
                        vmLogStateGet = vmLogState.get();
                    }
            }
            if ((dirtyFlags & 0xa000020L) != 0) {
                    if (vm != null) {
                        // read vm.userAddress
                        vmUserAddress = vm.getUserAddress();
                    }
                    updateRegistration(5, vmUserAddress);


                    if (vmUserAddress != null) {
                        // read vm.userAddress.get()
                        vmUserAddressGet = vmUserAddress.get();
                    }
            }
            if ((dirtyFlags & 0xa000040L) != 0) {
                    if (vm != null) {
                        // read vm.mSecond
                        vmMSecond = vm.getMSecond();
                    }
                    updateRegistration(6, vmMSecond);


                    // The value is stored in vmSecondsGet, the local that the write pass gives to
                    // the seconds text.
                    if (vmMSecond != null) {
                        // read vm.mSecond.get()
                        vmSecondsGet = vmMSecond.get();
                    }
            }
            if ((dirtyFlags & 0xa000080L) != 0) {
                    if (vm != null) {
                        // read vm.goodName
                        vmGoodName = vm.getGoodName();
                    }
                    updateRegistration(7, vmGoodName);


                    if (vmGoodName != null) {
                        // read vm.goodName.get()
                        vmGoodNameGet = vmGoodName.get();
                    }
            }
            if ((dirtyFlags & 0xa000100L) != 0) {
                    if (vm != null) {
                        // read vm.postSaleRemark
                        vmPostSaleRemark = vm.getPostSaleRemark();
                    }
                    updateRegistration(8, vmPostSaleRemark);


                    if (vmPostSaleRemark != null) {
                        // read vm.postSaleRemark.get()
                        vmPostSaleRemarkGet = vmPostSaleRemark.get();
                    }
            }
            if ((dirtyFlags & 0xa000200L) != 0) {
                    if (vm != null) {
                        // read vm.goodSumPrice
                        vmGoodSumPrice = vm.getGoodSumPrice();
                    }
                    updateRegistration(9, vmGoodSumPrice);


                    if (vmGoodSumPrice != null) {
                        // read vm.goodSumPrice.get()
                        vmGoodSumPriceGet = vmGoodSumPrice.get();
                    }
            }
            if ((dirtyFlags & 0xa000400L) != 0) {
                    if (vm != null) {
                        // read vm.userName
                        vmUserName = vm.getUserName();
                    }
                    updateRegistration(10, vmUserName);


                    if (vmUserName != null) {
                        // read vm.userName.get()
                        vmUserNameGet = vmUserName.get();
                    }
            }
            // vm.title feeds blindBoxPaymentTvDfk, not anything in the toolbar.
            if ((dirtyFlags & 0xa000800L) != 0) {
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    updateRegistration(11, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0xa001000L) != 0) {
                    if (vm != null) {
                        // read vm.postSubSaleRemark
                        vmPostSubSaleRemark = vm.getPostSubSaleRemark();
                    }
                    updateRegistration(12, vmPostSubSaleRemark);


                    if (vmPostSubSaleRemark != null) {
                        // read vm.postSubSaleRemark.get()
                        vmPostSubSaleRemarkGet = vmPostSubSaleRemark.get();
                    }
            }
            if ((dirtyFlags & 0xa002000L) != 0) {
                    if (vm != null) {
                        // read vm.goodNum
                        vmGoodNum = vm.getGoodNum();
                    }
                    updateRegistration(13, vmGoodNum);


                    if (vmGoodNum != null) {
                        // read vm.goodNum.get()
                        vmGoodNumGet = vmGoodNum.get();
                    }
            }
            if ((dirtyFlags & 0xa004000L) != 0) {
                    if (vm != null) {
                        // read vm.logInfo
                        vmLogInfo = vm.getLogInfo();
                    }
                    updateRegistration(14, vmLogInfo);


                    if (vmLogInfo != null) {
                        // read vm.logInfo.get()
                        vmLogInfoGet = vmLogInfo.get();
                    }
            }
            if ((dirtyFlags & 0xa008000L) != 0) {
                    if (vm != null) {
                        // read vm.goodPrice
                        vmGoodPrice = vm.getGoodPrice();
                    }
                    updateRegistration(15, vmGoodPrice);


                    if (vmGoodPrice != null) {
                        // read vm.goodPrice.get()
                        vmGoodPriceGet = vmGoodPrice.get();
                    }
            }
            if ((dirtyFlags & 0xa010000L) != 0) {
                    if (vm != null) {
                        // read vm.freight
                        vmFreight = vm.getFreight();
                    }
                    updateRegistration(16, vmFreight);


                    if (vmFreight != null) {
                        // read vm.freight.get()
                        vmFreightGet = vmFreight.get();
                    }
            }
            if ((dirtyFlags & 0xa020000L) != 0) {
                    if (vm != null) {
                        // read vm.btTitle2
                        vmBtTitle2 = vm.getBtTitle2();
                    }
                    updateRegistration(17, vmBtTitle2);


                    if (vmBtTitle2 != null) {
                        // read vm.btTitle2.get()
                        vmBtTitle2Get = vmBtTitle2.get();
                    }
            }
            if ((dirtyFlags & 0xa040000L) != 0) {
                    if (vm != null) {
                        // read vm.orderTime
                        vmOrderTime = vm.getOrderTime();
                    }
                    updateRegistration(18, vmOrderTime);


                    if (vmOrderTime != null) {
                        // read vm.orderTime.get()
                        vmOrderTimeGet = vmOrderTime.get();
                    }
            }
            if ((dirtyFlags & 0xa080000L) != 0) {
                    if (vm != null) {
                        // read vm.mMin
                        vmMMin = vm.getMMin();
                    }
                    updateRegistration(19, vmMMin);


                    if (vmMMin != null) {
                        // read vm.mMin.get()
                        vmMMinGet = vmMMin.get();
                    }
            }
            if ((dirtyFlags & 0xa100000L) != 0) {
                    if (vm != null) {
                        // read vm.btTitle1
                        vmBtTitle1 = vm.getBtTitle1();
                    }
                    updateRegistration(20, vmBtTitle1);


                    if (vmBtTitle1 != null) {
                        // read vm.btTitle1.get()
                        vmBtTitle1Get = vmBtTitle1.get();
                    }
            }
            // waitingPayAmount drives the amount view. The original, discount and delivery amounts
            // come from goodSumPrice, preferentialPrice and freight, each as a finished string,
            // with no arithmetic here.
            if ((dirtyFlags & 0xa200000L) != 0) {
                    if (vm != null) {
                        // read vm.waitingPayAmount
                        vmWaitingPayAmount = vm.getWaitingPayAmount();
                    }
                    updateRegistration(21, vmWaitingPayAmount);


                    if (vmWaitingPayAmount != null) {
                        // read vm.waitingPayAmount.get()
                        vmWaitingPayAmountGet = vmWaitingPayAmount.get();
                    }
            }
            if ((dirtyFlags & 0xa400000L) != 0) {
                    if (vm != null) {
                        // read vm.preferentialPrice
                        vmPreferentialPrice = vm.getPreferentialPrice();
                    }
                    updateRegistration(22, vmPreferentialPrice);


                    if (vmPreferentialPrice != null) {
                        // read vm.preferentialPrice.get()
                        vmPreferentialPriceGet = vmPreferentialPrice.get();
                    }
            }
            if ((dirtyFlags & 0xa800000L) != 0) {
                    if (vm != null) {
                        // read vm.orderNum
                        vmOrderNum = vm.getOrderNum();
                    }
                    updateRegistration(23, vmOrderNum);


                    if (vmOrderNum != null) {
                        // read vm.orderNum.get()
                        vmOrderNumGet = vmOrderNum.get();
                    }
            }
            if ((dirtyFlags & 0xb000000L) != 0) {
                    if (vm != null) {
                        // read vm.userPhone
                        vmUserPhone = vm.getUserPhone();
                    }
                    updateRegistration(24, vmUserPhone);


                    if (vmUserPhone != null) {
                        // read vm.userPhone.get()
                        vmUserPhoneGet = vmUserPhone.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa200000L) != 0) {
            // Write pass: each setter runs under the same mask as the block that read its value,
            // so a view is touched only when its source was re-read.
            // TextViewBindingAdapter.setText also skips the write when the new text matches the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blindBoxPaymentTvAmount, vmWaitingPayAmountGet);
        }
        if ((dirtyFlags & 0xa040000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blindBoxPaymentTvCreateTime, vmOrderTimeGet);
        }
        if ((dirtyFlags & 0xa010000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blindBoxPaymentTvDeliveryCost, vmFreightGet);
        }
        if ((dirtyFlags & 0xa000800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blindBoxPaymentTvDfk, vmTitleGet);
        }
        if ((dirtyFlags & 0xa400000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blindBoxPaymentTvDiscountAmount, vmPreferentialPriceGet);
        }
        if ((dirtyFlags & 0xa000002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blindBoxPaymentTvHours, vmMHourGet);
        }
        if ((dirtyFlags & 0xa080000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blindBoxPaymentTvMinutes, vmMMinGet);
        }
        if ((dirtyFlags & 0xa000080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blindBoxPaymentTvName, vmGoodNameGet);
        }
        if ((dirtyFlags & 0xa800000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blindBoxPaymentTvOrderSn, vmOrderNumGet);
        }
        if ((dirtyFlags & 0xa000200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blindBoxPaymentTvOrignAmount, vmGoodSumPriceGet);
        }
        if ((dirtyFlags & 0xa000040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blindBoxPaymentTvSeconds, vmSecondsGet);
        }
        if ((dirtyFlags & 0xa100000L) != 0) {
            // The three button labels come from btTitle1 to btTitle3, so the view model decides
            // their text. No tap handling for these buttons is bound here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bt1, vmBtTitle1Get);
        }
        if ((dirtyFlags & 0xa020000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bt2, vmBtTitle2Get);
        }
        if ((dirtyFlags & 0xa000008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bt3, vmBtTitle3Get);
        }
        // The slot-named views are filled as follows: 10 gets the phone, 11 the address, 12 and 13
        // the two post-sale remarks, 16 the unit price, 17 the count, 7 and 8 the logistics state
        // and info, and 9 the user name.
        if ((dirtyFlags & 0xb000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmUserPhoneGet);
        }
        if ((dirtyFlags & 0xa000020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmUserAddressGet);
        }
        if ((dirtyFlags & 0xa000100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmPostSaleRemarkGet);
        }
        if ((dirtyFlags & 0xa001000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmPostSubSaleRemarkGet);
        }
        if ((dirtyFlags & 0xa008000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmGoodPriceGet);
        }
        if ((dirtyFlags & 0xa002000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, vmGoodNumGet);
        }
        // Attached only on a full refresh, that is, at construction or after invalidateAll.
        // setClick never reattaches it, and doesn't need to, because the listener looks up mClick
        // on every tap.
        if ((dirtyFlags & 0x8000000L) != 0) {
            this.mboundView23.setOnClickListener(mCallback48);
        }
        // One value drives both layouts, so they always show or hide together.
        if ((dirtyFlags & 0xa000004L) != 0) {
            this.mboundView5.setVisibility(vmLogisticsVisibleGet);
            this.mboundView6.setVisibility(vmLogisticsVisibleGet);
        }
        if ((dirtyFlags & 0xa000010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmLogStateGet);
        }
        if ((dirtyFlags & 0xa004000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmLogInfoGet);
        }
        if ((dirtyFlags & 0xa000400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmUserNameGet);
        }
        if ((dirtyFlags & 0xa000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSku, vmSkuGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.box.mall.blind_box_mall.app.ui.fragment.mall_order.MallOrderDetailsFragmentFJNew.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Every tap on mboundView23 arrives with sourceId 1, the only id created, so sourceId and
        // the view argument are not consulted. mClick is copied into a local first, so a
        // concurrent setClick(null) between the check and the call cannot cause a
        // NullPointerException. With no handler set, the tap does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.onCopyToClipboard();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.sku
        flag 1 (0x2L): vm.mHour
        flag 2 (0x4L): vm.logisticsVisible
        flag 3 (0x8L): vm.btTitle3
        flag 4 (0x10L): vm.logState
        flag 5 (0x20L): vm.userAddress
        flag 6 (0x40L): vm.mSecond
        flag 7 (0x80L): vm.goodName
        flag 8 (0x100L): vm.postSaleRemark
        flag 9 (0x200L): vm.goodSumPrice
        flag 10 (0x400L): vm.userName
        flag 11 (0x800L): vm.title
        flag 12 (0x1000L): vm.postSubSaleRemark
        flag 13 (0x2000L): vm.goodNum
        flag 14 (0x4000L): vm.logInfo
        flag 15 (0x8000L): vm.goodPrice
        flag 16 (0x10000L): vm.freight
        flag 17 (0x20000L): vm.btTitle2
        flag 18 (0x40000L): vm.orderTime
        flag 19 (0x80000L): vm.mMin
        flag 20 (0x100000L): vm.btTitle1
        flag 21 (0x200000L): vm.waitingPayAmount
        flag 22 (0x400000L): vm.preferentialPrice
        flag 23 (0x800000L): vm.orderNum
        flag 24 (0x1000000L): vm.userPhone
        flag 25 (0x2000000L): vm
        flag 26 (0x4000000L): click
        flag 27 (0x8000000L): null
    flag mapping end*/
}
