/*
 * Keeps the payment screen's order identifiers and details, and runs a countdown to an order's
 * expiration time. The countdown publishes hours, minutes and seconds as two-digit strings through
 * observable fields for data binding. startCountTime builds a CountDownTimer, stores it in timer
 * and starts it. Each one-second tick recomputes the remaining time from the wall clock rather
 * than from the timer's own value, and the finish callback runs once the time is up.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import android.os.CountDownTimer

import com.box.mall.blind_box_mall.app.data.model.bean.BoxOrderDetailsNewResponse

import java.math.RoundingMode
import java.text.DateFormat
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class BlindBoxPaymentViewModel : BaseViewModel() {

    var boxId: String = "0"
    var type: String = "0"
    var boxType:Int = 1
    var orderSn: String = "0"
    var id: Int = 0

    /**
     * Stays null until startCountTime assigns it.
     */
    var timer: CountDownTimer? = null
    var mHour = StringObservableField("00")
    var mMin = StringObservableField("00")
    var mSecond = StringObservableField("00")
    var isEndTime: Boolean = true
    var detailsModel:BoxOrderDetailsNewResponse?=null

    /**
     * expirationTime参数是一个时间戳
     *
     * @param expirationTime 传入过期时间 毫秒
     */
    fun startCountTime(expirationTime: Long = 1655866759000, finsh: () -> Unit = {}) {
        val countDownInterval: Long = 1000
        // If the expiration time has already passed, this is zero or less, and CountDownTimer then
        // calls onFinish at once without ticking.
        val millisInFuture = expirationTime - Date().time
        timer = object : CountDownTimer(millisInFuture, countDownInterval) {
            override fun onTick(millisUntilFinished: Long) {
                println("+++++++" + millisUntilFinished / 1000)
                //获取当前时间戳
                val c = Date().time
                //时间戳转换日期
                val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                // Formatting both times to whole seconds and parsing them back drops the
                // milliseconds, so diff below is a whole number of seconds: 10:00:05.000 against
                // 09:58:03.700 gives 122000 ms.
                val dateStr = formatter.format(expirationTime)
                val currentTime = formatter.format(c)
                val df: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                try {
                    //截止时间
                    val date1 = df.parse(dateStr)
                    //当前时间
                    val date2 = df.parse(currentTime)

                    //相差时间 毫秒
                    val diff = date1.time - date2.time
                    // Days are split off but never shown, so hours only count what is left within
                    // a day. For a diff of 93784000 ms, day is 1, hour is 26 - 24 = 2, min is 1563
                    // - 1440 - 120 = 3 and second is 93784 - 86400 - 7200 - 180 = 4.
                    val day = diff / (1000 * 60 * 60 * 24)
                    val hour = diff / (1000 * 60 * 60) - day * 24
                    //相差分钟数
                    val min =
                        diff / (1000 * 60) - day * 24 * 60 - hour * 60
                    //相差秒数
                    val second =
                        diff / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60
                    // Pads each part to two digits, so 3 is shown as "03".
                    val decimalFormat = DecimalFormat("00")
                    decimalFormat.roundingMode = RoundingMode.FLOOR
                    mHour.set(decimalFormat.format(hour))
                    mMin.set(decimalFormat.format(min))
                    mSecond.set(decimalFormat.format(second))
                } catch (e: ParseException) {
                    // A parse failure stops the ticking, and the fields keep their last values.
                    timer?.cancel()
                    e.printStackTrace()
                }
            }

            override fun onFinish() {
                // The caller's callback runs first, then the timer is cancelled.
                finsh()
                timer?.cancel()
            }
        }
        timer?.start()
    }
    var isInterceptBack: Boolean = false

}
