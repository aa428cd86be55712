/*
 * Feeds blind box detail items to the zhpan banner view. For each page the banner inflates the
 * layout id returned here and wraps the view in a FJBoxDetailsBannerViewHolder. On bind it passes
 * the page's item, position and page count to the holder's bindData, which draws the page. A null
 * holder is skipped.
 */
package com.box.mall.blind_box_mall.app.weight.banner

import android.view.View
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FJBlindBoxDetailsBean
import com.zhpan.bannerview.BaseBannerAdapter

/**
 * Blind box details banner: one page per goods item with its picture and name
 * (layout_box_details_banner_item).
 */
class FJBoxDetailsBannerAdapter : BaseBannerAdapter<FJBlindBoxDetailsBean, FJBoxDetailsBannerViewHolder>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_box_details_banner_item
    }

    override fun createViewHolder(itemView: View, viewType: Int): FJBoxDetailsBannerViewHolder {
        return FJBoxDetailsBannerViewHolder(itemView)
    }

    override fun onBind(
        holder: FJBoxDetailsBannerViewHolder?,
        data: FJBlindBoxDetailsBean?,
        position: Int,
        pageSize: Int
    ) {
        holder?.bindData(data, position, pageSize)
    }
}
