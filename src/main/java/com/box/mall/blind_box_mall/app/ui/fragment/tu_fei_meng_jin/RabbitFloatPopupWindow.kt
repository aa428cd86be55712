/*
 * Shows a small overlay view pinned to the bottom-right of an activity's window, where a progress
 * bar fills and a label counts down the seconds for browsing a task. When the bar is full, the
 * task is reported finished through FJRabbitRequestViewModel and tapping the label starts the
 * callback. All state lives in the companion object, so only one overlay exists at a time. show()
 * calls dismiss() first to stop the old animators and detach the old view before it replaces the
 * fields.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.tu_fei_meng_jin

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.widget.ProgressBar
import android.widget.TextView

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.Task
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRabbitRequestViewModel
import com.box.mall.blind_box_mall.app.weight.customView.RotateStrokeTextView

import me.hgj.jetpackmvvm.ext.util.dp2px
import me.hgj.jetpackmvvm.ext.util.logd
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class RabbitFloatPopupWindow {

    companion object {

        //悬浮窗在屏幕最右侧的视图
        var mChildView: View? = null

        //悬浮窗位置参数设置
        var mLayoutParams: WindowManager.LayoutParams? = null

        //窗口管理器
        var mWindowManager: WindowManager? = null

        /**
         * Tracks whether mChildView is attached, so addView is not repeated and removeView runs
         * only on an attached view.
         */
        var isAddChildView = false

        fun show(activity: Activity, task: Task, onBack: (task: Task) -> Unit) {

            // Must run before the fields are reassigned, or the old view would stay attached with
            // nothing left pointing to it.
            dismiss()

            // The view, params and window manager are built on every call from the given
            // activity, so a later call never uses a finished activity's inflater or window manager.
            run {
                val layoutInflater = LayoutInflater.from(activity)
                mChildView = layoutInflater.inflate(
                    R.layout.layout_rabbit_float,
                    null,
                    false
                )
                mLayoutParams = WindowManager.LayoutParams()
                mLayoutParams?.apply {
                    //设置图片格式，效果为背景透明
                    format = PixelFormat.RGBA_8888
                    //设置浮动窗口不可聚焦（实现操作除浮动窗口外的其他可见窗口的操作）
                    flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL

                    // With BOTTOM|END gravity, x and y are offsets from the right and bottom
                    // edges, so y = 230dp lifts the view above the bottom.
                    gravity = Gravity.BOTTOM or Gravity.END

                    this.x = 0// 起始X坐标
                    this.y = activity.dp2px(230) // 距离底部的高度
                    this.width = WindowManager.LayoutParams.WRAP_CONTENT
                    this.height = WindowManager.LayoutParams.WRAP_CONTENT

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        //android6.0以上设置
                        this.type = WindowManager.LayoutParams.TYPE_APPLICATION
                    } else {
                        //android6.0以下设置
                        this.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
                    }
                }
                mWindowManager = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            }
            addChildView()

            // Countdown length in seconds, 15 when the task gives none; it sets both animator
            // durations.
            val time = task.targetNum ?: 15

            val tvGiftCount: TextView = mChildView!!.findViewById(R.id.tv_gift_count)
            val pbGiftProgress: ProgressBar = mChildView!!.findViewById(R.id.pb_gift_progress)
            val tvGiftBack: RotateStrokeTextView = mChildView!!.findViewById(R.id.tv_gift_back)

            tvGiftBack.setTextInvalidate("浏览${time}s\n获得萝卜")
            tvGiftCount.text = "萝卜*${task.rewardCarrotNum ?: 0}"

            tvGiftBack.clickNoRepeat {
                // Taps are ignored until the progress animation reaches its end.
                if (!isCountdownFinish) {
                    return@clickNoRepeat
                }
                onBack(task)
            }

            val totalWidth = activity.dp2px(76)

            // Setting max to the animator's end value lets the listener detect completion by
            // equality, e.g. 76dp at density 2 gives 152, reached on the final frame.
            pbGiftProgress.max = totalWidth

            mValueAnimator = ValueAnimator.ofInt(0, totalWidth).apply {
                interpolator = LinearInterpolator()
                startDelay = 0
                duration = (time * 1000).toLong()
                addUpdateListener {
                    val v: Int = it.animatedValue as Int
                    pbGiftProgress.progress = v
                    if (v == pbGiftProgress.max) {
                        "倒计时结束".logd()
                        isCountdownFinish = true

                        tvGiftBack.setTextInvalidate("点击返回\n领取奖励")

                        // A new view model instance reports completion; a null taskId is sent as
                        // an empty string.
                        FJRabbitRequestViewModel().browseTaskFinish(task.taskId ?: "")
                    }
                }
            }
            // Reset before starting so a finished state left by an earlier show() does not enable
            // the tap early.
            isCountdownFinish = false
            mValueAnimator?.start()

            // Animates whole seconds from 0 to time so the label shows what remains, e.g. time 15
            // and currentTime 4 give "浏览11s".
            mValueAnimator2 = ValueAnimator.ofInt(0, time).apply {
                interpolator = LinearInterpolator()
                startDelay = 0
                duration = (time * 1000).toLong()
                addUpdateListener {
                    val currentTime: Int = it.animatedValue as Int
                    // Skipping the last value keeps this listener from overwriting the claim text
                    // that the progress animator sets at the end.
                    if (time != currentTime) {
                        tvGiftBack.setTextInvalidate("浏览${time - currentTime}s\n获得萝卜")
                    }
                }
            }
            mValueAnimator2?.start()
        }

        /**
         * Cancels both animators before detaching the view; the fields keep their references until
         * the next show().
         */
        fun dismiss() {
            mValueAnimator?.cancel()
            mValueAnimator2?.cancel()
            removeChildView()
        }

        private fun addChildView() {
            if (mChildView != null && !isAddChildView) {
                mWindowManager?.addView(mChildView, mLayoutParams)
                isAddChildView = true
            }
        }

        private fun removeChildView() {
            if (mChildView != null && isAddChildView) {
                mWindowManager?.removeView(mChildView)
                isAddChildView = false
            }
        }

        /**
         * Shared flag written by the progress animator and read by the tap handler.
         */
        var isCountdownFinish = false

        var mValueAnimator: ValueAnimator? = null
        var mValueAnimator2: ValueAnimator? = null
    }

}
