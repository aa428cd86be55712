/*
 * Fills each row with a level badge, product image, name and box price taken from one goods detail
 * response.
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

//开盲盒提示框
class FJFirstBuyBlindBoxReminderAdapter(
    data: ArrayList<FJBoxGoodsDetailsResponse>,
) : BaseQuickAdapter<FJBoxGoodsDetailsResponse, BaseViewHolder>(
    R.layout.item_first_buy_blind_box_reminder,
    data
) {
    override fun convert(
        holder: BaseViewHolder,
        item: FJBoxGoodsDetailsResponse
    ) {
        val ivLevelLogo = holder.getView<ImageView>(R.id.iv_level_logo)
        val ivLogo = holder.getView<ImageView>(R.id.iv_logo)
        val tvContent = holder.getView<TextView>(R.id.tv_content)
        val tvPrice = holder.getView<TextView>(com.belberel.box.store.R.id.tv_price)

        // percentType arrives as a string. Null or empty maps to 0, and any other value is parsed
        // with toInt, so it must be numeric text.
        val percentType = if (!TextUtils.isEmpty(item.percentType)) {
            item.percentType?.toInt()
        } else {
            0
        }
        // The extra fallback to 0 covers the nullable result of the safe-call chain above.
        ivLevelLogo.setImageResource(LeveIconUtil().getGoodsLevel(percentType ?: 0))
        // A failed image load shows the logo drawable instead.
        Glide.with(context).load(item.image).error(R.drawable.logo).into(ivLogo)
        tvContent.text = item.productName ?: ""
        // A null priceBox displays empty text.
        tvPrice.text = item.priceBox?.let { getMoneyByYuan(it) } ?: ""
    }
}
