/*
 * Binds the turntable fragment's layout. The constructor maps the inflated view tree into an
 * eight-slot array, hands the typed views to the superclass (list, toolbar include, counter text,
 * wheel view and time text), and creates two click listeners. Bits in mDirtyFlags decide what
 * executeBindings redoes: invalidateAll sets bit 0x2, which makes the next pass attach the
 * listeners to the two private text views, while setClick sets bit 0x1. Clicks come back through
 * _internalCallbackOnClick, which reads the current click handler at click time and forwards to
 * onRule or onRaffleRecord.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belberel.box.store.R;

public class FragmentLuckTurntableBindingImpl extends FragmentLuckTurntableBinding implements com.box.mall.blind_box_mall.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is paired with the slot the private constructor reads it from; for example, the
        // toolbar id lands in slot 3 and is wrapped as an include binding there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.tv_raffle_num, 4);
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.view_luck, 5);
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.tv_time, 6);
        sViewsWithIds.put(com.wu.media.R.id.recyclerView, 7);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;

    public FragmentLuckTurntableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 8, covering the indices 0 through 7 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLuckTurntableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing observable is tracked and onFieldChange never
        // reports a change. Slot 3 is null-checked: when it is empty, the toolbar field is null
        // instead of a failed bind.
        super(bindingComponent, root, 0
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[7]
            , (bindings[3] != null) ? IncludeToolbarBinding.bind((View) bindings[3]) : null
            , (com.box.mall.blind_box_mall.app.weight.customView.RotateStrokeTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (tech.oom.luckpan.NewLuckView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tag is cleared once the view has been picked up into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 1);
        // invalidateAll runs last, so both listener fields exist before the first binding pass can
        // attach them.
        mCallback13 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, replacing any pending bits. This is the bit that
                // executeBindings tests before wiring the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is pending; executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Any other id leaves state untouched and returns false,
        // so the caller knows it was not applied.
        if (2 == variableId) {
            setClick((com.box.mall.blind_box_mall.app.ui.fragment.lucky_turntable.LuckTurntableFragmentFJ.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, marks bit 0x1, notifies property 2 and requests a rebind. The listeners
     * read mClick only when clicked, so a new handler takes effect even though executeBindings
     * does nothing for bit 0x1 alone.
     */
    public void setClick(@Nullable com.box.mall.blind_box_mall.app.ui.fragment.lucky_turntable.LuckTurntableFragmentFJ.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // The flags are copied and cleared under the lock, so bits set while this pass runs are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.box.mall.blind_box_mall.app.ui.fragment.lucky_turntable.LuckTurntableFragmentFJ.ProxyClick click = mClick;
        // Example: after construction the flags are 0x2, so both listeners are attached. A later
        // setClick alone gives 0x1, this test fails, and the listeners stay as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback12);
            this.mboundView2.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.box.mall.blind_box_mall.app.ui.fragment.lucky_turntable.LuckTurntableFragmentFJ.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // A null handler makes the click a no-op.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onRule();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.box.mall.blind_box_mall.app.ui.fragment.lucky_turntable.LuckTurntableFragmentFJ.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // Same null guard as case 1, forwarding to the record handler instead.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onRaffleRecord();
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
