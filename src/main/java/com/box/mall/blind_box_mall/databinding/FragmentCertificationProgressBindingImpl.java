/*
 * Concrete binding for the certification progress layout. It maps the inflated tree into a
 * ten-slot array, hands the named views to the parent constructor, binds the two included layouts
 * and clears the lookup tags. No variables or observable fields are declared, so executeBindings
 * has nothing to evaluate and only resets the dirty flags that invalidateAll sets.
 */
package com.box.mall.blind_box_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belberel.box.store.R;

public class FragmentCertificationProgressBindingImpl extends FragmentCertificationProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Gives the bindings array index for each view located by id; slots 0 to 3 are not listed
        // because those views are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_sub_title, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_id_num, 8);
        sViewsWithIds.put(R.id.bt_close, 9);
    }
    @Nullable
    private final IncludeToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final LayoutStampsLineBinding mboundView1;

    public FragmentCertificationProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills 10 slots, matching indices 0 through 9 read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCertificationProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.llInfo.setTag(null);
        // Each include is bound only when its slot was filled, so a tree without that include
        // leaves the field null.
        this.mboundView1 = (bindings[3] != null) ? LayoutStampsLineBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView0 = (bindings[2] != null) ? IncludeToolbarBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that mapBindings used to find views leaves the tag free for other
        // code.
        this.mboundView01.setTag(null);
        // Stores this binding on the root so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and setting it is enough for hasPendingBindings to report
                // work until the next executeBindings.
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
        // The flag field starts with every bit set, so the instance reports pending bindings from
        // construction until this runs and zeroes it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
