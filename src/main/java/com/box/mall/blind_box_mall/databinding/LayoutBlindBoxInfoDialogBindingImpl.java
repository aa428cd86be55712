/*
 * Fills the info dialog binding from a view tree and runs its binding cycle. The constructor has
 * mapBindings collect the root and the nine id-bearing views into a ten-slot array, passes slots
 * one to nine to the parent constructor, and registers itself on the root. mDirtyFlags, read and
 * written under this object's lock, records pending work. invalidateAll sets it and asks for a
 * rebind, while executeBindings clears it without touching any view.
 */
package com.box.mall.blind_box_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.progressbar.CustomProgressBar;

public class LayoutBlindBoxInfoDialogBindingImpl extends LayoutBlindBoxInfoDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    // Maps each view id to its index in the bindings array.
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices start at 1 because slot 0 of the bindings array holds the root view.
        sViewsWithIds.put(R.id.blind_box_info_tv_name, 1);
        sViewsWithIds.put(R.id.blind_box_info_iv_icon, 2);
        sViewsWithIds.put(R.id.blind_box_info_tv_num, 3);
        sViewsWithIds.put(R.id.blind_box_info_tv_sub_title, 4);
        sViewsWithIds.put(R.id.blind_box_info_iv_subtract, 5);
        sViewsWithIds.put(R.id.blind_box_info_v_open_num, 6);
        sViewsWithIds.put(R.id.blind_box_info_iv_add, 7);
        sViewsWithIds.put(R.id.blind_box_info_btn_open, 8);
        sViewsWithIds.put(R.id.blind_box_info_iv_close, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutBlindBoxInfoDialogBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has ten slots: the root at index 0 and the nine mapped views at 1 to 9;
        // sIncludes is null, so no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutBlindBoxInfoDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[8]
            , (ImageView) bindings[7]
            , (ImageView) bindings[9]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (CustomProgressBar) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag leaves the root tagged with this
        // binding, so the library can find the binding from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Setting the dirty flag here makes a fresh binding report pending bindings until
        // executeBindings has run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The all-ones start value is overwritten by the constructor's invalidateAll, which writes
     * 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
