/*
 * Fills seckill rows: every row gets the same fixed progress of 0.3, and a strike-through is added
 * to the displayed price.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.graphics.Paint
import android.widget.TextView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FJSeckillResponse
import com.box.mall.blind_box_mall.app.weight.progressbar.ProgressView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FJSeckillAdapter(data: ArrayList<FJSeckillResponse>) :
    BaseQuickAdapter<FJSeckillResponse, BaseViewHolder>(R.layout.layout_seckill_item, data) {

    override fun convert(holder: BaseViewHolder, item: FJSeckillResponse) {
        // The progress value is a constant here, so it is the same for every row.
        holder.getView<ProgressView>(R.id.progressView).setProgressNum(0.3)
        // Strike-through is added to the existing paint flags, keeping anti-aliasing and the
        // others in place.
        holder.getView<TextView>(R.id.seckill_item_tv_show_price).paint.apply { flags = flags or Paint.STRIKE_THRU_TEXT_FLAG }//删除线
    }

}
