/*
 * Concrete binding for the first rabbit tab layout, which finds its views once and then has no
 * values to push into them. The constructor maps the view tree into a six-slot array, hands slots
 * 1 to 5 to the parent's fields, clears the root tag and calls invalidateAll. After that, the
 * single dirty flag only records whether a rebind pass is still pending, and executeBindings just
 * clears it.
 */
package com.box.mall.blind_box_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;

public class FragmentRabbitIndexChildTab0BindingImpl extends FragmentRabbitIndexChildTab0Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each view id maps to its slot in the array from mapBindings. Slot 0 is reserved for the
    // tagged root LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline_1, 1);
    sViewsWithIds.put(R.id.guideline_2, 2);
    sViewsWithIds.put(R.id.textView36, 3);
    sViewsWithIds.put(R.id.tv_my_radish_count, 4);
    // This id is taken from a different R class than the other four, so the recycler view is
    // matched by that class's id value.
    sViewsWithIds.put(com.belberel.box.store.R.id.recycler_view, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * The flag starts at -1, with every bit set, and the constructor's invalidateAll narrows it to
   * one bit.
   */
  private long mDirtyFlags = -1L;

  public FragmentRabbitIndexChildTab0BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 6 covers slot 0 for the root plus the five ids put into sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentRabbitIndexChildTab0BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order. For example, recyclerView receives bindings[5],
    // while the two text views receive slots 3 and 4.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.Guideline) bindings[1]
      , (androidx.constraintlayout.widget.Guideline) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's binding tag is cleared once it has been found, leaving the view's tag free for
    // other use.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true until executeBindings resets the
        // flag to 0.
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
    // There are no layout variables, yet this reports true for every id without storing anything.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
