/*
 * Binds FJBoxGoodsDetailsResponse goods into first-buy rows, each showing a level badge derived
 * from percentType, the product image, its name and its price in yuan.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FJBoxGoodsDetailsResponse
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.box.mall.blind_box_mall.app.util.LeveIconUtil
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FJBlindBoxFirstBuyAdapter(data: ArrayList<FJBoxGoodsDetailsResponse>) :
    BaseQuickAdapter<FJBoxGoodsDetailsResponse, BaseViewHolder>(
        R.layout.item_blind_box_first_buy,
        data
    ) {
    override fun convert(holder: BaseViewHolder, item: FJBoxGoodsDetailsResponse) {

        val ivLevelLogo = holder.getView<ImageView>(R.id.iv_level_logo)
        val ivLogo = holder.getView<ImageView>(R.id.iv_logo)
        val tvContent = holder.getView<TextView>(R.id.tv_content)
        val tvPrice = holder.getView<TextView>(com.belberel.box.store.R.id.tv_price)

        // An empty or null percentType gives level 0; otherwise the text is parsed, so "3" selects
        // level 3 and non-numeric text throws NumberFormatException.
        val goodsLevel = if (TextUtils.isEmpty(item.percentType)) 0 else item.percentType?.toInt() ?: 0
        // getGoodsLevel maps the level number to the drawable resource id shown as the badge.
        ivLevelLogo.setImageResource(LeveIconUtil().getGoodsLevel(goodsLevel))

        // If the image fails to load, Glide shows R.drawable.logo in its place.
        Glide.with(context).load(item.image).error(R.drawable.logo).into(ivLogo)
        tvContent.text = item.productName ?: ""
        // With a null priceBox, the price text is left empty.
        tvPrice.text = item.priceBox?.let { getMoneyByYuan(it) } ?: ""
    }
}
