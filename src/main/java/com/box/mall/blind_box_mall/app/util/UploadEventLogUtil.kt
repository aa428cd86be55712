/*
 * Reports analytics events by handing each one to a freshly created
 * FJRequestSaveEventLogViewModel. Active events are sent only for logged-in users and at most once
 * per day: CacheUtil.todayActiveTime holds the last send time, and isToday on it is checked before
 * sending. saveActiveEventLog either sends at once or starts a one-shot Timer that switches to the
 * main thread when it fires, and then uploadActiveEventLog checks the day again.
 */
package com.box.mall.blind_box_mall.app.util

import com.box.mall.blind_box_mall.app.ext.isToday
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestSaveEventLogViewModel
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object UploadEventLogUtil {
    enum class EventType(val type: kotlin.Int) {
        DOWNLOAD(1), //下载
        STARTUP(2), //首次启动
        ACTIVE(3) //活跃
    }

    /**
     * 根据类型，上传事件
     * eventType 事件类型
     * startTime 事件开始时间
     * endTime 事件结束时间
     */
    fun saveEventLog(
        eventType: Int,
        startTime: String = "",
        endTime: String = "",
        success: ((Boolean) -> Unit) = {}
    ) {
        // A new request view model is built on every call, so nothing is shared between uploads.
        val reqestSaveEventLogViewModel = FJRequestSaveEventLogViewModel()
        reqestSaveEventLogViewModel.saveEventLog(eventType, startTime, endTime, success)
    }

    //活跃
    fun saveActiveEventLog(second: Int = 0, success: ((Boolean) -> Unit) = {}) {
        if (!CacheUtil.isLogin()) return
        if (second == 0) {
            uploadActiveEventLog(success)
        } else {
            // Seconds become the timer delay in milliseconds, for example 30 gives 30000.
            val intTime = (second * 1000).toLong()
            // Nothing is scheduled if today's active event is already recorded, and
            // uploadActiveEventLog checks again after the delay.
            if (!isToday(CacheUtil.todayActiveTime)) {
                val timer = Timer()
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        // Cancelling inside run stops the timer's thread once its single task has
                        // run.
                        timer.cancel()
                        // 在主线程中执行uploadActiveEventLog方法
                        GlobalScope.launch(Dispatchers.Main) { uploadActiveEventLog(success) }
                    }
                }, intTime)
            }
        }
    }

    fun uploadActiveEventLog(success: ((Boolean) -> Unit) = {}) {
        if (!isToday(CacheUtil.todayActiveTime)) {
            saveEventLog(EventType.ACTIVE.type, success = success)
            // The day is marked as soon as the request is issued, before the success callback
            // reports the result.
            CacheUtil.todayActiveTime = System.currentTimeMillis()
        }
    }

}
