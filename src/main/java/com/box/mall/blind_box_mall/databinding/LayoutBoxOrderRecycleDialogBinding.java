/*
 * Builds a typed holder for the views of the layout_box_order_recycle_dialog layout, either by
 * inflating that layout or by binding to a tree that is already inflated. Both inflate overloads
 * end in bind. bind looks up eleven views by id in a fixed order and, only when every one is
 * found, passes them with the root to the private constructor. The first missing id stops the
 * lookup and is named in a NullPointerException, so a caller gets either a binding whose view
 * fields are all non-null or no binding at all. An instance holds nothing beyond these final
 * references.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Instances come only from bind, since the constructor is private; each public field points at a
 * view inside the tree returned by getRoot.
 */
public final class LayoutBoxOrderRecycleDialogBinding implements ViewBinding {
    public final Button boxOrderRecycleBtnCancel;
    public final Button boxOrderRecycleBtnRecycle;
    public final ImageView boxOrderRecycleIvIcon;
    public final ImageView boxOrderRecycleIvType;
    public final LinearLayout boxOrderRecycleLlSingle;
    /**
     * Typed as the swipe-capable list from the com.yanzhenjie library, so the layout element with
     * this id must be that class or a subclass, or the cast in bind throws ClassCastException.
     */
    public final SwipeRecyclerView boxOrderRecycleRvList;
    public final TextView boxOrderRecycleTvName;
    public final TextView boxOrderRecycleTvPrice;
    public final TextView boxOrderRecycleTvSubTitle;
    public final TextView boxOrderRecycleTvTitle;
    public final LinearLayout llRoot;
    /**
     * Kept private and reached through getRoot, whose return type is narrowed from View to
     * LinearLayout.
     */
    private final LinearLayout rootView;

    /**
     * Only stores references; every non-null check has already been done in bind before this runs.
     */
    private LayoutBoxOrderRecycleDialogBinding(LinearLayout rootView, Button boxOrderRecycleBtnCancel, Button boxOrderRecycleBtnRecycle, ImageView boxOrderRecycleIvIcon, ImageView boxOrderRecycleIvType, LinearLayout boxOrderRecycleLlSingle, SwipeRecyclerView boxOrderRecycleRvList, TextView boxOrderRecycleTvName, TextView boxOrderRecycleTvPrice, TextView boxOrderRecycleTvSubTitle, TextView boxOrderRecycleTvTitle, LinearLayout llRoot) {
        this.rootView = rootView;
        this.boxOrderRecycleBtnCancel = boxOrderRecycleBtnCancel;
        this.boxOrderRecycleBtnRecycle = boxOrderRecycleBtnRecycle;
        this.boxOrderRecycleIvIcon = boxOrderRecycleIvIcon;
        this.boxOrderRecycleIvType = boxOrderRecycleIvType;
        this.boxOrderRecycleLlSingle = boxOrderRecycleLlSingle;
        this.boxOrderRecycleRvList = boxOrderRecycleRvList;
        this.boxOrderRecycleTvName = boxOrderRecycleTvName;
        this.boxOrderRecycleTvPrice = boxOrderRecycleTvPrice;
        this.boxOrderRecycleTvSubTitle = boxOrderRecycleTvSubTitle;
        this.boxOrderRecycleTvTitle = boxOrderRecycleTvTitle;
        this.llRoot = llRoot;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * container and the caller adds it wherever needed.
     */
    public static LayoutBoxOrderRecycleDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: attachToParent true needs a non-null parent, since parent.addView is then
     * called on it directly.
     */
    public static LayoutBoxOrderRecycleDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false here and adding the view by hand afterwards lets the inflater take layout
        // params from a non-null parent while still returning this layout's own root rather than
        // the parent, which is what bind needs.
        View root = inflater.inflate(R.layout.layout_box_order_recycle_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind also accepts a root from any other source, so this path and a direct bind call
        // apply the same checks.
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout, because the final step casts it; any other root type throws
     * ClassCastException, and only after all lookups have succeeded.
     */
    public static LayoutBoxOrderRecycleDialogBinding bind(View rootView) {
        // i always holds the id of the view being looked up, so when a lookup returns null the
        // throw below can name it. For example, if both buttons are found but
        // box_order_recycle_iv_icon is not, i still equals that icon id when control falls out of
        // the nested ifs.
        int i = R.id.box_order_recycle_btn_cancel;
        Button boxOrderRecycleBtnCancel = (Button) rootView.findViewById(R.id.box_order_recycle_btn_cancel);
        if (boxOrderRecycleBtnCancel != null) {
            i = R.id.box_order_recycle_btn_recycle;
            Button boxOrderRecycleBtnRecycle = (Button) rootView.findViewById(R.id.box_order_recycle_btn_recycle);
            if (boxOrderRecycleBtnRecycle != null) {
                i = R.id.box_order_recycle_iv_icon;
                ImageView boxOrderRecycleIvIcon = (ImageView) rootView.findViewById(R.id.box_order_recycle_iv_icon);
                if (boxOrderRecycleIvIcon != null) {
                    i = R.id.box_order_recycle_iv_type;
                    ImageView boxOrderRecycleIvType = (ImageView) rootView.findViewById(R.id.box_order_recycle_iv_type);
                    if (boxOrderRecycleIvType != null) {
                        i = R.id.box_order_recycle_ll_single;
                        LinearLayout boxOrderRecycleLlSingle = (LinearLayout) rootView.findViewById(R.id.box_order_recycle_ll_single);
                        if (boxOrderRecycleLlSingle != null) {
                            i = R.id.box_order_recycle_rv_list;
                            SwipeRecyclerView boxOrderRecycleRvList = (SwipeRecyclerView) rootView.findViewById(R.id.box_order_recycle_rv_list);
                            if (boxOrderRecycleRvList != null) {
                                i = R.id.box_order_recycle_tv_name;
                                TextView boxOrderRecycleTvName = (TextView) rootView.findViewById(R.id.box_order_recycle_tv_name);
                                if (boxOrderRecycleTvName != null) {
                                    i = R.id.box_order_recycle_tv_price;
                                    TextView boxOrderRecycleTvPrice = (TextView) rootView.findViewById(R.id.box_order_recycle_tv_price);
                                    if (boxOrderRecycleTvPrice != null) {
                                        i = R.id.box_order_recycle_tv_sub_title;
                                        TextView boxOrderRecycleTvSubTitle = (TextView) rootView.findViewById(R.id.box_order_recycle_tv_sub_title);
                                        if (boxOrderRecycleTvSubTitle != null) {
                                            i = R.id.box_order_recycle_tv_title;
                                            TextView boxOrderRecycleTvTitle = (TextView) rootView.findViewById(R.id.box_order_recycle_tv_title);
                                            if (boxOrderRecycleTvTitle != null) {
                                                // This id comes from com.belberel.box.store.R rather
                                                // than this module's R, so ll_root must be declared
                                                // in that package's resources or this line will not
                                                // compile.
                                                i = com.belberel.box.store.R.id.ll_root;
                                                // findViewById also checks the view it is called on,
                                                // so if the root itself carries this id, llRoot and
                                                // the root are the same object.
                                                LinearLayout llRoot = (LinearLayout) rootView.findViewById(com.belberel.box.store.R.id.ll_root);
                                                if (llRoot != null) {
                                                    // Reached only when all eleven lookups returned
                                                    // non-null.
                                                    return new LayoutBoxOrderRecycleDialogBinding((LinearLayout) rootView, boxOrderRecycleBtnCancel, boxOrderRecycleBtnRecycle, boxOrderRecycleIvIcon, boxOrderRecycleIvType, boxOrderRecycleLlSingle, boxOrderRecycleRvList, boxOrderRecycleTvName, boxOrderRecycleTvPrice, boxOrderRecycleTvSubTitle, boxOrderRecycleTvTitle, llRoot);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id left in i into its full package:type/entry name, so
        // the message shows the missing view by name rather than as a number.
        String resourceName = rootView.getResources().getResourceName(i);
        // Thrown instead of returning null, so callers never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
