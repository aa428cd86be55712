/*
 * Binds each order row of a list to its item: text, price, quantity, level icon and image are
 * filled first, then every optional control is hidden and only those matching the item's
 * orderStatus are shown again and wired to click callbacks. The host supplies those callbacks
 * through the set...Click methods, and each receives the item plus the row's adapter position read
 * at click time. Only status 1 shows a selection checkbox, whose clicks flip the item's isSelect
 * flag. clearAllSelect then reports through onAllSelectProAction whether every row is selected,
 * while setAllSelect and getSelectList let the host drive and read that selection state.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BoxProductOrderResponse
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.box.mall.blind_box_mall.app.util.LeveIconUtil
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

/**
 * @description 我的订单列表适配器
 */
class FJBoxProductOrderListAdapter(data: ArrayList<BoxProductOrderResponse>) :
    BaseQuickAdapter<BoxProductOrderResponse, BaseViewHolder>(R.layout.layout_box_product_order_item, data) {


    /**
     * Each callback starts as a no-op, so a click that arrives before the host registers a handler
     * does nothing instead of failing.
     */
    private var onItemClickAction: (BoxProductOrderResponse, Int) -> Unit = { _, _ -> }
    private var onRecycleAction: (BoxProductOrderResponse, Int) -> Unit = { _, _ -> }
    private var onShipAction: (BoxProductOrderResponse, Int) -> Unit = { _, _ -> }
    private var onModifyAddressAction: (BoxProductOrderResponse, Int) -> Unit = { _, _ -> }
    private var onDeleteOrderAction: (BoxProductOrderResponse, Int) -> Unit = { _, _ -> }
    private var onContinueToPayAction: (BoxProductOrderResponse, Int) -> Unit = { _, _ -> }
    private var onViewLogisticsAction: (BoxProductOrderResponse, Int) -> Unit = { _, _ -> }
    private var onConfirmReceiptAction: (BoxProductOrderResponse, Int) -> Unit = { _, _ -> }
    /**
     * Receives true only when every row in data is selected; it is fired from checkbox clicks and
     * never from setAllSelect.
     */
    private var onAllSelectProAction: (Boolean) -> Unit = { _ -> }

    /**
     * Views are reused across rows, so every view this method touches must be set for each item;
     * any control left out here keeps the state of whichever item it showed before.
     */
    override fun convert(holder: BaseViewHolder, item: BoxProductOrderResponse) {
        holder.getView<LinearLayout>(R.id.box_product_order_item_ll_body).setOnClickListener {
            // holder.adapterPosition is read when the click happens, so the index stays current
            // even if rows above were inserted or removed after binding.
            onItemClickAction.invoke(item,holder.adapterPosition)
        }
        val levelIcon: ImageView = holder.getView(R.id.iv_level)
        holder.setText(R.id.box_product_order_item_tv_order_time, item.createTime)
        holder.setText(R.id.box_product_order_item_tv_name, item.productName)
        holder.setText(R.id.box_product_order_item_tv_price, item.priceMarketShop.getMoneyByYuan())
        holder.setText(R.id.box_product_order_item_tv_num, "x" + item.num)
        holder.setText(R.id.box_product_order_item_tv_sub_title, "可兑换高爆币：" + item.recycleCoin)
        // The icon drawable comes from LeveIconUtil based on the item's percentType.
        levelIcon.background = appContext.getDrawable(LeveIconUtil().getGoodsLevel(item.percentType))
        val imageView = holder.getView<ImageView>(R.id.box_product_order_item_iv_icon)
        Glide.with(context)
            .load(item.image)
            .error(R.drawable.logo)
            .into(imageView)
        // Hides every optional control before the status branch re-shows the ones that apply;
        // dropping this leaves buttons from a recycled row visible on items of a different status.
        holder.setGone(R.id.box_product_order_item_btn_to_recycle, true)
        holder.setGone(R.id.box_product_order_item_btn_to_ship, true)
        holder.setGone(R.id.box_product_order_item_cb_select, true)
        holder.setGone(R.id.box_product_order_item_btn_modify_address, true)
        holder.setGone(R.id.box_product_order_item_btn_view_logistics, true)
        holder.setGone(R.id.box_product_order_item_btn_confirm_receipt, true)
        holder.setGone(R.id.box_product_order_item_btn_delete_order, true)
        // Statuses other than 1 to 5 leave all optional controls hidden and keep the status text
        // from the view's previous binding.
        when (item.orderStatus.toInt()) {
            1 -> {
                holder.setText(R.id.box_product_order_item_tv_order_status, "待提货")
                val view = holder.getView<Button>(R.id.box_product_order_item_btn_to_recycle)
                view.visibility = View.VISIBLE
                view.clickNoRepeat {
                    onRecycleAction.invoke(item,holder.adapterPosition)
                }
                val view1 = holder.getView<Button>(R.id.box_product_order_item_btn_to_ship)
                view1.visibility = View.VISIBLE
                view1.clickNoRepeat {
                    onShipAction.invoke(item,holder.adapterPosition)
                }

                val view2 = holder.getView<CheckBox>(R.id.box_product_order_item_cb_select)
                view2.visibility = View.VISIBLE
                // The checkbox is driven from the model flag, so a recycled row shows this item's
                // selection rather than the previous one.
                view2.isChecked = item.isSelect
                view2.setOnClickListener {
                    // Flips isSelect on every element of data that equals item by ==, so equal
                    // duplicates toggle together; no rows are rebound, and the box's own checked
                    // state changes through the normal CheckBox click.
                    data.forEach {
                        if (it == item) {
                            it.isSelect = !it.isSelect
                        }
                    }
                    // Reports the new all-selected state right after the toggle.
                    clearAllSelect()
                }
            }

            2 -> {
                holder.setText(R.id.box_product_order_item_tv_order_status, "待发货")
                val view = holder.getView<Button>(R.id.box_product_order_item_btn_modify_address)
                view.visibility = View.VISIBLE
                view.clickNoRepeat {
                    onModifyAddressAction.invoke(item,holder.adapterPosition)
                }
            }

            3 -> {
                holder.setText(R.id.box_product_order_item_tv_order_status, "待收货")
                val viewViewLogistics =
                    holder.getView<Button>(R.id.box_product_order_item_btn_view_logistics)
                // Style is set in this branch and in status 4 because the same button is reused
                // with different looks; setting it in only one branch would let a recycled view
                // keep the other style.
                viewViewLogistics.setBackgroundResource(R.drawable.button_stroke_sure)
                viewViewLogistics.setTextColor(viewViewLogistics.resources.getColor(R.color.colorPrimary))
                viewViewLogistics.visibility = View.VISIBLE
                viewViewLogistics.clickNoRepeat {
                    onViewLogisticsAction.invoke(item,holder.adapterPosition)
                }

                val viewConfirmReceipt =
                    holder.getView<Button>(R.id.box_product_order_item_btn_confirm_receipt)
                viewConfirmReceipt.visibility = View.VISIBLE
                viewConfirmReceipt.clickNoRepeat {
                    onConfirmReceiptAction.invoke(item,holder.adapterPosition)
                }
            }

            4 -> {
                holder.setText(R.id.box_product_order_item_tv_order_status, "已完成")
                val viewViewLogistics =
                    holder.getView<Button>(R.id.box_product_order_item_btn_view_logistics)
                viewViewLogistics.setBackgroundResource(R.drawable.button_shap)
                viewViewLogistics.setTextColor(viewViewLogistics.resources.getColor(R.color.color_text_333333))
                viewViewLogistics.visibility = View.VISIBLE
                viewViewLogistics.clickNoRepeat {
                    onViewLogisticsAction.invoke(item,holder.adapterPosition)
                }
                val view = holder.getView<Button>(R.id.box_product_order_item_btn_delete_order)
                view.visibility = View.VISIBLE
                view.clickNoRepeat {
                    onDeleteOrderAction.invoke(item,holder.adapterPosition)
                }

            }

            5->{
                // Overwrites the sub-title line already written above, so status 5 rows show the
                // same coin value with different wording.
                holder.setText(R.id.box_product_order_item_tv_sub_title, "已兑换高爆币：" + item.recycleCoin)
                holder.setText(R.id.box_product_order_item_tv_order_status, "已兑换")
                val inDeleteOrder = holder.getView<Button>(R.id.box_product_order_item_btn_delete_order)
                inDeleteOrder.visibility = View.VISIBLE
                inDeleteOrder.clickNoRepeat {
                    onDeleteOrderAction.invoke(item,holder.adapterPosition)
                }
            }
        }
    }

    fun setOnItemClickAction(onItemClickAction: (BoxProductOrderResponse, Int) -> Unit) {
        this.onItemClickAction = onItemClickAction
    }

    fun setOnRecycleActionClick(onRecycleAction: (BoxProductOrderResponse, Int) -> Unit) {
        this.onRecycleAction = onRecycleAction
    }

    fun setOnShipActionClick(onShipAction: (BoxProductOrderResponse, Int) -> Unit) {
        this.onShipAction = onShipAction
    }

    fun setOnModifyAddressActionClick(onModifyAddressAction: (BoxProductOrderResponse, Int) -> Unit) {
        this.onModifyAddressAction = onModifyAddressAction
    }

    fun setOnDeleteOrderActionClick(onDeleteOrderAction: (BoxProductOrderResponse, Int) -> Unit) {
        this.onDeleteOrderAction = onDeleteOrderAction
    }

    fun setOnContinueToPayActionClick(onContinueToPayAction: (BoxProductOrderResponse, Int) -> Unit) {
        this.onContinueToPayAction = onContinueToPayAction
    }

    fun setOnViewLogisticsActionClick(onViewLogisticsAction: (BoxProductOrderResponse, Int) -> Unit) {
        this.onViewLogisticsAction = onViewLogisticsAction
    }

    fun setOnConfirmReceiptActionClick(onConfirmReceiptAction: (BoxProductOrderResponse, Int) -> Unit) {
        this.onConfirmReceiptAction = onConfirmReceiptAction
    }

    fun setOnAllSelectProActionClick(onAllSelectProAction: (Boolean) -> Unit) {
        this.onAllSelectProAction = onAllSelectProAction
    }


    private var selectList = arrayListOf<BoxProductOrderResponse>()

    /**
     * Builds a fresh list on each call by filtering data on isSelect; the selectList field plays
     * no part in it.
     */
    fun getSelectList(): ArrayList<BoxProductOrderResponse> {
        return data.filter { it.isSelect } as ArrayList<BoxProductOrderResponse>
    }

    fun setAllSelect(isSelected: Boolean) {
        data.forEach {
            it.isSelect = isSelected
        }
        notifyDataSetChanged()
    }

    /**
     * Sends true only when at least one item is selected and the selected count equals data.size.
     * For example, with 3 rows and 2 selected it sends false, and with 3 of 3 it sends true. An
     * empty data list takes the first branch and sends false. Selection flags are only read here
     * and are never cleared.
     */
    fun clearAllSelect() {
        val filter = data.filter { it.isSelect }
        if (filter.isEmpty()) {
            onAllSelectProAction.invoke(false)
        } else if (filter.size == data.size){
            onAllSelectProAction.invoke(true)
        } else {
            onAllSelectProAction.invoke(false)
        }
    }
}
