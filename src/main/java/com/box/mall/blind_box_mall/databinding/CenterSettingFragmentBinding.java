/*
 * Declares the data-binding base for the center settings screen: it holds the five views that
 * carry ids and a bindable click-handler variable, while a concrete subclass supplies setClick and
 * attaches the handlers. Every inflate overload ends in inflateInternal with the
 * center_setting_fragment layout. bind casts whatever binding the library returns for an existing
 * view. Overloads without a component argument pass the default data-binding component.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.ui.fragment.center_setting.CenterSettingFragmentFJNew;
import com.dld.view.SegmentedControlView;

public abstract class CenterSettingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView centerSettingTvVersion;

  @NonNull
  public final LinearLayout llUrl;

  @NonNull
  public final SegmentedControlView segmentedControlView;

  @NonNull
  public final TextView tvCacheData;

  @NonNull
  public final View vUrl;

  /**
   * Written only through setClick and read by getClick and by the subclass's click callbacks, so
   * it stays null until a handler is set.
   */
  @Bindable
  protected CenterSettingFragmentFJNew.ProxyClick mClick;

  protected CenterSettingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView centerSettingTvVersion, LinearLayout llUrl,
      SegmentedControlView segmentedControlView, TextView tvCacheData, View vUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerSettingTvVersion = centerSettingTvVersion;
    this.llUrl = llUrl;
    this.segmentedControlView = segmentedControlView;
    this.tvCacheData = tvCacheData;
    this.vUrl = vUrl;
  }

  /**
   * Abstract so the implementation can also mark the value dirty and request a rebind, not just
   * store it.
   */
  public abstract void setClick(@Nullable CenterSettingFragmentFJNew.ProxyClick click);

  @Nullable
  public CenterSettingFragmentFJNew.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static CenterSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CenterSettingFragmentBinding>inflateInternal(inflater, R.layout.center_setting_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CenterSettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<CenterSettingFragmentBinding>inflateInternal(inflater, R.layout.center_setting_fragment, null, false, component);
  }

  public static CenterSettingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CenterSettingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the library can pick the binding class for that layout; the cast
    // holds only for a view inflated from center_setting_fragment.
    return (CenterSettingFragmentBinding)bind(component, view, R.layout.center_setting_fragment);
  }
}
