/*
 * Fills the product order child binding from an eight-slot array, nests the recycler view binding
 * and wires the two buttons to click callbacks. Each button gets a callback object carrying a
 * source id, 1 for recycle and 2 for ship, and every callback lands in _internalCallbackOnClick,
 * which reads the current ProxyClick. invalidateAll sets bit 0x8, and executeBindings attaches the
 * listeners only when that bit is set, then rebinds the nested recycler binding. The nested
 * binding is local field 0, so its changes raise bit 0x1 through onFieldChange.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBoxProductOderChildBindingImpl extends FragmentBoxProductOderChildBinding implements com.box.mall.blind_box_mall.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Eight slots: 0 the root, 1 the inner LinearLayout, 2 and 3 the buttons, 4 the included
    // recycler view, 5 to 7 the views in sViewsWithIds.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    // Registers include_recyclerview inside slot 1's LinearLayout with its binding at slot 4, so
    // bindings[4] arrives as an IncludeRecyclerviewBinding rather than a View.
    sIncludes.setIncludes(1, 
        new String[] {"include_recyclerview"},
        new int[] {4},
        new int[] {com.box.mall.blind_box_mall.R.layout.include_recyclerview});
    sViewsWithIds = new android.util.SparseIntArray();
    // These ids come from com.belberel.box.store.R while the layout id comes from
    // com.box.mall.blind_box_mall.R, so both must hold the same values.
    sViewsWithIds.put(com.belberel.box.store.R.id.tv_title, 5);
    sViewsWithIds.put(com.belberel.box.store.R.id.box_product_order_child_ll_tools, 6);
    sViewsWithIds.put(com.belberel.box.store.R.id.box_product_order_child_cb_all_select, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback21;
  @Nullable
  private final android.view.View.OnClickListener mCallback22;

  private  long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentBoxProductOderChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentBoxProductOderChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves field 0 for the included recycler binding.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[3]
        , (android.widget.CheckBox) bindings[7]
        , (android.widget.LinearLayout) bindings[6]
        , (com.box.mall.blind_box_mall.databinding.IncludeRecyclerviewBinding) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    // The buttons at slots 2 and 3 are found by tag rather than by id; clearing the tags after
    // lookup frees them for other use.
    this.boxProductOrderChildBtnRecycle.setTag(null);
    this.boxProductOrderChildBtnShip.setTag(null);
    // Once contained, the nested binding's rebind requests are forwarded to this binding.
    setContainedBinding(this.includeRecyclerview);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback21 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 1);
    mCallback22 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    // Invalidates the nested binding too, so it also rebinds on the next pass.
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
    // Pending work in the nested binding counts as pending here too.
    if (includeRecyclerview.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Id 5 stores the view model and id 2 the click handler; other ids return false.
      if (5 == variableId) {
          setVm((com.box.mall.blind_box_mall.app.viewmodel.state.BoxProductOrderChildViewModel) variable);
      }
        else if (2 == variableId) {
          setClick((com.box.mall.blind_box_mall.app.ui.fragment.center.BoxProductOderChildFragmentFJNew.ProxyClick) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.box.mall.blind_box_mall.app.viewmodel.state.BoxProductOrderChildViewModel Vm) {
    this.mVm = Vm;
  }

  @Override
  public void setClick(@Nullable com.box.mall.blind_box_mall.app.ui.fragment.center.BoxProductOderChildFragmentFJNew.ProxyClick Click) {
    this.mClick = Click;
    synchronized(this) {
        // Bit 0x4 records the new handler; executeBindings attaches listeners only for bit 0x8,
        // and clicks read mClick directly, so a new handler takes effect without attaching
        // listeners again.
        mDirtyFlags |= 0x4L;
    }
    // Id 2 matches the id setVariable uses for the click handler.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the nested binding observes with the same owner as this one.
    includeRecyclerview.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
        {
            // Field 0 is the included recycler binding registered in the constructor.
            return onChangeIncludeRecyclerview((com.box.mall.blind_box_mall.databinding.IncludeRecyclerviewBinding) object, fieldId);
        }
    }
    return false;
  }
  private boolean onChangeIncludeRecyclerview(com.box.mall.blind_box_mall.databinding.IncludeRecyclerviewBinding IncludeRecyclerview, int fieldId) {
    // Only field id 0 marks this binding dirty; returning true tells the caller a binding pass is
    // needed.
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Flags are copied and cleared under the lock, so a setter running meanwhile sets bits for
        // the next pass instead of losing them.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.box.mall.blind_box_mall.app.ui.fragment.center.BoxProductOderChildFragmentFJNew.ProxyClick clickVm = mClick;
    // Listeners are attached only after invalidateAll, for example on the first pass after
    // construction; a setClick alone sets 0x4 and skips this block.
    if ((dirtyFlags & 0x8L) != 0) {
        this.boxProductOrderChildBtnRecycle.setOnClickListener(mCallback21);
        this.boxProductOrderChildBtnShip.setOnClickListener(mCallback22);
    }
    // Runs the nested recycler binding's pending work in the same pass.
    executeBindingsOn(includeRecyclerview);
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.box.mall.blind_box_mall.app.ui.fragment.center.BoxProductOderChildFragmentFJNew.ProxyClick click = mClick;
    boolean clickJavaLangObjectNull = false;
    // Reading mClick once into a local keeps the null check and the call on the same object if
    // setClick runs meanwhile; with a null handler the click does nothing.
    clickJavaLangObjectNull = (click) != (null);

    // Source id 1 comes from the recycle button's callback and 2 from the ship button's; other ids
    // are ignored.
    switch(sourceId) {
      case 1: {
        if (clickJavaLangObjectNull) {
          click.onRecycleClick();
        }
        break;
      }
      case 2: {
        if (clickJavaLangObjectNull) {
          click.onShipClick();
        }
        break;
      }
    }
  }
}
