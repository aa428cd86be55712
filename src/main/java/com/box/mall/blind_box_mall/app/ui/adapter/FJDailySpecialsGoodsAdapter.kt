/*
 * Shows one product image per row for the horizontal strip inside each daily discount card. Glide
 * loads item.image into the single ImageView.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.widget.ImageView
import com.box.mall.blind_box_mall.R
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import unnamed.DailyDiscountProduct

class FJDailySpecialsGoodsAdapter(data: MutableList<DailyDiscountProduct>) :
    BaseQuickAdapter<DailyDiscountProduct, BaseViewHolder>(R.layout.layout_daily_specials_goods_item, data) {

    override fun convert(helper: BaseViewHolder, item: DailyDiscountProduct) {
        val imageView = helper.getView<ImageView>(R.id.iv_production_image)

        Glide.with(context).load(item.image).into(imageView)
    }
}
