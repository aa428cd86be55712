/*
 * Implements the blind-open-results binding for a layout that has no variables and no expressions.
 * The constructor maps the root and sixteen views that have ids into an array and hands them to
 * the parent constructor. The dirty-flag cycle is minimal: invalidateAll sets the single flag and
 * requests a rebind, and executeBindings only clears it, because nothing is bound. All flag access
 * is synchronized on the instance, so reads and writes from different threads see a consistent
 * value.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;

public class FragmentBlindOpenResultsBindingImpl extends FragmentBlindOpenResultsBinding  {

    /**
     * This layout includes no other layouts, so there is no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource id to its slot in the bindings array. Slot 0 is reserved for the
        // root, so these views fill slots 1 through 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_single_linearLayout, 1);
        sViewsWithIds.put(R.id.tv_single_name, 2);
        sViewsWithIds.put(R.id.tv_single_price, 3);
        sViewsWithIds.put(R.id.tv_single_coin, 4);
        sViewsWithIds.put(R.id.iv_level_logo, 5);
        sViewsWithIds.put(R.id.iv_single_image, 6);
        sViewsWithIds.put(R.id.ll_many_linearLayout, 7);
        // This id is taken from a different R class than the other ids. It must still match the id
        // used in the layout, or slot 8 stays empty.
        sViewsWithIds.put(com.belberel.box.store.R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.iv_universal_card, 9);
        sViewsWithIds.put(R.id.iv_designated_card, 10);
        sViewsWithIds.put(R.id.ll_bottom, 11);
        sViewsWithIds.put(R.id.bt_exchange, 12);
        sViewsWithIds.put(R.id.bt_agin_one, 13);
        sViewsWithIds.put(R.id.ll_bottom_try, 14);
        sViewsWithIds.put(R.id.bt_open_try_later, 15);
        sViewsWithIds.put(R.id.bt_try_ture, 16);
    }
    /**
     * The root LinearLayout is kept only so its tag can be cleared during construction.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBlindOpenResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 17: one root slot plus the sixteen views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentBlindOpenResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields are passed because nothing observable is tracked. Each index must match
        // the put calls above; for example, btAginOne reads slot 13, which comes from
        // R.id.bt_agin_one.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the layout carried for lookup. setRootTag then stores this binding
        // on the root, so a later bind call on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag. It marks a full invalidation, and it replaces the
                // all-ones starting value.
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
        // The switch has no cases, because there are no observable fields; any change report is
        // ignored and returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind step. After this, hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
