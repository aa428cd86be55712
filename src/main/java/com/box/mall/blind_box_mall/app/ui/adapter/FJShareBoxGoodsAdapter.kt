/*
 * Binds shared box goods to a row showing a level badge, product image, name and market price.
 * Each field is written only when the bean has a non-null value for it.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.widget.ImageView
import android.widget.TextView

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.ShareListItem
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.box.mall.blind_box_mall.app.util.LeveIconUtil
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import me.hgj.jetpackmvvm.base.appContext

/**
 * 描述　:分享盒子适配器
 */
class FJShareBoxGoodsAdapter(data: ArrayList<ShareListItem>) :
    BaseQuickAdapter<ShareListItem, BaseViewHolder>(R.layout.layout_share_box_goods_item, data) {


    override fun convert(holder: BaseViewHolder, item: ShareListItem) {
        val ivLevelIcon = holder.getView<ImageView>(R.id.iv_level_icon)
        val ivGoodImage = holder.getView<ImageView>(R.id.iv_good_image)
        val tvBoxName = holder.getView<TextView>(R.id.tv_box_name)
        val tvBoxPrice = holder.getView<TextView>(R.id.tv_box_price)

        // percentType is converted to Int and mapped to a badge drawable by LeveIconUtil. The
        // drawable is set as the view background.
        item.percentType?.let {
            val drawLevel = LeveIconUtil().getGoodsLevel(it.toInt())
            ivLevelIcon.background = appContext.getDrawable(drawLevel)
        }

        item.image?.let {
            Glide.with(appContext).load(it)
                .error(R.drawable.logo)
                .into(ivGoodImage)
        }

        // A null field leaves the view untouched, so a recycled row keeps whatever it showed for
        // its previous item.
        item.productName?.let {
            tvBoxName.text = it
        }

        item.priceMarket?.let {
            // The market price is truncated to Int before getMoneyByYuan formats it for display.
            val price = it.toInt().getMoneyByYuan()
            tvBoxPrice.text = price
        }
    }
}
