/*
 * Shows each Reward as a row with its image, name and an "x" count. A missing count shows as "x0"
 * and a missing name as empty text.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.widget.ImageView
import android.widget.TextView

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.Reward
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FJRabbitGetGiftsListAdapter(data: MutableList<Reward>) :
    BaseQuickAdapter<Reward, BaseViewHolder>(R.layout.item_dialog_rabbit_get_gifts,data){
    override fun convert(holder: BaseViewHolder, item: Reward) {
        holder.getView<TextView>(R.id.tv_gift_count).text = "x"+(item.rewardNum ?: 0)
        // No error image is set, so a failed load leaves the view without a gift picture.
        Glide.with(context).load(item.rewardImage).into(holder.getView<ImageView>(com.belberel.box.store.R.id.iv_gift_image))
        holder.getView<TextView>(R.id.tv_gift_name).text = item.rewardName ?: ""
    }
}
