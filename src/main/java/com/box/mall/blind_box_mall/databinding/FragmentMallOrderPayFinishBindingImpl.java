/*
 * Keeps the pay-finish screen in step with its two variables through a bit mask of pending
 * changes. setVm sets bit 0x1, setClick sets 0x2, and invalidateAll sets 0x4 for a full refresh;
 * each then requests a rebind. executeBindings takes and clears the mask under a lock, copies the
 * view model's order number into tvOrderNo when bit 0x1 or 0x4 is set, and attaches the two click
 * listeners only on a full refresh. Both listeners send taps to _internalCallbackOnClick by source
 * id, which looks up the current click proxy at that moment, so replacing the proxy needs no
 * rewiring.
 */
package com.box.mall.blind_box_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMallOrderPayFinishBindingImpl extends FragmentMallOrderPayFinishBinding implements com.box.mall.blind_box_mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the included toolbar, built from bindings[5]; null when that slot is empty.
     */
    @Nullable
    private final com.box.mall.blind_box_mall.databinding.IncludeToolbarBinding mboundView11;
    /**
     * Receives mCallback44, which leads to onGoHomePage.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Receives mCallback45, which leads to onSeeOrder.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Each listener carries a source id: 2 here and 1 for mCallback44, the values
     * _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback44;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentMallOrderPayFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 6-slot array with views by their binding
        // index; no include table or id-only view table is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentMallOrderPayFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 and 2 become the base class's swipeRefresh and tvOrderNo; 0 observed local
        // fields, since neither variable is observable here.
        super(bindingComponent, root, 0
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the binding tag the layout placed on each bound view.
        this.mboundView1.setTag(null);
        this.mboundView11 = (bindings[5] != null) ? com.box.mall.blind_box_mall.databinding.IncludeToolbarBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tvOrderNo.setTag(null);
        // Ties the root view to this binding so the library can find this binding from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback45 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 2);
        mCallback44 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to attach the listeners and read the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR is enough, since both checks in executeBindings
            // include bit 0x4.
            mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means a scheduled pass has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 5 and 2 are the ids of the vm and click variables, the same numbers passed to
        // notifyPropertyChanged below; any other id returns false so the caller knows this layout
        // has no such variable.
        boolean variableSet = true;
        if (5 == variableId) {
            // A non-null value of another type makes this cast throw ClassCastException.
            setVm((com.box.mall.blind_box_mall.app.viewmodel.state.MallOrderPayFinishViewModel) variable);
        } else if (2 == variableId) {
            setClick((com.box.mall.blind_box_mall.app.ui.fragment.mall.MallOrderPayFinishFragmentFJ.ProxyClick) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.box.mall.blind_box_mall.app.viewmodel.state.MallOrderPayFinishViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // OR keeps bits already pending, so setting both variables before one frame applies
            // both in a single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.box.mall.blind_box_mall.app.ui.fragment.mall.MallOrderPayFinishFragmentFJ.ProxyClick Click) {
        this.mClick = Click;
        synchronized (this) {
            // Bit 0x2 triggers nothing in executeBindings, because the proxy is read only when a
            // tap arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask under the lock means a setter that runs during this pass
        // leaves fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmOrderNo = null;
        com.box.mall.blind_box_mall.app.viewmodel.state.MallOrderPayFinishViewModel vm = mVm;
        com.box.mall.blind_box_mall.app.ui.fragment.mall.MallOrderPayFinishFragmentFJ.ProxyClick click = mClick;

        // 0x5 matches a vm change (0x1) or a full refresh (0x4); for example, after setVm alone
        // dirtyFlags is 0x1, so 0x1 & 0x5 is nonzero and the text updates, while 0x1 & 0x4 is zero
        // and the listeners stay as they are. A null vm leaves vmOrderNo null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm.orderNo
                    vmOrderNo = vm.getOrderNo();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners depend on no variable, so they are attached only on a full refresh.
            this.mboundView3.setOnClickListener(mCallback44);
            this.mboundView4.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Uses the same 0x5 test as the read above, so vmOrderNo is always freshly read when
            // it is written here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, vmOrderNo);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given when each listener was built: 2 comes from mboundView4 and 1
        // from mboundView3.
        switch (sourceId) {
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.box.mall.blind_box_mall.app.ui.fragment.mall.MallOrderPayFinishFragmentFJ.ProxyClick click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Reached by a tap on mboundView4.
                    click.onSeeOrder();
                }
                break;
            }
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.box.mall.blind_box_mall.app.ui.fragment.mall.MallOrderPayFinishFragmentFJ.ProxyClick click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Reached by a tap on mboundView3.
                    click.onGoHomePage();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
