/*
 * Feeds goods pictures of a blind box to the zhpan banner view. For each page the banner inflates
 * the layout id returned here and wraps the view in a FJBoxDetailsGoodsBannerViewHolder. On bind
 * it forwards the page's item, position and page count to that holder's bindData, which draws the
 * page. A null holder is skipped.
 */
package com.box.mall.blind_box_mall.app.weight.banner

import android.view.View
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FJBlindBoxDetailsBean
import com.zhpan.bannerview.BaseBannerAdapter

/**
 * Goods banner of the blind box details: one page per goods picture
 * (layout_box_details_goods_banner_item).
 */
class FJBoxDetailsGoodsBannerAdapter : BaseBannerAdapter<FJBlindBoxDetailsBean, FJBoxDetailsGoodsBannerViewHolder>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_box_details_goods_banner_item
    }

    override fun createViewHolder(itemView: View, viewType: Int): FJBoxDetailsGoodsBannerViewHolder {
        return FJBoxDetailsGoodsBannerViewHolder(itemView)
    }

    override fun onBind(
        holder: FJBoxDetailsGoodsBannerViewHolder?,
        data: FJBlindBoxDetailsBean?,
        position: Int,
        pageSize: Int
    ) {
        holder?.bindData(data, position, pageSize)
    }
}
