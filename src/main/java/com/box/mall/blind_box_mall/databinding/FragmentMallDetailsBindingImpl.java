/*
 * Binds the mall details screen layout to its views and connects one click, on the selected-goods
 * row, to the fragment's click handler. The constructor maps sixteen view slots, passes the typed
 * views to the superclass, clears their binding tags and calls invalidateAll. invalidateAll sets
 * dirty bit 0x4, and executeBindings attaches the shared click listener only when that bit is set.
 * The listener calls back into _internalCallbackOnClick, which reads mClick at the moment of the
 * click. The dirty flags are read and written only while holding a lock on this binding.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.box.mall.blind_box_mall.R;

public class FragmentMallDetailsBindingImpl extends FragmentMallDetailsBinding implements com.box.mall.blind_box_mall.generated.callback.OnClickListener.Listener {

    /**
     * Null because nothing here goes through the include table; the layout at slot 3 is bound
     * directly in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 3 are absent here
        // because mapBindings finds them through the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.fl_banner, 5);
        sViewsWithIds.put(R.id.banner_view, 6);
        sViewsWithIds.put(R.id.indicator_view, 7);
        sViewsWithIds.put(R.id.mall_details_info_view, 8);
        sViewsWithIds.put(R.id.mall_details_other_view, 9);
        sViewsWithIds.put(R.id.receiving_address_view, 10);
        sViewsWithIds.put(R.id.tv_select_goods_tip, 11);
        sViewsWithIds.put(R.id.tv_select_goods, 12);
        sViewsWithIds.put(com.belberel.box.store.R.id.web_content, 13);
        sViewsWithIds.put(R.id.my_luck_num_view, 14);
        sViewsWithIds.put(R.id.mall_details_footer_view, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Null when slot 3 held no view, because the constructor checks that slot before calling bind.
     */
    @Nullable
    private final com.box.mall.blind_box_mall.databinding.IncludeToolbarBinding mboundView11;
    // listeners
    private final android.view.View.OnClickListener mCallback;

    public FragmentMallDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the length of the bindings array, which holds slots 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMallDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Each slot is cast to
        // the type the superclass constructor expects in that position, so the order of the casts
        // must match its parameter order.
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (com.zhpan.indicator.IndicatorView) bindings[7]
            , (com.box.mall.blind_box_mall.app.weight.components.MallDetailsFooterView) bindings[15]
            , (com.box.mall.blind_box_mall.app.weight.components.MallDetailsInfoView) bindings[8]
            , (com.box.mall.blind_box_mall.app.weight.components.MallDetailsOtherView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (com.box.mall.blind_box_mall.app.weight.components.BlindBoxOrderCouponsView) bindings[14]
            , (com.box.mall.blind_box_mall.app.weight.components.ReceivingAddressView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.box.mall.blind_box_mall.app.weight.customWebView.ScrollWebView) bindings[13]
            );
        // Clearing the tags left by mapBindings stops these views from being taken for unbound
        // tagged views later.
        this.mallDetailsSelectedGoods.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = bindings[3] != null ? com.box.mall.blind_box_mall.databinding.IncludeToolbarBinding.bind((android.view.View) bindings[3]) : null;
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 1);
        // The field initializer has already set every flag bit, and invalidateAll replaces that
        // with 0x4 so the first executeBindings attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any other pending bits are dropped and only the
                // full-rebind bit 0x4 remains.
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
        // Variable id 5 routes to setVm and 2 routes to setClick. Any other id leaves the binding
        // unchanged and returns false, so the caller knows the variable was not accepted.
        if (5 == variableId) {
            setVm((com.box.mall.blind_box_mall.app.viewmodel.state.MallDetailsViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.box.mall.blind_box_mall.app.ui.fragment.mall.MallDetailsFragmentFJ.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.box.mall.blind_box_mall.app.viewmodel.state.MallDetailsViewModel Vm) {
        this.mVm = Vm;
    }
    /**
     * Marks bit 0x2, notifies property 2 and requests a rebind. executeBindings reacts only to
     * 0x4, so the listener is not reattached; the new mClick is simply read at the next click.
     */
    public void setClick(@Nullable com.box.mall.blind_box_mall.app.ui.fragment.mall.MallDetailsFragmentFJ.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means flags set while bindings run start a
            // fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.box.mall.blind_box_mall.app.ui.fragment.mall.MallDetailsFragmentFJ.ProxyClick click = mClick;
        if ((dirtyFlags & 0x4L) != 0) {

            this.mallDetailsSelectedGoods.setOnClickListener(mCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.box.mall.blind_box_mall.app.ui.fragment.mall.MallDetailsFragmentFJ.ProxyClick click = mClick;



        // mClick stays null until setClick is called, so a click before then does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.onSelectShopTypeClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
