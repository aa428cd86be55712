/*
 * Concrete binding for the mall search layout: a static table gives each id'd view a slot,
 * mapBindings walks the root into an eleven-slot array, and the private constructor casts the
 * slots into the superclass fields. The layout binds no variables and observes no fields, so the
 * dirty flag is the only state. invalidateAll sets it and asks for a rebind, and executeBindings
 * clears it without touching any view.
 */
package com.box.mall.blind_box_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.components.MallSearchResultHeadView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class FragmentMallSearchBindingImpl extends FragmentMallSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and these ids take slots 1 through 10, which is why mapBindings is
        // asked for 11 entries; changing a slot here means changing the matching index in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_toolbar, 1);
        sViewsWithIds.put(R.id.recyclerView_rec, 2);
        sViewsWithIds.put(R.id.ll_search_result, 3);
        sViewsWithIds.put(R.id.mall_search_result_head_view, 4);
        sViewsWithIds.put(com.belberel.box.store.R.id.swipeRefresh, 5);
        sViewsWithIds.put(R.id.recyclerView_search_result, 6);
        sViewsWithIds.put(R.id.recyclerView_keyword, 7);
        sViewsWithIds.put(R.id.search_empty_ll, 8);
        sViewsWithIds.put(R.id.search_empty_tv, 9);
        sViewsWithIds.put(R.id.search_empty_bt, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentMallSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before any field is set and returns the views by slot, e.g. the swipe
        // refresh layout registered under 5 comes back in bindings[5].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMallSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the plain toolbar view, which is wrapped in its own binding; an empty slot
        // leaves that field null instead of failing.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (MallSearchResultHeadView) bindings[4]
            , (SwipeRecyclerView) bindings[7]
            , (SwipeRecyclerView) bindings[2]
            , (SwipeRecyclerView) bindings[6]
            , (Button) bindings[10]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[9]
            , bindings[1] != null ? IncludeSearchToolbarBinding.bind((View) bindings[1]) : null
            , (SwipeRefreshLayout) bindings[5]
            );
        // The root LinearLayout sits in slot 0 and is kept privately, not exposed as a field.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag on the root view once mapping has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind call on the same view can find it.
        setRootTag(root);
        // Starts with a pending pass, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with a single bit; any nonzero value counts
                // as pending.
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
        // Reports success for every id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is updated, and afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
