package com.box.mall.blind_box_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;

/**
 * Implements the callback listener so that one generated OnClickListener can forward clicks here
 * by source id.
 */
public class FragmentMallClassifyDetailsBindingImpl extends FragmentMallClassifyDetailsBinding implements com.box.mall.blind_box_mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager_mall, 4);
        // These ids come from other modules' R classes, and they must still match the ids in this
        // layout.
        sViewsWithIds.put(com.belberel.box.store.R.id.magic_indicator, 5);
        sViewsWithIds.put(R.id.mall_classify_more_view, 6);
        sViewsWithIds.put(R.id.draggableFrameLayout, 7);
        sViewsWithIds.put(R.id.view_vip_task_count_down, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.box.mall.blind_box_mall.databinding.IncludeToolbarBinding mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public FragmentMallClassifyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 9 covers slots 0 to 8: the root, the unmapped views at 1 to 3, and the ids
        // in the table at 4 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMallClassifyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.box.mall.blind_box_mall.app.weight.customView.DraggableFrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            , (com.box.mall.blind_box_mall.app.weight.components.MallClassifyMoreView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (com.box.mall.blind_box_mall.app.weight.components.VIPTaskCountDownView) bindings[8]
            );
        this.flMore.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The included toolbar may be absent, so its binding can be null.
        this.mboundView11 = bindings[3] != null ? IncludeToolbarBinding.bind((android.view.View) bindings[3]) : null;
        setRootTag(root);
        // listeners
        mCallback46 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 is the one-time setup flag, so the click listener is attached only on a
                // full rebind.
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
        // 2 is the id of the "click" variable
        if (2 == variableId) {
            setClick((com.box.mall.blind_box_mall.app.ui.fragment.mall.MallClassifyDetailsFragmentFJ.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.box.mall.blind_box_mall.app.ui.fragment.mall.MallClassifyDetailsFragmentFJ.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0x1 marks click, but executeBindings only acts on 0x2, because the listener
            // reads mClick when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made during the binding
            // pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.box.mall.blind_box_mall.app.ui.fragment.mall.MallClassifyDetailsFragmentFJ.ProxyClick click = mClick;
        if ((dirtyFlags & 0x2L) != 0) {

            this.flMore.setOnClickListener(mCallback46);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click.onMoreDownClick()
        com.box.mall.blind_box_mall.app.ui.fragment.mall.MallClassifyDetailsFragmentFJ.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // A click that comes before setClick, or after it is cleared to null, is ignored.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.onMoreDownClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
