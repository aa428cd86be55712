/*
 * Binds view_mall_details_footer, a LinearLayout root, to one ImageView, two LinearLayouts and
 * three TextViews located by ID. inflate creates the view tree from the layout and hands the root
 * to bind. bind checks the six IDs in the order the fields are declared and builds the binding
 * only when every one is found. The references are final, so they keep pointing at the views of
 * that one inflated tree.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class ViewMallDetailsFooterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCollection;

    @NonNull
    public final LinearLayout llCollection;

    @NonNull
    public final LinearLayout llCustomerService;

    @NonNull
    public final TextView tvBuyNow;

    @NonNull
    public final TextView tvLuckyCoinExchange;

    @NonNull
    public final TextView tvSellOut;

    private ViewMallDetailsFooterBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivCollection, @NonNull LinearLayout llCollection,
            @NonNull LinearLayout llCustomerService, @NonNull TextView tvBuyNow,
            @NonNull TextView tvLuckyCoinExchange, @NonNull TextView tvSellOut) {
        this.rootView = rootView;
        this.ivCollection = ivCollection;
        this.llCollection = llCollection;
        this.llCustomerService = llCustomerService;
        this.tvBuyNow = tvBuyNow;
        this.tvLuckyCoinExchange = tvLuckyCoinExchange;
        this.tvSellOut = tvSellOut;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMallDetailsFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewMallDetailsFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while telling the inflater not to attach keeps the root's layout params
        // suited to that parent. The manual addView that follows needs parent to be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.view_mall_details_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewMallDetailsFooterBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // On any null lookup the break jumps past the return to the error code, with id still set
        // to the ID just tried. For example, if tv_buy_now is absent, the three earlier views are
        // found, the last two are never searched, and the error reports tv_buy_now.
        missingId: {
            id = R.id.iv_collection;
            ImageView ivCollection = rootView.findViewById(id);
            if (ivCollection == null) {
                break missingId;
            }

            id = R.id.ll_collection;
            LinearLayout llCollection = rootView.findViewById(id);
            if (llCollection == null) {
                break missingId;
            }

            id = R.id.ll_customer_service;
            LinearLayout llCustomerService = rootView.findViewById(id);
            if (llCustomerService == null) {
                break missingId;
            }

            id = R.id.tv_buy_now;
            TextView tvBuyNow = rootView.findViewById(id);
            if (tvBuyNow == null) {
                break missingId;
            }

            id = R.id.tv_lucky_coin_exchange;
            TextView tvLuckyCoinExchange = rootView.findViewById(id);
            if (tvLuckyCoinExchange == null) {
                break missingId;
            }

            id = R.id.tv_sell_out;
            TextView tvSellOut = rootView.findViewById(id);
            if (tvSellOut == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a root of another type throws
            // ClassCastException instead of the missing-ID error.
            return new ViewMallDetailsFooterBinding((LinearLayout) rootView, ivCollection,
                    llCollection, llCustomerService, tvBuyNow, tvLuckyCoinExchange, tvSellOut);
        }
        // Reached only after a break. The resource name makes the exception point at a layout
        // entry rather than showing the raw integer ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
