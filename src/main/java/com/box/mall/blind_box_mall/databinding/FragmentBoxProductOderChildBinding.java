/*
 * Abstract binding for the product order child fragment layout. It holds the recycle and ship
 * buttons, the select-all check box, the tools row, a title view and a nested binding for the
 * included recycler view. It also holds two bindable values: a BoxProductOrderChildViewModel and a
 * ProxyClick from BoxProductOderChildFragmentFJNew. The subclass returned by inflate or bind
 * implements setVm and setClick and routes the two button clicks to the ProxyClick.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.ui.fragment.center.BoxProductOderChildFragmentFJNew;
import com.box.mall.blind_box_mall.app.viewmodel.state.BoxProductOrderChildViewModel;

public abstract class FragmentBoxProductOderChildBinding extends ViewDataBinding {
  @NonNull
  public final Button boxProductOrderChildBtnRecycle;

  @NonNull
  public final Button boxProductOrderChildBtnShip;

  @NonNull
  public final CheckBox boxProductOrderChildCbAllSelect;

  @NonNull
  public final LinearLayout boxProductOrderChildLlTools;

  /**
   * Binding of the included include_recyclerview layout; the subclass registers it as a contained
   * binding, so its rebind requests pass through this one.
   */
  @NonNull
  public final IncludeRecyclerviewBinding includeRecyclerview;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected BoxProductOrderChildViewModel mVm;

  /**
   * Read each time a button is clicked, so replacing it changes which object receives later
   * clicks.
   */
  @Bindable
  protected BoxProductOderChildFragmentFJNew.ProxyClick mClick;

  /**
   * Parameters run in alphabetical order of name, and the subclass passes its slot casts in this
   * order.
   */
  protected FragmentBoxProductOderChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button boxProductOrderChildBtnRecycle, Button boxProductOrderChildBtnShip,
      CheckBox boxProductOrderChildCbAllSelect, LinearLayout boxProductOrderChildLlTools,
      IncludeRecyclerviewBinding includeRecyclerview, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxProductOrderChildBtnRecycle = boxProductOrderChildBtnRecycle;
    this.boxProductOrderChildBtnShip = boxProductOrderChildBtnShip;
    this.boxProductOrderChildCbAllSelect = boxProductOrderChildCbAllSelect;
    this.boxProductOrderChildLlTools = boxProductOrderChildLlTools;
    this.includeRecyclerview = includeRecyclerview;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which only stores the view model.
   */
  public abstract void setVm(@Nullable BoxProductOrderChildViewModel vm);

  @Nullable
  public BoxProductOrderChildViewModel getVm() {
    return mVm;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and notifies property id 2.
   */
  public abstract void setClick(@Nullable BoxProductOderChildFragmentFJNew.ProxyClick click);

  @Nullable
  public BoxProductOderChildFragmentFJNew.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentBoxProductOderChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent view, so the caller must attach the
    // returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoxProductOderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBoxProductOderChildBinding>inflateInternal(inflater, R.layout.fragment_box_product_oder_child, null, false, component);
  }

  @NonNull
  public static FragmentBoxProductOderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoxProductOderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; the layout id fixes which layout
    // the result describes.
    return ViewDataBinding.<FragmentBoxProductOderChildBinding>inflateInternal(inflater, R.layout.fragment_box_product_oder_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBoxProductOderChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBoxProductOderChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view was inflated from fragment_box_product_oder_child.
    return (FragmentBoxProductOderChildBinding)bind(component, view, R.layout.fragment_box_product_oder_child);
  }
}
