/*
 * Holds the data-binding state for an order-details screen: bound text fields, order identifiers,
 * the delivery address and a countdown to a payment deadline. startCountTime creates a
 * CountDownTimer and stores it in timer. Each tick recomputes the time left until the given
 * instant and writes zero-padded hours, minutes and seconds into mHour, mMin and mSecond. When the
 * countdown ends it runs the caller's callback. logisticsVisible is derived from style whenever it
 * is read.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import android.os.CountDownTimer
import android.view.View
import androidx.databinding.ObservableInt
import com.box.mall.blind_box_mall.app.data.model.bean.FJAddressResponse
import com.box.mall.blind_box_mall.app.data.model.bean.MallOrderDetailsResponse
import java.math.RoundingMode
import java.text.DateFormat
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class MallOrderDetailsViewModel : BaseViewModel() {

    var title = StringObservableField()   //标题
    var style = 0


    var orderNo = ""   //订单号
    var shopVirtualOrderSn = ""
    var image = ""
    var num = ""
    var intoPageType = 0
    var price = ""
    var endPayTime: Long? = null
    var payAmount: String? = null  //实付
    var waitingPay: String? = null  //待支付

    var addressBean: FJAddressResponse? = null  //收货地址

    var btTitle1 = StringObservableField()     //底部按钮文字
    var btTitle2 = StringObservableField()
    var btTitle3 = StringObservableField()


    /**
     * The countdown fields start at "00" so the layout shows a full clock before the first tick.
     */
    var mHour = StringObservableField("00")
    var mMin = StringObservableField("00")
    var mSecond = StringObservableField("00")

    var goodName = StringObservableField()
    var goodPrice = StringObservableField()
    var goodNum = StringObservableField()
    var goodSumPrice = StringObservableField()
    var freight = StringObservableField()
    var preferentialPrice = StringObservableField()
    var sku = StringObservableField()
    var orderNum = StringObservableField()
    var orderTime = StringObservableField()

    var userName = StringObservableField("2131886487")
    var userPhone = StringObservableField("2131886487")
    var userAddress = StringObservableField("2131886487")
    var orderType = StringObservableField()
    var waitingPayAmount = StringObservableField()   //待支付
    var postSaleRemark = StringObservableField("2131886487")
    var postSubSaleRemark = StringObservableField("2131886487")
    var logState = StringObservableField()   //发货状态
    var logInfo = StringObservableField()   //发货地址

    /**
     * get() ignores the stored int and checks style on every read, e.g. style 4 gives VISIBLE and
     * style 2 gives GONE, so a new style shows only when the binding reads this field again.
     */
    var logisticsVisible = object : ObservableInt(style) {
        override fun get(): Int {
            return if (style == 3 || style == 4) View.VISIBLE else View.GONE
        }

    }


    var detailsViewModel: MallOrderDetailsResponse? = null   //预览信息

    /**
     * The countdown length is the gap between expirationTime and now, and ticks come once a
     * second.
     */
    fun startCountTime(expirationTime: Long = 1655866759000,
                       finsh: () -> Unit = { }) {

        // If the deadline has already passed, tt is zero or negative, and CountDownTimer finishes
        // at once, running the callback.
        val tt = expirationTime - System.currentTimeMillis()
        timer = object : CountDownTimer(tt, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                println("+++++++" + millisUntilFinished / 1000)

                val currentTimeMillis = System.currentTimeMillis()

                // Both instants are formatted to whole seconds and parsed back, which drops their
                // milliseconds, so diff is an exact count of seconds.
                val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val time = expirationTime

                val timeString = formatter.format(time)
                val currentString = formatter.format(currentTimeMillis)


                val format: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                try {
                    val endDate: Date = format.parse(timeString)
                    val nowDate: Date = format.parse(currentString)
                    val diff = endDate.time - nowDate.time

                    // Whole days are removed from each part, so hours show only the remainder,
                    // e.g. 26 h 5 min 7 s gives day 1, hour 2, min 5, s 7, shown as 02:05:07.
                    val day = diff / (1000 * 60 * 60 * 24)
                    val hour = diff / (1000 * 60 * 60) - day * 24
                    val min = diff / (60 * 1000) - day * 24 * 60 - hour * 60
                    val s = diff / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60
                    // The "00" pattern pads each part to two digits, e.g. 5 becomes "05".
                    val format: DecimalFormat = DecimalFormat("00")
                    format.roundingMode = RoundingMode.FLOOR // 设置保留多位小数时，近的取法 舍弃方式
                    mHour.set(format.format(hour))
                    mMin.set(format.format(min))
                    mSecond.set(format.format(s))
                } catch (e: ParseException) {
                    // A parse failure stops the countdown and leaves the last values shown.
                    timer?.cancel()
                    e.printStackTrace()
                }


            }

            override fun onFinish() {
                // The caller's callback runs before the timer is cancelled.
                finsh.invoke()
                timer?.cancel()

            }
        }
        timer?.start()

    }

    /**
     * Keeps a reference to the running countdown so its own handlers can cancel it.
     */
    var timer: CountDownTimer? = null
}
