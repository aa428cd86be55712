/*
 * Concrete binding for the withdrawal layout: mapBindings scans the view tree once into fourteen
 * slots, and the constructor casts those slots into the typed fields declared by the parent class.
 * The layout has no variables or observed fields, so setVariable, onFieldChange and
 * executeBindings do no view work. The only state is a dirty-flag word, guarded by this lock,
 * which invalidateAll sets and executeBindings clears.
 */
package com.box.mall.blind_box_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belberel.box.store.R;

public class FragmentWithdrawalBindingImpl extends FragmentWithdrawalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no included layouts are declared; slot 2 is instead wrapped by hand in the
        // constructor.
        sIncludes = null;
        // Each entry maps a view id to its slot; slots 0 to 2 are reserved for the root
        // FrameLayout, the inner LinearLayout and the toolbar view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_root, 3);
        sViewsWithIds.put(R.id.tv_commission, 4);
        sViewsWithIds.put(R.id.moneySelectView, 5);
        sViewsWithIds.put(R.id.edit_account, 6);
        sViewsWithIds.put(R.id.edit_name, 7);
        sViewsWithIds.put(R.id.tv_handlingFee, 8);
        sViewsWithIds.put(R.id.tv_withdrawAmount, 9);
        sViewsWithIds.put(com.wu.add.R.id.checkbox, 10);
        sViewsWithIds.put(R.id.tv_agreement, 11);
        sViewsWithIds.put(R.id.iv_sure, 12);
        sViewsWithIds.put(R.id.tv_tips, 13);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final IncludeToolbarBinding mboundView11;

    public FragmentWithdrawalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen is the slot count: the three fixed views plus eleven id-mapped ones, indices 0
        // to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order; for example slot 4,
        // tv_commission, becomes tvCommission, the eighth view argument.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[10]
            , (com.box.mall.blind_box_mall.app.weight.customView.ClearEditText) bindings[6]
            , (com.box.mall.blind_box_mall.app.weight.customView.ClearEditText) bindings[7]
            , (Button) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (com.box.mall.blind_box_mall.app.weight.components.MoneySelectView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the marker left for mapBindings on this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The toolbar binding is built only when slot 2 was found; otherwise the field stays null.
        this.mboundView11 = bindings[2] != null ? IncludeToolbarBinding.bind((android.view.View) bindings[2]) : null;
        // Records this binding on the root view so a later lookup of the root returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag and stands for a full invalidation; requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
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
        // With no layout variables, every id is reported as handled and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so no change can
        // require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire binding pass, since no expressions read data into
            // the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
