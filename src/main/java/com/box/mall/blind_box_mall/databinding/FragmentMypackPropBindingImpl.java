/*
 * Concrete binding for the prop pack layout, laid out like the blind-box binding. The constructor
 * maps two slots, the root LinearLayout and the included recycler view, registers the include and
 * calls invalidateAll. mDirtyFlags, guarded by synchronized(this), is set by invalidateAll and by
 * changes in the include, and executeBindings clears it. Each pass only forwards to the included
 * binding, because the vm is stored but never read here.
 */
package com.box.mall.blind_box_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.box.mall.blind_box_mall.app.viewmodel.state.MyPackPropViewModel;

public class FragmentMypackPropBindingImpl extends FragmentMypackPropBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root and its include_recyclerview child's binding fills slot 1.
    sIncludes = new IncludedLayouts(2);
    sIncludes.setIncludes(0, 
            new String[] {"include_recyclerview"},
            new int[] {1},
            new int[] {com.box.mall.blind_box_mall.R.layout.include_recyclerview});
    sViewsWithIds = null;
  }

  public FragmentMypackPropBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // No view outside the include is found by id, so sViewsWithIds is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentMypackPropBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, id 0, observes the included binding.
    super(bindingComponent, root, 1
        , (com.box.mall.blind_box_mall.databinding.IncludeRecyclerviewBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        );
    this.llRoot.setTag(null);
    setContainedBinding(this.includeRecyclerview);
    setRootTag(root);
    // Called after the fields are set, so the first scheduled pass finds them ready.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones start value with flag 2 (0x4), the full-rebind entry.
        mDirtyFlags = 0x4L;
    }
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
    // Pending work in the include keeps this binding pending even with no flags of its own.
    if (includeRecyclerview.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 5 is the vm variable; other ids return false.
    if (5 == variableId) {
      setVm((com.box.mall.blind_box_mall.app.viewmodel.state.MyPackPropViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable MyPackPropViewModel Vm) {
    // Only stores the view model: no flag and no rebind request follow.
    this.mVm = Vm;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include gets the same lifecycle owner for its own observation.
    includeRecyclerview.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only local field 0 exists; other ids report no change.
        return onChangeIncludeRecyclerview((com.box.mall.blind_box_mall.databinding.IncludeRecyclerviewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeRecyclerview(IncludeRecyclerviewBinding IncludeRecyclerview, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // Flag 0 marks the include as changed; returning true lets the base class schedule a
            // rebind.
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
      // Cleared before the include runs, so later changes set fresh bits.
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeRecyclerview);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeRecyclerview
      flag 2 (0x4L): null
    flag mapping end*/
}
