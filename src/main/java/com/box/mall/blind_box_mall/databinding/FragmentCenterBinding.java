/*
 * Gives typed access to the views of the personal center layout and to two bindable variables, a
 * click handler object and a view model, along with static factories that inflate or attach that
 * layout. Callers get an instance from inflate or bind, then supply the handler with setClick and
 * the model with setVM. Both setters are abstract, so the concrete subclass decides how those
 * values reach the views. The getters return whatever the subclass last stored, which is null
 * until the matching setter has run.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.ui.fragment.center.CenterFragmentFJNew;
import com.box.mall.blind_box_mall.app.viewmodel.state.CenterViewModel;
import com.box.mall.blind_box_mall.app.weight.customView.FrameLayoutWithHole;
import com.box.mall.blind_box_mall.app.weight.customView.ItemView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView centerSettingBtn;

  @NonNull
  public final FrameLayout flTipBg;

  @NonNull
  public final FrameLayoutWithHole holeView;

  @NonNull
  public final ItemView ivBoxItem1;

  @NonNull
  public final ItemView ivBoxItem2;

  @NonNull
  public final ItemView ivBoxItem3;

  @NonNull
  public final ItemView ivBoxItem4;

  @NonNull
  public final ItemView ivItem1;

  @NonNull
  public final ItemView ivItem2;

  @NonNull
  public final ItemView ivItem3;

  @NonNull
  public final ItemView ivItem4;

  @NonNull
  public final ImageView ivReceive;

  @NonNull
  public final LinearLayout llBoxBg;

  @NonNull
  public final LinearLayout llBoxTop;

  @NonNull
  public final TextView llMallOrder;

  @NonNull
  public final LinearLayout llOrderView;

  @NonNull
  public final LinearLayout llTipBg;

  @NonNull
  public final LinearLayout llTipDoneBg;

  @NonNull
  public final LinearLayout llTipsDone;

  @NonNull
  public final RecyclerView moreRecyclerView;

  @NonNull
  public final TextView tvTipsDoneNext;

  @NonNull
  public final TextView tvTipsDoneTitle;

  @NonNull
  public final TextView tvTipsNext;

  @NonNull
  public final TextView tvTipsTitle;

  @NonNull
  public final TextView tvUserVipLevel;

  @NonNull
  public final CircleImageView userAvatar;

  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView userName;

  /**
   * Holds the handler passed to setClick and returned by getClick; it is null until setClick runs.
   */
  @Bindable
  protected CenterFragmentFJNew.ProxyClick mClick;

  /**
   * Holds the model passed to setVM. The accessors use the capitalised names setVM and getVM, so
   * callers must match that spelling.
   */
  @Bindable
  protected CenterViewModel mVM;

  /**
   * Parameters come in the order of their field names, and the subclass must pass the views in
   * exactly this order, because each one lands in the field at the same position. llMallOrder is
   * typed as a TextView, not a LinearLayout.
   */
  protected FragmentCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView centerSettingBtn, FrameLayout flTipBg, FrameLayoutWithHole holeView,
      ItemView ivBoxItem1, ItemView ivBoxItem2, ItemView ivBoxItem3, ItemView ivBoxItem4,
      ItemView ivItem1, ItemView ivItem2, ItemView ivItem3, ItemView ivItem4, ImageView ivReceive,
      LinearLayout llBoxBg, LinearLayout llBoxTop, TextView llMallOrder, LinearLayout llOrderView,
      LinearLayout llTipBg, LinearLayout llTipDoneBg, LinearLayout llTipsDone,
      RecyclerView moreRecyclerView, TextView tvTipsDoneNext, TextView tvTipsDoneTitle,
      TextView tvTipsNext, TextView tvTipsTitle, TextView tvUserVipLevel,
      CircleImageView userAvatar, TextView userId, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerSettingBtn = centerSettingBtn;
    this.flTipBg = flTipBg;
    this.holeView = holeView;
    this.ivBoxItem1 = ivBoxItem1;
    this.ivBoxItem2 = ivBoxItem2;
    this.ivBoxItem3 = ivBoxItem3;
    this.ivBoxItem4 = ivBoxItem4;
    this.ivItem1 = ivItem1;
    this.ivItem2 = ivItem2;
    this.ivItem3 = ivItem3;
    this.ivItem4 = ivItem4;
    this.ivReceive = ivReceive;
    this.llBoxBg = llBoxBg;
    this.llBoxTop = llBoxTop;
    this.llMallOrder = llMallOrder;
    this.llOrderView = llOrderView;
    this.llTipBg = llTipBg;
    this.llTipDoneBg = llTipDoneBg;
    this.llTipsDone = llTipsDone;
    this.moreRecyclerView = moreRecyclerView;
    this.tvTipsDoneNext = tvTipsDoneNext;
    this.tvTipsDoneTitle = tvTipsDoneTitle;
    this.tvTipsNext = tvTipsNext;
    this.tvTipsTitle = tvTipsTitle;
    this.tvUserVipLevel = tvUserVipLevel;
    this.userAvatar = userAvatar;
    this.userId = userId;
    this.userName = userName;
  }

  /**
   * Abstract, so storing the handler in mClick and refreshing any dependent views is left to the
   * subclass. Passing null is allowed.
   */
  public abstract void setClick(@Nullable CenterFragmentFJNew.ProxyClick click);

  @Nullable
  public CenterFragmentFJNew.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Like setClick, this is abstract, so the subclass decides whether a new or null model triggers
   * a rebind.
   */
  public abstract void setVM(@Nullable CenterViewModel vM);

  @Nullable
  public CenterViewModel getVM() {
    return mVM;
  }

  /**
   * Delegates to the four-argument form with the default binding component, which inflates
   * R.layout.fragment_center and returns its binding.
   */
  @NonNull
  public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCenterBinding>inflateInternal(inflater, R.layout.fragment_center, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is neither attached nor given container layout
   * parameters; the caller places it.
   */
  @NonNull
  public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCenterBinding>inflateInternal(inflater, R.layout.fragment_center, null, false, component);
  }

  /**
   * Binds to an existing view tree instead of inflating a new one. The cast in the two-argument
   * form assumes the view was inflated from fragment_center.
   */
  public static FragmentCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCenterBinding)bind(component, view, R.layout.fragment_center);
  }
}
