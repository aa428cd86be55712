/*
 * Binds each DailySignResponseItem to one cell of the sign-in day list. The day label comes from
 * the row's position, and the cell also shows the award count, a signed badge and a status label.
 * Clicks reach a single replaceable callback with the item and its current adapter position.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ConvertUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.DailySignResponseItem
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

/**
 * 签到首页数据项
 */
class FJDailySignIndexAdapter(data: ArrayList<DailySignResponseItem>) :
    BaseQuickAdapter<DailySignResponseItem, BaseViewHolder>(
        R.layout.item_daily_sign_index, data
    ) {

    //条目点击事件回调
    private var setItemClickAction: (item: DailySignResponseItem, itemPosition: Int) -> Unit =
        { _, _ -> }

    override fun convert(holder: BaseViewHolder, item: DailySignResponseItem) {
        val itemRoot: ConstraintLayout = holder.getView(R.id.item_daily_sign_root)
        val tvDay: TextView = holder.getView(R.id.tv_day)
        val ivSignedStatus: ImageView = holder.getView(R.id.iv_signed_status)
        val ivReward: ImageView = holder.getView(R.id.iv_reward)
        val tvSignState: TextView = holder.getView(R.id.tv_sign_status)
        val tvAddCount: TextView = holder.getView(R.id.tv_add_count)

        // The day number is the position plus one, so position 0 shows day 1. The list order must
        // therefore match the day order.
        tvDay.text = "第${holder.adapterPosition + 1}天"
        Glide.with(context).load(item.coverImg).into(ivReward)
        // A null awardNum falls back to 1, so null shows +1 and 5 shows +5.
        tvAddCount.text = "+${item.awardNum ?: 1}"
        // Only isSigned equal to 1 shows the badge.
        if(item.isSigned == 1){
            //签到成功
            ivSignedStatus.visibility = View.VISIBLE
        } else {
            ivSignedStatus.visibility = View.GONE
        }
        if(item.isSigned == 1){
            // GONE collapses the label here, unlike INVISIBLE in the holiday adapter.
            tvSignState.visibility = View.GONE
        } else {
            when(item.signCoinStatus){
                1 -> {
                    tvSignState.visibility = View.VISIBLE
                    tvSignState.text = "可补签"
                    // Status 1 uses zero padding while statuses 3 and 2 use 8dp horizontal and 2dp
                    // vertical padding. Each branch resets the padding so that a recycled view
                    // does not keep the wrong value.
                    tvSignState.setPadding(0, 0, 0, 0)
                    tvSignState.setBackgroundResource(R.drawable.daily_sign_status_retroactive_background)
                }
                4 -> {
                    tvSignState.visibility = View.GONE
                }
                3 -> {
                    tvSignState.visibility = View.VISIBLE
                    // The newline splits the label over two lines.
                    tvSignState.text = "明日\n可签"
                    tvSignState.setPadding(ConvertUtils.dp2px(8f), ConvertUtils.dp2px(2f), ConvertUtils.dp2px(8f), ConvertUtils.dp2px(2f))
                    tvSignState.setBackgroundResource(R.drawable.daily_sign_status_sign_tomorrow_background)
                }
                2 -> {
                    tvSignState.visibility = View.VISIBLE
                    tvSignState.text = "点击\n签到"
                    tvSignState.setPadding(ConvertUtils.dp2px(8f), ConvertUtils.dp2px(2f), ConvertUtils.dp2px(8f), ConvertUtils.dp2px(2f))
                    tvSignState.setBackgroundResource(R.drawable.daily_sign_status_sign_background)
                }
                else -> {
                    tvSignState.visibility = View.GONE
                }
            }
        }
        // The callback and position are resolved when the click happens, not at bind time.
        itemRoot.clickNoRepeat {
            setItemClickAction(item, holder.adapterPosition)
        }
    }

    /**
     * The new callback replaces the previous one.
     */
    fun setItemClick(setItemClickAction: (item: DailySignResponseItem, itemPosition: Int) -> Unit) {
        this.setItemClickAction = setItemClickAction
    }
}
