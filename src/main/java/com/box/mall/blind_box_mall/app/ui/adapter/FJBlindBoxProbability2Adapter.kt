/*
 * Binds ShopBoxPercentage entries into probability rows showing a name, a rate text and an icon
 * chosen from percentType, with each part set only when its field is non-null.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.widget.ImageView

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.ShopBoxPercentage
import com.box.mall.blind_box_mall.app.util.LeveIconUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FJBlindBoxProbability2Adapter(data: MutableList<ShopBoxPercentage>, var color: Int = R.color.white) :
    BaseQuickAdapter<ShopBoxPercentage, BaseViewHolder>(
        R.layout.item_blind_box_probability2,
        data
    ) {
    override fun convert(holder: BaseViewHolder, item: ShopBoxPercentage) {
        val ivLogo = holder.getView<ImageView>(R.id.iv_logo)
        // Null fields are skipped, so the view keeps whatever content it had before.
        item.percentName?.let {
            holder.setText(com.belberel.box.store.R.id.tv_name, it)
        }
        item.percentText?.let {
            holder.setText(R.id.tv_winning_rate, it)
        }
        item.percentType?.let {
           // percentType is parsed as an Int for getPercentTypeIcon, which returns a drawable
           // resource id; non-numeric text throws NumberFormatException.
           val imageName = LeveIconUtil().getPercentTypeIcon(it.toInt())
            ivLogo.setImageResource(imageName)
        }

    }
}
