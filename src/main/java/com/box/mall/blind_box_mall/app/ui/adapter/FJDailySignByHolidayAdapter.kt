/*
 * Binds each DailySignResponseItem to one holiday sign-in row in a RecyclerView list. Each bind
 * loads the cover image with Glide and shows the assign date reformatted from yyyy-MM-dd to MM.dd.
 * It also swaps the row background and date colour on isSelected and shows either the signed badge
 * or a status label. Row clicks go to a single callback held in a field, which setItemClick
 * replaces; until then the callback does nothing.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ConvertUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.DailySignResponseItem
import com.box.mall.blind_box_mall.app.ext.format
import com.box.mall.blind_box_mall.app.ext.toDate
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

/**
 * 节日签到
 */
class FJDailySignByHolidayAdapter(data: ArrayList<DailySignResponseItem>) :
    BaseQuickAdapter<DailySignResponseItem, BaseViewHolder>(
        R.layout.item_daily_sign_by_holiday, data
    ) {

    //条目点击事件回调
    private var setItemClickAction: (item: DailySignResponseItem, itemPosition: Int) -> Unit =
        { _, _ -> }

    override fun convert(holder: BaseViewHolder, item: DailySignResponseItem) {
        val itemRoot: ConstraintLayout = holder.getView(R.id.item_daily_by_holiday_root)
        val ivReward: ImageView = holder.getView(R.id.item_daily_by_holiday_reward_image)
        val tvDate: TextView = holder.getView(R.id.item_daily_by_holiday_date)
        val ivSignedState: ImageView = holder.getView(R.id.iv_signed_status)
        val tvSignState: TextView = holder.getView(R.id.tv_sign_status)

        Glide.with(context).load(item.coverImg).into(ivReward)
        // A value in yyyy-MM-dd form is shown as MM.dd. A null assignDate, or a null result from
        // the conversion, leaves the text blank.
        tvDate.text = item.assignDate?.toDate("yyyy-MM-dd")?.format("MM.dd") ?: ""
        // Both branches set the background and the text colour, because recycled holders would
        // otherwise keep the previous item's look.
        if(item.isSelected){
            itemRoot.background = context.getDrawable(R.drawable.daily_sign_holiday_reward_selected)
            tvDate.setTextColor(Color.parseColor("#FFFFFF"))
        } else {
            itemRoot.background = context.getDrawable(R.drawable.daily_sign_holiday_reward_unselected)
            tvDate.setTextColor(Color.parseColor("#999999"))
        }
        // Only isSigned equal to 1 counts as signed; any other value hides the badge.
        if(item.isSigned == 1){
            //签到成功
            ivSignedState.visibility = View.VISIBLE
        } else {
            ivSignedState.visibility = View.GONE
        }
        // INVISIBLE keeps the label's space, so signed and unsigned rows keep the same layout.
        if(item.isSigned == 1){
            tvSignState.visibility = View.INVISIBLE
        } else {
            // The label comes from signCoinStatus: 1 shows the make-up-sign text, 3 the
            // sign-tomorrow text and 2 the sign-today text. Status 4 and any other value hide it.
            when(item.signCoinStatus){
                1 -> {
                    tvSignState.visibility = View.VISIBLE
                    tvSignState.text = "可补签"
                    // Each visible branch sets padding and background explicitly so that nothing
                    // left over from a recycled view carries into this row.
                    tvSignState.setPadding(0, 0, 0, 0)
                    tvSignState.setBackgroundResource(R.drawable.daily_sign_status_retroactive_background)
                }
                4 -> {
                    tvSignState.visibility = View.INVISIBLE
                }
                3 -> {
                    tvSignState.visibility = View.VISIBLE
                    tvSignState.text = "明日可签"
                    tvSignState.setPadding(ConvertUtils.dp2px(0f), ConvertUtils.dp2px(0f), ConvertUtils.dp2px(0f), ConvertUtils.dp2px(0f))
                    tvSignState.setBackgroundResource(R.drawable.daily_sign_status_sign_tomorrow_background_2)
                }
                2 -> {
                    tvSignState.visibility = View.VISIBLE
                    tvSignState.text = "今日可签"
                    tvSignState.setPadding(ConvertUtils.dp2px(0f), ConvertUtils.dp2px(0f), ConvertUtils.dp2px(0f), ConvertUtils.dp2px(0f))
                    tvSignState.setBackgroundResource(R.drawable.daily_sign_status_sign_background_2)
                }
                else -> {
                    tvSignState.visibility = View.INVISIBLE
                }
            }
        }

        // The listener is reattached on every bind. It reads setItemClickAction when the click
        // happens, so a callback set after binding still applies. The position is read at click
        // time rather than captured during the bind.
        itemRoot.clickNoRepeat {
            setItemClickAction(item, holder.adapterPosition)
        }
    }

    /**
     * This replaces the single stored callback; only the most recently set one is invoked.
     */
    fun setItemClick(setItemClickAction: (item: DailySignResponseItem, itemPosition: Int) -> Unit) {
        this.setItemClickAction = setItemClickAction
    }
}
