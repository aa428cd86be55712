/*
 * Extension functions that let any fragment show the sign-in reward dialog and the retroactive
 * sign-in prompt. Each one builds a MaterialDialog with its own layout, but only while the
 * fragment has an activity. It fills the layout's views from the given data and, on confirm,
 * dismisses and hands that same data back through onSure. Close and cancel only dismiss, and all
 * buttons use clickNoRepeat to ignore rapid repeated taps.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.daily_sign

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.afollestad.materialdialogs.MaterialDialog
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.DailySignResponse
import com.box.mall.blind_box_mall.app.data.model.bean.DailySignResponseItem
import com.box.mall.blind_box_mall.app.ext.CustomModalDialog
import com.bumptech.glide.Glide

import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

/**
 * 显示签到成功对话框
 * */
fun Fragment.showSignSuccessDialog(itemData: DailySignResponseItem,onSure: (DailySignResponseItem) -> Unit){
    // When activity is null, no dialog is built and onSure is never called.
    activity?.let { MaterialDialog(it, CustomModalDialog()) .apply {
        // 设置自定义布局
        setContentView(R.layout.layout_daily_sign_prompt)

        // 关闭按钮
        val closeButton = findViewById<FrameLayout>(R.id.fl_close)
        // 按钮确定
        val sureButton = findViewById<TextView>(R.id.tv_sure_button)
        // 奖励名称
        val rewardName = findViewById<TextView>(R.id.tv_sign_result_name)
        // 奖励图片
        val rewardImage = findViewById<ImageView>(R.id.iv_sign_result_image)
        // 奖励描述
        val rewardDescription = findViewById<TextView>(R.id.tv_sign_result_description)

        // Joins the reward name and count with "*"; null fields become empty, so a null name with
        // count 3 gives "*3".
        rewardName.text = "${itemData.awardValueName?:""}*${itemData.awardNum ?: ""}"
        Glide.with(context).load(itemData.coverImg).into(rewardImage)
        // The description view is always hidden in this dialog.
        rewardDescription.visibility = View.GONE

        // Only types 1, 5 and 6 set the button text; any other type keeps the text from the
        // layout.
        when(itemData.awardType){
            1 -> {
                sureButton.text = "确定"
            }
            5 -> {
                sureButton.text = "确定"
            }
            6 -> {
                sureButton.text = "确定"
            }
        }

        closeButton.clickNoRepeat {
            dismiss()
        }

        // 确定按钮点击
        sureButton.clickNoRepeat {
            // Dismisses first, so the dialog is already closed when the callback runs.
            dismiss()
            onSure(itemData)
        }

        show()
    } }
}

/**
 * 显示补签提示对话框
 * */
fun Fragment.showSignRetroactiveDialog(response: DailySignResponse,onSure: (DailySignResponse) -> Unit){
    activity?.let { MaterialDialog(it, CustomModalDialog()) .apply {
        // 设置自定义布局
        setContentView(R.layout.layout_daily_sign_prompt_retroactive)

        // 关闭按钮
        val closeButton = findViewById<FrameLayout>(R.id.fl_close)
        // 取消按钮
        val cancelButton = findViewById<TextView>(R.id.tv_cancel_button)
        // 确定按钮
        val sureButton = findViewById<TextView>(R.id.tv_sure_button)
        // 补签卡图片
        val retroactiveImage = findViewById<ImageView>(R.id.iv_retroactive_image)
        // 补签卡数量
        val retroactiveCount = findViewById<TextView>(R.id.tv_retroactive_count)

        Glide.with(context).load(response.signCardImg).into(retroactiveImage)
        // A null card count is shown as "0".
        retroactiveCount.text = "${response.signCardNum?: "0"}"

        closeButton.clickNoRepeat {
            dismiss()
        }

        cancelButton.clickNoRepeat {
            dismiss()
        }

        sureButton.clickNoRepeat {
            dismiss()
            // Hands back the whole response, not just the card count.
            onSure(response)
        }

        show()
    } }
}
