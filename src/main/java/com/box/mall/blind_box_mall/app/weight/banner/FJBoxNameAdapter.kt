/*
 * Supplies box-name pages to a banner view, with one page per BlindBoxListResponse. Each page
 * inflates layout_box_name_item, and FJBoxNameViewHolder writes the name and selection styling. No
 * state or callbacks are kept here.
 */
package com.box.mall.blind_box_mall.app.weight.banner

import android.view.View
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse
import com.zhpan.bannerview.BaseBannerAdapter

class FJBoxNameAdapter : BaseBannerAdapter<BlindBoxListResponse, FJBoxNameViewHolder>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_box_name_item
    }

    override fun createViewHolder(itemView: View, viewType: Int): FJBoxNameViewHolder {
        return FJBoxNameViewHolder(itemView)
    }

    override fun onBind(
        holder: FJBoxNameViewHolder?,
        data: BlindBoxListResponse?,
        position: Int,
        pageSize: Int
    ) {
        // When the holder is null, binding is skipped.
        holder?.bindData(data, position, pageSize)
    }
}
