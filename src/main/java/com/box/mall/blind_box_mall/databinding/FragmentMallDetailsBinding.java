package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.ui.fragment.mall.MallDetailsFragmentFJ;
import com.box.mall.blind_box_mall.app.viewmodel.state.MallDetailsViewModel;
import com.box.mall.blind_box_mall.app.weight.components.BlindBoxOrderCouponsView;
import com.box.mall.blind_box_mall.app.weight.components.MallDetailsFooterView;
import com.box.mall.blind_box_mall.app.weight.components.MallDetailsInfoView;
import com.box.mall.blind_box_mall.app.weight.components.MallDetailsOtherView;
import com.box.mall.blind_box_mall.app.weight.components.ReceivingAddressView;
import com.box.mall.blind_box_mall.app.weight.customWebView.ScrollWebView;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

/**
 * Holds the views of fragment_mall_details with two variables, vm and click, which the subclass
 * sets.
 */
public abstract class FragmentMallDetailsBinding extends ViewDataBinding {
    @NonNull
    public final BannerViewPager bannerView;
    @NonNull
    public final FrameLayout flBanner;
    @NonNull
    public final IndicatorView indicatorView;
    @NonNull
    public final MallDetailsFooterView mallDetailsFooterView;
    @NonNull
    public final MallDetailsInfoView mallDetailsInfoView;
    @NonNull
    public final MallDetailsOtherView mallDetailsOtherView;
    @NonNull
    public final LinearLayout mallDetailsSelectedGoods;
    @NonNull
    public final BlindBoxOrderCouponsView myLuckNumView;
    @NonNull
    public final ReceivingAddressView receivingAddressView;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView tvSelectGoods;
    @NonNull
    public final TextView tvSelectGoodsTip;
    @NonNull
    public final ScrollWebView webContent;
    /**
     * Bindable fields are written only through the subclass setters, which also trigger a rebind.
     */
    @Bindable
    protected MallDetailsViewModel mVm;
    @Bindable
    protected MallDetailsFragmentFJ.ProxyClick mClick;
    protected FragmentMallDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BannerViewPager bannerView, FrameLayout flBanner, IndicatorView indicatorView,
        MallDetailsFooterView mallDetailsFooterView, MallDetailsInfoView mallDetailsInfoView,
        MallDetailsOtherView mallDetailsOtherView, LinearLayout mallDetailsSelectedGoods,
        BlindBoxOrderCouponsView myLuckNumView, ReceivingAddressView receivingAddressView,
        NestedScrollView scrollView, SwipeRefreshLayout swipeRefresh, TextView tvSelectGoods,
        TextView tvSelectGoodsTip, ScrollWebView webContent) {
        // The local field count is given by the subclass, one for each observable this layout
        // watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.flBanner = flBanner;
        this.indicatorView = indicatorView;
        this.mallDetailsFooterView = mallDetailsFooterView;
        this.mallDetailsInfoView = mallDetailsInfoView;
        this.mallDetailsOtherView = mallDetailsOtherView;
        this.mallDetailsSelectedGoods = mallDetailsSelectedGoods;
        this.myLuckNumView = myLuckNumView;
        this.receivingAddressView = receivingAddressView;
        this.scrollView = scrollView;
        this.swipeRefresh = swipeRefresh;
        this.tvSelectGoods = tvSelectGoods;
        this.tvSelectGoodsTip = tvSelectGoodsTip;
        this.webContent = webContent;
    }

    /**
     * Passing null is allowed, and the layout expressions then fall back to default values.
     */
    public abstract void setVm(@Nullable MallDetailsViewModel Vm);

    @Nullable
    public MallDetailsViewModel getVm() {
        return mVm;
    }

    /**
     * Null is allowed, in which case click expressions in the layout do nothing.
     */
    public abstract void setClick(@Nullable MallDetailsFragmentFJ.ProxyClick Click);

    @Nullable
    public MallDetailsFragmentFJ.ProxyClick getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentMallDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMallDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource is fixed, so inflating it must yield this binding type.
        return ViewDataBinding.<FragmentMallDetailsBinding>inflateInternal(inflater, R.layout.fragment_mall_details, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMallDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMallDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated detached, so the caller is responsible for adding the root to a parent.
        return ViewDataBinding.<FragmentMallDetailsBinding>inflateInternal(inflater, R.layout.fragment_mall_details, null, false, component);
    }
    @NonNull
    public static FragmentMallDetailsBinding bind(@NonNull View view) {
        // Uses the default component, since the component overloads are deprecated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMallDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails if the view did not come from fragment_mall_details.
        return (FragmentMallDetailsBinding)bind(component, view, R.layout.fragment_mall_details);
    }
}
