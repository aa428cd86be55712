/*
 * Concrete binding for the pay-finished screen. It resolves the views from one mapBindings pass,
 * stores the click handler, and turns taps on two text views into calls on that handler. Each text
 * view gets a listener object that carries a source number, 1 or 2, and routes back into
 * _internalCallbackOnClick, which reads mClick at tap time. Two dirty bits coordinate the work:
 * bit 0 marks a new handler, bit 1 marks a full invalidation, and executeBindings attaches the
 * listeners only when bit 1 is set.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belberel.box.store.R;

public class FragmentBlindBoxOrderPayFinishBindingImpl extends FragmentBlindBoxOrderPayFinishBinding implements com.box.mall.blind_box_mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_no, 5);
        // Slots 5 and 6 come from these ids, and the constructor casts them to the order number
        // text and the list.
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.noScrollRecyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.box.mall.blind_box_mall.databinding.IncludeToolbarBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    /**
     * This listener and mCallback69 are built once in the constructor, with source numbers 2 and
     * 1, and are never replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;

    public FragmentBlindBoxOrderPayFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 7 slots: 0 is the refresh root, 1 a LinearLayout, 2 and 3 the clickable texts,
        // 4 the toolbar include, 5 the order number and 6 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBlindBoxOrderPayFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.box.mall.blind_box_mall.app.weight.customView.NoScrollSwipeRecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (bindings[4] != null) ? com.box.mall.blind_box_mall.databinding.IncludeToolbarBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 1);
        mCallback70 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 2);
        // Sets the flags to 0x2 so the first executeBindings attaches both listeners; they are
        // created on the lines above because that pass reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 2 is the variable id this binding handles; any other id is reported as not set.
        if (2 == variableId) {
            // The cast throws ClassCastException if variable is not a ProxyClick; null passes
            // through.
            setClick((com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxOrderPayFinishFragmentFJ.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxOrderPayFinishFragmentFJ.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets bit 0 only and leaves bit 1 clear, so the coming pass does not touch the
            // listeners; they need no change because they read mClick on each tap.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that property 2 changed.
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
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under the lock means a setClick that arrives during this
            // pass sets a fresh bit for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxOrderPayFinishFragmentFJ.ProxyClick click = mClick;

        // For example, after construction dirtyFlags is 0x2, so both listeners are attached; a
        // later setClick leaves only 0x1, this test fails, and the listeners stay as they were.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setOnClickListener(mCallback69);
            this.mboundView3.setOnClickListener(mCallback70);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // source 1 opens the backpack, source 2 opens the box
        switch(sourceId) {
            case 1: {
                com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxOrderPayFinishFragmentFJ.ProxyClick click = mClick;
                // A tap before any setClick, or after setClick(null), does nothing.
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onLookBackpack();
                }
                break;
            }
            case 2: {
                com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxOrderPayFinishFragmentFJ.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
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
