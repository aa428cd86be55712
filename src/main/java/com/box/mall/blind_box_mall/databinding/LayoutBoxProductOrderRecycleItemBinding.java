/*
 * Wraps the layout_box_product_order_recycle_item layout in a holder for its five child views: an
 * icon image and a type image, plus name, price and subtitle texts. inflate creates the tree and
 * hands it to bind. bind finds each id in turn and throws a NullPointerException naming the first
 * one missing, so a returned binding never has a null field. The root must be a LinearLayout,
 * because bind casts it.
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
 * Fields are final and set once by the private constructor, which only bind calls.
 */
public final class LayoutBoxProductOrderRecycleItemBinding implements ViewBinding {
    public final ImageView boxOrderRecycleItemIvIcon;
    public final ImageView boxOrderRecycleItemIvType;
    public final TextView boxOrderRecycleItemTvName;
    public final TextView boxOrderRecycleItemTvPrice;
    public final TextView boxOrderRecycleItemTvSubTitle;
    private final LinearLayout rootView;

    private LayoutBoxProductOrderRecycleItemBinding(LinearLayout rootView, ImageView boxOrderRecycleItemIvIcon, ImageView boxOrderRecycleItemIvType, TextView boxOrderRecycleItemTvName, TextView boxOrderRecycleItemTvPrice, TextView boxOrderRecycleItemTvSubTitle) {
        this.rootView = rootView;
        this.boxOrderRecycleItemIvIcon = boxOrderRecycleItemIvIcon;
        this.boxOrderRecycleItemIvType = boxOrderRecycleItemIvType;
        this.boxOrderRecycleItemTvName = boxOrderRecycleItemTvName;
        this.boxOrderRecycleItemTvPrice = boxOrderRecycleItemTvPrice;
        this.boxOrderRecycleItemTvSubTitle = boxOrderRecycleItemTvSubTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Leaves the new root detached, with no layout params from any parent.
     */
    public static LayoutBoxProductOrderRecycleItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, since parent.addView is then called.
     */
    public static LayoutBoxProductOrderRecycleItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns this layout's own root, which bind needs; a
        // given parent only supplies layout params.
        View root = inflater.inflate(R.layout.layout_box_product_order_recycle_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutBoxProductOrderRecycleItemBinding bind(View rootView) {
        // i tracks the id now being sought. For example, if the icon and type images exist but
        // box_order_recycle_item_tv_name does not, i still holds that id when the throw runs, and
        // the price and subtitle lookups are skipped.
        int i = R.id.box_order_recycle_item_iv_icon;
        ImageView boxOrderRecycleItemIvIcon = (ImageView) rootView.findViewById(R.id.box_order_recycle_item_iv_icon);
        if (boxOrderRecycleItemIvIcon != null) {
            i = R.id.box_order_recycle_item_iv_type;
            ImageView boxOrderRecycleItemIvType = (ImageView) rootView.findViewById(R.id.box_order_recycle_item_iv_type);
            if (boxOrderRecycleItemIvType != null) {
                i = R.id.box_order_recycle_item_tv_name;
                TextView boxOrderRecycleItemTvName = (TextView) rootView.findViewById(R.id.box_order_recycle_item_tv_name);
                if (boxOrderRecycleItemTvName != null) {
                    i = R.id.box_order_recycle_item_tv_price;
                    TextView boxOrderRecycleItemTvPrice = (TextView) rootView.findViewById(R.id.box_order_recycle_item_tv_price);
                    if (boxOrderRecycleItemTvPrice != null) {
                        i = R.id.box_order_recycle_item_tv_sub_title;
                        TextView boxOrderRecycleItemTvSubTitle = (TextView) rootView.findViewById(R.id.box_order_recycle_item_tv_sub_title);
                        if (boxOrderRecycleItemTvSubTitle != null) {
                            // Reached only when all five lookups succeeded; a root that is not a
                            // LinearLayout fails here with ClassCastException.
                            return new LayoutBoxProductOrderRecycleItemBinding((LinearLayout) rootView, boxOrderRecycleItemIvIcon, boxOrderRecycleItemIvType, boxOrderRecycleItemTvName, boxOrderRecycleItemTvPrice, boxOrderRecycleItemTvSubTitle);
                        }
                    }
                }
            }
        }
        // Resolves the id left in i to its full resource name, so the message names the missing
        // view.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
