/*
 * Binds a screen layout to a CenterViewModel and a ProxyClick handler, pushing eight observable
 * string fields into text views and routing twenty click sources to handler methods. A long
 * bitmask in mDirtyFlags records what has changed: bits 0x1 through 0x80 stand for the eight
 * observable fields, 0x100 for the view model, 0x200 for the click handler and 0x400 for a full
 * invalidation. setVM, setClick, invalidateAll and the per-field change handlers only set bits and
 * request a rebind. executeBindings later takes and clears the bits under the same lock and
 * touches only the views whose masks overlap them. Each click reaches a callback object holding a
 * numeric source id, which calls back into _internalCallbackOnClick, and that method reads mClick
 * at the moment of the click.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.box.mall.blind_box_mall.R;

/**
 * Implements the callback Listener interface so that every click callback built in the constructor
 * can report its source id back to this object.
 */
public class FragmentCenterBindingImpl extends FragmentCenterBinding implements com.box.mall.blind_box_mall.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used, so this stays null and is passed as such to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 27 through 40 of the bindings array, so mapBindings can place
     * views that are found by id rather than by binding position.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 27 to 40 follow directly after the 27 slots 0 to 26 that hold views bound by
        // position, filling the 41-slot array created in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_avatar, 27);
        sViewsWithIds.put(R.id.ll_box_top, 28);
        sViewsWithIds.put(R.id.ll_order_view, 29);
        sViewsWithIds.put(R.id.more_recycler_view, 30);
        sViewsWithIds.put(R.id.hole_view, 31);
        sViewsWithIds.put(R.id.fl_tip_bg, 32);
        sViewsWithIds.put(R.id.ll_tip_bg, 33);
        sViewsWithIds.put(com.belberel.box.store.R.id.tv_tips_title, 34);
        sViewsWithIds.put(R.id.tv_tips_next, 35);
        sViewsWithIds.put(R.id.ll_tips_done, 36);
        sViewsWithIds.put(R.id.ll_tip_done_bg, 37);
        sViewsWithIds.put(R.id.tv_tips_done_title, 38);
        sViewsWithIds.put(R.id.tv_tips_done_next, 39);
        sViewsWithIds.put(R.id.iv_receive, 40);
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The mboundViewN fields hold views the base class does not expose as fields; N is the view's
     * slot in the bindings array, for example mboundView11 is bindings[11].
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @Nullable
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @Nullable
    private final android.widget.LinearLayout mboundView10;
    @Nullable
    private final android.widget.TextView mboundView14;
    @Nullable
    private final android.widget.LinearLayout mboundView15;
    @Nullable
    private final android.widget.LinearLayout mboundView13;
    // listeners
    private final View.OnClickListener mCallback27;
    /**
     * Each mCallbackN is built with source id N minus 22, so mCallback39 reports id 17 and
     * mCallback23 reports id 1; the field name and the switch case in _internalCallbackOnClick
     * differ by that offset.
     */
    private final View.OnClickListener mCallback39;
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback35;
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback42;
    private final View.OnClickListener mCallback28;
    private final View.OnClickListener mCallback36;
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback31;
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback37;
    private final View.OnClickListener mCallback33;
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback40;
    private final View.OnClickListener mCallback38;
    private final View.OnClickListener mCallback26;
    private final View.OnClickListener mCallback34;
    private final View.OnClickListener mCallback41;

    /**
     * Collects the layout's views into a 41-entry array (indexes 0 to 40) and hands it to the
     * private constructor, which casts each entry to its view type.
     */
    public FragmentCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * The cast order in the super call must match the parameter order of the base constructor,
     * since each argument is taken by position from the bindings array.
     */
    private FragmentCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots this binding can register, matching local field
        // ids 0 through 7 handled in onFieldChange and used by updateRegistration.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[32]
            , (com.box.mall.blind_box_mall.app.weight.customView.FrameLayoutWithHole) bindings[31]
            , (com.box.mall.blind_box_mall.app.weight.customView.ItemView) bindings[23]
            , (com.box.mall.blind_box_mall.app.weight.customView.ItemView) bindings[24]
            , (com.box.mall.blind_box_mall.app.weight.customView.ItemView) bindings[25]
            , (com.box.mall.blind_box_mall.app.weight.customView.ItemView) bindings[26]
            , (com.box.mall.blind_box_mall.app.weight.customView.ItemView) bindings[18]
            , (com.box.mall.blind_box_mall.app.weight.customView.ItemView) bindings[19]
            , (com.box.mall.blind_box_mall.app.weight.customView.ItemView) bindings[20]
            , (com.box.mall.blind_box_mall.app.weight.customView.ItemView) bindings[21]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears each captured view's tag once its reference is stored, so the tags used to find
        // views no longer sit on them.
        this.centerSettingBtn.setTag(null);
        this.ivBoxItem1.setTag(null);
        this.ivBoxItem2.setTag(null);
        this.ivBoxItem3.setTag(null);
        this.ivBoxItem4.setTag(null);
        this.ivItem1.setTag(null);
        this.ivItem2.setTag(null);
        this.ivItem3.setTag(null);
        this.ivItem4.setTag(null);
        this.llBoxBg.setTag(null);
        this.llMallOrder.setTag(null);
        // Slot 0 is the root FrameLayout of the layout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvUserVipLevel.setTag(null);
        this.userId.setTag(null);
        this.userName.setTag(null);
        // Marks the root view so the framework can find this binding from it later.
        setRootTag(root);
        // listeners
        mCallback27 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 5);
        mCallback39 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 17);
        mCallback23 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 1);
        mCallback35 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 13);
        mCallback30 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 8);
        mCallback42 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 20);
        mCallback28 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 6);
        mCallback36 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 14);
        mCallback24 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 2);
        mCallback32 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 10);
        mCallback31 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 9);
        mCallback25 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 15);
        mCallback33 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 11);
        mCallback29 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 7);
        mCallback40 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 18);
        mCallback38 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 16);
        mCallback26 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 4);
        mCallback34 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 12);
        mCallback41 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 19);
        // Runs last, after every callback exists, so the first pass of executeBindings can attach
        // all listeners without meeting a null one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops the all-ones start value; 0x400 alone already
                // selects every branch in executeBindings.
                mDirtyFlags = 0x400L;
        }
        // Only schedules the work; views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value before the constructor finishes,
            // counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // A value of the wrong type for id 1 fails here with a ClassCastException rather than
            // being ignored.
            setVM((com.box.mall.blind_box_mall.app.viewmodel.state.CenterViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.box.mall.blind_box_mall.app.ui.fragment.center.CenterFragmentFJNew.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x100, which lies in all eight field masks, so the next
     * pass re-reads every field from the new model and moves each listener registration onto it.
     */
    public void setVM(@Nullable com.box.mall.blind_box_mall.app.viewmodel.state.CenterViewModel VM) {
        this.mVM = VM;
        synchronized(this) {
            // For example, flags 0x0 become 0x100; in executeBindings 0x100 & 0x501 is nonzero, so
            // propNum is fetched again, and the same holds for the other seven masks.
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners of this binding that variable 1 changed, before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Stores the click handler; no view depends on it directly, because the callbacks read mClick
     * only when a click happens.
     */
    public void setClick(@Nullable com.box.mall.blind_box_mall.app.ui.fragment.center.CenterFragmentFJNew.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x200 falls outside 0x5ff and every other mask in executeBindings, so this
            // rebind updates no view; the bit only keeps hasPendingBindings true until the next
            // pass clears it.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot index given to updateRegistration, so slot 0 is propNum through
        // slot 7 couponNum; an unknown slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                // The cast assumes the slot holds a StringObservableField, which holds as long as
                // every updateRegistration call passes one.
                return onChangeVMPropNum((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVMUserNickName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVMUserId((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeVMLuckyCoin((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeVMRedrawCardNum((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeVMShopBoxNum((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeVMPointTicket((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 7 :
                return onChangeVMCouponNum((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for fieldId 0, the id reported when the whole field value changes; other
     * field ids return false and leave the flags unchanged.
     */
    private boolean onChangeVMPropNum(me.hgj.jetpackmvvm.callback.databind.StringObservableField VMPropNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as propNum but for the nickname, setting bit 0x2, which later refreshes the
     * userName text.
     */
    private boolean onChangeVMUserNickName(me.hgj.jetpackmvvm.callback.databind.StringObservableField VMUserNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 when the user id field changes, which later refreshes the userId text view.
     */
    private boolean onChangeVMUserId(me.hgj.jetpackmvvm.callback.databind.StringObservableField VMUserId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 on a lucky coin change, feeding mboundView16.
     */
    private boolean onChangeVMLuckyCoin(me.hgj.jetpackmvvm.callback.databind.StringObservableField VMLuckyCoin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10 on a redraw card count change, feeding mboundView7.
     */
    private boolean onChangeVMRedrawCardNum(me.hgj.jetpackmvvm.callback.databind.StringObservableField VMRedrawCardNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20 on a shop box count change, feeding mboundView5.
     */
    private boolean onChangeVMShopBoxNum(me.hgj.jetpackmvvm.callback.databind.StringObservableField VMShopBoxNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40 on a point ticket change, feeding mboundView14.
     */
    private boolean onChangeVMPointTicket(me.hgj.jetpackmvvm.callback.databind.StringObservableField VMPointTicket, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80 on a coupon count change, feeding mboundView9.
     */
    private boolean onChangeVMCouponNum(me.hgj.jetpackmvvm.callback.databind.StringObservableField VMCouponNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the pending bits: for each field whose mask is hit it re-reads the field from the
     * view model, moves the change listener onto it, takes its string and later writes that string
     * into its text view, attaching listeners only on a full invalidation.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock that the setters and change handlers
            // use, so a change arriving during this pass sets a fresh bit for the next pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVM is read once into a local so every branch below sees the same model even if setVM
        // runs meanwhile.
        com.box.mall.blind_box_mall.app.viewmodel.state.CenterViewModel vM = mVM;
        java.lang.String vMUserNickNameGet = null;
        java.lang.String vMPointTicketGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vMUserNickName = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vMUserId = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vMLuckyCoin = null;
        java.lang.String vMLuckyCoinGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vMPropNum = null;
        java.lang.String vMPropNumGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vMShopBoxNum = null;
        java.lang.String vMRedrawCardNumGet = null;
        java.lang.String vMCouponNumGet = null;
        java.lang.String vMShopBoxNumGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vMPointTicket = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vMRedrawCardNum = null;
        java.lang.String vMUserIdGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vMCouponNum = null;
        com.box.mall.blind_box_mall.app.ui.fragment.center.CenterFragmentFJNew.ProxyClick click = mClick;

        // 0x5ff covers the eight field bits, the model bit 0x100 and the full bit 0x400, but not
        // the click bit 0x200, so a pass caused by setClick alone skips all reads.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // 0x501 is propNum's bit 0x1 plus the model bit and the full bit; any of the three
            // causes a re-read, for example setVM (0x100) or a propNum change (0x1).
            if ((dirtyFlags & 0x501L) != 0) {

                    if (vM != null) {
                        // read vM.propNum
                        vMPropNum = vM.getPropNum();
                    }
                    // Runs even when the model is null: a null field releases slot 0's listener,
                    // and the text later becomes null because the get below is skipped.
                    updateRegistration(0, vMPropNum);


                    // A null field leaves the string null, which then clears mboundView11's text
                    // rather than throwing.
                    if (vMPropNum != null) {
                        // read vM.propNum.get()
                        vMPropNumGet = vMPropNum.get();
                    }
            }
            // 0x502 adds the nickname bit 0x2 to the model and full bits; the string feeds
            // userName.
            if ((dirtyFlags & 0x502L) != 0) {

                    if (vM != null) {
                        // read vM.userNickName
                        vMUserNickName = vM.getUserNickName();
                    }
                    // Moves slot 1's listener to the current nickname field so its later changes
                    // reach onChangeVMUserNickName.
                    updateRegistration(1, vMUserNickName);


                    if (vMUserNickName != null) {
                        // read vM.userNickName.get()
                        vMUserNickNameGet = vMUserNickName.get();
                    }
            }
            // 0x504 picks the user id bit 0x4; the result feeds the userId text view.
            if ((dirtyFlags & 0x504L) != 0) {

                    if (vM != null) {
                        // read vM.userId
                        vMUserId = vM.getUserId();
                    }
                    // Slot 2 follows the user id field, matching case 2 in onFieldChange.
                    updateRegistration(2, vMUserId);


                    if (vMUserId != null) {
                        // read vM.userId.get()
                        vMUserIdGet = vMUserId.get();
                    }
            }
            // 0x508 picks the lucky coin bit 0x8; the string feeds mboundView16.
            if ((dirtyFlags & 0x508L) != 0) {

                    if (vM != null) {
                        // read vM.luckyCoin
                        vMLuckyCoin = vM.getLuckyCoin();
                    }
                    // Slot 3 follows the lucky coin field, matching case 3 in onFieldChange.
                    updateRegistration(3, vMLuckyCoin);


                    if (vMLuckyCoin != null) {
                        // read vM.luckyCoin.get()
                        vMLuckyCoinGet = vMLuckyCoin.get();
                    }
            }
            // 0x510 picks the redraw card bit 0x10; the string feeds mboundView7.
            if ((dirtyFlags & 0x510L) != 0) {

                    if (vM != null) {
                        // read vM.redrawCardNum
                        vMRedrawCardNum = vM.getRedrawCardNum();
                    }
                    // Slot 4 follows the redraw card field, matching case 4 in onFieldChange.
                    updateRegistration(4, vMRedrawCardNum);


                    if (vMRedrawCardNum != null) {
                        // read vM.redrawCardNum.get()
                        vMRedrawCardNumGet = vMRedrawCardNum.get();
                    }
            }
            // 0x520 picks the shop box bit 0x20; the string feeds mboundView5.
            if ((dirtyFlags & 0x520L) != 0) {

                    if (vM != null) {
                        // read vM.shopBoxNum
                        vMShopBoxNum = vM.getShopBoxNum();
                    }
                    // Slot 5 follows the shop box field, matching case 5 in onFieldChange.
                    updateRegistration(5, vMShopBoxNum);


                    if (vMShopBoxNum != null) {
                        // read vM.shopBoxNum.get()
                        vMShopBoxNumGet = vMShopBoxNum.get();
                    }
            }
            // 0x540 picks the point ticket bit 0x40; the string feeds mboundView14.
            if ((dirtyFlags & 0x540L) != 0) {

                    if (vM != null) {
                        // read vM.pointTicket
                        vMPointTicket = vM.getPointTicket();
                    }
                    // Slot 6 follows the point ticket field, matching case 6 in onFieldChange.
                    updateRegistration(6, vMPointTicket);


                    if (vMPointTicket != null) {
                        // read vM.pointTicket.get()
                        vMPointTicketGet = vMPointTicket.get();
                    }
            }
            // 0x580 picks the coupon bit 0x80; the string feeds mboundView9.
            if ((dirtyFlags & 0x580L) != 0) {

                    if (vM != null) {
                        // read vM.couponNum
                        vMCouponNum = vM.getCouponNum();
                    }
                    // Slot 7 follows the coupon field, matching case 7 in onFieldChange.
                    updateRegistration(7, vMCouponNum);


                    if (vMCouponNum != null) {
                        // read vM.couponNum.get()
                        vMCouponNumGet = vMCouponNum.get();
                    }
            }
        }
        // Listeners are attached only on a full invalidation (0x400), because the callback objects
        // never change and call the handler through mClick when clicked.
        if ((dirtyFlags & 0x400L) != 0) {

            // Wires twenty views: centerSettingBtn sends source 3, the four ivBoxItem views 17 to
            // 20, the four ivItem views 12 to 15, userName 1 and userId 2.
            this.centerSettingBtn.setOnClickListener(mCallback25);
            this.ivBoxItem1.setOnClickListener(mCallback39);
            this.ivBoxItem2.setOnClickListener(mCallback40);
            this.ivBoxItem3.setOnClickListener(mCallback41);
            this.ivBoxItem4.setOnClickListener(mCallback42);
            this.ivItem1.setOnClickListener(mCallback34);
            this.ivItem2.setOnClickListener(mCallback35);
            this.ivItem3.setOnClickListener(mCallback36);
            this.ivItem4.setOnClickListener(mCallback37);
            this.llBoxBg.setOnClickListener(mCallback26);
            this.llMallOrder.setOnClickListener(mCallback33);
            this.mboundView10.setOnClickListener(mCallback29);
            this.mboundView13.setOnClickListener(mCallback31);
            this.mboundView15.setOnClickListener(mCallback32);
            this.mboundView22.setOnClickListener(mCallback38);
            this.mboundView6.setOnClickListener(mCallback27);
            this.mboundView8.setOnClickListener(mCallback28);
            this.tvUserVipLevel.setOnClickListener(mCallback30);
            this.userId.setOnClickListener(mCallback24);
            this.userName.setOnClickListener(mCallback23);
        }
        // Each text write below uses the same mask as the read above it, so a string is set only
        // when it was actually re-read in this pass.
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vMPropNumGet);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vMPointTicketGet);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vMLuckyCoinGet);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vMShopBoxNumGet);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vMRedrawCardNumGet);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vMCouponNumGet);
        }
        // The user id string from the observable field is shown as given, with no formatting
        // applied.
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userId, vMUserIdGet);
        }
        // The nickname from the observable field is written into the userName view.
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, vMUserNickNameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps each source id to one ProxyClick call; every case reads mClick afresh, so a handler
        // set after binding still receives clicks, and a click while it is null is ignored instead
        // of throwing.
        switch(sourceId) {
            // Source 1 comes from the userName view.
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.box.mall.blind_box_mall.app.ui.fragment.center.CenterFragmentFJNew.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClickNickName();
                }
                break;
            }
            // Source 2 comes from the userId view.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.box.mall.blind_box_mall.app.ui.fragment.center.CenterFragmentFJNew.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClickUserId();
                }
                break;
            }
            // Source 3 comes from centerSettingBtn.
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.box.mall.blind_box_mall.app.ui.fragment.center.CenterFragmentFJNew.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClickCenterSetting();
                }
                break;
            }
            // Source 4 comes from llBoxBg and opens the pack view with argument 0.
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.box.mall.blind_box_mall.app.ui.fragment.center.CenterFragmentFJNew.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onMyPack(0);
                }
                break;
            }
            // Source 5 comes from mboundView6; note it passes 2, while source 6 passes 1, so the
            // argument does not follow the source order.
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.box.mall.blind_box_mall.app.ui.fragment.center.CenterFragmentFJNew.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onMyPack(2);
                }
                break;
            }
            // Source 6 comes from mboundView8 and passes 1 to onMyPack.
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.box.mall.blind_box_mall.app.ui.fragment.center.CenterFragmentFJNew.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onMyPack(1);
                }
                break;
            }
            // Source 7 comes from mboundView10 and passes 3 to onMyPack.
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.box.mall.blind_box_mall.app.ui.fragment.center.CenterFragmentFJNew.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onMyPack(3);
                }
                break;
            }
            // Source 8 comes from tvUserVipLevel.
            case 8: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.box.mall.blind_box_mall.app.ui.fragment.center.CenterFragmentFJNew.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClickVipAction();
                }
                break;
            }
            // Source 9 comes from mboundView13.
            case 9: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.box.mall.blind_box_mall.app.ui.fragment.center.CenterFragmentFJNew.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onCoupon();
                }
                break;
            }
            // Source 10 comes from mboundView15.
            case 10: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.box.mall.blind_box_mall.app.ui.fragment.center.CenterFragmentFJNew.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onLuckCoin();
                }
                break;
            }
            // Source 11 comes from llMallOrder and calls the list without a tab argument.
            case 11: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.box.mall.blind_box_mall.app.ui.fragment.center.CenterFragmentFJNew.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClickMallOrderList();
                }
                break;
            }
            // Sources 12 to 15 come from ivItem1 to ivItem4 and pass tabs 1 to 4 in that order;
            // this one is ivItem1 with tab 1.
            case 12: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.box.mall.blind_box_mall.app.ui.fragment.center.CenterFragmentFJNew.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClickMallOrderListTab(1);
                }
                break;
            }
            // Source 13, from ivItem2, passes tab 2.
            case 13: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.box.mall.blind_box_mall.app.ui.fragment.center.CenterFragmentFJNew.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClickMallOrderListTab(2);
                }
                break;
            }
            // Source 14, from ivItem3, passes tab 3.
            case 14: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.box.mall.blind_box_mall.app.ui.fragment.center.CenterFragmentFJNew.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClickMallOrderListTab(3);
                }
                break;
            }
            // Source 15, from ivItem4, passes tab 4.
            case 15: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.box.mall.blind_box_mall.app.ui.fragment.center.CenterFragmentFJNew.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClickMallOrderListTab(4);
                }
                break;
            }
            // Source 16 comes from mboundView22 and passes 0 to onClickBoxOrderList.
            case 16: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.box.mall.blind_box_mall.app.ui.fragment.center.CenterFragmentFJNew.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClickBoxOrderList(0);
                }
                break;
            }
            // Source 17 comes from ivBoxItem1 and also passes 0, so it and source 16 reach the
            // same call.
            case 17: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.box.mall.blind_box_mall.app.ui.fragment.center.CenterFragmentFJNew.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClickBoxOrderList(0);
                }
                break;
            }
            // Source 18 comes from ivBoxItem2 and passes 1.
            case 18: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.box.mall.blind_box_mall.app.ui.fragment.center.CenterFragmentFJNew.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClickBoxOrderList(1);
                }
                break;
            }
            // Source 19 comes from ivBoxItem3 and passes 2.
            case 19: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.box.mall.blind_box_mall.app.ui.fragment.center.CenterFragmentFJNew.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClickBoxOrderList(2);
                }
                break;
            }
            // Source 20 comes from ivBoxItem4 and passes 3; a source id outside 1 to 20 matches no
            // case and does nothing.
            case 20: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.box.mall.blind_box_mall.app.ui.fragment.center.CenterFragmentFJNew.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClickBoxOrderList(3);
                }
                break;
            }
        }
    }

}
