/*
 * Counts down to an expiration time in epoch milliseconds and shows the hours, minutes and seconds
 * left as two-digit text. startCountTime stores the target time and the finish callback, then
 * starts a CountDownTimer that ticks once a second. Each tick recomputes the gap from the current
 * clock rather than from the timer's own remaining value. cancelTimer stops the countdown, and
 * startTimer rebuilds it from the stored values, so it has an effect only after startCountTime has
 * run once.
 */
package com.box.mall.blind_box_mall.app.weight.components

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.widget.TextView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.weight.base.BaseView
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat

class SecondsKillTopView(context: Context, attrs: AttributeSet) : BaseView(context, attrs) {
    /**
     * onTick writes to these views, so onInitBaseView must have run before the first tick.
     */
    lateinit  var mHour:TextView;
    lateinit  var mMin:TextView;
    lateinit  var mSecond:TextView;

    override fun onLayoutId(): Int {
        return   R.layout.layout_seconds_kill_top_view;
    }

    override fun onInitBaseView() {
         mHour = findViewById(R.id.tv_hour);
         mMin = findViewById(R.id.tv_min);
         mSecond = findViewById(R.id.tv_second)
    }

    /**
     * Only the latest timer is kept here; startTimer cancels it before building a new one.
     */
    var timer:CountDownTimer ?= null;
    /**
     * A null value means startCountTime has never run, and startTimer then returns without doing
     * anything.
     */
    private var mExpirationTime: Long? = null
    private var mFinish: () -> Unit = {}
    fun startCountTime(expirationTime:Long = 1655866759*1000L,finsh:()->Unit={}){
       // Remaining time is measured here; restarting via startTimer measures it again.
       mExpirationTime = expirationTime
       mFinish = finsh
       // For a target 90 s ahead, time is 90000, giving ticks about every 1000 ms and then
       // onFinish.
       var time = expirationTime-System.currentTimeMillis()
       timer = object : CountDownTimer(time, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                println("+++++++" + millisUntilFinished / 1000);
                val currentTime = System.currentTimeMillis();
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                // Formatting to whole seconds and parsing back drops the milliseconds, so diff is
                // always a multiple of 1000.
                val dateStr1 = simpleDateFormat.format(expirationTime)
                val dateStr2 = simpleDateFormat.format(currentTime)
                val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                try  {
                    val date1 = format.parse(dateStr1)
                    val date2 = format.parse(dateStr2)
                    val diff = date1.time - date2.time
                    // Hours include whole days, so a 26-hour gap shows 26.
                    val hour = diff / (60 * 60 * 1000)
                    // Worked example: a diff of 3725000 gives hour 1, min 62 - 60 = 2, and s 3725
                    // - 3600 - 120 = 5, shown as "01", "02", "05".
                    val min = diff / (60 * 1000) - hour * 60
                    val s = diff / 1000 - hour * 60 * 60 - min * 60
                    // The "00" pattern pads single digits to two; values above 99 simply show more
                    // digits.
                    val format = DecimalFormat("00")
                    format.setRoundingMode(RoundingMode.FLOOR);
                    mHour.setText(format.format(hour))
                    mMin.setText(format.format(min));
                    mSecond.setText(format.format(s));
                }catch (e:ParseException) {
                    // If parsing fails, the countdown stops and the last values stay on screen.
                    timer?.cancel()
                    e.printStackTrace()
                }
            }
            override fun onFinish() {
                // The callback runs when the timer ends, and it is the same callback that
                // startTimer reuses.
                finsh();
                timer?.cancel()
            }
        }
        timer?.start();
    }

    fun  cancelTimer(){
        timer?.cancel();
    }

    fun  startTimer(){
        val expirationTime = mExpirationTime ?: return
        timer?.cancel();
        startCountTime(expirationTime, mFinish)
    }

}
