/*
 * Binds one recyclable prize per row. Each row shows the product name, the coin amount it can be
 * exchanged for, and its market price formatted by getMoneyByYuan. The product image is loaded
 * through Glide, with the logo as the fallback. A level badge is chosen from the item's
 * percentType.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.widget.ImageView

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BoxProductOrderResponse
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.box.mall.blind_box_mall.app.util.LeveIconUtil
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import me.hgj.jetpackmvvm.base.appContext

class FJBoxOrderRecycleListAdapter(data: ArrayList<BoxProductOrderResponse>) :
    BaseQuickAdapter<BoxProductOrderResponse, BaseViewHolder>(R.layout.layout_box_product_order_recycle_item, data) {
    override fun convert(holder: BaseViewHolder, item: BoxProductOrderResponse) {
        holder.setText(R.id.box_order_recycle_item_tv_name, item.productName)
        holder.setText(R.id.box_order_recycle_item_tv_sub_title, "可兑换高爆币：${item.recycleCoin}")
        holder.setText(R.id.box_order_recycle_item_tv_price, "市场价：${item.priceMarketShop.getMoneyByYuan()}")

        val icon = holder.getView<ImageView>(R.id.box_order_recycle_item_iv_icon)
        Glide.with(context)
            .load(item.image)
            .error(R.drawable.logo)
            .into(icon)

        val type = holder.getView<ImageView>(R.id.box_order_recycle_item_iv_type)
        // A new LeveIconUtil is created on each bind. The drawable id returned for percentType is
        // resolved through appContext rather than the row's context and set as the badge's
        // background, not its image source.
        type.background = appContext.getDrawable(LeveIconUtil().getGoodsLevel(item.percentType))

    }
}
