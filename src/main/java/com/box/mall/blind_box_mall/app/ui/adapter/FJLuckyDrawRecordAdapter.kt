/*
 * Binds each lucky-draw reward record to an item_luck_draw_record row with its image, its name
 * with reward count, and its creation time.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.widget.ImageView
import android.widget.TextView

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.LuckTurntableRewardListResponse
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FJLuckyDrawRecordAdapter(data: ArrayList<LuckTurntableRewardListResponse>):BaseQuickAdapter<LuckTurntableRewardListResponse,BaseViewHolder>(R.layout.item_luck_draw_record,data){
    override fun convert(holder: BaseViewHolder, item: LuckTurntableRewardListResponse) {
        holder.apply {
            val logo=getView<ImageView>(R.id.iv_logo)
            val name=getView<TextView>(com.belberel.box.store.R.id.tv_name)
            val time=getView<TextView>(R.id.tv_time)
            // Falls back to the logo drawable when the image fails to load.
            Glide.with(context).load(item.image).error(R.drawable.logo).into(logo)
            // A null name becomes empty, so name "Card" with rewardNum 2 shows Card*2, and a null
            // name shows *2.
            name.text="${item.name?:""}*${item.rewardNum}"
            time.text="${item.createTime}"
        }
    }
}
