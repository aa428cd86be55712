/*
 * Concrete binding for fragment_active_order_pay_finish that wires two clickable views to the
 * ProxyClick handler. The constructor resolves a seven-slot view array, creates two
 * OnClickListener objects tagged with source ids 1 and 2, and calls invalidateAll. The next
 * executeBindings attaches them to mboundView2 and tvOpenBox. A click then comes back through
 * _internalCallbackOnClick, which picks the handler method by source id. setClick, and setVariable
 * with id 2, store the handler and request a rebind; because the listeners read mClick on each
 * click, a new handler takes effect without re-attaching them.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belberel.box.store.R;

public class FragmentActiveOrderPayFinishBindingImpl extends FragmentActiveOrderPayFinishBinding implements com.box.mall.blind_box_mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_order_no goes to slot 5 and noScrollRecyclerView to slot 6, matching the indices the
        // constructor reads.
        sViewsWithIds.put(R.id.tv_order_no, 5);
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.noScrollRecyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.box.mall.blind_box_mall.databinding.IncludeToolbarBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public FragmentActiveOrderPayFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size, one slot for each index 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentActiveOrderPayFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root SwipeRefreshLayout, slot 3 becomes tvOpenBox, slot 5 tvOrderNo and
        // slot 6 the recycler view.
        super(bindingComponent, root, 0
            , (com.box.mall.blind_box_mall.app.weight.customView.NoScrollSwipeRecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The toolbar include in slot 4 is wrapped as a nested binding only if its view exists,
        // otherwise the field is null.
        this.mboundView11 = (bindings[4] != null) ? com.box.mall.blind_box_mall.databinding.IncludeToolbarBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tvOpenBox.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 2);
        // Must come after the listeners are created, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the full-rebind bit that makes executeBindings attach the
                // listeners.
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
        // 2 is the id of the click variable; any other id is rejected by returning false.
        if (2 == variableId) {
            setClick((com.box.mall.blind_box_mall.app.ui.fragment.active.FJActiveOrderPayFinishFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.box.mall.blind_box_mall.app.ui.fragment.active.FJActiveOrderPayFinishFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 marks click as dirty; executeBindings needs no action for it alone, because
            // listeners look up mClick when clicked.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding see the change to property 2 before the rebind is queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes made during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.box.mall.blind_box_mall.app.ui.fragment.active.FJActiveOrderPayFinishFragment.ProxyClick click = mClick;
        // Only a full invalidation re-attaches listeners; e.g. after setClick alone dirtyFlags is
        // 0x1, 0x1 & 0x2 is 0, and the block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setOnClickListener(mCallback8);
            this.tvOpenBox.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given to each OnClickListener; an id other than 1 or 2
        // matches no case and nothing runs.
        boolean ClickCallbackNullClick1 = false;
        boolean ClickCallbackNullClick2 = false;
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.box.mall.blind_box_mall.app.ui.fragment.active.FJActiveOrderPayFinishFragment.ProxyClick click = mClick;
                // Checking the local copy means a handler cleared to null between check and call
                // cannot throw.
                ClickCallbackNullClick1 = (click) != (null);
                if (ClickCallbackNullClick1) {
                    click.onLookBackpack();
                }
                break;
            }
            // Source id 2 comes from tvOpenBox, source id 1 from mboundView2.
            case 2: {
                // localize variables for thread safety
                com.box.mall.blind_box_mall.app.ui.fragment.active.FJActiveOrderPayFinishFragment.ProxyClick click = mClick;
                ClickCallbackNullClick2 = (click) != (null);
                if (ClickCallbackNullClick2) {
                    click.onOpenBox();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
