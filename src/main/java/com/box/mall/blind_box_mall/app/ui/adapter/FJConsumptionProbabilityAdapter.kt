/*
 * Shows a blind box's chance for one rarity level: the percent text as given, plus a level icon
 * that LeveIconUtil picks from percentType.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.widget.ImageView
import android.widget.TextView

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.ShopBoxPercentageVoListItem
import com.box.mall.blind_box_mall.app.util.LeveIconUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import me.hgj.jetpackmvvm.base.appContext

class FJConsumptionProbabilityAdapter(data: MutableList<ShopBoxPercentageVoListItem>) :
    BaseQuickAdapter<ShopBoxPercentageVoListItem, BaseViewHolder>(R.layout.consumption_probability_item, data) {

    override fun convert(holder: BaseViewHolder, item: ShopBoxPercentageVoListItem) {
        val ivBoxLevel = holder.getView<ImageView>(R.id.iv_box_level)
        val tvPercent = holder.getView<TextView>(R.id.tv_percent)
        // Each field is set only when it is non-null, so a null leaves whatever a recycled view
        // showed before.
        item.percentText?.let {
            tvPercent.text = it
        }
        item.percentType?.let {
            // The icon is set as the view's background, not its image source.
            ivBoxLevel.background = appContext.getDrawable(LeveIconUtil().getGoodsLevel(it))
        }
    }
}
