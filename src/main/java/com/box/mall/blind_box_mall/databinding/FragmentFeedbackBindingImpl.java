/*
 * Connects an inflated fragment_feedback tree to the input and text fields, and routes taps on the
 * submit text to the click proxy. The constructor maps views by id, creates one click listener
 * with source id 1 and calls invalidateAll. The first executeBindings pass sees bit 0x2 and
 * attaches that listener to tvSubmit. Later setClick calls set only bit 0x1 and reattach nothing,
 * because _internalCallbackOnClick reads mClick at tap time, so a replaced proxy takes effect on
 * the next tap.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belberel.box.store.R;

/**
 * Binding for the feedback form; the submit text forwards to the click proxy.
 */
public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding implements com.box.mall.blind_box_mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_feedback, 1);
        sViewsWithIds.put(R.id.tv_num_word, 2);
        sViewsWithIds.put(R.id.tv_submit, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 belongs to click and bit 0x2 means rebind everything, so this value
                // triggers the listener attachment in executeBindings.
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
        // Variable id 2 is click, the same id setClick passes to notifyPropertyChanged; any other
        // id is rejected by returning false.
        if (2 == variableId) {
            setClick((com.box.mall.blind_box_mall.app.ui.fragment.center.FeedbackFragmentFJ.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.box.mall.blind_box_mall.app.ui.fragment.center.FeedbackFragmentFJ.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Only the click bit is set. executeBindings does not act on it, because the listener
            // already resolves mClick when a tap arrives.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor the flags are 0x2, so the listener is set. After setClick
        // alone they are 0x1, and 0x1 & 0x2 is 0, so the listener stays as it is.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvSubmit.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.box.mall.blind_box_mall.app.ui.fragment.center.FeedbackFragmentFJ.ProxyClick click = mClick;
        // Taps before setClick, or after setClick(null), do nothing.
        if (click == null) {
            return;
        }
        switch(sourceId) {
            case 1:
                click.onSubmitFeedbackClick();
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
