/*
 * Shows a row of image URLs, each loaded by Glide into iv_image of layout_recommended_goods_item;
 * the more-boxes adapter builds one of these for each card from that card's product icons.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.widget.ImageView

import com.box.mall.blind_box_mall.R
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FJBlindBoxDetailsMoreBlindBoxGoodsAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(
        R.layout.layout_recommended_goods_item,
        data
    ) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val ivIcon = holder.getView<ImageView>(com.belberel.box.store.R.id.iv_image)
        Glide.with(context).load(item).into(ivIcon)
    }
}
