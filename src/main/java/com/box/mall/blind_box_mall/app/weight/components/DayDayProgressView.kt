/*
 * Shows a customer's spending progress toward gift tiers and, for the daily activity, a countdown
 * to when that progress is cleared. setProgressData stores the data, restarts the one-second timer
 * and calls setProgressView, which sizes the filled bar and inflates one amount label per tier.
 * Bar widths depend on progressWidth, which stays zero until the first onDraw reads the icon row's
 * width and rebuilds the view. On each tick of the daily type, the remaining seconds are shown and
 * decremented; below zero, setOnFinish(true) fires and the timer stops. The add-on button opens a
 * CardFilterPop and passes the picked item to setBuyGatherTogetherSingle.
 */
package com.box.mall.blind_box_mall.app.weight.components

import android.content.Context
import android.graphics.Canvas
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.ActivityAddOnItemVoListItem
import com.box.mall.blind_box_mall.app.data.model.bean.ActivityConsumeGiftDetailVo
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.box.mall.blind_box_mall.app.weight.base.BaseView
import com.box.mall.blind_box_mall.app.weight.customView.CardFilterPop
import java.math.RoundingMode
import java.text.DateFormat
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class DayDayProgressView(context: Context, attrs: AttributeSet) : BaseView(context, attrs) {
    private var consumeTip //每日一享提示语
            : TextView? = null
    private var llProgressIcon: LinearLayout? = null //图标布局
    private var flProgressBg //最底层进度条背景
            : FrameLayout? = null
    private var currProgressBg //当前进度条进度
            : LinearLayout? = null
    private var todayText //今日消费
            : TextView? = null
    private var timeText //剩余时间
            : TextView? = null
    private var togetherText //去凑单
            : TextView? = null
    private var progressData: ActivityConsumeGiftDetailVo? = null

    /**
     * Pixel width of the icon row, read in onDraw; 0 means it has not been measured yet, and
     * widths computed then are not final.
     */
    private var progressWidth = 0
    /**
     * Used as a count of seconds left, not as an instant: the display multiplies it by 1000 and
     * each tick subtracts one.
     */
    private var expireTimestamp: Long = 0 //限定过期时间戳
    private var isFirst = false
    /**
     * Called with true once the daily countdown drops below zero.
     */
    var setOnFinish: (isFinish: Boolean) -> Unit = {}
    var setBuyGatherTogetherSingle: (item: ActivityAddOnItemVoListItem) -> Unit = {}

    init {
        // ViewGroups skip onDraw by default; without this, progressWidth would never be measured
        // and the bar would keep a width computed from zero.
        setWillNotDraw(false)
    }


    override fun onLayoutId(): Int {
        return R.layout.day_day_progress_layout
    }

    /**
     * setProgressView dereferences currProgressBg with !!, so these lookups must have run before
     * any data is set.
     */
    override fun onInitBaseView() {
        llProgressIcon = findViewById(R.id.ll_progress_icon)
        flProgressBg = findViewById(R.id.fl_progress_bg)
        togetherText = findViewById<TextView>(R.id.tv_together)
        currProgressBg = findViewById(R.id.ll_progress_bg)
        todayText = findViewById<TextView>(R.id.tv_today)
        consumeTip = findViewById(R.id.tv_consume_tip)
        timeText = findViewById(R.id.tv_time_content)
        togetherText?.clickNoRepeat {
            // The popup needs the add-on list; when it is null the user only gets a toast.
            if (progressData?.activityAddOnItemVoList != null) {
                CardFilterPop(
                    context,
                    togetherText!!,
                    progressData?.activityAddOnItemVoList as List<ActivityAddOnItemVoListItem>,
                    object : CardFilterPop.PopWindowOnClickListener {
                        override fun onBuyClick(itemData: ActivityAddOnItemVoListItem) {
                            //去凑单
                            setBuyGatherTogetherSingle.invoke(itemData)
                        }
                    }).showPop()
            } else {
                ToastUtils.make().show("没有凑单数据～")
            }
        }
    }

    /**
     * setProgressView also sets togetherText's visibility, so a call made before setProgressData
     * is overwritten.
     */
    fun setIsWeeks(isWeeks: Boolean) {
        if (isWeeks) {
            //活动 是周末底部显示
            togetherText?.visibility = GONE
        } else {
            togetherText?.visibility = VISIBLE
        }
    }

    fun setProgressData(data: ActivityConsumeGiftDetailVo) {
        // Cancelling first keeps a single tick sequence per view, even when data is set
        // repeatedly.
        this.countTimer.cancel()
        this.countTimer.start()
        progressData = data
        // A null expiry becomes 0: the first tick shows 00:00:00, and the next one finishes the
        // countdown.
        expireTimestamp = data.expireTimestamp?.toLong() ?: 0
        setProgressView()
    }

    /**
     * 设置进度条
     */
    private fun setProgressView() {
        val infater: LayoutInflater = LayoutInflater.from(this.context)
        progressData?.activityConsumeGiftLevelVoList?.filterNotNull()?.let {
            // Writes 0 into the caller's data object, so the !! reads of consumeAmount below
            // cannot fail.
            if (progressData?.consumeAmount == null) {
                progressData?.consumeAmount = 0
            }
            //根据当前已消耗设置粉色进度条
            val noReachIndex = it.filter { item -> item.amount!! > progressData?.consumeAmount!! }
            // Index of the first tier not yet reached. When every tier is reached it stays 0, and
            // the bar below is drawn full.
            var currIndex = 0
            if (noReachIndex.isNotEmpty()) {
                currIndex = it.indexOf(noReachIndex.first())
            }
            // The bar is set to zero width before its new width is worked out.
            val lp: ViewGroup.LayoutParams = currProgressBg!!.layoutParams
            lp.width = 0
            currProgressBg?.layoutParams = lp
            val currStr = getMoneyByYuan(progressData?.consumeAmount ?: 0, false)
            // Type 1 is the daily activity. Any other type hides the add-on button and shows the
            // weekly text and the time string. A null type changes neither text.
            if (progressData?.consumeGiftType != null) {
                when (progressData?.consumeGiftType!!) {
                    1 -> {
                        todayText?.text = "今日已消费：$currStr"
                    }
                    else -> {
                        togetherText?.visibility = GONE
                        timeText?.text = progressData?.time
                        todayText?.text = "本周已消费：$currStr"
                    }
                }
            }
            progressData?.consumeTip?.let { consumeTip?.text = it }
            // The add-on button shows only for the daily type, once the first tier is reached and
            // while the last is not. For tiers 1000, 3000, 5000: 500 hides it, 2000 shows it, 5000
            // hides it.
            if (it.size >= 2 && progressData?.consumeAmount!! >= it[0].amount!!
                && progressData?.consumeGiftType == 1 && progressData?.consumeAmount!! < it.last().amount!!
            ) {
                togetherText?.visibility = VISIBLE
            } else {
                togetherText?.visibility = GONE
            }

            // Labels and bar are rebuilt only when the last tier has an amount.
            it.lastOrNull()?.amount?.let { max ->
                //循环设置icon
                llProgressIcon?.removeAllViews()
                llProgressIcon?.weightSum = it.size.toFloat()
                // Each tier gets an equal integer share of the row minus a 10dp margin. With a
                // width of 1000 px, a margin of 30 px and three tiers, this is 970 / 3 = 323.
                val averageWidth = (progressWidth - ConvertUtils.dp2px(10F)) / it.size //每一项的宽度
                // The filled part of the current segment, in proportion to how far the amount has
                // gone from the previous tier toward the current one. With tiers 1000, 3000 and
                // 2000 consumed: 323 / 2000 * 1000 = 161.
                val currentWidth = //计算进度条当前进度 总宽度
                    if (currIndex == 0) {
                        (averageWidth.toDouble() / it[currIndex].amount!!.toDouble() * progressData?.consumeAmount!!.toDouble()).toInt()
                    } else {
                        (averageWidth.toDouble() / ((it[currIndex].amount!! - it[currIndex - 1].amount!!).toDouble()) * (progressData?.consumeAmount!! - it[currIndex - 1].amount!!).toDouble()).toInt()
                    }
                val lp2: ViewGroup.LayoutParams = currProgressBg!!.layoutParams
                // Full width when every tier is reached. Otherwise, a segment filled at least half
                // way (integer half) is pulled back by 10dp. With 161 >= 323 / 2 = 161, the width
                // is 161 + 323 - 30 = 454.
                lp2.width = if (noReachIndex.isEmpty()) {
                    averageWidth * it.size
                } else if (currentWidth >= averageWidth / 2) {
                    currentWidth + currIndex * averageWidth - ConvertUtils.dp2px(10F)
                } else {
                    currentWidth + currIndex * averageWidth
                }
                currProgressBg?.layoutParams = lp2
                //循环添加 layout_progress_gift_item
                for (i in it) {
                    // With a null parent the item's XML root layout params are dropped, so lpChild
                    // below supplies them.
                    val inflate = infater.inflate(R.layout.layout_progress_gift_item, null)
                    val tvAmount = inflate.findViewById<TextView>(R.id.tv_amount)
                    // Amounts are divided by 100 and rounded down to one decimal: 1999 shows as
                    // "19.9元".
                    val df = DecimalFormat("0.0")
                    df.roundingMode = RoundingMode.FLOOR
                    tvAmount.text = "${df.format(i.amount!! / 100.0)}元"
                    val lpChild = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    lpChild.gravity = Gravity.RIGHT
                    // With weightSum equal to the tier count, each label gets one equal slot in
                    // the row.
                    lpChild.weight = 1F
                    inflate.layoutParams = lpChild
                    llProgressIcon?.addView(inflate)
                }
            }
        }
    }


    /**
     * Runs for Long.MAX_VALUE milliseconds, which in practice means until cancelled. It stops at
     * expiry, through setProgressData restarting it or destructionTimer, so the owner must call
     * destructionTimer.
     */
    private val countTimer: CountDownTimer = object : CountDownTimer(9223372036854775807L, 1000) {
        // Only the daily type (1) updates the countdown. Ticks of other types do nothing until the
        // timer is cancelled.
        override fun onTick(l: Long) {
            progressData?.consumeGiftType?.let {
                GlobalScope.launch(Dispatchers.Main) {
                    it.let {
                        if (it == 1) {
                            //每日一亨结束时间
                            setDayStartTimer()
                        }
                    }
                }
            }

        }

        override fun onFinish() {
        }
    }

    private fun setDayStartTimer() {
        val currTimeL = System.currentTimeMillis()
        // Below zero means the countdown has run out: the text is zeroed, the owner is told, and
        // ticking stops.
        if (expireTimestamp < 0) {
            timeText?.text = "还有00:00:00后清空"
            setOnFinish.invoke(true)
            countTimer.cancel()
        } else {
            // Adding now to the remaining milliseconds gives an instant that getCountTime measures
            // back from now, so this shows about expireTimestamp seconds.
            timeText?.text = "还有${getCountTime(expireTimestamp * 1000 + currTimeL)}后清空"
        }
        // Counts down one second per tick, matching the 1000 ms interval. Once it goes below zero,
        // setOnFinish fires once and the timer stops.
        expireTimestamp -= 1
    }

    /**
     * 计算距离过期时间的剩余时分秒
     */
    internal fun getCountTime(expirationTime: Long): String {
        var start = ""
        //设置 当前时间
        var end = ""
        // Formatting both instants to second-precision strings and parsing them back drops the
        // milliseconds, so diff is in whole seconds.
        val formatter: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        //将当前时间戳转化为date
        val res = formatter.format(System.currentTimeMillis())
        end = res

        //将活动结束时间戳转化为date
        val res1 = formatter.format(expirationTime)
        start = res1
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        var day = 0L
        var hour: Long = 0
        var min: Long = 0
        var secone: Long = 0
        try {
            val date2 = sdf.parse(start)
            val date1 = sdf.parse(end)
            val diff = date2.time - date1.time
            // Days are only taken out of the hours and never shown. A diff of 90,000,000 ms gives
            // day 1, hour 1, min 0 and sec 0, which shows as "01:00:00".
            day = diff / (24 * 60 * 60 * 1000)
            hour = diff / (60 * 60 * 1000) - day * 24
            min = diff / (60 * 1000) - day * 24 * 60 - hour * 60
            secone = diff / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60
            val df = DecimalFormat("00")
            df.roundingMode = RoundingMode.FLOOR
            return "${df.format(hour)}:${df.format(min)}:${df.format(secone)}"
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // Reached only when parsing fails, which leaves the countdown text blank after "还有".
        return ""
    }

    /**
     * Cancels the ticks. A later setProgressData starts them again.
     */
    fun destructionTimer() {
        this.countTimer.cancel()
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Layout is redone with the real width once the row has been measured. While the row still
        // reports width 0, this runs again on every draw.
        if (progressWidth <= 0) {
            //说明没有初始化完成
            progressWidth = llProgressIcon?.width!!
            setProgressView()
        }
    }
}
