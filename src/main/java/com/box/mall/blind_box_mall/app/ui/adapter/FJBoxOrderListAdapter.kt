/*
 * Shows a list of box orders and keeps each unpaid order's payment countdown up to date. A single
 * CountDownTimer, started when the adapter is created, calls notifyDataSetChanged every second.
 * That re-runs convert for every visible row, so getCountTime rebuilds each countdown from the
 * current clock. Each row's order status decides which buttons it shows, and each button hands the
 * item and its current adapter position to a callback the host registers through the setters. The
 * ticking only stops when cancelAllTimers is called.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.os.CountDownTimer
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout

import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BoxOrderResponse
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat

import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class FJBoxOrderListAdapter(data: ArrayList<BoxOrderResponse>) :
    BaseQuickAdapter<BoxOrderResponse, BaseViewHolder>(R.layout.layout_box_order_item, data) {
    //点击监听
    private var onItemClickAction: ((item: BoxOrderResponse, pos: Int) -> Unit) = { _: BoxOrderResponse, _: Int -> }


    //取消订单
    private var onCancelOrderAction: ((item: BoxOrderResponse, pos: Int) -> Unit) =
        { _: BoxOrderResponse, _: Int -> }


    //删除订单
    private var onDeleteOrderAction: ((item: BoxOrderResponse, pos: Int) -> Unit) =
        { _: BoxOrderResponse, _: Int -> }

    //再次购买
    private var onBuyAgainAction: ((item: BoxOrderResponse, pos: Int) -> Unit) =
        { _: BoxOrderResponse, _: Int -> }

    //去支付
    internal var onToPayAction: ((item: BoxOrderResponse, pos: Int) -> Unit) =
        { _: BoxOrderResponse, _: Int -> }

    /**
     * Each setter replaces a no-op default, so a callback that was never registered makes its
     * click do nothing rather than fail.
     */
    fun setOnItemClickAction(action: ((item: BoxOrderResponse, pos: Int) -> Unit)) {
        onItemClickAction = action
    }

    fun setOnCancelOrderClick(action: ((item: BoxOrderResponse, pos: Int) -> Unit)) {
        onCancelOrderAction = action
    }

    fun setOnDeleteOrderClick(action: ((item: BoxOrderResponse, pos: Int) -> Unit)) {
        onDeleteOrderAction = action
    }

    fun setOnBuyAgainClick(action: ((item: BoxOrderResponse, pos: Int) -> Unit)) {
        onBuyAgainAction = action
    }

    fun setOnToPayClick(action: ((item: BoxOrderResponse, pos: Int) -> Unit)) {
        onToPayAction = action
    }

    /**
     * With Long.MAX_VALUE as the duration, onFinish is in practice never reached. Each 1000 ms
     * tick rebinds every row, and rebinding is the only way the countdown text advances.
     */
    private val countTimer = object : CountDownTimer(Long.MAX_VALUE, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            notifyDataSetChanged()
        }

        override fun onFinish() {

        }
    }

    init {
        // Ticking starts at construction, before the adapter is attached to any list or given a
        // callback.
        countTimer.start()
    }

    /**
     * Stops the refresh ticks started in init. After this, the countdown text changes only when
     * rows are rebound for other reasons.
     */
    fun cancelAllTimers() {
        countTimer?.cancel()
    }

    /**
     * Formats both instants to whole-second strings and parses them back, so milliseconds are
     * dropped before subtracting. Only called when the deadline is still ahead.
     */
    private fun getCountTime(endPayTime: Long): String {
        val timeNow: Long = System.currentTimeMillis()
        val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val endPayTimeStr = df.format(endPayTime)
        val timeNowStr = df.format(timeNow)
        var minute = 0L
        var hour = 0L
        var day = 0L
        var second = 0L
        try {
            var d1 = df.parse(endPayTimeStr)
            var d2 = df.parse(timeNowStr)
            // Worked example: diff 90061000 ms gives day 1, hoursTemp 25, hour 1, minute 1501 -
            // 1440 - 60 = 1, and second 90061.
            val diff = d1.time - d2.time
            var daysTemp = diff / (1000 * 60 * 60 * 24)
            var hoursTemp = diff / (1000 * 60 * 60)
            var hoursRemainder = hoursTemp - daysTemp * 24
            var minutesTemp = diff / (1000 * 60)
            day = daysTemp
            hour = hoursRemainder
            minute = minutesTemp - daysTemp * 24 * 60 - hoursRemainder * 60
            second = diff / 1000
        } catch (e: ParseException) {
            e.printStackTrace()
            return ""
        }
        // Continuing the example: 90061 - 86400 - 3600 - 60 = 1, which renders as "去支付25:01:01".
        // Under an hour the hour field is left out, giving "去支付MM:SS".
        val secondRemainder: Long = second - day * 24 * 60 * 60 - hour * 60 * 60 - 60 * minute
        try {
            val f = DecimalFormat("00")
            f.roundingMode = RoundingMode.FLOOR
            // Days are folded into hours, shown once an hour or more is left, so 1 h 2 min 5 s
            // renders as "去支付01:02:05".
            val hourStr = if (day > 0 || hour > 0) f.format(day * 24 + hour) + ":" else ""
            return "去支付" + hourStr + f.format(minute) + ":" + f.format(secondRemainder)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Runs on every bind and on every timer tick, so all work here repeats once per second for
     * each visible row.
     */
    override fun convert(
        holder: BaseViewHolder,
        item: BoxOrderResponse
    ) {
        val clBody = holder.getView<LinearLayout>(R.id.box_order_item_ll_body)
        clBody.setOnClickListener {
            //item 点击
            onItemClickAction.invoke(item, holder.adapterPosition)
        }
        holder.setText(R.id.box_order_item_tv_order_time, item.createTime)
        holder.setText(R.id.box_order_item_tv_name, item.name)
        holder.setText(R.id.box_order_item_tv_price, item.price.getMoneyByYuan())
        holder.setText(R.id.box_order_item_tv_num, "x${item.num}")
        holder.setText(R.id.box_order_item_tv_sub_title, item.subTitle)

        val btnToPay = holder.getView<Button>(R.id.box_order_item_btn_to_pay)
        val timeNow: Long = System.currentTimeMillis()
        // The label is set here, before the status branch below decides whether this button is
        // visible at all. A passed deadline shows the timeout text instead of a countdown.
        item.endPayTime?.let {
            if (it.toLong() - timeNow <= 0) {
                btnToPay.text = "支付已超时"
            } else {
                btnToPay.text = getCountTime(it.toLong())
            }
        }

        val icon = holder.getView<ImageView>(R.id.box_order_item_iv_icon)
        // If the icon fails to load, the app logo is shown instead.
        Glide.with(context)
            .load(item.icon)
            .error(R.drawable.logo)
            .into(icon)
        // All buttons start hidden on each binding; only statuses 0 and 1 show any of them.
        holder.getView<Button>(R.id.box_order_item_btn_delete_order).visibility = View.GONE
        holder.getView<Button>(R.id.box_order_item_btn_buy_again).visibility = View.GONE
        holder.getView<Button>(R.id.box_order_item_btn_cancel_order).visibility = View.GONE
        btnToPay.visibility = View.GONE
        // Status 0 (cancelled) offers delete and buy-again. Status 1 (awaiting payment) offers
        // cancel and pay. Any other status clears the status text and leaves every button hidden.
        when (item.orderStatus) {
            0 -> {
                //已取消
                holder.setText(R.id.box_order_item_tv_order_status, "已取消")
                //按钮显示
                val btnDelete = holder.getView<Button>(R.id.box_order_item_btn_delete_order)
                btnDelete.visibility = View.VISIBLE
                btnDelete.setOnClickListener {
                    //删除订单
                    onDeleteOrderAction.invoke(item, holder.adapterPosition)
                }
                val btnBuyAgain = holder.getView<Button>(R.id.box_order_item_btn_buy_again)
                btnBuyAgain.visibility = View.VISIBLE
                btnBuyAgain.setOnClickListener {
                    //再次购买
                    onBuyAgainAction.invoke(item, holder.adapterPosition)
                }
            }
            1 -> {
                //待付款
                holder.setText(R.id.box_order_item_tv_order_status, "待付款")
                //按钮显示
                val btnCancel = holder.getView<Button>(R.id.box_order_item_btn_cancel_order)
                btnCancel.visibility = View.VISIBLE
                btnCancel.clickNoRepeat {
                    //取消订单
                    onCancelOrderAction.invoke(item, holder.adapterPosition)
                }
                val btnToPay = holder.getView<Button>(R.id.box_order_item_btn_to_pay)
                btnToPay.visibility = View.VISIBLE
                // Checks the deadline again at click time, since the label can lag by up to a
                // second. An expired order shows a toast instead of calling the pay callback. A
                // null endPayTime makes the click do nothing.
                btnToPay.clickNoRepeat {
                    val timeNow: Long = System.currentTimeMillis()
                    item.endPayTime?.let {
                        if (it.toLong() - timeNow <= 0) {
                            ToastUtils.make().show("支付已超时")
                        } else {
                            onToPayAction.invoke(item, holder.adapterPosition)
                        }
                    }
                }
            }
            else -> holder.setText(R.id.box_order_item_tv_order_status, "")
        }
    }
}
