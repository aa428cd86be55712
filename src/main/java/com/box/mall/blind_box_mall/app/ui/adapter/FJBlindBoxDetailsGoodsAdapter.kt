/*
 * Shows blind-box prize goods as an endless loop: it reports a huge item count and maps every
 * adapter position back onto the real list by modulo. Each cell gets a level icon from
 * percentType, a price from priceBox and the product image.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FJBlindBoxDetailsBean
import com.box.mall.blind_box_mall.app.ext.formatMoneyDecimalRemoveTrailingZero
import com.box.mall.blind_box_mall.app.util.LeveIconUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FJBlindBoxDetailsGoodsAdapter(
    data: MutableList<FJBlindBoxDetailsBean>,
) : BaseQuickAdapter<FJBlindBoxDetailsBean, BaseViewHolder>(
    R.layout.item_blind_box_details_goods, data
) {
    override fun convert(holder: BaseViewHolder, item: FJBlindBoxDetailsBean) {

        val ivPercent = holder.getView<ImageView>(R.id.iv_percent)
        val tvPrice = holder.getView<TextView>(com.belberel.box.store.R.id.tv_price)
        val ivGoodsImage = holder.getView<ImageView>(R.id.iv_goods_image)

        ivPercent.setImageResource(LeveIconUtil().getGoodsLevel(item.percentType))
        // A missing or non-integer priceBox leaves just the "￥" sign with no figure.
        tvPrice.text = "￥${item.priceBox?.toIntOrNull()?.let { formatMoneyDecimalRemoveTrailingZero(it, false) } ?: ""}"
        Glide.with(context).load(item.image).into(ivGoodsImage)
    }


    /**
     * Wraps the position by header count plus data size before asking the base class, so every
     * looping position resolves to a real view type.
     */
    override fun getItemViewType(position: Int): Int {
        val totalCount = headerLayoutCount + data.size
        val normalizedPosition = if (totalCount > 0) {
            position % totalCount
        } else {
            0
        }
        return super.getItemViewType(normalizedPosition)
    }

    override fun getItemCount(): Int {
        // 返回一个足够大的数字来模拟无限滚动(比如 Int.MAX_VALUE)
        // 但注意在实际显示时，数据是循环使用的
        return if (data.isEmpty()) 0 else Int.MAX_VALUE
    }

    /**
     * With 3 items, position 7 maps to index 1. The modulo needs a non-empty list, and
     * getItemCount reports 0 when data is empty.
     */
    override fun getItem(position: Int): FJBlindBoxDetailsBean {
        // 取模运算得到实际数据索引
        val actualPosition = position % data.size
        return data[actualPosition]
    }


}
