/*
 * Binds each limited-time activity item to a row by loading its drawable resource id into iv_logo
 * with Glide, which shows R.drawable.logo instead if the load fails.
 */
package com.box.mall.blind_box_mall.app.weight.components

import android.widget.ImageView
import com.box.mall.blind_box_mall.R
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BlindBoxLimitTimeActivityAdapter(data: MutableList<BlindBoxLimitTimeActivityData>) :
    BaseQuickAdapter<BlindBoxLimitTimeActivityData, BaseViewHolder>(
        R.layout.item_blind_box_limit_activity, data
    ) {
    override fun convert(holder: BaseViewHolder, item: BlindBoxLimitTimeActivityData) {
        val ivLogo = holder.getView<ImageView>(R.id.iv_logo)
        Glide.with(context)
            .load(item.activityIcon)
            .error(R.drawable.logo)
            .into(ivLogo)
    }
}
