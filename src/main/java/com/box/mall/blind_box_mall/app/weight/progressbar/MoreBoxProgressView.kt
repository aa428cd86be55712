/*
 * Draws a tiered spending progress bar: a filled background whose width follows the consumed
 * amount across level thresholds, a row of level icons with amount labels, and, for gift type 1, a
 * countdown text that updates every second. setProgressData stores the data, restarts the
 * countdown timer and builds the bar. The view width is only known after layout, so onDraw saves
 * it once and builds the bar again. The timer shares progressData and expireTimestamp with the
 * rest of the class, decrements expireTimestamp on each tick, and calls setOnFinish(true) once it
 * falls below zero. destructionTimer cancels the timer.
 */
package com.box.mall.blind_box_mall.app.weight.progressbar

import android.content.Context
import android.graphics.Canvas
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.ConvertUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.ActivityConsumeGiftDetailVo
import com.box.mall.blind_box_mall.app.data.model.bean.ActivityConsumeGiftLevelVoListItem
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.box.mall.blind_box_mall.app.weight.base.BaseView

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import me.hgj.jetpackmvvm.base.appContext

class MoreBoxProgressView(context: Context, attrs: AttributeSet) : BaseView(context, attrs) {
    private var llProgressIcon: LinearLayout? = null
    private var currProgressBg: LinearLayout? = null
    private var flProgressBg: FrameLayout? = null
    private var timeText: TextView? = null
    private var todayText: TextView? = null
    private var togetherText: TextView? = null
    private var consumeTip: TextView? = null
    /**
     * Called with true from the timer when the countdown runs out; by default it does nothing.
     */
    var setOnFinish: ((isFinish: Boolean) -> Unit?) = { }
    /**
     * Stays 0 until the first onDraw, which then runs setProgressView again with the measured
     * width.
     */
    private var progressWidth = 0
    /**
     * Remaining time in seconds, since onTick multiplies it by 1000; it is decremented once per
     * tick.
     */
    private var expireTimestamp: Long = 0
    private var progressData: ActivityConsumeGiftDetailVo? = null
    private var isFirst: Boolean = false

    init {

        // Allows onDraw to run, and the width capture there depends on it.
        setWillNotDraw(false)


    }

    override fun onInitBaseView() {
        llProgressIcon = findViewById(R.id.ll_progress)
        timeText = findViewById(R.id.tv_time)
        todayText = findViewById(R.id.tv_today)
        currProgressBg = findViewById(R.id.ll_progress_bg)
        consumeTip = findViewById(R.id.tv_difference)
    }

    /**
     * 设置进度条数据
     */
    fun setProgressData(data: ActivityConsumeGiftDetailVo) {
        // Cancelling before starting makes repeated calls restart the timer from the beginning
        // instead of stacking ticks.
        countTimer.cancel()
        countTimer.start()
        progressData = data
        // A null expiry becomes 0, which shows 00:00:00 on the first tick and expires on the next.
        expireTimestamp = data.expireTimestamp?.toLong() ?: 0L
        setProgressView()

    }

    /**
     * 设置进度条
     */
    private fun setProgressView() {
        val mInflater = LayoutInflater.from(context)
        if (progressData?.activityConsumeGiftLevelVoList == null) {
            return
        }
        val item = progressData!!.activityConsumeGiftLevelVoList!!

        if (progressData?.consumeAmount == null) {
            progressData?.consumeAmount = 0
        }
        // Keeps the levels whose amount is above consumeAmount, so its first element is the next
        // unreached level. For amounts [100, 300, 500] and a consumption of 200, it holds [300,
        // 500] and currentPosition is 1.
        val filterList = ArrayList<ActivityConsumeGiftLevelVoListItem>()
        item.forEach {
            if (it!!.amount!! > (progressData?.consumeAmount!!)) {
                filterList.add(it)
            }
        }
        val currentPosition = if (filterList.isNotEmpty()) {
            item.indexOf(filterList.first())
        } else {
            0
        }
        val currProgressBgLayoutParams = currProgressBg!!.layoutParams
        // The width is reset to 0 before it is recomputed below.
        currProgressBgLayoutParams.width = 0
        currProgressBg?.layoutParams = currProgressBgLayoutParams

        val consumeAmount = progressData?.consumeAmount ?: 0
        val showMoney = getMoneyByYuan(consumeAmount, false)
        // Type 1 shows only the amount. Any other non-null type also shows the time text and hides
        // the combined text.
        when (progressData?.consumeGiftType) {
            null -> {
            }
            1 -> {
                todayText?.text = showMoney
            }
            else -> {
                togetherText?.visibility = View.GONE
                timeText?.text = progressData?.time
                todayText?.text = showMoney
            }
        }
        progressData?.consumeTip?.let {
            consumeTip?.text = it
        }
        // An empty level list, or a null last amount, stops here after the texts have been set,
        // leaving the fill at width 0.
        val lastAmount = item.lastOrNull()?.amount ?: return
        val totalProgress = lastAmount.toInt()
        llProgressIcon?.removeAllViews()
        llProgressIcon?.weightSum = item.size.toFloat()
        // Each level gets an equal segment, with 10dp held back. For example, with a width of
        // 600px, 10dp equal to 30px and 3 levels, each segment is 190px.
        val everyWidth = (progressWidth - ConvertUtils.dp2px(10f)) / item.size //每段平均宽度

        val differWidth: Int // 当前进度与上一级差值累计出的占用view宽度
        // Fills the current segment in proportion to progress between the previous threshold and
        // the current one. With 200 consumed between 100 and 300, this gives 100 * 190 / 200 = 95,
        // so the total width is 190 * 1 + 95 = 285px.
        differWidth = if (currentPosition == 0) {
            ((progressData?.consumeAmount!!) * (everyWidth.toDouble() / (item[currentPosition]!!.amount!!))).toInt()
        } else {
            ((progressData?.consumeAmount!! - (item[currentPosition - 1]!!.amount!!)) * (everyWidth.toDouble() / ((item[currentPosition]!!.amount!!
                ) - (item[currentPosition - 1]!!.amount!!)))).toInt()
        }

        val progressLayoutParams = currProgressBg!!.layoutParams
        // Once the last threshold is reached, the fill spans the full usable width.
        if ((progressData?.consumeAmount!!) >= item.last()!!.amount!!) {
            progressLayoutParams.width = progressWidth - ConvertUtils.dp2px(10f)
        } else {
            progressLayoutParams.width = (everyWidth * currentPosition) + differWidth
        }
        currProgressBg?.layoutParams = progressLayoutParams

        // Each inflated item has weight 1 against a weightSum equal to the level count, so every
        // item takes an equal share. Right gravity puts each marker at the end of its segment.
        item.forEachIndexed { index, it ->
            val mView: View = mInflater.inflate(R.layout.layout_progress_level_item, null)
            val text = mView.findViewById<TextView>(R.id.tv_amount)
            val icon = mView.findViewById<ImageView>(com.belberel.box.store.R.id.iv_image)
            // FLOOR truncates the cent amount instead of rounding it, so 1999 shows as 19.9元.
            val df = DecimalFormat("0.0")
            df.roundingMode = RoundingMode.FLOOR
            text.text = "${df.format(it!!.amount!! / 100.0)}元"
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // Each level is marked reached by comparing its level field with the list index
            // currentPosition, not by comparing amounts. When no level is left above
            // consumeAmount, every level is marked reached.
            if (filterList.isEmpty() || (it?.level ?: 0) <= currentPosition) {
                icon.background = appContext.getDrawable(R.drawable.gift_normal_yes)
                text.alpha = 1f
            } else {
                icon.background = appContext.getDrawable(R.drawable.gift_normal)
                text.alpha = 0.5f
            }

            layoutParams.gravity = Gravity.RIGHT
            layoutParams.weight = 1f
            mView.layoutParams = layoutParams

            llProgressIcon?.addView(mView)
        }
    }

    /**
     * With a duration of Long.MAX_VALUE the timer never reaches onFinish in practice. It stops
     * only through cancel.
     */
    private val countTimer = object : CountDownTimer(Long.MAX_VALUE, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            val consumeGiftTypeNullable = progressData?.consumeGiftType ?: return
            GlobalScope.launch(Dispatchers.Main) {
                when (consumeGiftTypeNullable) {
                    1 -> {
                        val millis = System.currentTimeMillis()
                        // When the countdown drops below zero, the display is pinned at
                        // 00:00:00, setOnFinish fires and the timer stops.
                        if (expireTimestamp < 0) {
                            timeText?.text = "还有00:00:00后清空"
                            setOnFinish.invoke(true)
                            destructionTimer()
                        } else {
                            // Adding the remaining seconds to now makes getCountTime's difference
                            // equal expireTimestamp. For example, 3661 seconds shows as 01:01:01.
                            timeText?.text = "还有${getCountTime(millis + (expireTimestamp * 1000))}后清空"
                        }
                        expireTimestamp--
                    }
                }
            }
        }

        override fun onFinish() {

        }
    }

    /**
     * 获取当前时间距离到期时间的倒计时（时:分:秒）
     */
    private fun getCountTime(expirationTime: Long): String {
        val curDateTime = System.currentTimeMillis()
        // Formatting both instants to second precision and parsing them back drops the
        // milliseconds before the subtraction.
        var df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val s_endtime = df.format(expirationTime)
        val s_nowtime = df.format(curDateTime)
        try {
            //long类型格式的日期,String转化为Date
            var d1 = df.parse(s_endtime)
            var d2 = df.parse(s_nowtime)
            //毫秒级
            val diff = d1.getTime() - d2.getTime() //这样得到的差值是毫秒级别
            // Whole days are taken out of the hours and never shown, so 90000 seconds (25 hours)
            // appears as 01:00:00.
            val days = diff / (1000 * 60 * 60 * 24)
            val hours = (diff - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60)
            val minutes = (diff - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60)) / (1000 * 60)
            val seconds = (diff / 1000
                    - days * 24 * 60 * 60
                    - hours * 60 * 60
                    - minutes * 60)
            // 还有08:23:25后清空
            val formatMinute = DecimalFormat("00")
            formatMinute.roundingMode = RoundingMode.FLOOR //设置不进行四舍五入

            return "${formatMinute.format(hours)}:${formatMinute.format(minutes)}:${formatMinute.format(seconds)}"
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // Reached only when parsing throws.
        return ""
    }

    /**
     * 销毁计时器
     */
    fun destructionTimer() {
        countTimer.cancel()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        //因为View的宽度是在解析完之后才能获取到，所以在这里重新设置宽度
        if (progressWidth == 0) {
            progressWidth = width
            setProgressView()
        }
    }

    override fun onLayoutId(): Int {
        return R.layout.layout_more_box_progress
    }
}
