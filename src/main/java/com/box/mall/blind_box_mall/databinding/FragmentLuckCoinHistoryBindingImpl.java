/*
 * Concrete binding for the coin history layout. A static table maps the indicator and pager view
 * ids to slots 2 and 3 of a four-slot array that mapBindings fills by walking the root view. The
 * private constructor then hands those slots to the abstract parent and keeps the root layout from
 * slot 0. A single dirty-flag long, guarded by the instance lock, records pending work:
 * invalidateAll sets it and requests a rebind, hasPendingBindings tests it, and executeBindings
 * zeroes it without reading mClick.
 */
package com.box.mall.blind_box_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.box.mall.blind_box_mall.app.ui.fragment.center.LuckyCoinHistoryFragmentFJ;
import com.belberel.box.store.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentLuckCoinHistoryBindingImpl extends FragmentLuckCoinHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must stay below the count of 4 passed to mapBindings, or the lookup
        // would index past the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.magic_indicator, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    // views
    @Nullable
    private final IncludeToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;

    public FragmentLuckCoinHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the view array indexed by the slots declared in the static block,
        // with slot 0 holding the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLuckCoinHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (MagicIndicator) bindings[2]
            , (ViewPager2) bindings[3]
            );
        // the toolbar include is bound from its root view
        this.mboundView0 = bindings[1] != null ? IncludeToolbarBinding.bind((View) bindings[1]) : null;
        this.mboundView01 = (LinearLayout) bindings[0];
        // Clearing the tag removes the layout marker that mapBindings used, so the view is not
        // mistaken for an unbound layout later.
        this.mboundView01.setTag(null);
        // Tags the root with this binding so a later bind on the same view returns this instance.
        setRootTag(root);
        // Called last so the first rebind is scheduled only after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, so any earlier bits are dropped and only 0x2
                // remains pending.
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
        // Only variable id 2 is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (2 == variableId) {
            setClick((LuckyCoinHistoryFragmentFJ) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable LuckyCoinHistoryFragmentFJ Click) {
        // Only stores the handler: no dirty bit is set and no rebind is requested.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from variables, so a rebind just marks the binding clean; after
            // this hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
