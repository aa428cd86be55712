/*
 * Feeds the activity image pages to the zhpan banner view. For each page the banner inflates the
 * layout id returned here and wraps the view in a FJActivityOpenBoxImageViewHolder. On bind it
 * hands the page's item, position and page count to the holder's bindData, which does all the
 * drawing. A null holder is skipped.
 */
package com.box.mall.blind_box_mall.app.weight.banner

import android.view.View
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.OpenActivityListItem
import com.zhpan.bannerview.BaseBannerAdapter

/**
 * Pages of the spending-gift dialog: one blind box image per activity (layout_activity_image_item).
 */
class FJActivityOpenBoxImageAdapter : BaseBannerAdapter<OpenActivityListItem, FJActivityOpenBoxImageViewHolder>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_activity_image_item
    }

    override fun createViewHolder(itemView: View, viewType: Int): FJActivityOpenBoxImageViewHolder {
        return FJActivityOpenBoxImageViewHolder(itemView)
    }

    override fun onBind(
        holder: FJActivityOpenBoxImageViewHolder?,
        data: OpenActivityListItem?,
        position: Int,
        pageSize: Int
    ) {
        holder?.bindData(data, position, pageSize)
    }
}
