/*
 * Concrete binding for the coupon pack layout, and the only one of these bindings that evaluates
 * an expression: vm.chooseTitle is shown in tvChoose. The constructor maps eight view slots,
 * builds the optional coupons-choose sub-binding, registers the include and calls invalidateAll.
 * setVm and the two change callbacks OR bits into mDirtyFlags under synchronized(this).
 * executeBindings snapshots and clears those bits, re-reads and re-registers the title field when
 * a vm-related bit is set, and then runs the include.
 */
package com.box.mall.blind_box_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.box.mall.blind_box_mall.app.viewmodel.state.MyPackCouponViewModel;

import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

public class FragmentMypackCouponBindingImpl extends FragmentMypackCouponBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eight slots: 0 is the root, 1 is tvChoose, and 2 is the FrameLayout holding the include,
    // whose binding goes to slot 4.
    sIncludes = new IncludedLayouts(8);
    sIncludes.setIncludes(2, 
            new String[] {"include_recyclerview"},
            new int[] {4},
            new int[] {com.box.mall.blind_box_mall.R.layout.include_recyclerview});
    sViewsWithIds = new SparseIntArray();
    // Views without expressions are found by id and mapped to slots 3, 5, 6 and 7.
    sViewsWithIds.put(com.belberel.box.store.R.id.layout_coupons_choose, 3);
    sViewsWithIds.put(com.belberel.box.store.R.id.ll_button_item, 5);
    sViewsWithIds.put(com.belberel.box.store.R.id.iv_choose, 6);
    sViewsWithIds.put(com.belberel.box.store.R.id.tv_historical, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.FrameLayout mboundView2;

  public FragmentMypackCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentMypackCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 2: slot 0 observes the include and slot 1 observes vm.chooseTitle.
    super(bindingComponent, root, 2
        , (com.box.mall.blind_box_mall.databinding.IncludeRecyclerviewBinding) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , bindings[3] != null ? com.box.mall.blind_box_mall.databinding.LayoutCouponsChooseBinding.bind((View) bindings[3]) : null
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.FrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.tvChoose.setTag(null);
    setContainedBinding(this.includeRecyclerview);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 3 (0x8) is the full-rebind entry; it falls inside the 0xe mask, so the title text
        // is reapplied.
        mDirtyFlags = 0x8L;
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
    if (includeRecyclerview.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (5 == variableId) {
      setVm((com.box.mall.blind_box_mall.app.viewmodel.state.MyPackCouponViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable MyPackCouponViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Flag 2 (0x4) records a new vm, so the next pass re-reads chooseTitle from it.
        mDirtyFlags |= 0x4L;
    }
    // 5 is the vm variable id, the same one setVariable accepts.
    notifyPropertyChanged(5);
    // Schedules the pass now, without waiting for an observed field to change.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeRecyclerview.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeRecyclerview((com.box.mall.blind_box_mall.databinding.IncludeRecyclerviewBinding) object, fieldId);
      case 1 :
        // Slot 1 is the StringObservableField read from vm.chooseTitle in executeBindings.
        return onChangeVmChooseTitle((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeRecyclerview(IncludeRecyclerviewBinding IncludeRecyclerview, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeVmChooseTitle(StringObservableField VmChooseTitle, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // Flag 1 (0x2) records that the title's value changed while the vm stayed the same.
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock, so bits set during the pass are kept for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmChooseTitleGet = null;
    com.box.mall.blind_box_mall.app.viewmodel.state.MyPackCouponViewModel vm = mVm;
    me.hgj.jetpackmvvm.callback.databind.StringObservableField vmChooseTitle = null;

    // 0xe is 0x2 | 0x4 | 0x8: a title change, a new vm, or a full rebind. For example, dirtyFlags
    // 0x1 (an include change only) gives 0x1 & 0xe = 0, so the text is left alone.
    if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.chooseTitle
                    vmChooseTitle = vm.getChooseTitle();
                }
                // Runs even when vmChooseTitle is null, so observation of an earlier vm's field is
                // dropped and that field no longer triggers rebinds.
                updateRegistration(1, vmChooseTitle);

                // A null vm or a null field leaves the value null, and that null is passed to
                // setText.
                if (vmChooseTitle != null) {
                    // read vm.chooseTitle.get()
                    vmChooseTitleGet = vmChooseTitle.get();
                }
    }
    // The same mask as the read block, so the text is set exactly when a new value was computed.
    if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChoose, vmChooseTitleGet);
    }
    // Runs the include's pending bindings after this layout's own.
    executeBindingsOn(includeRecyclerview);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeRecyclerview
      flag 1 (0x2L): vm.chooseTitle
      flag 2 (0x4L): vm
      flag 3 (0x8L): null
    flag mapping end*/
}
