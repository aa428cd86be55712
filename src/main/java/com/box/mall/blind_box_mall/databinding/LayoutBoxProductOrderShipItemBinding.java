/*
 * Creates a holder for the five child views of the layout_box_product_order_ship_item layout, two
 * images and three texts, under a LinearLayout root. Either inflate overload inflates the layout
 * and calls bind. bind looks the ids up in declaration order and builds the instance only if all
 * are present; otherwise it throws a NullPointerException carrying the name of the first missing
 * id. Its field set matches the recycle-item holder in shape but uses its own ids, so the two
 * layouts are checked independently.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

/**
 * Instances are immutable holders; each public field refers to a view inside the tree returned by
 * getRoot.
 */
public final class LayoutBoxProductOrderShipItemBinding implements ViewBinding {
    public final ImageView boxProductOrderShipItemIvIcon;
    public final ImageView boxProductOrderShipItemIvType;
    public final TextView boxProductOrderShipItemTvName;
    public final TextView boxProductOrderShipItemTvPrice;
    public final TextView boxProductOrderShipItemTvSubTitle;
    /**
     * Private and returned by getRoot typed as a LinearLayout.
     */
    private final LinearLayout rootView;

    private LayoutBoxProductOrderShipItemBinding(LinearLayout rootView, ImageView boxProductOrderShipItemIvIcon, ImageView boxProductOrderShipItemIvType, TextView boxProductOrderShipItemTvName, TextView boxProductOrderShipItemTvPrice, TextView boxProductOrderShipItemTvSubTitle) {
        this.rootView = rootView;
        this.boxProductOrderShipItemIvIcon = boxProductOrderShipItemIvIcon;
        this.boxProductOrderShipItemIvType = boxProductOrderShipItemIvType;
        this.boxProductOrderShipItemTvName = boxProductOrderShipItemTvName;
        this.boxProductOrderShipItemTvPrice = boxProductOrderShipItemTvPrice;
        this.boxProductOrderShipItemTvSubTitle = boxProductOrderShipItemTvSubTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Equivalent to passing a null parent and false, so the root stays detached.
     */
    public static LayoutBoxProductOrderShipItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: a null parent is allowed only with attachToParent false, because
     * parent.addView is called otherwise.
     */
    public static LayoutBoxProductOrderShipItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the inflated root, not the parent, is what reaches bind.
        View root = inflater.inflate(R.layout.layout_box_product_order_ship_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: a tree lacking box_product_order_ship_item_tv_price passes the first three checks,
     * leaves i at that id, skips the subtitle lookup and throws with the name of the price id.
     */
    public static LayoutBoxProductOrderShipItemBinding bind(View rootView) {
        int i = R.id.box_product_order_ship_item_iv_icon;
        ImageView boxProductOrderShipItemIvIcon = (ImageView) rootView.findViewById(R.id.box_product_order_ship_item_iv_icon);
        if (boxProductOrderShipItemIvIcon != null) {
            i = R.id.box_product_order_ship_item_iv_type;
            ImageView boxProductOrderShipItemIvType = (ImageView) rootView.findViewById(R.id.box_product_order_ship_item_iv_type);
            if (boxProductOrderShipItemIvType != null) {
                i = R.id.box_product_order_ship_item_tv_name;
                TextView boxProductOrderShipItemTvName = (TextView) rootView.findViewById(R.id.box_product_order_ship_item_tv_name);
                if (boxProductOrderShipItemTvName != null) {
                    i = R.id.box_product_order_ship_item_tv_price;
                    TextView boxProductOrderShipItemTvPrice = (TextView) rootView.findViewById(R.id.box_product_order_ship_item_tv_price);
                    if (boxProductOrderShipItemTvPrice != null) {
                        i = R.id.box_product_order_ship_item_tv_sub_title;
                        TextView boxProductOrderShipItemTvSubTitle = (TextView) rootView.findViewById(R.id.box_product_order_ship_item_tv_sub_title);
                        if (boxProductOrderShipItemTvSubTitle != null) {
                            // rootView is cast as the last step, so a root that is not a
                            // LinearLayout fails with ClassCastException only after all five views
                            // were found.
                            return new LayoutBoxProductOrderShipItemBinding((LinearLayout) rootView, boxProductOrderShipItemIvIcon, boxProductOrderShipItemIvType, boxProductOrderShipItemTvName, boxProductOrderShipItemTvPrice, boxProductOrderShipItemTvSubTitle);
                        }
                    }
                }
            }
        }
        // getResourceName gives the package:type/entry form of the id held in i.
        String resourceName = rootView.getResources().getResourceName(i);
        // Thrown rather than returning null, so no caller receives a holder with a missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
