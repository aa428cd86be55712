/*
 * Binds each nested trace of a logistics group to a sub-row, showing only its time and station
 * text. FJLogisticsAdapter creates one instance per bind from the traces after a group's first.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.TracesItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FJLogisticsItemAdapter :
    BaseQuickAdapter<TracesItem, BaseViewHolder> {

    constructor(data: MutableList<TracesItem>) : super(
        R.layout.layout_logistics_sub_item,
        data
    )

    override fun convert(holder: BaseViewHolder, item: TracesItem) {

        holder.setText(R.id.tv_accept_time, item.acceptTime)
        holder.setText(R.id.tv_accept_station, item.acceptStation)
    }
}
