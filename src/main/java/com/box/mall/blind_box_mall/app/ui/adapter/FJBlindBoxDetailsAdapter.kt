/*
 * Binds prize rows for a blind-box details list, one row per FJBlindBoxDetailsBean. Each row gets
 * the product image, a level badge chosen from percentType, the product name and a yuan price
 * derived from priceBox.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.text.TextUtils
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FJBlindBoxDetailsBean
import com.box.mall.blind_box_mall.app.ext.formatMoneyByYuan
import com.box.mall.blind_box_mall.app.util.LeveIconUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.hgj.jetpackmvvm.base.appContext

class FJBlindBoxDetailsAdapter(
    data: MutableList<FJBlindBoxDetailsBean>,
) : BaseQuickAdapter<FJBlindBoxDetailsBean, BaseViewHolder>(
    R.layout.item_blind_box_details_list, data
) {
    override fun convert(holder: BaseViewHolder, item: FJBlindBoxDetailsBean) {
        val iv_logo = holder.getView<ImageView>(R.id.iv_logo)
        val iv_level_logo = holder.getView<ImageView>(R.id.iv_level_logo)
        // When the image fails to load, the app logo drawable is shown in its place.
        Glide.with(context).load(item.image).error(R.drawable.logo).into(iv_logo)
        val percentType = item.percentType
        // The level drawable is set as the view's background rather than its image source.
        iv_level_logo.background = appContext.getDrawable(LeveIconUtil().getGoodsLevel(percentType))
        holder.setText(com.belberel.box.store.R.id.tv_name, item.productName)
        // Clears the price for empty priceBox; a non-integer priceBox shows an empty string rather
        // than failing.
        if (!TextUtils.isEmpty(item.priceBox)) {
            holder.setText(com.belberel.box.store.R.id.tv_price, item.priceBox?.toIntOrNull()?.let { formatMoneyByYuan(it, false) } ?: "")
        } else {
            holder.setText(com.belberel.box.store.R.id.tv_price, "")
        }
    }
}
