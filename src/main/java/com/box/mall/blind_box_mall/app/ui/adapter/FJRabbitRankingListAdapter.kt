/*
 * Fills each ranking row with a rank marker, avatar, user name and rabbit count. The rank comes
 * from the holder's position in the list, not from any field of the item, so the data must already
 * be in ranking order. The first three rows show a medal background with no text, and every later
 * row shows its 1-based position as plain text.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.RabbitRankingListResponse
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FJRabbitRankingListAdapter(data: MutableList<RabbitRankingListResponse>) :
    BaseQuickAdapter<RabbitRankingListResponse, BaseViewHolder>(
        R.layout.item_dialog_rabbit_ranking_list,
        data
    ) {
    override fun convert(holder: BaseViewHolder, item: RabbitRankingListResponse) {
        //排名
        val tvRanking = holder.getView<TextView>(R.id.tv_ranking)
        // 头像
        val ivUserImage = holder.getView<ImageView>(R.id.iv_user_image)
        //用户名
        val tvUserName = holder.getView<TextView>(R.id.tv_user_name)
        //用户兔子数
        val tvUserRabbit = holder.getView<TextView>(R.id.tv_user_rabbit)
        when (holder.adapterPosition) {
            0 -> {
                // The text is cleared so that a recycled row which showed a number does not print
                // it over the medal.
                tvRanking.text = ""
                tvRanking.setBackgroundResource(R.drawable.rabbit_ranking_list_1)
            }
            1 -> {
                tvRanking.text = ""
                tvRanking.setBackgroundResource(R.drawable.rabbit_ranking_list_2)
            }
            2 -> {
                tvRanking.text = ""
                tvRanking.setBackgroundResource(R.drawable.rabbit_ranking_list_3)
            }
            else -> {
                // Rows are recycled, so the medal background has to be removed here or a former
                // top-three holder would keep it; position 3 shows "4".
                tvRanking.background = null
                tvRanking.text = (holder.adapterPosition + 1).toString()
            }
        }
        Glide.with(context).load(item.avatar).into(ivUserImage)
        tvUserName.text = item.userName ?: ""
        tvUserRabbit.text = item.num ?: ""
    }
}
