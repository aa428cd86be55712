/*
 * Binds box goods items into weeks_box_list_item rows, showing the image, name, price and a level
 * badge, and touching each view only when its field is non-null.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.widget.ImageView
import android.widget.TextView

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BoxGoodsDetailVoListItem
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.box.mall.blind_box_mall.app.util.LeveIconUtil
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import me.hgj.jetpackmvvm.base.appContext

class FJWeeksBoxListAdapter(data: MutableList<BoxGoodsDetailVoListItem>) : BaseQuickAdapter<BoxGoodsDetailVoListItem, BaseViewHolder>(R.layout.weeks_box_list_item, data){
    override fun convert(holder: BaseViewHolder, item: BoxGoodsDetailVoListItem) {
        val image = holder.getView<ImageView>(R.id.iv_box_image)
        val level = holder.getView<ImageView>(R.id.iv_box_level)
        val name = holder.getView<TextView>(com.belberel.box.store.R.id.tv_box_name)
        val price = holder.getView<TextView>(com.belberel.box.store.R.id.tv_box_price)
        item.image?.let {
            // Glide is given the application context, so the load is not tied to an activity's
            // lifecycle. A failed load shows the logo drawable.
            Glide.with(appContext)
                .load(it)
                .error(R.drawable.logo).into(image)
        }

        item.productName?.let { name.text = it }

        item.priceBox?.let { price.text = getMoneyByYuan(it,false) }

        // percentType is turned into an Int and passed to LeveIconUtil.getGoodsLevel, whose result
        // is used as a drawable resource for the level view's background.
        item.percentType?.let { level.background = appContext.getDrawable(LeveIconUtil().getGoodsLevel(it.toInt())) }


    }

}
