/*
 * Holds typed references to the fourteen id-tagged views of the more-blind-box layout and provides
 * static inflate and bind factories for it. The views are three image views, three LinearLayouts,
 * two MoreBoxProgressView instances, a SwipeRecyclerView, an ObservableScrollView, a
 * SwipeRefreshLayout and three TextViews. A generated subclass resolves each view from its
 * bindings array and passes it to the constructor in declaration order. The factories pass the
 * fragment_more_blind_box layout id to ViewDataBinding.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMoreBlindBoxBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivImage1;
    @NonNull
    public final android.widget.ImageView ivImage2;
    @NonNull
    public final android.widget.ImageView ivImage3;
    @NonNull
    public final android.widget.LinearLayout llImageView;
    @NonNull
    public final android.widget.LinearLayout llListView;
    @NonNull
    public final android.widget.LinearLayout llTop;
    /**
     * Both progress fields have the custom MoreBoxProgressView type but hold separate view
     * instances.
     */
    @NonNull
    public final com.box.mall.blind_box_mall.app.weight.progressbar.MoreBoxProgressView progressTopView;
    @NonNull
    public final com.box.mall.blind_box_mall.app.weight.progressbar.MoreBoxProgressView progressView;
    /**
     * SwipeRecyclerView comes from the yanzhenjie recyclerview library and extends RecyclerView,
     * so standard adapters and layout managers work with it.
     */
    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerView;
    /**
     * The field has the app's own ObservableScrollView type, so that class's methods can be called
     * without a cast.
     */
    @NonNull
    public final com.box.mall.blind_box_mall.app.weight.customView.ObservableScrollView scrollView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final android.widget.TextView tvIntroduce;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvTopTitle;
    /**
     * Fourteen view parameters follow the local field count, in the same order as the fields. They
     * are matched only by position, so a subclass must keep this order whenever the layout
     * changes.
     */
    protected FragmentMoreBlindBoxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivImage1
        , android.widget.ImageView ivImage2
        , android.widget.ImageView ivImage3
        , android.widget.LinearLayout llImageView
        , android.widget.LinearLayout llListView
        , android.widget.LinearLayout llTop
        , com.box.mall.blind_box_mall.app.weight.progressbar.MoreBoxProgressView progressTopView
        , com.box.mall.blind_box_mall.app.weight.progressbar.MoreBoxProgressView progressView
        , com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerView
        , com.box.mall.blind_box_mall.app.weight.customView.ObservableScrollView scrollView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        , android.widget.TextView tvIntroduce
        , android.widget.TextView tvTitle
        , android.widget.TextView tvTopTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage1 = ivImage1;
        this.ivImage2 = ivImage2;
        this.ivImage3 = ivImage3;
        this.llImageView = llImageView;
        this.llListView = llListView;
        this.llTop = llTop;
        this.progressTopView = progressTopView;
        this.progressView = progressView;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.swipeRefresh = swipeRefresh;
        this.tvIntroduce = tvIntroduce;
        this.tvTitle = tvTitle;
        this.tvTopTitle = tvTopTitle;
    }

    @NonNull
    public static FragmentMoreBlindBoxBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When no component is given, the default one from DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMoreBlindBoxBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMoreBlindBoxBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.box.mall.blind_box_mall.R.layout.fragment_more_blind_box, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMoreBlindBoxBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflation uses a null parent and attachToRoot false, so the root comes back detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMoreBlindBoxBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentMoreBlindBoxBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.box.mall.blind_box_mall.R.layout.fragment_more_blind_box, null, false, component);
    }
    public static FragmentMoreBlindBoxBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMoreBlindBoxBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id names which generated binding to create for a view that already exists, so
        // no inflation happens here.
        return (FragmentMoreBlindBoxBinding)bind(component, view, com.box.mall.blind_box_mall.R.layout.fragment_more_blind_box);
    }
}
