/*
 * Concrete binding for the address create/edit fragment with fourteen slots: the root LinearLayout
 * in 0 and thirteen views found by id in 1 to 13. Those are four EditTexts, a SwitchCompat, six
 * TextViews, a ConstraintLayout under the swipeRefresh id, and the toolbar view, which is bound
 * through IncludeToolbarBinding or left null if missing. The constructor passes them in slot order
 * to the superclass, tags the root and marks bindings dirty. executeBindings only clears that
 * flag, as there are no variables.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belberel.box.store.R;

/**
 * Binds fragment_address_new_edit: the views are found by id.
 */
public class FragmentAddressNewEditBindingImpl extends FragmentAddressNewEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 are the four address_new_input_* fields, each cast to EditText.
        sViewsWithIds.put(R.id.address_new_input_address, 1);
        sViewsWithIds.put(R.id.address_new_input_address_detail, 2);
        sViewsWithIds.put(R.id.address_new_input_name, 3);
        sViewsWithIds.put(R.id.address_new_input_phone, 4);
        // address_new_is_default at slot 5 is cast to SwitchCompat and address_new_save at slot 6
        // to TextView.
        sViewsWithIds.put(R.id.address_new_is_default, 5);
        sViewsWithIds.put(R.id.address_new_save, 6);
        // swipeRefresh at slot 7 is cast to ConstraintLayout here, while the address list binding
        // casts the same id to SwipeRefreshLayout; each layout decides the type.
        sViewsWithIds.put(R.id.swipeRefresh, 7);
        // Slots 8 to 12 are the five remaining TextViews, passed in this order to the superclass.
        sViewsWithIds.put(R.id.text_view2, 8);
        sViewsWithIds.put(R.id.textView3, 9);
        sViewsWithIds.put(R.id.text_view4, 10);
        sViewsWithIds.put(R.id.text_view5, 11);
        sViewsWithIds.put(R.id.text_view6, 12);
        // The toolbar is the last slot, 13, which makes the slot count 14.
        sViewsWithIds.put(R.id.toolbar, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAddressNewEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 = root plus thirteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAddressNewEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[13] is wrapped by IncludeToolbarBinding only when non-null; otherwise the
        // toolbar argument is null.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , bindings[13] != null ? com.box.mall.blind_box_mall.databinding.IncludeToolbarBinding.bind((android.view.View) bindings[13]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a rebind as pending so executeBindings runs once even with nothing to bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 replaces the all-bits-set starting value; any nonzero value means pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind is called after the lock is released and schedules executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
            // Swaps the flag to 0 under the lock; the copy is unused since no view takes a value.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
