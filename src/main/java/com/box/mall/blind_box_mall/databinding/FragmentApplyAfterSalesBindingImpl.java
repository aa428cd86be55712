/*
 * Connects the after-sales choice layout to a ProxyClick. Each of the two text rows gets a
 * listener that is built once in the constructor, and a tap goes through _internalCallbackOnClick,
 * which uses its source id to call the matching ProxyClick method. mDirtyFlags is guarded by
 * synchronized(this): invalidateAll sets bit 0x2 and setClick sets bit 0x1. executeBindings clears
 * both bits but attaches the listeners only when 0x2 was set. The callbacks read mClick at tap
 * time, so a ProxyClick set after binding takes effect without new listeners.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belberel.box.store.R;

/**
 * Binding for choosing the after-sales kind; both rows forward to the click proxy.
 */
public class FragmentApplyAfterSalesBindingImpl extends FragmentApplyAfterSalesBinding implements com.box.mall.blind_box_mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns; slot 0 is left for
        // the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_only_refund, 1);
        sViewsWithIds.put(R.id.tv_refund_and_money, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentApplyAfterSalesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 and the two rows at 1 and 2, matching sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentApplyAfterSalesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the case labels that _internalCallbackOnClick switches on, so
        // they must stay in step with it.
        mCallback2 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 2);
        // Sets the listener bit so that the first executeBindings pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 is the only bit executeBindings acts on;
                // this also replaces the all-ones starting value.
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
        boolean variableSet = true;
        // Only id 2 is accepted; any other id returns false and leaves mClick untouched.
        if (2 == variableId) {
            setClick((com.box.mall.blind_box_mall.app.ui.fragment.mall_order.ApplyAfterSalesFragmentFJNew.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.box.mall.blind_box_mall.app.ui.fragment.mall_order.ApplyAfterSalesFragmentFJNew.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 alone makes hasPendingBindings true, yet executeBindings does nothing for
            // it, because the listeners read mClick lazily.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a change that arrives during this
            // pass sets bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvOnlyRefund.setOnClickListener(mCallback1);
            this.tvRefundAndMoney.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.box.mall.blind_box_mall.app.ui.fragment.mall_order.ApplyAfterSalesFragmentFJNew.ProxyClick click = mClick;
        // While no ProxyClick is set, taps are ignored.
        if (click == null) {
            return;
        }
        // Example: a tap on tvRefundAndMoney arrives with sourceId 2 and calls onRefundAndMoney;
        // any other id falls through with no call.
        switch(sourceId) {
            case 1:
                click.onOnlyRefund();
                break;
            case 2:
                click.onRefundAndMoney();
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
