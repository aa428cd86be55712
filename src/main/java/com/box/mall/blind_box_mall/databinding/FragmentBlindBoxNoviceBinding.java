/*
 * Declares the data binding for the novice blind box fragment layout. It exposes the layout's
 * swipe list as a field and offers static factories that either inflate that layout or bind a view
 * that is already inflated. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_blind_box_novice, and the non-deprecated overloads first fetch the default
 * binding component, so callers always get an instance of this type back.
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

public abstract class FragmentBlindBoxNoviceBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view its subclass resolved for the list id, and never
   * reassigned for the life of the binding.
   */
  @NonNull
  public final SwipeRecyclerView noviceBlindBoxLvTask;

  protected FragmentBlindBoxNoviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView noviceBlindBoxLvTask) {
    // _localFieldCount tells the base class how many observable fields to watch; the subclass in
    // this document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.noviceBlindBoxLvTask = noviceBlindBoxLvTask;
  }

  @NonNull
  public static FragmentBlindBoxNoviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the app-wide default component, which is null unless one was installed through
    // DataBindingUtil, and hands off to the deprecated overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentBlindBoxNoviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragmentBlindBoxNoviceBinding>inflateInternal(inflater, R.layout.fragment_blind_box_novice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlindBoxNoviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentBlindBoxNoviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root gets no container layout params and the caller must
    // place it.
    return ViewDataBinding.<FragmentBlindBoxNoviceBinding>inflateInternal(inflater, R.layout.fragment_blind_box_novice, null, false, component);
  }

  @NonNull
  public static FragmentBlindBoxNoviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentBlindBoxNoviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_blind_box_novice, since bind picks the
    // binding class by that layout id.
    return (FragmentBlindBoxNoviceBinding)bind(component, view, R.layout.fragment_blind_box_novice);
  }
}
