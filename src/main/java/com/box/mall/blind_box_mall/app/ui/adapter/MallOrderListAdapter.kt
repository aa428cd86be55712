/*
 * Shows each order as one row: its creation time, status title, first product's name, image,
 * quantity and spec, and its price in coins or in yuan. Up to three buttons get their visibility,
 * text and tag from orderStatus. A CountDownTimer started on construction calls
 * notifyDataSetChanged every second, so convert runs again and the payment countdown refreshes
 * until cancelAllTimers is called. Button taps go through onClickListener, which reads the
 * button's tag as an OrderButtonStyle and passes it, the item and the item's position to the
 * registered OnButtonClickListener. Taps on the row body go to onOderDetailsClickListener.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.ListItem
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.math.RoundingMode
import java.text.DateFormat
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import me.hgj.jetpackmvvm.base.appContext

class MallOrderListAdapter(data: MutableList<ListItem>)
    : BaseQuickAdapter<ListItem, BaseViewHolder>(layoutResId = R.layout.layout_mall_order_item, data = data) {

    // 自定义监听接口
    interface OnButtonClickListener {

        /**
         * Here type is the tag of the tapped button, and position is looked up with
         * getItemPosition when the tap happens.
         */
        fun onButtonClickListener(type: OrderButtonStyle, item: ListItem, position: Int)
        //订单详情点击事件
        fun onOderDetailsClickListener(item: ListItem, position: Int)

        //定时器结束
        fun onTimerFinshListener(item: ListItem, position: Int)


    }

    // 在适配器中定义监听器变量
    var setOnButtonClickListener: OnButtonClickListener? = null

    /**
     * Set to the tapped item in onClickListener before the callback runs, so the listener can read
     * it during or after the callback.
     */
    var currItem: ListItem? = null

    //每秒刷新一次列表，用于更新支付倒计时
    private val countTimer = object : CountDownTimer(Long.MAX_VALUE, 1000) {
        // The duration of Long.MAX_VALUE means this tick goes on for the adapter's whole life.
        // Each tick rebinds every row, which recomputes the countdown text through getCountTime.
        override fun onTick(millisUntilFinished: Long) {
            notifyDataSetChanged()
        }

        override fun onFinish() {
        }
    }

    //启动定时器
    init {
        // Starts ticking as soon as the adapter is built, even before any data or listener is set.
        countTimer.start()
    }


    /**
     * Requires orderItemList to be non-null and non-empty, and num and orderStatus to be non-null;
     * when payMethod is not "5", price and amount must also be non-null. If any of these is
     * missing, the !! operators throw. Only the first order item is displayed.
     */
    override fun convert(holder: BaseViewHolder, item: ListItem) {
        var tvTitle: TextView = holder.getView(com.belberel.box.store.R.id.tv_title)
        var btDelete: TextView = holder.getView(R.id.bt_delete)
        var btApply: TextView = holder.getView(R.id.bt_apply)

        var btAgain: TextView = holder.getView(R.id.bt_again)

        var ivCoin: ImageView = holder.getView(R.id.iv_coin)
        var ivGoogCoin: ImageView = holder.getView(R.id.iv_goog_coin)
        var tvSumPrice: TextView = holder.getView(R.id.tv_sum_price)
        var tvSumTitle: TextView = holder.getView(R.id.tv_sum_title)
        var tvGoodName: TextView = holder.getView(com.belberel.box.store.R.id.tv_good_name)
        var tvGoodPrice: TextView = holder.getView(R.id.tv_good_price)
        var tvBuyNum: TextView = holder.getView(R.id.tv_buy_num)
        var llOrderDetails: LinearLayout = holder.getView(R.id.ll_order_details)
        val tvOrderTime = holder.getView<TextView>(R.id.tv_order_time)
        //创建时间
        val orderItem = item.orderItemList!!.firstOrNull()
        tvOrderTime.text = item.createTime

        //支付状态标题
        tvTitle.text = item.orderStatusText

        //订单商品名字
        tvGoodName.text = orderItem!!.productName

        //订单商品图片
        Glide.with(appContext)
            .load(orderItem.image)
            .into(holder.getView<ImageView>(R.id.im_good_image))

        //订单商品购买数量
        tvBuyNum.text = "x" + orderItem.num!!.toInt()

        //订单规格
        orderItem.specValues?.let {
            // A null specValues writes an empty string, so a recycled row does not keep the
            // previous order's spec.
            holder.setText(
                R.id.tv_sku,
                "已选：$it"
            )
        } ?: holder.setText(R.id.tv_sku, "")

// 如果订单的截止支付时间不为空并且订单状态是1或5，则显示支付倒计时
        if (item.endPayTime != null && (item.orderStatus == "1" || item.orderStatus == "5")) {

            // 获取当前时间的毫秒数
            val currentTime = System.currentTimeMillis()

            // 获取订单的截止支付时间的毫秒数
            val endPayTime = item.endPayTime!!
            // endPayTime is parsed as epoch milliseconds. For example, a deadline 90 000 ms after
            // now gives timeToEnd = 90000, which is positive, so status 1 shows "去支付01:30".
            val timeToEnd = endPayTime.toLong() - currentTime


            if (timeToEnd > 0) {
                //支付未超时
                if (item.orderStatus == "1") {
                    // The deadline is read again here rather than using timeToEnd, because
                    // getCountTime computes its own difference from the current time.
                    btAgain.text = "去支付" + getCountTime(item.endPayTime?.toLong() ?: 0L)
                } else {
                    btAgain.text = "去付邮费" + getCountTime(item.endPayTime?.toLong() ?: 0L)
                }
            } else {
                // 如果剩余的时间小于或等于0，则提示支付已超时
                btAgain.text = "支付已超时"
            }


        }




        // For payMethod "5" the coin strings are shown exactly as received. In every other case
        // the integer price and amount are formatted by getMoneyByYuan.
        if (item?.payMethod == "5") {
            ivCoin.visibility = View.VISIBLE
            ivGoogCoin.visibility = View.VISIBLE
            //商品价格
            tvGoodPrice.text = orderItem.conversionCoin
            //订单总价
            tvSumPrice.text = item.totalConversionCoin
            //合计
            tvSumTitle.text = "合计"
        } else {
            //价钱
            ivCoin.visibility = View.GONE
            ivGoogCoin.visibility = View.GONE
            tvGoodPrice.text = getMoneyByYuan(orderItem.price!!.toInt())
            //订单总价
            tvSumPrice.text = getMoneyByYuan(item.amount!!.toInt())

            //合计
            tvSumTitle.text = "合计："
        }

        //设置按钮默认背景
        btDelete.background = appContext.getDrawable(R.drawable.order_button_shape)
        // The default look is reset on every bind because statuses 0 and 4 switch btDelete to the
        // delete style, and rows are reused.
        btDelete.setTextColor(appContext.getCompatColor( R.color.colorPrimary))


        //按照当前用户的订单状态来显示按钮
        when (item.orderStatus!!.toInt()) {
            0 -> {
                //隐藏取消按钮 显示删除按钮
                btDelete.visibility = View.VISIBLE
                btDelete.text = "删除订单"

                btApply.visibility = View.GONE
                // onClickListener casts each button's tag, so every button made visible in a
                // branch gets a tag here.
                btDelete.tag = OrderButtonStyle.DELETE

                btAgain.tag = OrderButtonStyle.AGAIN

                btDelete.background = appContext.getDrawable(R.drawable.order_button_delete)
                btDelete.setTextColor(appContext.getCompatColor( R.color.color_text_999999))

                // 没有shopCrownGiftId时才显示 再次购买
                if (item.shopCrownGiftId != null) {
                    btAgain.visibility = View.GONE
                } else {
                    btAgain.visibility = View.VISIBLE
                    btAgain.text = "再次购买"
                }


            }

            //待支付 / 待付邮费
            1, 5 -> {
                //隐藏删除按钮 显示取消按钮
                btDelete.visibility = View.GONE

                // btAgain's text is not set in this branch; it comes from the countdown block
                // above.
                btApply.visibility = View.VISIBLE
                btApply.text = "取消订单"
                btAgain.visibility = View.VISIBLE


                btApply.tag = OrderButtonStyle.CANCEL
                btAgain.tag = OrderButtonStyle.PAY
            }

            2 -> {
                //隐藏删除按钮 只显示查看详情
                btDelete.visibility = View.GONE

                btApply.visibility = View.VISIBLE
                btApply.text = "查看详情"
                btAgain.visibility = View.GONE
                // 查看详情 is sent to the listener as MODIFY.
                btApply.tag = OrderButtonStyle.MODIFY
            }

            // 待收货
            3 -> {
                //隐藏删除
                btDelete.visibility = View.GONE


                //查看物流
                btApply.visibility = View.VISIBLE
                btApply.text = "查看物流"
                //确认收货
                btAgain.visibility = View.VISIBLE
                btAgain.text = "确认收货"

                // Left button is CHECK (查看物流) and right button is SURE (确认收货).
                btApply.tag = OrderButtonStyle.CHECK
                btAgain.tag = OrderButtonStyle.SURE


            }

            // Shows the same delete and again buttons as status 0, plus a 联系客服 button on btApply.
            4 -> {
                btDelete.visibility = View.VISIBLE
                btDelete.text = "删除订单"

                btApply.visibility = View.VISIBLE
                btApply.text = "联系客服"

                btDelete.tag = OrderButtonStyle.DELETE

                btApply.tag = OrderButtonStyle.SERVICE

                btAgain.tag = OrderButtonStyle.AGAIN

                btDelete.background = appContext.getDrawable(R.drawable.order_button_delete)
                btDelete.setTextColor(appContext.getCompatColor (R.color.color_text_999999))
                // 没有shopCrownGiftId时才显示 再次购买
                if (item.shopCrownGiftId != null) {
                    btAgain.visibility = View.GONE
                } else {
                    btAgain.visibility = View.VISIBLE
                    btAgain.text = "再次购买"
                }

            }

            // Only btDelete is shown here, relabelled 联系客服 and tagged SERVICE. Since this branch
            // does not change its style, it keeps the default background set above.
            101 -> {
                //只显示联系客服
                btDelete.visibility = View.VISIBLE
                btDelete.text = "联系客服"
                btApply.visibility = View.GONE
                btAgain.visibility = View.GONE

                btDelete.tag = OrderButtonStyle.SERVICE

            }
        }
        //监听
        btDelete.setOnClickListener {
            // Listeners are set again on every bind so each lambda captures the item currently in
            // this row, not an earlier one.
            onClickListener(it, item)


        }
        btApply.setOnClickListener {
            onClickListener(it, item)
        }
        //待支付状态下超时后不再响应点击
        btAgain.setOnClickListener {
            // The deadline is checked again at tap time because the label can be up to a second
            // old.
            val currentTime = System.currentTimeMillis()
            when (item.orderStatus) {
                "1", "5" -> {
                    // A status 1 or 5 order without endPayTime has no deadline, matching the display
                    // block, which skips the countdown.
                    val timeToEnd = item.endPayTime?.toLong()?.minus(currentTime)
                    // When the deadline has passed, only a toast is shown and the listener is not
                    // called.
                    if (timeToEnd == null || timeToEnd > 0) {
                        //支付未超时
                        onClickListener(it, item)
                    } else {
                        //提示支付超时
                        ToastUtils.showShort("支付已超时")
                    }
                }

                else -> {

                    onClickListener(it, item)

                }
            }

        }
        //订单详情
        llOrderDetails.setOnClickListener {
            // The position is found by looking up the item when the tap happens, so it stays
            // correct after rows are added or removed.
            setOnButtonClickListener?.onOderDetailsClickListener(item, getItemPosition(item))
        }
    }


    /**
     * Returns the time left as "mm:ss", or as "HH:mm:ss" with days folded into hours once an hour
     * or more is left, so 1h 2m 5s left shows as "01:02:05".
     */
    private fun getCountTime(expirationTime: Long): String {
        // 获取当前时间
        val currentTime = System.currentTimeMillis()
        // 创建一个SimpleDateFormat对象，用于格式化时间
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // 将有效时间格式化为"yyyy-MM-dd HH:mm:ss"的字符串
        val expirationTimeString = simpleDateFormat.format(expirationTime)
        // 将当前时间格式化为"yyyy-MM-dd HH:mm:ss"的字符串
        val currentTimeString = simpleDateFormat.format(currentTime)
        // 创建一个SimpleDateFormat对象，用于解析时间
        val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

        // 定义一个Date对象，用于存储有效时间
        var curDate: Date
        // 定义一个Date对象，用于存储当前时间
        var maxDate: Date

        // 让D等于0
        var D: Long = 0

        // 让H等于0
        var H: Long = 0

        // 让M等于0
        var M: Long = 0

        // 让S等于0
        var S: Long = 0

        // Both times are formatted to whole seconds and parsed back, which drops milliseconds, so
        // diff is a multiple of 1000. For example, diff = 90 000 gives D=0, H=0, M=1, S=30 and
        // returns "01:30". A diff of 25 hours gives D=1, H=1, and the hour field becomes "25".
        try {
            // 将有效时间解析为Date对象
            curDate = dateFormat.parse(expirationTimeString)
            // 将当前时间解析为Date对象
            maxDate = dateFormat.parse(currentTimeString)
            // 获取时间差
            val diff: Long = curDate.time - maxDate.time

            // 计算时间差的天数
            D = diff / 1000 / 60 / 60 / 24
            // 计算时间差的小时数
            H = diff / 1000 / 60 / 60 - D * 24
            // 计算时间差的分钟数
            M = diff / 1000 / 60 - D * 24 * 60 - H * 60
            // 计算时间差的秒数
            S = diff / 1000 - D * 24 * 60 * 60 - H * 60 * 60 - M * 60
        } catch (e: ParseException) {
            // 打印解析错误
            e.printStackTrace()
            // 返回空字符串
            return ""
        }
        // These are assigned inside the try block below and read only after it completes, because
        // the catch returns early.
        val hourStr: String
        val minuteStr: String
        val secondStr: String
        try {
            // 创建一个DecimalFormat对象，用于格式化数字
            val decimalFormat = DecimalFormat("00")
            // 设置格式化模式为FLOOR
            decimalFormat.roundingMode = RoundingMode.FLOOR
            // 获取格式化后的小时数
            hourStr = decimalFormat.format(D * 24 + H)
            // 获取格式化后的分钟数
            minuteStr = decimalFormat.format(M)
            // 获取格式化后的秒数
            secondStr = decimalFormat.format(S)
        } catch (e: ParseException) {
            // 打印错误信息
            e.printStackTrace()
            // 返回空字符串
            return ""
        }
        // 返回格式化后的时间
        return if (D > 0 || H > 0) "$hourStr:$minuteStr:$secondStr" else "$minuteStr:$secondStr"
    }


    /**
     * The tag is cast to OrderButtonStyle without a null check, so a view with no tag makes the
     * cast throw.
     */
    fun onClickListener(textView: View, item: ListItem) {
        currItem = item
        // 如果子Item被点击，则调用监听器的回调方法
        setOnButtonClickListener?.onButtonClickListener(
            textView.tag as OrderButtonStyle,
            item,
            getItemPosition(item)
        )
    }


    /**
     * Stops the per-second rebinding; nothing in this adapter starts the timer again.
     */
    fun cancelAllTimers() {
        countTimer?.cancel()
    }

    /**
     * Has the same effect as assigning the setOnButtonClickListener property directly.
     */
    fun setOnButtonClickListener(onButtonClickListener: OnButtonClickListener) {
        setOnButtonClickListener = onButtonClickListener

    }


}
