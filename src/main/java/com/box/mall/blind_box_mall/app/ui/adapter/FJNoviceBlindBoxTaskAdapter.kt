/*
 * Fills each novice-task row with the task's challenge, name, content and progress. Null text
 * fields become empty strings and null progress becomes 0, so a recycled row never keeps the
 * previous item's values for these fields. The button label is set to the same fixed text for
 * every item. The task-type image is fetched, but nothing is set on it.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FJNoviceBlindBoxTaskResponse
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FJNoviceBlindBoxTaskAdapter(data: MutableList<FJNoviceBlindBoxTaskResponse>):
    BaseQuickAdapter<FJNoviceBlindBoxTaskResponse, BaseViewHolder>(R.layout.item_novice_blind_box_task,data){

    override fun convert(holder: BaseViewHolder, item: FJNoviceBlindBoxTaskResponse) {

        // 6 Views
        val tvTa = holder.getView<TextView>(R.id.novice_blind_box_item_task_challenge)
        val tvName = holder.getView<TextView>(R.id.novice_blind_box_item_task_name)
        val tvContent = holder.getView<TextView>(R.id.novice_blind_box_item_task_content)
        val taskType = holder.getView<ImageView>(R.id.novice_blind_box_item_task_type)
        // The progress value is applied as it is, so it is read against the ProgressBar's maximum
        // from the layout.
        val progressView = holder.getView<ProgressBar>(R.id.novice_blind_box_item_task_progress)
        val btnReceive = holder.getView<Button>(R.id.novice_blind_box_item_task_status)
        // 1 任务挑战
        tvTa.text = item.taskChallenge ?: ""
        // 2 任务名称
        tvName.text = item.taskName ?: ""
        // 3 任务内容
        tvContent.text = item.taskContent ?: ""
        // 5 任务进度
        progressView.progress = item.taskProgress ?: 0
        // 6 按钮文字
        btnReceive.text = "领取"

    }


}
