/*
 * Concrete binding for fragment_vip_order_pay_finish that turns taps on two TextViews into
 * ProxyClick calls. The constructor maps six slots, clears their tags, builds two OnClickListener
 * wrappers with source ids 1 and 2, and invalidates. executeBindings attaches those wrappers only
 * on an invalidate-all pass (flag 0x2). A tap reaches _internalCallbackOnClick, which reads mClick
 * at that moment, so a handler stored later by setClick takes effect without re-attaching
 * listeners.
 */
package com.box.mall.blind_box_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belberel.box.store.R;

public class FragmentVipOrderPayFinishBindingImpl extends FragmentVipOrderPayFinishBinding implements com.box.mall.blind_box_mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_order_no is found by id, and it lands in slot 5; the other slots come from
        // layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_no, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.box.mall.blind_box_mall.databinding.IncludeToolbarBinding mboundView11;
    /**
     * The TextViews in slots 2 and 3 are the two tap targets wired in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    /**
     * mCallback55 (source id 1) goes on mboundView2, and mCallback56 (source id 2) goes on
     * mboundView3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;

    public FragmentVipOrderPayFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the SwipeRefreshLayout, 1 a LinearLayout, 2 and 3 TextViews, 4 the
        // toolbar include view, and 5 the order-number TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentVipOrderPayFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 4 may be null, and then no toolbar binding is made.
        this.mboundView11 = bindings[4] != null ? com.box.mall.blind_box_mall.databinding.IncludeToolbarBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // swipeRefresh is slot 0, the root; its layout tag is cleared like the others before
        // setRootTag associates the root with this binding.
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 2);
        // Each wrapper calls back into this binding's _internalCallbackOnClick with its source id,
        // so both taps share one dispatch method.
        mCallback55 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x2, so the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the only flag that causes the listeners to be attached.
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
        // Id 2 is routed to setClick; any other id returns false.
        if (2 == variableId) {
            setClick((com.box.mall.blind_box_mall.app.ui.fragment.vip.VIPOrderPayFinishFragmentFJ.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.box.mall.blind_box_mall.app.ui.fragment.vip.VIPOrderPayFinishFragmentFJ.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0 (0x1) marks the click variable dirty; executeBindings tests only 0x2, so a
            // pass caused by this call just clears the bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 2 and then schedules a pass; observers read the new value
        // through getClick.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a flag set while the pass runs stays for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.box.mall.blind_box_mall.app.ui.fragment.vip.VIPOrderPayFinishFragmentFJ.ProxyClick click = mClick;
        // For example, after invalidateAll the flags are 0x2 and the listeners are set. After
        // setClick alone the flags are 0x1, and 0x1 & 0x2 is 0, so nothing is re-attached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setOnClickListener(mCallback55);
            this.mboundView3.setOnClickListener(mCallback56);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the constructor: 1 comes from mCallback55 on mboundView2 and 2 from
        // mCallback56 on mboundView3; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.box.mall.blind_box_mall.app.ui.fragment.vip.VIPOrderPayFinishFragmentFJ.ProxyClick click = mClick;

                // mClick is read once into a local, so the null check and the call use the same
                // reference even if setClick runs in between.
                clickJavaLangObjectNull = (click) != null;
                if (clickJavaLangObjectNull) {
                    // A tap on mboundView2 ends here.
                    click.onLookBackpack();
                }
                break;
            }
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.box.mall.blind_box_mall.app.ui.fragment.vip.VIPOrderPayFinishFragmentFJ.ProxyClick click = mClick;

                clickJavaLangObjectNull = (click) != null;
                if (clickJavaLangObjectNull) {
                    // A tap on mboundView3 ends here.
                    click.onReceiveGiftBag();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
    flag mapping end*/
}
