/*
 * Concrete binding for the coupon layout, which wraps only a root FrameLayout. There are no ids or
 * includes, so mapBindings needs a single slot, for the root. The constructor clears the root tag
 * and marks the binding dirty. executeBindings then only resets the flag, because nothing is
 * bound.
 */
package com.box.mall.blind_box_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentReceiveCouponBindingImpl extends FragmentReceiveCouponBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no ids and no includes, mapBindings finds only the tagged root, which is why 1 is
    // passed as the count below.
    sViewsWithIds = null;
  }

  @NonNull
  private final FrameLayout mboundView0;

  /**
   * All bits are set at first, until invalidateAll in the constructor replaces them with 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentReceiveCouponBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private FragmentReceiveCouponBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The binding tag on the root is cleared once the root has been found.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This nonzero value keeps hasPendingBindings true until executeBindings runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every variable id reports true, although no variables exist and nothing is kept.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields, there is nothing to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
