/*
 * Fills one row per PrizesItemBean with the product name, recycle coin, market price, level icon
 * and image. A missing text field shows "--". The level icon comes from LeveIconUtil, based on
 * percentType.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.widget.ImageView

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.PrizesItemBean
import com.box.mall.blind_box_mall.app.ext.formatMoneyByYuan
import com.box.mall.blind_box_mall.app.util.LeveIconUtil
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import me.hgj.jetpackmvvm.base.appContext

/**
 *  描述　:开箱获得详情
 */
class FJOpenboxDetailsAdapter(data: ArrayList<PrizesItemBean>) :
    BaseQuickAdapter<PrizesItemBean, BaseViewHolder>(R.layout.item_open_box_details_product, data) {
    override fun convert(holder: BaseViewHolder, item: PrizesItemBean) {
        holder.setText(R.id.product_name, item.productName ?: "--")
        holder.setText(R.id.recycle_coin, item.recycleCoin?.toString() ?: "--")
        // The market price is formatted with formatMoneyByYuan only when it is present; otherwise
        // "--" is shown.
        holder.setText(R.id.price_market_shop, item.priceMarketShop?.formatMoneyByYuan()?: "--")
        holder.getView<ImageView>(R.id.percent_type).apply {
            // The level background is set only when percentType is non-null; otherwise a recycled
            // view keeps its previous icon.
            item.percentType?.apply {
                background = appContext.getDrawable(LeveIconUtil().getGoodsLevel(this))
            }
        }
        val productImg = holder.getView<ImageView>(R.id.product_image)
        // Glide loads the product image and shows the logo when loading fails.
        Glide.with(context).load(item.image).error(R.drawable.logo).into(productImg)
    }
}
