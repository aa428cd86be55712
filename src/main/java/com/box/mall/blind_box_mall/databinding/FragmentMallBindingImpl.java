/*
 * Concrete binding for fragment_mall: it maps eleven slots, hands the typed views to the
 * superclass and keeps the two frame layouts at slots 0 and 1. Three image views get click
 * listeners with source ids 1, 2 and 3 on the binding pass that follows invalidateAll's bit 0x4.
 * setClick sets bit 0x2, while setVm only stores the model. Clicks return through
 * _internalCallbackOnClick, which reads the current mClick and calls the matching handler method,
 * so swapping the handler needs no new pass.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.box.mall.blind_box_mall.R;

public class FragmentMallBindingImpl extends FragmentMallBinding implements com.box.mall.blind_box_mall.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is paired with the slot the constructor reads it from; for example,
        // include_search_view lands in slot 5 and is wrapped by IncludeSearchViewBinding.bind.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_search_view, 5);
        sViewsWithIds.put(com.belberel.box.store.R.id.magic_indicator, 6);
        sViewsWithIds.put(R.id.view_pager_mall, 7);
        sViewsWithIds.put(R.id.draggableFrameLayout, 8);
        sViewsWithIds.put(R.id.view_exchange_privilege, 9);
        sViewsWithIds.put(R.id.view_mall_filter_luck_coin, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback73;
    private final android.view.View.OnClickListener mCallback71;

    public FragmentMallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots cover indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so onFieldChange never has a field to report. Slot 5 is
        // null-checked, so without the include, includeSearchView is null.
        super(bindingComponent, root, 0
            , (com.box.mall.blind_box_mall.app.weight.customView.DraggableFrameLayout) bindings[8]
            , (bindings[5] != null) ? IncludeSearchViewBinding.bind((View) bindings[5]) : null
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[6]
            , (com.box.mall.blind_box_mall.app.weight.components.ExchangePrivilegeView) bindings[9]
            , (com.box.mall.blind_box_mall.app.weight.components.MallFilterLuckCoinView) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // These tags are cleared through the superclass fields, which are only set once the super
        // call has run.
        this.ivMore.setTag(null);
        this.ivSearch.setTag(null);
        this.ivVipNowReceive.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 2);
        mCallback73 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 3);
        mCallback71 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 1);
        // Runs last, so the three listener fields exist before the first pass could attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone marks a full refresh; it replaces any pending bits rather than
                // adding to them.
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
        // Id 5 goes to setVm and id 2 to setClick; any other id returns false.
        if (5 == variableId) {
            setVm((com.box.mall.blind_box_mall.app.viewmodel.state.MallViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.box.mall.blind_box_mall.app.ui.fragment.mall.FJMallFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model: no bit, notification or rebind follows, and executeBindings does not
     * read mVm.
     */
    public void setVm(@Nullable com.box.mall.blind_box_mall.app.viewmodel.state.MallViewModel Vm) {
        this.mVm = Vm;
    }

    /**
     * Marks bit 0x2, notifies property 2 and requests a rebind. Listeners are attached only under
     * bit 0x4 and read mClick at click time, so the new handler works without being reattached.
     */
    public void setClick(@Nullable com.box.mall.blind_box_mall.app.ui.fragment.mall.FJMallFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
            // Copying and clearing under the lock keeps bits from later setClick calls for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.box.mall.blind_box_mall.app.ui.fragment.mall.FJMallFragment.ProxyClick click = mClick;
        // Example: the flags are 0x4 after construction, so all three listeners are attached. A
        // later pass with only 0x2 skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivMore.setOnClickListener(mCallback72);
            this.ivSearch.setOnClickListener(mCallback71);
            this.ivVipNowReceive.setOnClickListener(mCallback73);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.box.mall.blind_box_mall.app.ui.fragment.mall.FJMallFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onMessageClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.box.mall.blind_box_mall.app.ui.fragment.mall.FJMallFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onMoreClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.box.mall.blind_box_mall.app.ui.fragment.mall.FJMallFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.goToReceiveVIPRewards();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
