/*
 * Binds a list of other blind boxes, showing each box's icon and name from a BlindBoxListResponse.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FJBlindBoxDetailsMoreAdapter(
    data: MutableList<BlindBoxListResponse>,
) : BaseQuickAdapter<BlindBoxListResponse, BaseViewHolder>(
    R.layout.item_blind_box_details_more, data
) {
    override fun convert(holder: BaseViewHolder, item: BlindBoxListResponse) {
        val iv_logo = holder.getView<ImageView>(R.id.iv_logo)
        // If the icon fails to load, the app logo drawable is shown instead.
        Glide.with(context).load(item.icon).error(R.drawable.logo).into(iv_logo)
        holder.setText(com.belberel.box.store.R.id.tv_name, item.name)
    }
}
