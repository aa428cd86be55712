/*
 * Gives typed access to the inflated fragment_mall_order_pay_finish layout: the swipe-refresh
 * root, the order-number text view, and two bindable variables, a click proxy and a view model,
 * that the concrete subclass turns into view updates. Each static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, so callers get
 * back the binding object the data binding library builds for that layout. The setters are
 * abstract so the subclass can mark what changed and schedule a rebind.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.ui.fragment.mall.MallOrderPayFinishFragmentFJ;
import com.box.mall.blind_box_mall.app.viewmodel.state.MallOrderPayFinishViewModel;

public abstract class FragmentMallOrderPayFinishBinding extends ViewDataBinding {

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TextView tvOrderNo;

    /**
     * Read at tap time rather than at bind time by the subclass's click dispatcher; while it is
     * null, taps on the two buttons do nothing.
     */
    @Bindable
    protected MallOrderPayFinishFragmentFJ.ProxyClick mClick;

    /**
     * Source of the text shown in tvOrderNo; getVm returns whatever was last set, which may be
     * null.
     */
    @Bindable
    protected MallOrderPayFinishViewModel mVm;

    /**
     * Views arrive already looked up by the subclass from its bindings array and are stored once
     * in final fields; _localFieldCount is the number of observed local fields and is passed
     * straight to ViewDataBinding.
     */
    protected FragmentMallOrderPayFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SwipeRefreshLayout swipeRefresh, TextView tvOrderNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeRefresh = swipeRefresh;
        this.tvOrderNo = tvOrderNo;
    }

    public abstract void setClick(@Nullable MallOrderPayFinishFragmentFJ.ProxyClick click);

    @Nullable
    public MallOrderPayFinishViewModel getVm() {
        return this.mVm;
    }

    @Nullable
    public MallOrderPayFinishFragmentFJ.ProxyClick getClick() {
        return mClick;
    }

    public abstract void setVm(@Nullable MallOrderPayFinishViewModel vm);


    @NonNull
    public static FragmentMallOrderPayFinishBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default DataBindingComponent is set on DataBindingUtil, which is null when
        // none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_mall_order_pay_finish, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentMallOrderPayFinishBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root, as with LayoutInflater; with
        // false, root only supplies layout parameters.
        return ViewDataBinding.<FragmentMallOrderPayFinishBinding>inflateInternal(
                inflater, R.layout.fragment_mall_order_pay_finish, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMallOrderPayFinishBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_mall_order_pay_finish, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentMallOrderPayFinishBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        return ViewDataBinding.<FragmentMallOrderPayFinishBinding>inflateInternal(
                inflater, R.layout.fragment_mall_order_pay_finish, null, false, component);
    }

    /**
     * For a view that is already inflated; it must be the root of this layout for the result to be
     * this binding type.
     */
    public static FragmentMallOrderPayFinishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentMallOrderPayFinishBinding bind(@NonNull View view,
                                                         @Nullable Object component) {
        // The layout id tells the library which binding class to build for the view, and the
        // result is cast to this type.
        return (FragmentMallOrderPayFinishBinding) bind(component, view, R.layout.fragment_mall_order_pay_finish);
    }
}
