/*
 * Fills the order list binding's view fields from a four-slot array and stores the BoxOrderListVB
 * handed to it, without reading it. The dirty flags are set by invalidateAll and cleared by
 * executeBindings, which updates no view.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belberel.box.store.R;

/**
 * This class reads resource ids from com.belberel.box.store.R while the base class uses
 * com.box.mall.blind_box_mall.R, so both must hold the same ids.
 */
public class FragmentBoxOrderListBindingImpl extends FragmentBoxOrderListBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot 0 is the root LinearLayout and slot 1 the toolbar include, so the tab strip and pager
    // take slots 2 and 3; mapBindings is sized 4 to hold them.
    sViewsWithIds.put(R.id.magic_indicator, 2);
    sViewsWithIds.put(R.id.view_pager, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private final com.box.mall.blind_box_mall.databinding.IncludeToolbarBinding mboundView01;

  private  long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentBoxOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentBoxOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
    // Slot 1 is null when the toolbar include is absent, which leaves mboundView01 null.
    this.mboundView01 = bindings[1] != null ? com.box.mall.blind_box_mall.databinding.IncludeToolbarBinding.bind((android.view.View) bindings[1]) : null;
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is set here, and only hasPendingBindings reads the value.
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
      // Id 5 is passed to setVm; any other id returns false, so the caller knows this binding did
      // not take the variable.
      if (5 == variableId) {
          setVm((com.box.mall.blind_box_mall.app.viewmodel.state.BoxOrderListVB) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.box.mall.blind_box_mall.app.viewmodel.state.BoxOrderListVB Vm) {
    // Only the field is set: no dirty bit or property change is raised, so no binding pass follows
    // a new value.
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Every branch returns false, so a change in an observed field never schedules a binding pass.
    switch (localFieldId) {
        case 0 :
        {
            return false;
        }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clears the flags without touching any view, so hasPendingBindings returns false until
        // the next invalidateAll.
        mDirtyFlags = 0;
    }
  }
}
