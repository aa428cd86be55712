/*
 * Fills each row of the recycling dialog with its recycle coin text, a level badge and an image.
 * percentType is turned by LeveIconUtil into a drawable resource that becomes the badge
 * background. A field that is null is skipped, so a recycled row keeps its earlier content for
 * that view.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BoxProductOrderResponse
import com.box.mall.blind_box_mall.app.util.LeveIconUtil
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.hgj.jetpackmvvm.base.appContext

class FJRecyclingGoodsDialogAdapter(data: ArrayList<BoxProductOrderResponse>) :
    BaseQuickAdapter<BoxProductOrderResponse, BaseViewHolder>(
        R.layout.layout_recycling_goods_dialog_item, data
    ) {

    override fun convert(holder: BaseViewHolder, item: BoxProductOrderResponse) {
        val ivImage = holder.getView<ImageView>(R.id.iv_image)
        val ivLevel = holder.getView<ImageView>(R.id.iv_level)
        val tvNum = holder.getView<TextView>(R.id.tv_num)
        item.recycleCoin?.let {
            tvNum.text=it
        }
        item.percentType?.let {
            // getDrawable resolves the id returned for this percentType through the application
            // context.
            ivLevel.background = appContext.getDrawable( LeveIconUtil().getGoodsLevel(it))
        }
        item.image?.let {
            Glide.with(context).load(it).error(R.drawable.logo).into(ivImage)
        }
    }
}
