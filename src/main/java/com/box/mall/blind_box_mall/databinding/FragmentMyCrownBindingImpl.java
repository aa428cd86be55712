/*
 * Binds a MyCrownViewModel to the views of this fragment layout. Each of twenty observable fields
 * on the model drives either the text of one TextView or the visibility of one view. setVm stores
 * the model and marks everything dirty. executeBindings then fetches each observable, registers a
 * listener on it through updateRegistration, reads its current value and pushes that value into
 * its view. When a registered observable later fires, onFieldChange routes it by local id to a
 * handler that sets one bit in mDirtyFlags, and the next pass redoes only the fields whose bits
 * are set; mDirtyFlags is the state shared by these paths and is touched only under the instance
 * lock.
 */
package com.box.mall.blind_box_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belberel.box.store.R;

/**
 * Concrete binding over FragmentMyCrownBinding. The parent holds mVm and the id-bearing views
 * passed to its constructor, while this class keeps the remaining views that only receive bound
 * values.
 */
public class FragmentMyCrownBindingImpl extends FragmentMyCrownBinding {

    /**
     * Null because no included-layout table is handed to mapBindings; the toolbar include is
     * instead bound by hand from slot 22 in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression. mapBindings stores each one under the
        // index given here, 23 through 33, so that the constructor can hand them to the parent
        // class.
        sViewsWithIds = new SparseIntArray();
        // For example, the view with id swipe_refresh goes to slot 23, which the constructor casts
        // to SwipeRefreshLayout for the parent.
        sViewsWithIds.put(R.id.swipe_refresh, 23);
        sViewsWithIds.put(R.id.iv_image, 24);
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.tv_experience, 25);
        sViewsWithIds.put(R.id.tv_check, 26);
        sViewsWithIds.put(R.id.tv_withdrawal, 27);
        sViewsWithIds.put(R.id.ll_good_detail, 28);
        sViewsWithIds.put(R.id.iv_gift_image, 29);
        sViewsWithIds.put(R.id.ll_buy, 30);
        sViewsWithIds.put(R.id.ll_new_friend, 31);
        sViewsWithIds.put(R.id.ll_sum_friend, 32);
        sViewsWithIds.put(R.id.tv_invitation, 33);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.TextView waittingSettAmountView;
    /**
     * Null when slot 22 held nothing after mapBindings; executeBindings never touches it.
     */
    @Nullable
    private final com.box.mall.blind_box_mall.databinding.IncludeToolbarBinding toolbarInclude;
    @NonNull
    private final android.widget.TextView todayAmountView;
    @NonNull
    private final android.widget.TextView amountView;
    @NonNull
    private final android.widget.TextView balanceView;
    @NonNull
    private final android.widget.LinearLayout nextGiftLayout;
    @NonNull
    private final android.widget.TextView giftNameView;
    @NonNull
    private final android.widget.TextView giftRemarkView;
    @NonNull
    private final android.widget.TextView giftPriceView;
    @NonNull
    private final android.widget.TextView inviteCodeView;
    @NonNull
    private final android.widget.TextView todayInviteNumView;
    @NonNull
    private final android.widget.TextView totalInviteNumView;
    @NonNull
    private final android.widget.TextView boxNumCreateView;
    @NonNull
    private final android.widget.TextView boxNumPublishView;
    @NonNull
    private final android.widget.TextView commissionPercentView;
    @NonNull
    private final android.widget.TextView renboxCommissionPercentView;
    @NonNull
    private final android.widget.TextView recommendBuyBoxCommissionPercentView;
    @NonNull
    private final android.widget.TextView recommendBuyCrownCommissionPercentView;

    /**
     * Holds one bit per observable, plus bit 20 for vm and bit 21 for a full invalidation, as
     * listed in the flag mapping at the end. It starts as -1L with every bit set, and the
     * constructor's invalidateAll call replaces that with bit 21 alone.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the inflated root and fills a 34-slot array, indices 0
     * to 33, which the private constructor then unpacks.
     */
    public FragmentMyCrownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 21 hold the root and the bound views, slot 22 holds the toolbar include, and
        // slots 23 to 33 hold the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type found at that slot; a layout change that moves a view to
     * another slot makes the matching cast throw ClassCastException.
     */
    private FragmentMyCrownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the number of local observable ids, 0 through 19, that updateRegistration and
        // onFieldChange use. The arguments after it are the views the parent class exposes, taken
        // from the id-only slots and from a few bound slots.
        super(bindingComponent, root, 20
            , (ImageView) bindings[29]
            , (ImageView) bindings[24]
            , (TextView) bindings[30]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[31]
            , (LinearLayout) bindings[32]
            , (SwipeRefreshLayout) bindings[23]
            , (TextView) bindings[19]
            , (TextView) bindings[26]
            , (TextView) bindings[25]
            , (TextView) bindings[33]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[27]
            );
        // Slot 0 is the root FrameLayout and slot 1 the content LinearLayout. The other fields
        // assigned below are the views whose text or visibility executeBindings sets.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find the view, which leaves
        // the tag free for other code.
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // tvBind, tvLevel and tvReview were already assigned by the parent constructor, so only
        // their tags are cleared here.
        this.tvBind.setTag(null);
        this.tvLevel.setTag(null);
        this.tvReview.setTag(null);
        this.waittingSettAmountView = (android.widget.TextView) bindings[10];
        this.waittingSettAmountView.setTag(null);
        // Slot 22 may be empty, in which case toolbarInclude stays null; otherwise a separate
        // IncludeToolbarBinding is bound over that view.
        this.toolbarInclude = bindings[22] != null ? com.box.mall.blind_box_mall.databinding.IncludeToolbarBinding.bind((android.view.View) bindings[22]) : null;
        this.todayAmountView = (android.widget.TextView) bindings[11];
        this.todayAmountView.setTag(null);
        this.amountView = (android.widget.TextView) bindings[12];
        this.amountView.setTag(null);
        this.balanceView = (android.widget.TextView) bindings[13];
        this.balanceView.setTag(null);
        this.nextGiftLayout = (android.widget.LinearLayout) bindings[14];
        this.nextGiftLayout.setTag(null);
        this.giftNameView = (android.widget.TextView) bindings[15];
        this.giftNameView.setTag(null);
        this.giftRemarkView = (android.widget.TextView) bindings[16];
        this.giftRemarkView.setTag(null);
        this.giftPriceView = (android.widget.TextView) bindings[17];
        this.giftPriceView.setTag(null);
        this.inviteCodeView = (android.widget.TextView) bindings[18];
        this.inviteCodeView.setTag(null);
        this.todayInviteNumView = (android.widget.TextView) bindings[20];
        this.todayInviteNumView.setTag(null);
        this.totalInviteNumView = (android.widget.TextView) bindings[21];
        this.totalInviteNumView.setTag(null);
        this.boxNumCreateView = (android.widget.TextView) bindings[4];
        this.boxNumCreateView.setTag(null);
        this.boxNumPublishView = (android.widget.TextView) bindings[5];
        this.boxNumPublishView.setTag(null);
        this.commissionPercentView = (android.widget.TextView) bindings[6];
        this.commissionPercentView.setTag(null);
        this.renboxCommissionPercentView = (android.widget.TextView) bindings[7];
        this.renboxCommissionPercentView.setTag(null);
        this.recommendBuyBoxCommissionPercentView = (android.widget.TextView) bindings[8];
        this.recommendBuyBoxCommissionPercentView.setTag(null);
        this.recommendBuyCrownCommissionPercentView = (android.widget.TextView) bindings[9];
        this.recommendBuyCrownCommissionPercentView.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full pass, so the views get filled or cleared even if setVm is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 21 alone is enough, because every mask in executeBindings includes 0x200000.
                // The next pass therefore rereads all twenty observables and rewrites every bound
                // view.
                mDirtyFlags = 0x200000L;
        }
        // Schedules executeBindings instead of running it here, so repeated requests made before
        // it runs end in a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change, for example bit 21
            // left by the constructor or bit 20 from setVm.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used when a variable is set by its id; only one id is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id this layout uses for vm, and setVm reports the same id through
        // notifyPropertyChanged.
        if (5 == variableId) {
            setVm((com.box.mall.blind_box_mall.app.viewmodel.state.MyCrownViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id; the
            // call has no other effect.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and forces a refresh of every bound field.
     */
    @Override
    public void setVm(@Nullable com.box.mall.blind_box_mall.app.viewmodel.state.MyCrownViewModel Vm) {
        // The new model, which may be null, is stored before its bit is set so that the pass
        // requested below reads it.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 20 is part of every mask in executeBindings. Swapping the model therefore
            // refreshes every observable registration and every bound view, not only those whose
            // values differ.
            mDirtyFlags |= 0x100000L;
        }
        // Tells listeners on this binding itself that its vm property, id 5, has changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so case n
        // always receives the observable registered under id n. Slots 4 and 14 hold ObservableInt
        // values, and the other eighteen hold StringObservableField values.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGiftPrice((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmGiftRemark((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmBoxNumPublish((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeVmCurrLevel((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeVmNextVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeVmRecommendBuyBoxCommissionPercent((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeVmTodayInviteNum((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 7 :
                return onChangeVmBalance((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 8 :
                return onChangeVmCommissionPercent((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 9 :
                return onChangeVmBoxNumCreate((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 10 :
                return onChangeVmWaittingSettAmount((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 11 :
                return onChangeVmBindCode((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 12 :
                return onChangeVmRecommendBuyCrownCommissionPercent((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 13 :
                return onChangeVmTotalInviteNum((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 14 :
                return onChangeVmNextGiftVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeVmInviteCode((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 16 :
                return onChangeVmTodayAmount((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 17 :
                return onChangeVmAmount((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 18 :
                return onChangeVmGiftName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 19 :
                return onChangeVmRecommendBuyRenboxCommissionPercent((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        // Ids outside 0 to 19 are never registered by this class, so such a change is ignored and
        // no rebind follows.
        return false;
    }
    /**
     * Every onChangeVm handler keeps the same rule: only fieldId 0, which an observable sends when
     * its whole value changes, sets that field's bit, and any other id returns false and leaves
     * mDirtyFlags alone. Here bit 0 (0x1L) makes the next pass reread giftPrice and rewrite
     * giftPriceView.
     */
    private boolean onChangeVmGiftPrice(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmGiftPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that the binding is now dirty, so it schedules
            // executeBindings.
            return true;
        }
        return false;
    }
    private boolean onChangeVmGiftRemark(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmGiftRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBoxNumPublish(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmBoxNumPublish, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrLevel(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmCurrLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 controls the visibility of tvReview rather than a text, so a change here ends in
     * setVisibility, not setText.
     */
    private boolean onChangeVmNextVisible(androidx.databinding.ObservableInt VmNextVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRecommendBuyBoxCommissionPercent(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmRecommendBuyBoxCommissionPercent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTodayInviteNum(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmTodayInviteNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 leads to a new text in balanceView.
     */
    private boolean onChangeVmBalance(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommissionPercent(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmCommissionPercent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBoxNumCreate(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmBoxNumCreate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 feeds waittingSettAmountView, the first view written in the apply phase.
     */
    private boolean onChangeVmWaittingSettAmount(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmWaittingSettAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 feeds tvBind, one of the parent-class views.
     */
    private boolean onChangeVmBindCode(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmBindCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRecommendBuyCrownCommissionPercent(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmRecommendBuyCrownCommissionPercent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalInviteNum(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmTotalInviteNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 drives the visibility of nextGiftLayout through setVisibility in executeBindings.
     */
    private boolean onChangeVmNextGiftVisible(androidx.databinding.ObservableInt VmNextGiftVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInviteCode(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmInviteCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTodayAmount(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmTodayAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAmount(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGiftName(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmGiftName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 feeds renboxCommissionPercentView, the only view whose name leaves out the
     * recommendBuy part of its observable's name.
     */
    private boolean onChangeVmRecommendBuyRenboxCommissionPercent(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmRecommendBuyRenboxCommissionPercent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three phases: fetch and register the observables, read their values, then apply the
     * values to views. Each phase tests the same per-field mask, so a field is handled in all
     * three phases or in none.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen under one lock. A change that arrives while views are
        // being updated therefore sets a fresh bit and triggers another pass instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGiftPriceGet = null;
        java.lang.String vmTodayAmountGet = null;
        java.lang.String vmGiftRemarkGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmBalance = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmCurrLevel = null;
        androidx.databinding.ObservableInt vmNextVisible = null;
        java.lang.String vmTotalInviteNumGet = null;
        java.lang.String vmCurrLevelGet = null;
        java.lang.String vmBoxNumPublishGet = null;
        // mVm is read once into a local, so the whole pass works against one model even if setVm
        // runs in the meantime.
        com.box.mall.blind_box_mall.app.viewmodel.state.MyCrownViewModel vm = mVm;
        java.lang.String vmGiftNameGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmTodayInviteNum = null;
        java.lang.String vmInviteCodeGet = null;
        androidx.databinding.ObservableInt vmNextGiftVisible = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmRecommendBuyCrownCommissionPercent = null;
        java.lang.String vmRecommendBuyBoxCommissionPercentGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmAmount = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmBindCode = null;
        java.lang.String vmRecommendBuyRenboxCommissionPercentGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmGiftName = null;
        java.lang.String vmAmountGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmGiftPrice = null;
        java.lang.String vmRecommendBuyCrownCommissionPercentGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmBoxNumPublish = null;
        java.lang.String vmTodayInviteNumGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmTotalInviteNum = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmWaittingSettAmount = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmRecommendBuyBoxCommissionPercent = null;
        // Primitive holders default to 0. If vm or the ObservableInt is null, the pass applies 0,
        // which is View.VISIBLE.
        int androidxDatabindingViewDataBindingSafeUnboxVmNextVisibleGet = 0;
        java.lang.String vmBindCodeGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmTodayAmount = null;
        java.lang.String vmBoxNumCreateGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmGiftRemark = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmBoxNumCreate = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmNextGiftVisibleGet = 0;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmCommissionPercent = null;
        java.lang.String vmCommissionPercentGet = null;
        java.lang.String vmBalanceGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmInviteCode = null;
        java.lang.String vmWaittingSettAmountGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmRecommendBuyRenboxCommissionPercent = null;

        // 0x3fffff covers all 22 bits. With no bit set, every local stays null, every later mask
        // check also fails, and no view is touched.
        if ((dirtyFlags & 0x3fffffL) != 0) {


            // Mask 0x300001 is bit 0 for giftPrice plus bit 20 for vm and bit 21 for
            // invalidateAll. A change to giftPrice alone, a new vm or a full invalidation each
            // take this branch.
            if ((dirtyFlags & 0x300001L) != 0) {
                    // With a null vm the observable stays null, which then flows through as an
                    // empty value.
                    if (vm != null) {
                        // read vm.giftPrice
                        vmGiftPrice = vm.getGiftPrice();
                    }
                    // Moves the slot 0 listener onto this observable and drops it from any earlier
                    // one. Passing null only unregisters, so clearing vm stops further callbacks
                    // for this slot.
                    updateRegistration(0, vmGiftPrice);
                }
            if ((dirtyFlags & 0x300002L) != 0) {
                    if (vm != null) {
                        // read vm.giftRemark
                        vmGiftRemark = vm.getGiftRemark();
                    }
                    updateRegistration(1, vmGiftRemark);
                }
            if ((dirtyFlags & 0x300004L) != 0) {
                    if (vm != null) {
                        // read vm.boxNumPublish
                        vmBoxNumPublish = vm.getBoxNumPublish();
                    }
                    updateRegistration(2, vmBoxNumPublish);
                }
            if ((dirtyFlags & 0x300008L) != 0) {
                    if (vm != null) {
                        // read vm.currLevel
                        vmCurrLevel = vm.getCurrLevel();
                    }
                    updateRegistration(3, vmCurrLevel);
                }
            // vm.nextVisible is the first of the two ObservableInt slots, registered under id 4.
            if ((dirtyFlags & 0x300010L) != 0) {
                    if (vm != null) {
                        // read vm.nextVisible
                        vmNextVisible = vm.getNextVisible();
                    }
                    updateRegistration(4, vmNextVisible);
                }
            if ((dirtyFlags & 0x300020L) != 0) {
                    if (vm != null) {
                        // read vm.recommendBuyBoxCommissionPercent
                        vmRecommendBuyBoxCommissionPercent = vm.getRecommendBuyBoxCommissionPercent();
                    }
                    updateRegistration(5, vmRecommendBuyBoxCommissionPercent);
                }
            if ((dirtyFlags & 0x300040L) != 0) {
                    if (vm != null) {
                        // read vm.todayInviteNum
                        vmTodayInviteNum = vm.getTodayInviteNum();
                    }
                    updateRegistration(6, vmTodayInviteNum);
                }
            if ((dirtyFlags & 0x300080L) != 0) {
                    if (vm != null) {
                        // read vm.balance
                        vmBalance = vm.getBalance();
                    }
                    updateRegistration(7, vmBalance);
                }
            if ((dirtyFlags & 0x300100L) != 0) {
                    if (vm != null) {
                        // read vm.commissionPercent
                        vmCommissionPercent = vm.getCommissionPercent();
                    }
                    updateRegistration(8, vmCommissionPercent);
                }
            if ((dirtyFlags & 0x300200L) != 0) {
                    if (vm != null) {
                        // read vm.boxNumCreate
                        vmBoxNumCreate = vm.getBoxNumCreate();
                    }
                    updateRegistration(9, vmBoxNumCreate);
                }
            if ((dirtyFlags & 0x300400L) != 0) {
                    if (vm != null) {
                        // read vm.waittingSettAmount
                        vmWaittingSettAmount = vm.getWaittingSettAmount();
                    }
                    updateRegistration(10, vmWaittingSettAmount);
                }
            if ((dirtyFlags & 0x300800L) != 0) {
                    if (vm != null) {
                        // read vm.bindCode
                        vmBindCode = vm.getBindCode();
                    }
                    updateRegistration(11, vmBindCode);
                }
            if ((dirtyFlags & 0x301000L) != 0) {
                    if (vm != null) {
                        // read vm.recommendBuyCrownCommissionPercent
                        vmRecommendBuyCrownCommissionPercent = vm.getRecommendBuyCrownCommissionPercent();
                    }
                    updateRegistration(12, vmRecommendBuyCrownCommissionPercent);
                }
            if ((dirtyFlags & 0x302000L) != 0) {
                    if (vm != null) {
                        // read vm.totalInviteNum
                        vmTotalInviteNum = vm.getTotalInviteNum();
                    }
                    updateRegistration(13, vmTotalInviteNum);
                }
            // For example, when only nextGiftVisible fires, dirtyFlags is 0x4000. 0x4000 &
            // 0x304000 is nonzero, so this block runs, while every other mask gives zero and those
            // views keep what they show.
            if ((dirtyFlags & 0x304000L) != 0) {
                    if (vm != null) {
                        // read vm.nextGiftVisible
                        vmNextGiftVisible = vm.getNextGiftVisible();
                    }
                    updateRegistration(14, vmNextGiftVisible);
                }
            if ((dirtyFlags & 0x308000L) != 0) {
                    if (vm != null) {
                        // read vm.inviteCode
                        vmInviteCode = vm.getInviteCode();
                    }
                    updateRegistration(15, vmInviteCode);
                }
            if ((dirtyFlags & 0x310000L) != 0) {
                    if (vm != null) {
                        // read vm.todayAmount
                        vmTodayAmount = vm.getTodayAmount();
                    }
                    updateRegistration(16, vmTodayAmount);
                }
            if ((dirtyFlags & 0x320000L) != 0) {
                    if (vm != null) {
                        // read vm.amount
                        vmAmount = vm.getAmount();
                    }
                    updateRegistration(17, vmAmount);
                }
            if ((dirtyFlags & 0x340000L) != 0) {
                    if (vm != null) {
                        // read vm.giftName
                        vmGiftName = vm.getGiftName();
                    }
                    updateRegistration(18, vmGiftName);
                }
            // This is the last fetch block. The order among these blocks does not matter, because
            // each one touches only its own slot and local.
            if ((dirtyFlags & 0x380000L) != 0) {
                    if (vm != null) {
                        // read vm.recommendBuyRenboxCommissionPercent
                        vmRecommendBuyRenboxCommissionPercent = vm.getRecommendBuyRenboxCommissionPercent();
                    }
                    updateRegistration(19, vmRecommendBuyRenboxCommissionPercent);
                }


            // Second phase: pull the current value out of each observable fetched above. The same
            // mask is used, so a value is read only when its observable was fetched.
            if ((dirtyFlags & 0x300001L) != 0) {
                    // A null observable leaves the string null, which the apply phase passes on
                    // and which clears the TextView.
                    if (vmGiftPrice != null) {
                        // read vm.giftPrice.get()
                        vmGiftPriceGet = vmGiftPrice.get();
                    }
                }
            if ((dirtyFlags & 0x310000L) != 0) {
                    if (vmTodayAmount != null) {
                        // read vm.todayAmount.get()
                        vmTodayAmountGet = vmTodayAmount.get();
                    }
                }
            if ((dirtyFlags & 0x300002L) != 0) {
                    if (vmGiftRemark != null) {
                        // read vm.giftRemark.get()
                        vmGiftRemarkGet = vmGiftRemark.get();
                    }
                }
            if ((dirtyFlags & 0x300080L) != 0) {
                    if (vmBalance != null) {
                        // read vm.balance.get()
                        vmBalanceGet = vmBalance.get();
                    }
                }
            if ((dirtyFlags & 0x300008L) != 0) {
                    if (vmCurrLevel != null) {
                        // read vm.currLevel.get()
                        vmCurrLevelGet = vmCurrLevel.get();
                    }
                }
            if ((dirtyFlags & 0x300004L) != 0) {
                    if (vmBoxNumPublish != null) {
                        // read vm.boxNumPublish.get()
                        vmBoxNumPublishGet = vmBoxNumPublish.get();
                    }
                }
            if ((dirtyFlags & 0x302000L) != 0) {
                    if (vmTotalInviteNum != null) {
                        // read vm.totalInviteNum.get()
                        vmTotalInviteNumGet = vmTotalInviteNum.get();
                    }
                }
            if ((dirtyFlags & 0x340000L) != 0) {
                    if (vmGiftName != null) {
                        // read vm.giftName.get()
                        vmGiftNameGet = vmGiftName.get();
                    }
                }
            if ((dirtyFlags & 0x300040L) != 0) {
                    if (vmTodayInviteNum != null) {
                        // read vm.todayInviteNum.get()
                        vmTodayInviteNumGet = vmTodayInviteNum.get();
                    }
                }
            if ((dirtyFlags & 0x308000L) != 0) {
                    if (vmInviteCode != null) {
                        // read vm.inviteCode.get()
                        vmInviteCodeGet = vmInviteCode.get();
                    }
                }
            if ((dirtyFlags & 0x380000L) != 0) {
                    if (vmRecommendBuyRenboxCommissionPercent != null) {
                        // read vm.recommendBuyRenboxCommissionPercent.get()
                        vmRecommendBuyRenboxCommissionPercentGet = vmRecommendBuyRenboxCommissionPercent.get();
                    }
                }
            if ((dirtyFlags & 0x300020L) != 0) {
                    if (vmRecommendBuyBoxCommissionPercent != null) {
                        // read vm.recommendBuyBoxCommissionPercent.get()
                        vmRecommendBuyBoxCommissionPercentGet = vmRecommendBuyBoxCommissionPercent.get();
                    }
                }
            if ((dirtyFlags & 0x301000L) != 0) {
                    if (vmRecommendBuyCrownCommissionPercent != null) {
                        // read vm.recommendBuyCrownCommissionPercent.get()
                        vmRecommendBuyCrownCommissionPercentGet = vmRecommendBuyCrownCommissionPercent.get();
                    }
                }
            if ((dirtyFlags & 0x300100L) != 0) {
                    if (vmCommissionPercent != null) {
                        // read vm.commissionPercent.get()
                        vmCommissionPercentGet = vmCommissionPercent.get();
                    }
                }
            if ((dirtyFlags & 0x320000L) != 0) {
                    if (vmAmount != null) {
                        // read vm.amount.get()
                        vmAmountGet = vmAmount.get();
                    }
                }
            if ((dirtyFlags & 0x300800L) != 0) {
                    if (vmBindCode != null) {
                        // read vm.bindCode.get()
                        vmBindCodeGet = vmBindCode.get();
                    }
                }
            if ((dirtyFlags & 0x300200L) != 0) {
                    if (vmBoxNumCreate != null) {
                        // read vm.boxNumCreate.get()
                        vmBoxNumCreateGet = vmBoxNumCreate.get();
                    }
                }
            // ObservableInt.get returns a primitive, so the value goes straight into the int
            // holder.
            if ((dirtyFlags & 0x300010L) != 0) {
                    if (vmNextVisible != null) {
                        // read vm.nextVisible.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmNextVisibleGet = vmNextVisible.get();
                    }
                }
            if ((dirtyFlags & 0x300400L) != 0) {
                    if (vmWaittingSettAmount != null) {
                        // read vm.waittingSettAmount.get()
                        vmWaittingSettAmountGet = vmWaittingSettAmount.get();
                    }
                }
            // As with nextVisible, the null check keeps the default 0 when the observable is
            // missing.
            if ((dirtyFlags & 0x304000L) != 0) {
                    if (vmNextGiftVisible != null) {
                        // read vm.nextGiftVisible.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmNextGiftVisibleGet = vmNextGiftVisible.get();
                    }
                }
        }
        // Third phase, outside the outer guard. When that guard failed, every mask here fails too,
        // so the views keep their current content.
        if ((dirtyFlags & 0x300400L) != 0) {
            // The text adapter leaves the view alone when the new text matches what it already
            // shows, which avoids needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waittingSettAmountView, vmWaittingSettAmountGet);
        }
        if ((dirtyFlags & 0x310000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todayAmountView, vmTodayAmountGet);
        }
        if ((dirtyFlags & 0x320000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, vmAmountGet);
        }
        if ((dirtyFlags & 0x300080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceView, vmBalanceGet);
        }
        if ((dirtyFlags & 0x304000L) != 0) {
            // The int is passed to setVisibility unchanged, so vm.nextGiftVisible must hold
            // View.VISIBLE, INVISIBLE or GONE; a missing value gives 0, which is VISIBLE.
            this.nextGiftLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmNextGiftVisibleGet);
        }
        if ((dirtyFlags & 0x340000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftNameView, vmGiftNameGet);
        }
        if ((dirtyFlags & 0x300002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftRemarkView, vmGiftRemarkGet);
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftPriceView, vmGiftPriceGet);
        }
        if ((dirtyFlags & 0x308000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteCodeView, vmInviteCodeGet);
        }
        if ((dirtyFlags & 0x300040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todayInviteNumView, vmTodayInviteNumGet);
        }
        if ((dirtyFlags & 0x302000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalInviteNumView, vmTotalInviteNumGet);
        }
        if ((dirtyFlags & 0x300200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boxNumCreateView, vmBoxNumCreateGet);
        }
        if ((dirtyFlags & 0x300004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boxNumPublishView, vmBoxNumPublishGet);
        }
        if ((dirtyFlags & 0x300100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commissionPercentView, vmCommissionPercentGet);
        }
        if ((dirtyFlags & 0x380000L) != 0) {
            // Bit 19 lands in renboxCommissionPercentView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.renboxCommissionPercentView, vmRecommendBuyRenboxCommissionPercentGet);
        }
        if ((dirtyFlags & 0x300020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recommendBuyBoxCommissionPercentView, vmRecommendBuyBoxCommissionPercentGet);
        }
        if ((dirtyFlags & 0x301000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recommendBuyCrownCommissionPercentView, vmRecommendBuyCrownCommissionPercentGet);
        }
        if ((dirtyFlags & 0x300800L) != 0) {
            // tvBind, tvLevel and tvReview are parent-class fields, set through the super
            // constructor call rather than in this class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBind, vmBindCodeGet);
        }
        if ((dirtyFlags & 0x300008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, vmCurrLevelGet);
        }
        if ((dirtyFlags & 0x300010L) != 0) {
            // tvReview follows vm.nextVisible (bit 4), separate from bit 14 for nextGiftLayout, so
            // the two views can be shown or hidden independently.
            this.tvReview.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmNextVisibleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.giftPrice
        flag 1 (0x2L): vm.giftRemark
        flag 2 (0x4L): vm.boxNumPublish
        flag 3 (0x8L): vm.currLevel
        flag 4 (0x10L): vm.nextVisible
        flag 5 (0x20L): vm.recommendBuyBoxCommissionPercent
        flag 6 (0x40L): vm.todayInviteNum
        flag 7 (0x80L): vm.balance
        flag 8 (0x100L): vm.commissionPercent
        flag 9 (0x200L): vm.boxNumCreate
        flag 10 (0x400L): vm.waittingSettAmount
        flag 11 (0x800L): vm.bindCode
        flag 12 (0x1000L): vm.recommendBuyCrownCommissionPercent
        flag 13 (0x2000L): vm.totalInviteNum
        flag 14 (0x4000L): vm.nextGiftVisible
        flag 15 (0x8000L): vm.inviteCode
        flag 16 (0x10000L): vm.todayAmount
        flag 17 (0x20000L): vm.amount
        flag 18 (0x40000L): vm.giftName
        flag 19 (0x80000L): vm.recommendBuyRenboxCommissionPercent
        flag 20 (0x100000L): vm
        flag 21 (0x200000L): null
    flag mapping end*/
}
