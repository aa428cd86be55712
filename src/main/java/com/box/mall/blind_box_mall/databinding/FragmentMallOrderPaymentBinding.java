/*
 * Gives typed access to the inflated fragment_mall_order_payment layout: the included order-tip
 * layout, the custom order-info, receiving-address, payment-method and pay views, the luck-payment
 * row with its count label, and the swipe-refresh root. It declares no bindable variables, so
 * every change to these views goes through the fields directly. The static inflate and bind
 * overloads funnel into ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id, and the overloads without a component pass DataBindingUtil's default component.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.components.BlindBoxOrderPayView;
import com.box.mall.blind_box_mall.app.weight.components.MallOrderInfoView;
import com.box.mall.blind_box_mall.app.weight.components.ReceivingAddressView;
import com.box.mall.blind_box_mall.app.weight.components.SelectPaymentMethodView;

public abstract class FragmentMallOrderPaymentBinding extends ViewDataBinding {

    /**
     * Holds the nested binding of the included order-tip layout rather than a view; the views
     * inside it are reached through its own fields.
     */
    @NonNull
    public final IncludeOrderTipBinding includeOrderTip;

    /**
     * The luck-payment row; tvMyLuckNum is the text view holding its count.
     */
    @NonNull
    public final LinearLayout llLuckPayment;

    @NonNull
    public final MallOrderInfoView mallOrderInfoView;

    /**
     * The custom pay view, distinct from selectPaymentMethodView, which sits in its own binding
     * slot.
     */
    @NonNull
    public final BlindBoxOrderPayView mallOrderPayView;

    @NonNull
    public final ReceivingAddressView receivingAddressView;

    @NonNull
    public final SelectPaymentMethodView selectPaymentMethodView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TextView tvMyLuckNum;

    /**
     * The subclass supplies each argument from a fixed slot of its bindings array; the values are
     * stored as given in final fields, so they are set once per binding.
     */
    protected FragmentMallOrderPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            IncludeOrderTipBinding includeOrderTip, LinearLayout llLuckPayment,
            MallOrderInfoView mallOrderInfoView, BlindBoxOrderPayView mallOrderPayView,
            ReceivingAddressView receivingAddressView, SelectPaymentMethodView selectPaymentMethodView,
            SwipeRefreshLayout swipeRefresh, TextView tvMyLuckNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeOrderTip = includeOrderTip;
        this.llLuckPayment = llLuckPayment;
        this.mallOrderInfoView = mallOrderInfoView;
        this.mallOrderPayView = mallOrderPayView;
        this.receivingAddressView = receivingAddressView;
        this.selectPaymentMethodView = selectPaymentMethodView;
        this.swipeRefresh = swipeRefresh;
        this.tvMyLuckNum = tvMyLuckNum;
    }

    @NonNull
    public static FragmentMallOrderPaymentBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_mall_order_payment, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentMallOrderPaymentBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentMallOrderPaymentBinding>inflateInternal(
                inflater, R.layout.fragment_mall_order_payment, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMallOrderPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent view, so the caller attaches the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_mall_order_payment, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentMallOrderPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false means no parent is used for layout parameters or attachment.
        return ViewDataBinding.<FragmentMallOrderPaymentBinding>inflateInternal(
                inflater, R.layout.fragment_mall_order_payment, null, false, component);
    }

    /**
     * For a view that is already inflated from this layout.
     */
    public static FragmentMallOrderPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentMallOrderPaymentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id selects which binding class the library builds for the view; the result is
        // cast to this type.
        return (FragmentMallOrderPaymentBinding)bind(component, view, R.layout.fragment_mall_order_payment);
    }
}
