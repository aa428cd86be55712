/*
 * Shows each BoxBean of the list as a single price line in layout_more_kill_item.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.widget.TextView

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BoxBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FJBlindBoxMoreKillAdapter(data: MutableList<BoxBean>) :
    BaseQuickAdapter<BoxBean, BaseViewHolder>(
        R.layout.layout_more_kill_item,
        data
    ) {
    override fun convert(holder: BaseViewHolder, item: BoxBean) {
        val tvPrice = holder.getView<TextView>(com.belberel.box.store.R.id.tv_price)

        // The price is shown exactly as the bean holds it, with no formatting applied.
        tvPrice.text = item.price
    }
}
