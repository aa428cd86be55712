/*
 * Binds ShopBoxPercentage entries into probability rows the same way as the other probability
 * adapter, but tints the name and rate text with the given color and wraps the rate in full-width
 * parentheses. Null fields are skipped, so those views keep their previous content.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.widget.ImageView

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.ShopBoxPercentage
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.box.mall.blind_box_mall.app.util.LeveIconUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import me.hgj.jetpackmvvm.base.appContext

class FJBlindBoxProbabilityAdapter(data: MutableList<ShopBoxPercentage>, var color: Int = R.color.white) :
    BaseQuickAdapter<ShopBoxPercentage, BaseViewHolder>(
        R.layout.item_blind_box_probability,
        data
    ) {
    override fun convert(holder: BaseViewHolder, item: ShopBoxPercentage) {
        // color holds a color resource id that is resolved through appContext on every bind;
        // because it is a var, a new value applies to rows bound after the change.
        holder.setTextColor(com.belberel.box.store.R.id.tv_name, appContext.getCompatColor(color))
        holder.setTextColor(R.id.tv_winning_rate, appContext.getCompatColor(color))
        val ivLogo = holder.getView<ImageView>(R.id.iv_logo)
        item.percentName?.let {
            holder.setText(com.belberel.box.store.R.id.tv_name, it)
        }
        item.percentText?.let {
            // For example, a rate of "5%" is shown as "（5%）".
            holder.setText(R.id.tv_winning_rate, "（${it}）")
        }
        item.percentType?.let {
           // As in the other probability adapter, non-numeric percentType text throws
           // NumberFormatException when parsed.
           val imageName = LeveIconUtil().getPercentTypeIcon(it.toInt())
            ivLogo.setImageResource(imageName)
        }

    }
}
