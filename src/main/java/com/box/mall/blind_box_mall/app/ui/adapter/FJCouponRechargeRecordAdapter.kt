/*
 * Shows point-ticket recharge records, each with the ticket amount plus a 点劵 suffix, the paid
 * amount, the pay time and the device, with money formatted by formatMoneyByYuan(false).
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FJPointTicketRechargeRecordResponse
import com.box.mall.blind_box_mall.app.ext.formatMoneyByYuan
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FJCouponRechargeRecordAdapter(data: ArrayList<FJPointTicketRechargeRecordResponse>) :
    BaseQuickAdapter<FJPointTicketRechargeRecordResponse, BaseViewHolder>(R.layout.layout_coupon_recharge_record_item, data) {

    override fun convert(holder: BaseViewHolder, item: FJPointTicketRechargeRecordResponse) {
        // A null pointTicket leaves just 点劵, and a null amount or device gives empty text.
        holder.setText(
            R.id.coupon_recharge_record_tv_coupon,
            "${item.pointTicket?.formatMoneyByYuan(false) ?: ""}点劵"
        )
        holder.setText(
            R.id.coupon_recharge_record_tv_money,
            "${item.amount?.formatMoneyByYuan(false) ?: ""}"
        )
        // payTime goes straight into the template, so a null value prints as the word null.
        holder.setText(R.id.coupon_recharge_record_tv_date, "充值时间：${item.payTime}")
        holder.setText(R.id.coupon_recharge_record_tv_device, "${item.rechargeDevice ?: ""}")
    }

    private var setRefundAction: ((FJPointTicketRechargeRecordResponse, Int) -> Unit)? = { _, _ -> }

    /**
     * Replaces the stored refund callback, which starts as a no-op that takes a record and an Int.
     */
    fun setRefundClick(setRefundAction: ((FJPointTicketRechargeRecordResponse, Int) -> Unit)) {
        this.setRefundAction = setRefundAction
    }
}
