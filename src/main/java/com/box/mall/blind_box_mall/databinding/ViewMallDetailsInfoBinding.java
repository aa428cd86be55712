/*
 * Binds the view_mall_details_info layout, whose root is a LinearLayout, to five LinearLayout and
 * eleven TextView references, all found by ID. inflate produces the tree, and bind walks the
 * sixteen IDs in a fixed sequence. bind returns a fully populated binding or throws a
 * NullPointerException naming the first missing ID. llRoot is searched for like the others rather
 * than taken from the root, so it refers to whichever view in the tree carries that ID.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class ViewMallDetailsInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llActivityPrice;

    @NonNull
    public final LinearLayout llPriceShop;

    /**
     * findViewById also checks the view it is called on, so this is the root itself if the root
     * carries ll_root; otherwise it is a descendant.
     */
    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final LinearLayout llSalesStock;

    @NonNull
    public final LinearLayout llShopLuckNum;

    @NonNull
    public final TextView tvActivityPrice;

    @NonNull
    public final TextView tvDiscount;

    @NonNull
    public final TextView tvHotShop;

    @NonNull
    public final TextView tvOldPrice;

    @NonNull
    public final TextView tvOriginalPrice;

    @NonNull
    public final TextView tvPriceShop;

    @NonNull
    public final TextView tvProductName;

    @NonNull
    public final TextView tvSalesVolume;

    @NonNull
    public final TextView tvShopLuckNum;

    @NonNull
    public final TextView tvStockNum;

    @NonNull
    public final TextView tvTipLabel;

    /**
     * Only bind calls this, after every lookup has returned non-null, so each field holds a view
     * from the same inflated tree.
     */
    private ViewMallDetailsInfoBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llActivityPrice, @NonNull LinearLayout llPriceShop,
            @NonNull LinearLayout llRoot, @NonNull LinearLayout llSalesStock,
            @NonNull LinearLayout llShopLuckNum, @NonNull TextView tvActivityPrice,
            @NonNull TextView tvDiscount, @NonNull TextView tvHotShop, @NonNull TextView tvOldPrice,
            @NonNull TextView tvOriginalPrice, @NonNull TextView tvPriceShop,
            @NonNull TextView tvProductName, @NonNull TextView tvSalesVolume,
            @NonNull TextView tvShopLuckNum, @NonNull TextView tvStockNum,
            @NonNull TextView tvTipLabel) {
        this.rootView = rootView;
        this.llActivityPrice = llActivityPrice;
        this.llPriceShop = llPriceShop;
        this.llRoot = llRoot;
        this.llSalesStock = llSalesStock;
        this.llShopLuckNum = llShopLuckNum;
        this.tvActivityPrice = tvActivityPrice;
        this.tvDiscount = tvDiscount;
        this.tvHotShop = tvHotShop;
        this.tvOldPrice = tvOldPrice;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPriceShop = tvPriceShop;
        this.tvProductName = tvProductName;
        this.tvSalesVolume = tvSalesVolume;
        this.tvShopLuckNum = tvShopLuckNum;
        this.tvStockNum = tvStockNum;
        this.tvTipLabel = tvTipLabel;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMallDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewMallDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed to the inflater only for layout params, with attaching deferred.
        // When attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.view_mall_details_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewMallDetailsInfoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is reassigned before each findViewById, so a break leaves it at the failing ID.
        // Lookups stop at the first miss: if tv_discount is absent, the six earlier views are
        // found, the remaining nine are never searched, and the error names tv_discount. A null
        // rootView has no explicit check and fails at the first findViewById.
        missingId: {
            id = R.id.ll_activity_price;
            LinearLayout llActivityPrice = rootView.findViewById(id);
            if (llActivityPrice == null) {
                break missingId;
            }

            id = R.id.ll_price_shop;
            LinearLayout llPriceShop = rootView.findViewById(id);
            if (llPriceShop == null) {
                break missingId;
            }

            // ll_root is resolved through the com.belberel.box.store R class; unlike the other IDs
            // it does not come from this module's R.
            id = com.belberel.box.store.R.id.ll_root;
            LinearLayout llRoot = rootView.findViewById(id);
            if (llRoot == null) {
                break missingId;
            }

            // Lookups after ll_root go back to this module's R, so a layout change must keep both
            // ID sources in mind.
            id = R.id.ll_sales_stock;
            LinearLayout llSalesStock = rootView.findViewById(id);
            if (llSalesStock == null) {
                break missingId;
            }

            id = R.id.ll_shop_luck_num;
            LinearLayout llShopLuckNum = rootView.findViewById(id);
            if (llShopLuckNum == null) {
                break missingId;
            }

            id = R.id.tv_activity_price;
            TextView tvActivityPrice = rootView.findViewById(id);
            if (tvActivityPrice == null) {
                break missingId;
            }

            id = R.id.tv_discount;
            TextView tvDiscount = rootView.findViewById(id);
            if (tvDiscount == null) {
                break missingId;
            }

            id = R.id.tv_hot_shop;
            TextView tvHotShop = rootView.findViewById(id);
            if (tvHotShop == null) {
                break missingId;
            }

            id = R.id.tv_old_price;
            TextView tvOldPrice = rootView.findViewById(id);
            if (tvOldPrice == null) {
                break missingId;
            }

            id = R.id.tv_original_price;
            TextView tvOriginalPrice = rootView.findViewById(id);
            if (tvOriginalPrice == null) {
                break missingId;
            }

            id = R.id.tv_price_shop;
            TextView tvPriceShop = rootView.findViewById(id);
            if (tvPriceShop == null) {
                break missingId;
            }

            id = R.id.tv_product_name;
            TextView tvProductName = rootView.findViewById(id);
            if (tvProductName == null) {
                break missingId;
            }

            id = R.id.tv_sales_volume;
            TextView tvSalesVolume = rootView.findViewById(id);
            if (tvSalesVolume == null) {
                break missingId;
            }

            id = R.id.tv_shop_luck_num;
            TextView tvShopLuckNum = rootView.findViewById(id);
            if (tvShopLuckNum == null) {
                break missingId;
            }

            id = R.id.tv_stock_num;
            TextView tvStockNum = rootView.findViewById(id);
            if (tvStockNum == null) {
                break missingId;
            }

            id = R.id.tv_tip_label;
            TextView tvTipLabel = rootView.findViewById(id);
            if (tvTipLabel == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; a root of another type throws ClassCastException
            // rather than the missing-ID exception.
            return new ViewMallDetailsInfoBinding((LinearLayout) rootView, llActivityPrice,
                    llPriceShop, llRoot, llSalesStock, llShopLuckNum, tvActivityPrice, tvDiscount,
                    tvHotShop, tvOldPrice, tvOriginalPrice, tvPriceShop, tvProductName,
                    tvSalesVolume, tvShopLuckNum, tvStockNum, tvTipLabel);
        }
        // The message holds the full resource name of the ID left in id, which is easier to trace
        // in the layout than the integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
