/*
 * Wires the sign-now TextView of the sign-in welfare page to
 * BlindBoxSignWelfareFragmentFJ.ProxyClick.goSignNow. The constructor maps the layout's views into
 * slots, builds one click callback with source id 1 and calls invalidateAll. That sets bit 0x2,
 * which makes executeBindings attach the callback. setClick only records the handler under bit
 * 0x1. The callback reads mClick when a tap happens, so the handler may be set before or after
 * binding.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belberel.box.store.R;

/**
 * Binding for the sign-in welfare page: banner, task list and the sign button.
 */
public class FragmentBlindBoxSignWelfare2BindingImpl extends FragmentBlindBoxSignWelfare2Binding implements com.box.mall.blind_box_mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 must match the bindings indexes cast in the private constructor.
        sViewsWithIds.put(R.id.blind_box_sign_task_view, 1);
        sViewsWithIds.put(R.id.iv_banner, 2);
        sViewsWithIds.put(R.id.tv_sign_now, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentBlindBoxSignWelfare2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0 and the three mapped views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBlindBoxSignWelfare2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.box.mall.blind_box_mall.app.weight.components.BlindBoxSignTaskView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 and schedules the pass that attaches mCallback1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value of mDirtyFlags, so the flags are exactly
                // 0x2 after construction.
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
        // Only variable id 2 is handled, the same id that setClick passes to
        // notifyPropertyChanged.
        if (2 == variableId) {
            setClick((com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxSignWelfareFragmentFJ.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxSignWelfareFragmentFJ.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that variable 2 changed, then requests a rebind.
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
            // Example: after the constructor the flags are 0x2, so the first pass sets the
            // listener; a later setClick leaves only 0x1, and that pass changes nothing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvSignNow.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxSignWelfareFragmentFJ.ProxyClick click = mClick;
        // Taps made before a handler is set do nothing.
        if (click == null) {
            return;
        }
        // Source id 1 is the id given to mCallback1 in the constructor.
        switch(sourceId) {
            case 1:
                click.goSignNow();
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
