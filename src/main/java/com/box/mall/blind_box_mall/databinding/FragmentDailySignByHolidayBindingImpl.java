/*
 * Backs the holiday sign-in layout with no variables and no observed fields. Its only work is to
 * locate 24 views once and hand them to FragmentDailySignByHolidayBinding. The constructor maps
 * ids to slots, casts each slot in the parent's parameter order, keeps the NestedScrollView root
 * itself and requests a first pass. Every pass only clears the single dirty flag, because there is
 * nothing to write into the views.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.box.mall.blind_box_mall.R;

public class FragmentDailySignByHolidayBindingImpl extends FragmentDailySignByHolidayBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null here.
        sIncludes = null;
        // Each id gets its own slot from 1 to 23, and slot 0 is the root. That makes the 24 slots
        // passed to mapBindings; a new view needs a new slot and a larger count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_daily_posters, 1);
        sViewsWithIds.put(R.id.ll_activity_content, 2);
        sViewsWithIds.put(R.id.tv_daily_sing_time, 3);
        sViewsWithIds.put(R.id.imageView9, 4);
        sViewsWithIds.put(R.id.tv_selected_show_item_name, 5);
        sViewsWithIds.put(R.id.iv_selected_show_item_image, 6);
        sViewsWithIds.put(com.belberel.box.store.R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.tv_daily_holiday_sign_button, 8);
        sViewsWithIds.put(R.id.iv_none_activity, 9);
        sViewsWithIds.put(R.id.textView34, 10);
        sViewsWithIds.put(R.id.tv_exchange_limit_times, 11);
        sViewsWithIds.put(R.id.tv_exchange_time, 12);
        sViewsWithIds.put(R.id.cl_exchange_root, 13);
        sViewsWithIds.put(R.id.guideline_left, 14);
        sViewsWithIds.put(R.id.iv_exchange_img, 15);
        sViewsWithIds.put(R.id.tv_exchange_name, 16);
        sViewsWithIds.put(R.id.tv_price_symbol, 17);
        sViewsWithIds.put(com.belberel.box.store.R.id.tv_price, 18);
        sViewsWithIds.put(R.id.tv_ori_price, 19);
        sViewsWithIds.put(R.id.tv_exchange, 20);
        sViewsWithIds.put(R.id.ll_exchange_luck_coin, 21);
        sViewsWithIds.put(R.id.tv_exchange_luck_coin, 22);
        sViewsWithIds.put(R.id.ll_exchange_none, 23);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;

    public FragmentDailySignByHolidayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentDailySignByHolidayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing is observed. Slots are cast in the parent's
        // parameter order: slot 13 goes to clExchangeRoot first and slot 5 to
        // tvSelectedShowItemName last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[15]
            , (ImageView) bindings[9]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[20]
            , (TextView) bindings[11]
            , (TextView) bindings[22]
            , (TextView) bindings[16]
            , (TextView) bindings[12]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[5]
            );
        // The root occupies slot 0 and is not exposed by the parent, so it is kept only here.
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // The tag that located the root during mapBindings is no longer needed.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Sets flag 0, so hasPendingBindings reports true until the first executeBindings clears
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in the mapping below.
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
        // Nothing is stored for any id, yet every call reports the variable as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing registers for change events, so every notification returns false and no rebind
        // follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The only step is the flag reset; there are no expressions to copy into the views.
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
