/*
 * Binds the layout_box_order_item layout, a LinearLayout root holding nine buttons, one image and
 * six text views, to final public fields. Both inflate overloads reach bind. bind looks up each
 * child by id in declaration order, breaks out at the first missing one, and throws a
 * NullPointerException carrying that view's resource name. The root is used twice: getRoot returns
 * it, and it is also stored as boxOrderItemLlBody, so both refer to the same LinearLayout object.
 * The fields are never reassigned, so a binding always refers to the views it was built from.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

/**
 * <p>{@link ViewBinding} class for {@link R.layout#layout_box_order_item}.
 */
public final class LayoutBoxOrderItemBinding implements ViewBinding {
  /**
   * This is the same object as boxOrderItemLlBody; this field exposes it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the nine Button fields is required: bind fails if any of their ids is absent, even
   * when a caller never uses that button.
   */
  @NonNull
  public final Button boxOrderItemBtnBuyAgain;

  @NonNull
  public final Button boxOrderItemBtnCancelOrder;

  @NonNull
  public final Button boxOrderItemBtnContinueToPay;

  @NonNull
  public final Button boxOrderItemBtnDeleteOrder;

  @NonNull
  public final Button boxOrderItemBtnModifyAddress;

  @NonNull
  public final Button boxOrderItemBtnToPay;

  @NonNull
  public final Button boxOrderItemBtnToRecycle;

  @NonNull
  public final Button boxOrderItemBtnToShip;

  @NonNull
  public final Button boxOrderItemBtnViewLogistics;

  @NonNull
  public final ImageView boxOrderItemIvIcon;

  /**
   * Not looked up by id: bind assigns the root view itself, so this field can never cause a
   * missing-view failure.
   */
  @NonNull
  public final LinearLayout boxOrderItemLlBody;

  @NonNull
  public final TextView boxOrderItemTvName;

  @NonNull
  public final TextView boxOrderItemTvNum;

  @NonNull
  public final TextView boxOrderItemTvOrderStatus;

  @NonNull
  public final TextView boxOrderItemTvOrderTime;

  @NonNull
  public final TextView boxOrderItemTvPrice;

  @NonNull
  public final TextView boxOrderItemTvSubTitle;

  /**
   * Takes the root and all seventeen children in the same order bind resolves them. Several
   * parameters share a type, such as the nine Buttons, so a swapped argument would still compile;
   * keeping bind's argument list in this order is what matches each view to its field.
   */
  private LayoutBoxOrderItemBinding(@NonNull LinearLayout rootView,
      @NonNull Button boxOrderItemBtnBuyAgain, @NonNull Button boxOrderItemBtnCancelOrder,
      @NonNull Button boxOrderItemBtnContinueToPay, @NonNull Button boxOrderItemBtnDeleteOrder,
      @NonNull Button boxOrderItemBtnModifyAddress, @NonNull Button boxOrderItemBtnToPay,
      @NonNull Button boxOrderItemBtnToRecycle, @NonNull Button boxOrderItemBtnToShip,
      @NonNull Button boxOrderItemBtnViewLogistics, @NonNull ImageView boxOrderItemIvIcon,
      @NonNull LinearLayout boxOrderItemLlBody, @NonNull TextView boxOrderItemTvName,
      @NonNull TextView boxOrderItemTvNum, @NonNull TextView boxOrderItemTvOrderStatus,
      @NonNull TextView boxOrderItemTvOrderTime, @NonNull TextView boxOrderItemTvPrice,
      @NonNull TextView boxOrderItemTvSubTitle) {
    this.rootView = rootView;
    this.boxOrderItemBtnBuyAgain = boxOrderItemBtnBuyAgain;
    this.boxOrderItemBtnCancelOrder = boxOrderItemBtnCancelOrder;
    this.boxOrderItemBtnContinueToPay = boxOrderItemBtnContinueToPay;
    this.boxOrderItemBtnDeleteOrder = boxOrderItemBtnDeleteOrder;
    this.boxOrderItemBtnModifyAddress = boxOrderItemBtnModifyAddress;
    this.boxOrderItemBtnToPay = boxOrderItemBtnToPay;
    this.boxOrderItemBtnToRecycle = boxOrderItemBtnToRecycle;
    this.boxOrderItemBtnToShip = boxOrderItemBtnToShip;
    this.boxOrderItemBtnViewLogistics = boxOrderItemBtnViewLogistics;
    this.boxOrderItemIvIcon = boxOrderItemIvIcon;
    this.boxOrderItemLlBody = boxOrderItemLlBody;
    this.boxOrderItemTvName = boxOrderItemTvName;
    this.boxOrderItemTvNum = boxOrderItemTvNum;
    this.boxOrderItemTvOrderStatus = boxOrderItemTvOrderStatus;
    this.boxOrderItemTvOrderTime = boxOrderItemTvOrderTime;
    this.boxOrderItemTvPrice = boxOrderItemTvPrice;
    this.boxOrderItemTvSubTitle = boxOrderItemTvSubTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBoxOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the row is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBoxOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If a parent is given, it only shapes the layout params here; the single addView below
    // attaches the row, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_box_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBoxOrderItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups proceed in field order, so the reported id is the first absent one. For example, if
    // only box_order_item_tv_price and box_order_item_btn_to_ship were missing, the message would
    // name btn_to_ship, because it is checked earlier.
    missingId: {
      id = R.id.box_order_item_btn_buy_again;
      Button boxOrderItemBtnBuyAgain = rootView.findViewById(id);
      if (boxOrderItemBtnBuyAgain == null) {
        break missingId;
      }

      id = R.id.box_order_item_btn_cancel_order;
      Button boxOrderItemBtnCancelOrder = rootView.findViewById(id);
      if (boxOrderItemBtnCancelOrder == null) {
        break missingId;
      }

      id = R.id.box_order_item_btn_continue_to_pay;
      Button boxOrderItemBtnContinueToPay = rootView.findViewById(id);
      if (boxOrderItemBtnContinueToPay == null) {
        break missingId;
      }

      id = R.id.box_order_item_btn_delete_order;
      Button boxOrderItemBtnDeleteOrder = rootView.findViewById(id);
      if (boxOrderItemBtnDeleteOrder == null) {
        break missingId;
      }

      id = R.id.box_order_item_btn_modify_address;
      Button boxOrderItemBtnModifyAddress = rootView.findViewById(id);
      if (boxOrderItemBtnModifyAddress == null) {
        break missingId;
      }

      id = R.id.box_order_item_btn_to_pay;
      Button boxOrderItemBtnToPay = rootView.findViewById(id);
      if (boxOrderItemBtnToPay == null) {
        break missingId;
      }

      id = R.id.box_order_item_btn_to_recycle;
      Button boxOrderItemBtnToRecycle = rootView.findViewById(id);
      if (boxOrderItemBtnToRecycle == null) {
        break missingId;
      }

      id = R.id.box_order_item_btn_to_ship;
      Button boxOrderItemBtnToShip = rootView.findViewById(id);
      if (boxOrderItemBtnToShip == null) {
        break missingId;
      }

      id = R.id.box_order_item_btn_view_logistics;
      Button boxOrderItemBtnViewLogistics = rootView.findViewById(id);
      if (boxOrderItemBtnViewLogistics == null) {
        break missingId;
      }

      id = R.id.box_order_item_iv_icon;
      ImageView boxOrderItemIvIcon = rootView.findViewById(id);
      if (boxOrderItemIvIcon == null) {
        break missingId;
      }

      // The body container is the root itself, cast rather than looked up, so id stays at
      // R.id.box_order_item_iv_icon and no break is possible at this step. A root that is not a
      // LinearLayout throws ClassCastException here, before the text views are checked.
      LinearLayout boxOrderItemLlBody = (LinearLayout) rootView;

      id = R.id.box_order_item_tv_name;
      TextView boxOrderItemTvName = rootView.findViewById(id);
      if (boxOrderItemTvName == null) {
        break missingId;
      }

      id = R.id.box_order_item_tv_num;
      TextView boxOrderItemTvNum = rootView.findViewById(id);
      if (boxOrderItemTvNum == null) {
        break missingId;
      }

      id = R.id.box_order_item_tv_order_status;
      TextView boxOrderItemTvOrderStatus = rootView.findViewById(id);
      if (boxOrderItemTvOrderStatus == null) {
        break missingId;
      }

      id = R.id.box_order_item_tv_order_time;
      TextView boxOrderItemTvOrderTime = rootView.findViewById(id);
      if (boxOrderItemTvOrderTime == null) {
        break missingId;
      }

      id = R.id.box_order_item_tv_price;
      TextView boxOrderItemTvPrice = rootView.findViewById(id);
      if (boxOrderItemTvPrice == null) {
        break missingId;
      }

      id = R.id.box_order_item_tv_sub_title;
      TextView boxOrderItemTvSubTitle = rootView.findViewById(id);
      if (boxOrderItemTvSubTitle == null) {
        break missingId;
      }

      // The first argument and boxOrderItemLlBody are the same root object cast twice, and the
      // constructor stores it in two fields.
      return new LayoutBoxOrderItemBinding((LinearLayout) rootView, boxOrderItemBtnBuyAgain,
          boxOrderItemBtnCancelOrder, boxOrderItemBtnContinueToPay, boxOrderItemBtnDeleteOrder,
          boxOrderItemBtnModifyAddress, boxOrderItemBtnToPay, boxOrderItemBtnToRecycle,
          boxOrderItemBtnToShip, boxOrderItemBtnViewLogistics, boxOrderItemIvIcon, boxOrderItemLlBody,
          boxOrderItemTvName, boxOrderItemTvNum, boxOrderItemTvOrderStatus, boxOrderItemTvOrderTime,
          boxOrderItemTvPrice, boxOrderItemTvSubTitle);
    }
    // id holds the last value assigned before the break, which is the id of the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
