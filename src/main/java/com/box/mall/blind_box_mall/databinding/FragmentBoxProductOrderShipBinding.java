/*
 * Declares the public view fields of the order-ship fragment layout and the static factories that
 * build its binding. Both inflate variants go through inflateInternal with
 * fragment_box_product_order_ship, and bind attaches a binding to a view that was already
 * inflated. The overloads without a component use DataBindingUtil's default component. A concrete
 * subclass supplies the views through the protected constructor, and this class declares no layout
 * variables.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;

public abstract class FragmentBoxProductOrderShipBinding extends ViewDataBinding {
    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView boxOrderShipRvList;
    @NonNull
    public final android.widget.Button btDelivery;
    @NonNull
    public final android.widget.Button btPayMent;
    @NonNull
    public final android.widget.LinearLayout llPay;
    @NonNull
    public final android.widget.LinearLayout llTop;
    @NonNull
    public final com.box.mall.blind_box_mall.app.weight.components.ReceivingAddressView receivingAddressView;
    @NonNull
    public final android.widget.TextView tvCheckCoupon;
    @NonNull
    public final android.widget.TextView tvCouponAmount;
    @NonNull
    public final android.widget.TextView tvPrice;
    /**
     * Each view is assigned once here; _localFieldCount is the number of observable slots the
     * subclass will track, and the subclass passes 0.
     */
    protected FragmentBoxProductOrderShipBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.yanzhenjie.recyclerview.SwipeRecyclerView boxOrderShipRvList,
        android.widget.Button btDelivery,
        android.widget.Button btPayMent,
        android.widget.LinearLayout llPay,
        android.widget.LinearLayout llTop,
        com.box.mall.blind_box_mall.app.weight.components.ReceivingAddressView receivingAddressView,
        android.widget.TextView tvCheckCoupon,
        android.widget.TextView tvCouponAmount,
        android.widget.TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boxOrderShipRvList = boxOrderShipRvList;
        this.btDelivery = btDelivery;
        this.btPayMent = btPayMent;
        this.llPay = llPay;
        this.llTop = llTop;
        this.receivingAddressView = receivingAddressView;
        this.tvCheckCoupon = tvCheckCoupon;
        this.tvCouponAmount = tvCouponAmount;
        this.tvPrice = tvPrice;
    }
    /**
     * attachToRoot decides whether the new view tree is added to root; root may be null.
     */
    @NonNull
    public static FragmentBoxProductOrderShipBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBoxProductOrderShipBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBoxProductOrderShipBinding>inflateInternal(inflater, R.layout.fragment_box_product_order_ship, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the returned root is not added to any
     * view group.
     */
    @NonNull
    public static FragmentBoxProductOrderShipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBoxProductOrderShipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBoxProductOrderShipBinding>inflateInternal(inflater, R.layout.fragment_box_product_order_ship, null, false, component);
    }
    /**
     * The view must be the root of a fragment_box_product_order_ship layout, because the result of
     * the internal bind is cast to this type.
     */
    public static FragmentBoxProductOrderShipBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBoxProductOrderShipBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBoxProductOrderShipBinding)bind(component, view, R.layout.fragment_box_product_order_ship);
    }
}
