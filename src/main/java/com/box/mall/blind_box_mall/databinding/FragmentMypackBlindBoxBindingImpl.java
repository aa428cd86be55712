/*
 * Concrete binding for the blind-box pack layout. The constructor maps the inflated views into an
 * array and keeps the root LinearLayout and the included recycler-view binding. It registers that
 * child as a contained binding, then calls invalidateAll to schedule the first pass. A long of
 * dirty flags, guarded by synchronized(this), records pending work that invalidateAll and
 * onChangeIncludeRecyclerview set and executeBindings clears. Each pass ends by running the
 * included binding.
 */
package com.box.mall.blind_box_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.box.mall.blind_box_mall.app.viewmodel.state.MyPackBlindBoxViewModel;

public class FragmentMypackBlindBoxBindingImpl extends FragmentMypackBlindBoxBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Two slots: slot 0 is the root view, and its include_recyclerview child's binding lands in
    // slot 1.
    sIncludes = new IncludedLayouts(2);
    sIncludes.setIncludes(0, 
            new String[] {"include_recyclerview"},
            new int[] {1},
            new int[] {com.box.mall.blind_box_mall.R.layout.include_recyclerview});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentMypackBlindBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // sViewsWithIds is null because no view outside the include needs to be found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentMypackBlindBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: a single observable slot, id 0, used for the included
    // binding.
    super(bindingComponent, root, 1
        , (com.box.mall.blind_box_mall.databinding.IncludeRecyclerviewBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.includeRecyclerview);
    setRootTag(root);
    // Runs last so that every field is assigned before the first pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, not OR: it replaces the all-ones start value with flag 2 (0x4), the
        // full-rebind entry.
        mDirtyFlags = 0x4L;
    }
    // The include is invalidated as well, so it also redraws from scratch.
    includeRecyclerview.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the include counts even when this binding's own flags are zero.
    if (includeRecyclerview.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 5 is the vm variable; any other id returns false, telling the caller the variable is not
    // in this layout.
    if (5 == variableId) {
      setVm((com.box.mall.blind_box_mall.app.viewmodel.state.MyPackBlindBoxViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable MyPackBlindBoxViewModel Vm) {
    // Only stores the reference, with no dirty flag and no rebind request, so setting vm alone
    // starts no binding pass.
    this.mVm = Vm;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included layout uses the same lifecycle owner when observing LiveData.
    includeRecyclerview.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the included binding; an unknown id returns false and causes no rebind.
        return onChangeIncludeRecyclerview((com.box.mall.blind_box_mall.databinding.IncludeRecyclerviewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeRecyclerview(IncludeRecyclerviewBinding IncludeRecyclerview, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // Flag 0 records a change inside the include; returning true tells the base class a
            // rebind is needed.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Cleared under the lock before work starts, so a change that arrives during the pass sets
      // bits for the next one.
      mDirtyFlags = 0;
    }
    // No expression here reads vm, so a pass only runs the included binding's pending work.
    executeBindingsOn(includeRecyclerview);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeRecyclerview
      flag 2 (0x4L): null
    flag mapping end*/
}
