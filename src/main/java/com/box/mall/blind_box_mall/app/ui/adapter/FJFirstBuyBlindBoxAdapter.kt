/*
 * Binds first-purchase blind box products to rows showing price, image, level badge and name.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FJFirstBuyBlindBoxResponse
import com.box.mall.blind_box_mall.app.ext.formatMoneyByYuan
import com.box.mall.blind_box_mall.app.util.LeveIconUtil
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FJFirstBuyBlindBoxAdapter(
    data: ArrayList<FJFirstBuyBlindBoxResponse>,
) : BaseQuickAdapter<FJFirstBuyBlindBoxResponse, BaseViewHolder>(
    R.layout.item_first_buy_blind_box,
    data
) {
    override fun convert(
        holder: BaseViewHolder,
        item: FJFirstBuyBlindBoxResponse
    ) {
        val tvPrice = holder.getView<TextView>(com.belberel.box.store.R.id.tv_price)
        val ivLogo = holder.getView<ImageView>(R.id.iv_logo)
        val ivLevel = holder.getView<ImageView>(R.id.iv_level)
        val tvName = holder.getView<TextView>(com.belberel.box.store.R.id.tv_name)

        // A null priceMarket leaves the text null, which TextView displays as empty. Otherwise the
        // value is converted to Int before formatting.
        tvPrice.text = item.priceMarket?.let { it.toInt().formatMoneyByYuan(false) }
        // A null image loads an empty string, and any load failure falls back to the logo
        // drawable.
        Glide.with(context).load(item.image ?: "")
            .error(R.drawable.logo)
            .into(ivLogo)
        // A missing percentType selects the level icon for 0.
        ivLevel.setImageResource(LeveIconUtil().getGoodsLevel(item.percentType ?: 0))
        tvName.text = item.productName ?: ""
    }
}
