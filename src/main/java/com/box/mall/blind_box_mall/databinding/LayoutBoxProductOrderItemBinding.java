/*
 * Gives typed access to the nineteen views of the layout_box_product_order_item layout under a
 * LinearLayout root: nine buttons, a check box, two image views, six text views and a body
 * container. Inflating through either inflate overload always ends in bind. bind checks the ids
 * one after another, in the order the fields are declared, and builds the holder only when all of
 * them are present. A missing view aborts with a NullPointerException naming the first id not
 * found, so every public field of a returned instance is non-null. The holder keeps only final
 * references and does no work after construction.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

/**
 * Created only through bind, since the constructor is private; one instance corresponds to one
 * inflated tree and its views.
 */
public final class LayoutBoxProductOrderItemBinding implements ViewBinding {
    /**
     * Each of the nine Button fields must exist in the layout, whether or not it is shown, because
     * bind requires every id; a button left out of the layout makes bind throw.
     */
    public final Button boxProductOrderItemBtnCancelPayment;
    public final Button boxProductOrderItemBtnConfirmReceipt;
    public final Button boxProductOrderItemBtnContinueToPay;
    public final Button boxProductOrderItemBtnDeleteOrder;
    public final Button boxProductOrderItemBtnModifyAddress;
    public final Button boxProductOrderItemBtnToPay;
    public final Button boxProductOrderItemBtnToRecycle;
    public final Button boxProductOrderItemBtnToShip;
    public final Button boxProductOrderItemBtnViewLogistics;
    /**
     * The element with this id must be a CheckBox or subclass, or the cast in bind throws
     * ClassCastException before the remaining views are checked.
     */
    public final CheckBox boxProductOrderItemCbSelect;
    public final ImageView boxProductOrderItemIvIcon;
    /**
     * Held as a LinearLayout, so the element with this id must be a LinearLayout or subclass for
     * the cast in bind to succeed.
     */
    public final LinearLayout boxProductOrderItemLlBody;
    public final TextView boxProductOrderItemTvName;
    public final TextView boxProductOrderItemTvNum;
    public final TextView boxProductOrderItemTvOrderStatus;
    public final TextView boxProductOrderItemTvOrderTime;
    public final TextView boxProductOrderItemTvPrice;
    public final TextView boxProductOrderItemTvSubTitle;
    /**
     * Its id lacks the box_product_order_item prefix but is still required; it is the last lookup
     * in bind, so a missing ivLevel is reported only after the eighteen other views were found.
     */
    public final ImageView ivLevel;
    /**
     * Private; callers reach it through getRoot, which returns it typed as a LinearLayout.
     */
    private final LinearLayout rootView;

    /**
     * Takes the root first and then the views in declaration order, and bind passes them in
     * exactly that order. Reordering parameters here needs the same change there: nine parameters
     * are Buttons and six are TextViews, so a swap would still compile and silently attach fields
     * to the wrong views.
     */
    private LayoutBoxProductOrderItemBinding(LinearLayout rootView, Button boxProductOrderItemBtnCancelPayment, Button boxProductOrderItemBtnConfirmReceipt, Button boxProductOrderItemBtnContinueToPay, Button boxProductOrderItemBtnDeleteOrder, Button boxProductOrderItemBtnModifyAddress, Button boxProductOrderItemBtnToPay, Button boxProductOrderItemBtnToRecycle, Button boxProductOrderItemBtnToShip, Button boxProductOrderItemBtnViewLogistics, CheckBox boxProductOrderItemCbSelect, ImageView boxProductOrderItemIvIcon, LinearLayout boxProductOrderItemLlBody, TextView boxProductOrderItemTvName, TextView boxProductOrderItemTvNum, TextView boxProductOrderItemTvOrderStatus, TextView boxProductOrderItemTvOrderTime, TextView boxProductOrderItemTvPrice, TextView boxProductOrderItemTvSubTitle, ImageView ivLevel) {
        this.rootView = rootView;
        this.boxProductOrderItemBtnCancelPayment = boxProductOrderItemBtnCancelPayment;
        this.boxProductOrderItemBtnConfirmReceipt = boxProductOrderItemBtnConfirmReceipt;
        this.boxProductOrderItemBtnContinueToPay = boxProductOrderItemBtnContinueToPay;
        this.boxProductOrderItemBtnDeleteOrder = boxProductOrderItemBtnDeleteOrder;
        this.boxProductOrderItemBtnModifyAddress = boxProductOrderItemBtnModifyAddress;
        this.boxProductOrderItemBtnToPay = boxProductOrderItemBtnToPay;
        this.boxProductOrderItemBtnToRecycle = boxProductOrderItemBtnToRecycle;
        this.boxProductOrderItemBtnToShip = boxProductOrderItemBtnToShip;
        this.boxProductOrderItemBtnViewLogistics = boxProductOrderItemBtnViewLogistics;
        this.boxProductOrderItemCbSelect = boxProductOrderItemCbSelect;
        this.boxProductOrderItemIvIcon = boxProductOrderItemIvIcon;
        this.boxProductOrderItemLlBody = boxProductOrderItemLlBody;
        this.boxProductOrderItemTvName = boxProductOrderItemTvName;
        this.boxProductOrderItemTvNum = boxProductOrderItemTvNum;
        this.boxProductOrderItemTvOrderStatus = boxProductOrderItemTvOrderStatus;
        this.boxProductOrderItemTvOrderTime = boxProductOrderItemTvOrderTime;
        this.boxProductOrderItemTvPrice = boxProductOrderItemTvPrice;
        this.boxProductOrderItemTvSubTitle = boxProductOrderItemTvSubTitle;
        // After this line every field is set; the fields are final and there are no setters, so
        // the references never change for the life of the instance.
        this.ivLevel = ivLevel;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        // Returns the same object that was passed to bind.
        return this.rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the root is created without a parent and left
     * detached.
     */
    public static LayoutBoxProductOrderItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true the parent must be non-null, because parent.addView is called on
     * it.
     */
    public static LayoutBoxProductOrderItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so the call returns the inflated root rather than the parent,
        // which bind needs; a non-null parent still supplies the layout params.
        View root = inflater.inflate(R.layout.layout_box_product_order_item, parent, false);
        if (attachToParent) {
            // Added by hand only when requested, keeping the layout params the inflater built from
            // parent.
            parent.addView(root);
        }
        // Runs exactly the checks of a direct bind call, so both entry points fail the same way on
        // a wrong layout.
        return bind(root);
    }

    /**
     * Any root works as long as it is a LinearLayout containing all nineteen ids. rootView is cast
     * only at the end, so a wrong root type shows up as a ClassCastException rather than as the
     * missing-view error.
     */
    public static LayoutBoxProductOrderItemBinding bind(View rootView) {
        // i is updated before each lookup so it always names the view currently being sought; on a
        // null result control drops through every enclosing if to the throw with i unchanged.
        int i = R.id.box_product_order_item_btn_cancel_payment;
        Button boxProductOrderItemBtnCancelPayment = (Button) rootView.findViewById(R.id.box_product_order_item_btn_cancel_payment);
        if (boxProductOrderItemBtnCancelPayment != null) {
            i = R.id.box_product_order_item_btn_confirm_receipt;
            Button boxProductOrderItemBtnConfirmReceipt = (Button) rootView.findViewById(R.id.box_product_order_item_btn_confirm_receipt);
            if (boxProductOrderItemBtnConfirmReceipt != null) {
                i = R.id.box_product_order_item_btn_continue_to_pay;
                Button boxProductOrderItemBtnContinueToPay = (Button) rootView.findViewById(R.id.box_product_order_item_btn_continue_to_pay);
                if (boxProductOrderItemBtnContinueToPay != null) {
                    i = R.id.box_product_order_item_btn_delete_order;
                    Button boxProductOrderItemBtnDeleteOrder = (Button) rootView.findViewById(R.id.box_product_order_item_btn_delete_order);
                    if (boxProductOrderItemBtnDeleteOrder != null) {
                        i = R.id.box_product_order_item_btn_modify_address;
                        Button boxProductOrderItemBtnModifyAddress = (Button) rootView.findViewById(R.id.box_product_order_item_btn_modify_address);
                        if (boxProductOrderItemBtnModifyAddress != null) {
                            i = R.id.box_product_order_item_btn_to_pay;
                            Button boxProductOrderItemBtnToPay = (Button) rootView.findViewById(R.id.box_product_order_item_btn_to_pay);
                            if (boxProductOrderItemBtnToPay != null) {
                                i = R.id.box_product_order_item_btn_to_recycle;
                                Button boxProductOrderItemBtnToRecycle = (Button) rootView.findViewById(R.id.box_product_order_item_btn_to_recycle);
                                if (boxProductOrderItemBtnToRecycle != null) {
                                    i = R.id.box_product_order_item_btn_to_ship;
                                    Button boxProductOrderItemBtnToShip = (Button) rootView.findViewById(R.id.box_product_order_item_btn_to_ship);
                                    if (boxProductOrderItemBtnToShip != null) {
                                        i = R.id.box_product_order_item_btn_view_logistics;
                                        Button boxProductOrderItemBtnViewLogistics = (Button) rootView.findViewById(R.id.box_product_order_item_btn_view_logistics);
                                        if (boxProductOrderItemBtnViewLogistics != null) {
                                            i = R.id.box_product_order_item_cb_select;
                                            // Worked example: if all nine buttons are found but
                                            // this check box is missing, i stays at
                                            // box_product_order_item_cb_select and the exception
                                            // names that id, even though later views such as
                                            // iv_level were never looked up.
                                            CheckBox boxProductOrderItemCbSelect = (CheckBox) rootView.findViewById(R.id.box_product_order_item_cb_select);
                                            if (boxProductOrderItemCbSelect != null) {
                                                i = R.id.box_product_order_item_iv_icon;
                                                ImageView boxProductOrderItemIvIcon = (ImageView) rootView.findViewById(R.id.box_product_order_item_iv_icon);
                                                if (boxProductOrderItemIvIcon != null) {
                                                    i = R.id.box_product_order_item_ll_body;
                                                    LinearLayout boxProductOrderItemLlBody = (LinearLayout) rootView.findViewById(R.id.box_product_order_item_ll_body);
                                                    if (boxProductOrderItemLlBody != null) {
                                                        i = R.id.box_product_order_item_tv_name;
                                                        TextView boxProductOrderItemTvName = (TextView) rootView.findViewById(R.id.box_product_order_item_tv_name);
                                                        if (boxProductOrderItemTvName != null) {
                                                            i = R.id.box_product_order_item_tv_num;
                                                            TextView boxProductOrderItemTvNum = (TextView) rootView.findViewById(R.id.box_product_order_item_tv_num);
                                                            if (boxProductOrderItemTvNum != null) {
                                                                i = R.id.box_product_order_item_tv_order_status;
                                                                TextView boxProductOrderItemTvOrderStatus = (TextView) rootView.findViewById(R.id.box_product_order_item_tv_order_status);
                                                                if (boxProductOrderItemTvOrderStatus != null) {
                                                                    i = R.id.box_product_order_item_tv_order_time;
                                                                    TextView boxProductOrderItemTvOrderTime = (TextView) rootView.findViewById(R.id.box_product_order_item_tv_order_time);
                                                                    if (boxProductOrderItemTvOrderTime != null) {
                                                                        i = R.id.box_product_order_item_tv_price;
                                                                        TextView boxProductOrderItemTvPrice = (TextView) rootView.findViewById(R.id.box_product_order_item_tv_price);
                                                                        if (boxProductOrderItemTvPrice != null) {
                                                                            i = R.id.box_product_order_item_tv_sub_title;
                                                                            TextView boxProductOrderItemTvSubTitle = (TextView) rootView.findViewById(R.id.box_product_order_item_tv_sub_title);
                                                                            if (boxProductOrderItemTvSubTitle != null) {
                                                                                // Looked up last, with an id outside the item
                                                                                // prefix.
                                                                                i = R.id.iv_level;
                                                                                ImageView ivLevel = (ImageView) rootView.findViewById(R.id.iv_level);
                                                                                if (ivLevel != null) {
                                                                                    // Runs only after all nineteen non-null checks pass;
                                                                                    // the argument order must match the constructor's
                                                                                    // parameters one for one.
                                                                                    return new LayoutBoxProductOrderItemBinding((LinearLayout) rootView, boxProductOrderItemBtnCancelPayment, boxProductOrderItemBtnConfirmReceipt, boxProductOrderItemBtnContinueToPay, boxProductOrderItemBtnDeleteOrder, boxProductOrderItemBtnModifyAddress, boxProductOrderItemBtnToPay, boxProductOrderItemBtnToRecycle, boxProductOrderItemBtnToShip, boxProductOrderItemBtnViewLogistics, boxProductOrderItemCbSelect, boxProductOrderItemIvIcon, boxProductOrderItemLlBody, boxProductOrderItemTvName, boxProductOrderItemTvNum, boxProductOrderItemTvOrderStatus, boxProductOrderItemTvOrderTime, boxProductOrderItemTvPrice, boxProductOrderItemTvSubTitle, ivLevel);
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Converts the numeric id left in i into its package:type/entry resource name for the
        // message.
        String resourceName = rootView.getResources().getResourceName(i);
        // A missing view is treated as a fatal layout mismatch, so no partial binding is ever
        // returned.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
