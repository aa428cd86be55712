/*
 * Implements the center settings binding. It maps the layout's views into fields and creates six
 * click listeners that all route back through one callback method by source id; each click goes to
 * the current click handler if one is set. Pending changes live in a bit mask guarded by
 * synchronizing on this: invalidateAll and setClick set bits and request a rebind. executeBindings
 * later snapshots and clears the mask and attaches the listeners when the full-rebind bit is
 * present. Because callbacks read mClick at click time, replacing the handler takes effect without
 * reattaching listeners.
 */
package com.box.mall.blind_box_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.box.mall.blind_box_mall.generated.callback.OnClickListener;
import com.belberel.box.store.R;

public class CenterSettingFragmentBindingImpl extends CenterSettingFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns id-only views to array slots 8 to 12, after the slots 0 to 7 that the
        // constructor reads directly, which is why 13 slots are requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cache_data, 8);
        sViewsWithIds.put(R.id.center_setting_tv_version, 9);
        sViewsWithIds.put(R.id.v_url, 10);
        sViewsWithIds.put(R.id.ll_url, 11);
        sViewsWithIds.put(R.id.segmentedControlView, 12);
    }
    // views
    @Nullable
    private final IncludeToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * All bits set until the constructor's invalidateAll narrows the mask to 0x2; bit 0x1 marks a
     * changed click variable and 0x2 a full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CenterSettingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array; every index read in the next constructor must stay
        // below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CenterSettingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (com.dld.view.SegmentedControlView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[10]
            );
        // The toolbar slot may be empty, in which case mboundView0 stays null instead of failing.
        this.mboundView0 = bindings[7] != null ? IncludeToolbarBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that identified this view during mapping.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Associates this binding with the root view so a later lookup on the root can return it.
        setRootTag(root);
        // listeners
        mCallback7 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 4);
        mCallback6 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings attaches all six listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the mask; executeBindings acts only on 0x2, so
                // dropping the click bit does not change what runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the click bit alone, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id this binding uses for the click variable, matching notifyPropertyChanged(2)
        // in setClick; any other id returns false to report that the variable was not accepted.
        if (2 == variableId) {
            setClick((com.box.mall.blind_box_mall.app.ui.fragment.center_setting.CenterSettingFragmentFJNew.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.box.mall.blind_box_mall.app.ui.fragment.center_setting.CenterSettingFragmentFJNew.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets only bit 0x1, so listeners are not reattached; they pick up the new handler
            // because each click reads mClick afresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so every change report
        // returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving while bindings run sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.box.mall.blind_box_mall.app.ui.fragment.center_setting.CenterSettingFragmentFJNew.ProxyClick clickVariable = mClick;
        if ((dirtyFlags & 0x2L) != 0) {

            // Each row gets the listener whose source id selects its handler; e.g. mboundView1
            // gets mCallback2 with id 1, which calls onClickModifyUserInfo.
            this.mboundView1.setOnClickListener(mCallback2);
            this.mboundView2.setOnClickListener(mCallback3);
            this.mboundView3.setOnClickListener(mCallback4);
            this.mboundView4.setOnClickListener(mCallback5);
            this.mboundView5.setOnClickListener(mCallback6);
            this.mboundView6.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 to 6 come from the listeners built in the constructor; any other id matches
        // no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.box.mall.blind_box_mall.app.ui.fragment.center_setting.CenterSettingFragmentFJNew.ProxyClick click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                // A null handler makes the click a no-op rather than an error; the same holds in
                // every case below.
                if (clickJavaLangObjectNull) {



                    click.onClickModifyUserInfo();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.box.mall.blind_box_mall.app.ui.fragment.center_setting.CenterSettingFragmentFJNew.ProxyClick click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClickAccountSafe();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.box.mall.blind_box_mall.app.ui.fragment.center_setting.CenterSettingFragmentFJNew.ProxyClick click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClickNotifySetting();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.box.mall.blind_box_mall.app.ui.fragment.center_setting.CenterSettingFragmentFJNew.ProxyClick click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClickClearAllCache();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.box.mall.blind_box_mall.app.ui.fragment.center_setting.CenterSettingFragmentFJNew.ProxyClick click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClickAboutUs();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.box.mall.blind_box_mall.app.ui.fragment.center_setting.CenterSettingFragmentFJNew.ProxyClick click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Source id 6, reached from mCallback7 on mboundView6.
                    click.onClickExitLogin();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
