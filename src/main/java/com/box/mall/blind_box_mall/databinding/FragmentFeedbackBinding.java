/*
 * Declares the feedback form's text input and two text views as final public fields, plus the
 * click proxy variable. Static factories inflate fragment_feedback or attach to a view that is
 * already inflated. setClick is abstract, so the concrete binding can record a dirty bit and
 * notify observers when the proxy changes; getClick just returns the stored field. The factories
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.ui.fragment.center.FeedbackFragmentFJ;

/**
 * Binding for the feedback form; the submit text forwards to the click proxy.
 */
public abstract class FragmentFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final TextView tvNumWord;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Written only through setClick and may be null; the concrete binding ignores taps while it is
   * null.
   */
  @Bindable
  protected FeedbackFragmentFJ.ProxyClick mClick;

  protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFeedback,
      TextView tvNumWord,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFeedback = etFeedback;
    this.tvNumWord = tvNumWord;
    this.tvSubmit = tvSubmit;
  }

  /**
   * The concrete setter stores the value in mClick, marks its dirty bit and schedules a rebind;
   * passing null is allowed.
   */
  public abstract void setClick(@Nullable FeedbackFragmentFJ.ProxyClick click);

  @Nullable
  public FeedbackFragmentFJ.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_feedback through inflateInternal; the component is typed Object here and
    // is passed on unchanged.
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, null, false, component);
  }

  public static FragmentFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for the view by the fragment_feedback layout id and casts it to this type.
    return (FragmentFeedbackBinding)bind(component, view, R.layout.fragment_feedback);
  }
}
