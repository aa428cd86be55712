/*
 * Implements the gift bag details binding. mapBindings fills 14 slots: slot 0 is the root
 * SwipeRefreshLayout, slots 1 and 2 are LinearLayouts, slot 3 is a toolbar include and slots 4 to
 * 13 are the ten views with ids. Only the click variable marks anything dirty: setClick sets bit
 * 0x2 and requests a rebind, while setVm just stores the view model. On a full refresh,
 * executeBindings attaches one click listener to the second LinearLayout. Taps go through
 * _internalCallbackOnClick to the current click proxy.
 */
package com.box.mall.blind_box_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.components.GiftBagDetailsInfoView;
import com.box.mall.blind_box_mall.app.weight.components.MallDetailsOtherView;
import com.box.mall.blind_box_mall.app.weight.customWebView.ScrollWebView;

public class FragmentGiftBagDetailsBindingImpl extends FragmentGiftBagDetailsBinding implements com.box.mall.blind_box_mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_banner, 4);
        sViewsWithIds.put(R.id.banner_view, 5);
        sViewsWithIds.put(R.id.indicator_view, 6);
        sViewsWithIds.put(R.id.mall_details_info_view, 7);
        sViewsWithIds.put(R.id.mall_details_other_view, 8);
        sViewsWithIds.put(R.id.tv_select_goods_tip, 9);
        sViewsWithIds.put(R.id.tv_select_goods, 10);
        // This id comes from a different R class than the other entries.
        sViewsWithIds.put(com.belberel.box.store.R.id.web_content, 11);
        sViewsWithIds.put(R.id.ll_customer_service, 12);
        sViewsWithIds.put(R.id.tv_buy, 13);
    }
    // views
    @Nullable
    private final IncludeToolbarBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    public FragmentGiftBagDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: indexes 0 to 3 for the root, the two LinearLayouts and the toolbar include,
        // plus 4 to 13 for the mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentGiftBagDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable is watched, so onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (com.zhpan.indicator.IndicatorView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (GiftBagDetailsInfoView) bindings[7]
            , (MallDetailsOtherView) bindings[8]
            , (SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (ScrollWebView) bindings[11]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The toolbar include is bound only if its view was found in slot 3; otherwise the field
        // is null.
        this.mboundView11 = bindings[3] != null ? IncludeToolbarBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit from the flag mapping; it replaces pending bits.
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
        // Variable id 5 maps to vm and 2 maps to click; any other id returns false and stores
        // nothing.
        if (5 == variableId) {
            setVm((com.box.mall.blind_box_mall.app.viewmodel.state.GiftBagDetailsViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.box.mall.blind_box_mall.app.ui.fragment.my_crown.GiftBagDetailsFragmentFJ.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.box.mall.blind_box_mall.app.viewmodel.state.GiftBagDetailsViewModel Vm) {
        // No dirty bit and no notify here, so setting only the view model schedules no rebind.
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.box.mall.blind_box_mall.app.ui.fragment.my_crown.GiftBagDetailsFragmentFJ.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 marks click as changed; notifyPropertyChanged(2) then tells property
            // listeners, and requestRebind schedules executeBindings.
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
            // Flags are copied and cleared under the lock, so a setter running during this pass
            // sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.box.mall.blind_box_mall.app.ui.fragment.my_crown.GiftBagDetailsFragmentFJ.ProxyClick click = mClick;

        // The listener is attached only when the full-refresh bit is set. A click-only change
        // (0x2) does not reattach it, because the callback reads mClick at tap time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback57);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.box.mall.blind_box_mall.app.ui.fragment.my_crown.GiftBagDetailsFragmentFJ.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Reads mClick into a local first, so a concurrent setClick can't swap it between the null
        // check and the call. With no click proxy set, the tap is ignored.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.onSelectShopTypeClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
