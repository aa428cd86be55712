/*
 * Binds pinned seckill box items, showing exactly one of two row layouts for each item according
 * to its isSelect flag.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.view.View
import android.widget.LinearLayout

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BoxBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 描述　:秒杀置顶
 */
class FJSeckillTopAdapter(data: ArrayList<BoxBean>) :
    BaseQuickAdapter<BoxBean, BaseViewHolder>(R.layout.layout_seckill_top_item, data) {

    override fun convert(holder: BaseViewHolder, item: BoxBean) {
        val llSelect = holder.getView<LinearLayout>(R.id.ll_select)
        val llItem = holder.getView<LinearLayout>(R.id.ll_item)

        // Each branch sets both visibilities because rows are recycled; setting only one would
        // leave the other layout as the previous item had it.
        if (item.isSelect) {
            llSelect.visibility = View.VISIBLE
            llItem.visibility = View.GONE
        } else {
            llSelect.visibility = View.GONE
            llItem.visibility = View.VISIBLE
        }
    }
}
