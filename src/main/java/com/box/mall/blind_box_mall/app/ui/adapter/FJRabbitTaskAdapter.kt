/*
 * Shows each task row with its name, its description with the carrot reward, a claim counter and a
 * status button, and passes taps on that button to a listener the host screen registers. The
 * status code picks both the button's look and the callback. Codes 0 and 1, and any unknown code,
 * mean the task is still to be done and call clickDoTask. Code 2 shows the claim button and calls
 * clickGetGift, and code 3 shows the claimed state and ignores taps. The listener is optional, so
 * taps made before one is set do nothing.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.widget.LinearLayout
import android.widget.TextView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.Task
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class FJRabbitTaskAdapter(data: ArrayList<Task>) :
    BaseQuickAdapter<Task, BaseViewHolder>(
        R.layout.item_rabbit_task,
        data
    ) {
    var mTaskStatusListener: TaskStatusListener? = null

    override fun convert(holder: BaseViewHolder, item: Task) {
        val tvTaskName = holder.getView<TextView>(R.id.tv_task_name)
        val tvTaskContent = holder.getView<TextView>(R.id.tv_task_content)
        val tvTaskStatus = holder.getView<TextView>(R.id.tv_task_status)
        val llTaskStatus = holder.getView<LinearLayout>(R.id.ll_task_status)
        val tvExchangeCount = holder.getView<TextView>(R.id.tv_exchange_count)
        tvTaskName.text = item.taskName ?: ""
        tvTaskContent.text =
            "${item.taskDescription ?: ""}，奖励萝卜*${item.rewardCarrotNum ?: 0}个"
        when (item.status) {
            0, 1 -> {
                llTaskStatus.setBackgroundResource(R.drawable.item_rabbit_gift_button)
                tvTaskStatus.text = "去完成"
            }
            2 -> {
                llTaskStatus.setBackgroundResource(R.drawable.item_rabbit_get_gift_button)
                // Status 2 relies on the background drawable alone, so the text is cleared to drop
                // any label left from a recycled row.
                tvTaskStatus.text = ""
            }
            3 -> {
                llTaskStatus.setBackgroundResource(R.drawable.item_rabbit_task_done_button)
                tvTaskStatus.text = "已领取"
            }
            else -> {
                llTaskStatus.setBackgroundResource(R.drawable.item_rabbit_gift_button)
                tvTaskStatus.text = "去完成"
            }
        }
        // The claimed count and the limit both fall back to 0, so 1 of 3 reads "领取次数：1/3".
        tvExchangeCount.text = "领取次数：${item.alreadyGetCount ?: 0}/${item.limitCount ?: 0}"
        // The handler is reattached on every bind, so a recycled view always reports the item it
        // currently shows, and it reads the status that item has when tapped.
        llTaskStatus.clickNoRepeat {
            when (item.status) {
                0, 1 -> mTaskStatusListener?.clickDoTask(item)
                2 -> mTaskStatusListener?.clickGetGift(item)
                3 -> {
                }
                else -> mTaskStatusListener?.clickDoTask(item)
            }
        }
    }

    /**
     * 点击回调
     */
    fun setOnPlayListener(mOnPlayListener: TaskStatusListener) {
        // This writes the same public field that callers may also set directly, so the last
        // assignment wins.
        mTaskStatusListener = mOnPlayListener
    }

    interface TaskStatusListener {
        fun clickDoTask(task: Task)
        fun clickGetGift(task: Task)
    }
}
