/*
 * Abstract binding for fragment_mall_classify. It holds two SwipeRecyclerView references and the
 * binding of an included toolbar layout, all assigned once in the protected constructor. The
 * static inflate overloads and bind resolve to R.layout.fragment_mall_classify, and the forms
 * without a component argument pass DataBindingUtil's default component. No bindable variables are
 * declared, so callers work with the fields directly.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentMallClassifyBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRecyclerView rvTab;

  /**
   * This is a nested binding for the included toolbar layout rather than a view.
   */
  @NonNull
  public final IncludeNoSearchToolbarBinding searchToolbar;

  protected FragmentMallClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView recyclerView, SwipeRecyclerView rvTab,
      IncludeNoSearchToolbarBinding searchToolbar) {
    // _localFieldCount is passed through unchanged; the subclass chooses its value.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rvTab = rvTab;
    this.searchToolbar = searchToolbar;
  }

  @NonNull
  public static FragmentMallClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMallClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_mall_classify, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentMallClassifyBinding>inflateInternal(inflater, R.layout.fragment_mall_classify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMallClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMallClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attach false, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentMallClassifyBinding>inflateInternal(inflater, R.layout.fragment_mall_classify, null, false, component);
  }

  public static FragmentMallClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMallClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view that was already inflated from fragment_mall_classify.
    return (FragmentMallClassifyBinding)bind(component, view, R.layout.fragment_mall_classify);
  }
}
