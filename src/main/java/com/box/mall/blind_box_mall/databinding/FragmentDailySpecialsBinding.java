/*
 * Declares the six views of fragment_daily_specials as final public fields: one image view, three
 * text views and two recycler views. Static factories either inflate that layout or attach to a
 * view that is already inflated. Each inflate and bind overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart. Those counterparts
 * hand the layout id to ViewDataBinding.inflateInternal or bind. No bindable variables are
 * declared, so callers only read the view fields.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.box.mall.blind_box_mall.R;

/**
 * Binding for the daily specials page: countdown, week strip and goods list.
 */
public abstract class FragmentDailySpecialsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDailySpecialsBackground;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final RecyclerView recyclerViewWeeks;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The fields are assigned once here from the views the subclass mapped; _localFieldCount is
   * passed on to ViewDataBinding unchanged.
   */
  protected FragmentDailySpecialsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDailySpecialsBackground,
      TextView tvHour,
      TextView tvMinute,
      TextView tvSecond,
      RecyclerView recyclerViewWeeks,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDailySpecialsBackground = ivDailySpecialsBackground;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvSecond = tvSecond;
    this.recyclerViewWeeks = recyclerViewWeeks;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentDailySpecialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view is
    // not yet added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDailySpecialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDailySpecialsBinding>inflateInternal(inflater, R.layout.fragment_daily_specials, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDailySpecialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDailySpecialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<FragmentDailySpecialsBinding>inflateInternal(inflater, R.layout.fragment_daily_specials, null, false, component);
  }

  public static FragmentDailySpecialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDailySpecialsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind finds the binding for the view through the fragment_daily_specials
    // layout id; the result is then narrowed to this type.
    return (FragmentDailySpecialsBinding)bind(component, view, R.layout.fragment_daily_specials);
  }
}
