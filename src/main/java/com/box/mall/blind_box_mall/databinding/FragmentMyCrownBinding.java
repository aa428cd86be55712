/*
 * Declares the typed view fields of the my-crown layout and a bindable view-model slot, along with
 * static factories that inflate or bind the fragment_my_crown layout. A subclass fills the
 * fourteen view fields through the constructor, in declaration order, and implements setVm. getVm
 * returns whatever was last stored in the protected mVm field, or null if nothing has been stored.
 * Overloads called without a component use DataBindingUtil's default one.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMyCrownBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivGiftImage;
    @NonNull
    public final android.widget.ImageView ivImage;
    /**
     * This field holds a TextView, unlike the LinearLayout fields declared next to it, so callers
     * get TextView methods through it.
     */
    @NonNull
    public final android.widget.TextView llBuy;
    @NonNull
    public final android.widget.LinearLayout llGoodDetail;
    @NonNull
    public final android.widget.LinearLayout llNewFriend;
    @NonNull
    public final android.widget.LinearLayout llSumFriend;
    /**
     * The refresh container is the androidx SwipeRefreshLayout, so its refresh listener and
     * indicator methods are reachable directly.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final android.widget.TextView tvBind;
    @NonNull
    public final android.widget.TextView tvCheck;
    @NonNull
    public final android.widget.TextView tvExperience;
    @NonNull
    public final android.widget.TextView tvInvitation;
    @NonNull
    public final android.widget.TextView tvLevel;
    @NonNull
    public final android.widget.TextView tvReview;
    @NonNull
    public final android.widget.TextView tvWithdrawal;
    /**
     * The view arguments are matched only by position. The eight consecutive TextView parameters
     * could be swapped without a compile error, so their order must follow the field order.
     */
    protected FragmentMyCrownBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivGiftImage
        , android.widget.ImageView ivImage
        , android.widget.TextView llBuy
        , android.widget.LinearLayout llGoodDetail
        , android.widget.LinearLayout llNewFriend
        , android.widget.LinearLayout llSumFriend
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        , android.widget.TextView tvBind
        , android.widget.TextView tvCheck
        , android.widget.TextView tvExperience
        , android.widget.TextView tvInvitation
        , android.widget.TextView tvLevel
        , android.widget.TextView tvReview
        , android.widget.TextView tvWithdrawal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGiftImage = ivGiftImage;
        this.ivImage = ivImage;
        this.llBuy = llBuy;
        this.llGoodDetail = llGoodDetail;
        this.llNewFriend = llNewFriend;
        this.llSumFriend = llSumFriend;
        this.swipeRefresh = swipeRefresh;
        this.tvBind = tvBind;
        this.tvCheck = tvCheck;
        this.tvExperience = tvExperience;
        this.tvInvitation = tvInvitation;
        this.tvLevel = tvLevel;
        this.tvReview = tvReview;
        this.tvWithdrawal = tvWithdrawal;
    }

    /**
     * Only the contract is declared here. How storing a view model affects rebinding is left to
     * the subclass, and the stored value lives in mVm.
     */
    public abstract void setVm(@Nullable com.box.mall.blind_box_mall.app.viewmodel.state.MyCrownViewModel vm);

    @Nullable
    public com.box.mall.blind_box_mall.app.viewmodel.state.MyCrownViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentMyCrownBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When no component is given, the default one from DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyCrownBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMyCrownBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.box.mall.blind_box_mall.R.layout.fragment_my_crown, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMyCrownBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflation uses a null parent and attachToRoot false, so the root comes back detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyCrownBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentMyCrownBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.box.mall.blind_box_mall.R.layout.fragment_my_crown, null, false, component);
    }
    public static FragmentMyCrownBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyCrownBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id selects the generated binding for a view that already exists, so no
        // inflation happens here.
        return (FragmentMyCrownBinding)bind(component, view, com.box.mall.blind_box_mall.R.layout.fragment_my_crown);
    }
    @Bindable
    @Nullable
    protected com.box.mall.blind_box_mall.app.viewmodel.state.MyCrownViewModel mVm;
}
