/*
 * Keeps the box count TextView in step with the boxNum field of BlindOpenBoxViewModel. mDirtyFlags
 * is guarded by synchronized(this) and carries three bits: 0x1 when the observed boxNum field
 * changes, 0x2 when setViewModel is called and 0x4 from invalidateAll. executeBindings reads and
 * clears the bits. If any bit is set, it fetches boxNum, registers it as observed field 0 and
 * writes its text. Later changes to boxNum then come back through onFieldChange as bit 0x1 and
 * trigger the next pass.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belberel.box.store.R;

/**
 * Binding for the open-box page: box image, open buttons and the count of boxes.
 */
public class FragmentBlindOpenBoxBindingImpl extends FragmentBlindOpenBoxBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_box_image, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_box_num, 3);
        sViewsWithIds.put(R.id.ll_open_bg, 4);
        sViewsWithIds.put(R.id.bt_open_one, 5);
        sViewsWithIds.put(R.id.bt_open_all, 6);
        sViewsWithIds.put(R.id.iv_open_one, 7);
        sViewsWithIds.put(R.id.iv_open_all, 8);
        // Slot 9 is the included toolbar's root, which the constructor wraps in its own binding.
        sViewsWithIds.put(R.id.toolbar, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBlindOpenBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 and the nine mapped views at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBlindOpenBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: the boxNum observable that executeBindings registers as
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , bindings[9] != null ? com.box.mall.blind_box_mall.databinding.IncludeToolbarBinding.bind((android.view.View) bindings[9]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass writes the box count even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 4 is the id that setViewModel announces through notifyPropertyChanged; other
        // ids return false.
        if (4 == variableId) {
            setViewModel((com.box.mall.blind_box_mall.app.viewmodel.state.BlindOpenBoxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.box.mall.blind_box_mall.app.viewmodel.state.BlindOpenBoxViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of an observed field (the included binding or a vm field) marks its bit.
        if (localFieldId >= 0 && localFieldId < 1) {
            synchronized(this) {
                // Example: localFieldId 0 sets bit 0x1, which the 0x7 mask in executeBindings
                // treats like a new view model.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.box.mall.blind_box_mall.app.viewmodel.state.BlindOpenBoxViewModel viewModelVariable = mViewModel;
        // The 0x7 mask covers all three bits, so a field change, a new view model or invalidateAll
        // each rewrite the text.
        if ((dirtyFlags & 0x7L) != 0) {
            me.hgj.jetpackmvvm.callback.databind.StringObservableField field0 = viewModelVariable != null ? viewModelVariable.getBoxNum() : null;
            // Registers field0 as observed field 0 so that its changes reach onFieldChange; when
            // there is no view model, null is registered.
            updateRegistration(0, field0);
            // With no view model or no field, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBoxNum, field0 != null ? field0.get() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
