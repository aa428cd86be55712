/*
 * Gives typed access to the views of the certification progress layout (a close button, an image,
 * an info container and four text views) and supplies static factories that either inflate that
 * layout or attach to a view already inflated from it. Each factory ends in ViewDataBinding's
 * inflateInternal or bind with the same layout id. The data binding runtime then builds the
 * concrete subclass, which passes the views to the constructor. The fields are final, so one
 * instance stays tied to one view tree.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;

public abstract class FragmentCertificationProgressBinding extends ViewDataBinding {
  @NonNull
  public final Button btClose;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvIdNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass casts each view out of its mapped bindings array before calling this, and
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected FragmentCertificationProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btClose, ImageView ivImage,
      LinearLayout llInfo, TextView tvIdNum, TextView tvName, TextView tvSubTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClose = btClose;
    this.ivImage = ivImage;
    this.llInfo = llInfo;
    this.tvIdNum = tvIdNum;
    this.tvName = tvName;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Falls back to whatever DataBindingComponent was registered through DataBindingUtil, so binding
   * adapters come from that global default.
   */
  @NonNull
  public static FragmentCertificationProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCertificationProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCertificationProgressBinding>inflateInternal(inflater, R.layout.fragment_certification_progress, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCertificationProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCertificationProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters from the XML are not applied until the caller
    // adds the view to a container.
    return ViewDataBinding.<FragmentCertificationProgressBinding>inflateInternal(inflater, R.layout.fragment_certification_progress, null, false, component);
  }

  public static FragmentCertificationProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a tree inflated from the certification progress layout, because
   * the runtime locates its views through that layout's tags.
   */
  @Deprecated
  public static FragmentCertificationProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCertificationProgressBinding)bind(component, view, R.layout.fragment_certification_progress);
  }
}
