/*
 * Fills layout_box_product_order_ship_item for each product in a shipping order. The list given to
 * the constructor becomes the adapter's data, and BaseQuickAdapter calls convert for every row it
 * binds.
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

class FJBoxProductOrderShipListAdapter (data: ArrayList<BoxProductOrderResponse>) :
    BaseQuickAdapter<BoxProductOrderResponse, BaseViewHolder>(
        R.layout.layout_box_product_order_ship_item, data
    ) {



    /**
     * Shows the quantity as "x" followed by num, and formats priceMarketShop through
     * getMoneyByYuan. The image loads through Glide, which shows the logo drawable if loading
     * fails.
     */
    override fun convert(holder: BaseViewHolder, item: BoxProductOrderResponse) {

        holder.setText(R.id.box_product_order_ship_item_tv_name,item.productName)
        holder.setText(R.id.box_product_order_ship_item_tv_sub_title,"x" + item.num)
        holder.setText(R.id.box_product_order_ship_item_tv_price,getMoneyByYuan(item.priceMarketShop))
        val ivIcon = holder.getView<ImageView>(R.id.box_product_order_ship_item_iv_icon)
        Glide.with(context).load(item.image)
                .error(R.drawable.logo)
                .into(ivIcon)
        var ivType = holder.getView<ImageView>(R.id.box_product_order_ship_item_iv_type)
        // getGoodsLevel turns percentType into a drawable resource id, which becomes the badge
        // background. A new LeveIconUtil is created on every bind.
        ivType.background = appContext.getDrawable(LeveIconUtil().getGoodsLevel(item.percentType))

    }

}
