/*
 * Shows mall filter chips for lucky-coin ranges or for plain names, highlighting the chip whose
 * select flag is set. setSelectItem keeps that flag single-choice across the list and then redraws
 * every row, so convert only has to read item.select.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.graphics.Color
import android.widget.TextView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FJMallFilterLuckCoinResponse
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * @Description: 商城 过滤数据适配器 幸运币
 */
class FJMalFilterLuckCoinAdapter(data: ArrayList<FJMallFilterLuckCoinResponse>) :
    BaseQuickAdapter<FJMallFilterLuckCoinResponse, BaseViewHolder>(
        R.layout.item_mall_filter_luck_coin, data
    ) {

    override fun convert(holder: BaseViewHolder, item: FJMallFilterLuckCoinResponse) {

        val tvName = holder.getView<TextView>(com.belberel.box.store.R.id.tv_name)

        // Both branches set text and background colour, so a recycled holder never keeps an old
        // highlight.
        if (item.select) {
            tvName.setTextColor(Color.parseColor("#FF9E06"))
            tvName.setBackgroundColor(Color.parseColor("#FFF5DC"))
        } else {
            tvName.setTextColor(context.getCompatColor(R.color.color_text_666666))
            tvName.setBackgroundColor(Color.parseColor("#FFFFFF"))
        }

        if (item.filterType == 0) {// 幸运币区间
            // Values are divided by 1000 for the k suffix. When the start exceeds the end, only
            // the start is shown followed by "k+"; otherwise both bounds form a range.
            if (item.startLuckNum > item.endLuckNum) {
                tvName.text = "${item.startLuckNum / 1000}k+"
            } else {
                tvName.text = "${item.startLuckNum / 1000}-${item.endLuckNum / 1000}k"
            }
        } else {// 直接显示名称
            // Any filterType other than 0 shows allName through a string template.
            tvName.text = "${item.allName}"
        }
    }

    // 设置选中的item
    fun setSelectItem(position: Int) {
        // An empty list returns early; otherwise position must be a valid index. Every flag is
        // cleared before one is set, so exactly one item ends up selected.
        if (data.isEmpty()) return
        for (i in data.indices) {
            data[i].select = false
        }
        data[position].select = true
        notifyDataSetChanged()
    }
}
