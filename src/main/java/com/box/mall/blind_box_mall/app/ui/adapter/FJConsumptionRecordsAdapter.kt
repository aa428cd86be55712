/*
 * Lists consumption orders, one row per order, with the box image, name, quantity and price. Each
 * field is filled only when present, so null fields keep a recycled row's earlier content.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.widget.ImageView
import android.widget.TextView

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.ConsumeOrderListItem
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import me.hgj.jetpackmvvm.base.appContext

class FJConsumptionRecordsAdapter(data: MutableList<ConsumeOrderListItem>) :
    BaseQuickAdapter<ConsumeOrderListItem, BaseViewHolder>(R.layout.consumption_records_item, data) {

    override fun convert(holder: BaseViewHolder, item: ConsumeOrderListItem) {
        val ivBoxImage = holder.getView<ImageView>(R.id.iv_box_image)
        val tvBoxName = holder.getView<TextView>(com.belberel.box.store.R.id.tv_box_name)
        val tvBoxNum = holder.getView<TextView>(R.id.tv_box_num)
        val tvBoxPrice = holder.getView<TextView>(com.belberel.box.store.R.id.tv_box_price)
        item.icon?.let {
            // Glide loads through the application context and shows R.drawable.logo if the icon
            // fails to load; a null icon skips loading entirely.
            Glide.with(appContext)
                .load(it)
                .error(R.drawable.logo)
                .into(ivBoxImage)
        }

        item.name?.let {
            tvBoxName.text = it
        }

        item.num?.let {
            // A quantity of 3 displays as x3.
            tvBoxNum.text ="x"+it
        }

        item.amount?.let {
            // The price text comes from the getMoneyByYuan extension on the amount.
            tvBoxPrice.text = it.getMoneyByYuan()
        }
    }
}
