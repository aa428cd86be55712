/*
 * Feeds FJVIPPrivilegedInterestsBean entries into a banner. Each page inflates
 * layout_vip_privileged_interests_banner_item. FJVIPPrivilegedInterestsBannerViewHolder then fills
 * the logo, the name and a fixed tip. No state or callbacks are kept.
 */
package com.box.mall.blind_box_mall.app.weight.banner

import android.view.View
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FJVIPPrivilegedInterestsBean
import com.zhpan.bannerview.BaseBannerAdapter

/**
 * @describe 会员特权权益图片轮播
 */
class FJVIPPrivilegedInterestsBannerAdapter :
    BaseBannerAdapter<FJVIPPrivilegedInterestsBean, FJVIPPrivilegedInterestsBannerViewHolder>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_vip_privileged_interests_banner_item
    }

    override fun createViewHolder(
        itemView: View,
        viewType: Int
    ): FJVIPPrivilegedInterestsBannerViewHolder {
        return FJVIPPrivilegedInterestsBannerViewHolder(itemView)
    }

    override fun onBind(
        holder: FJVIPPrivilegedInterestsBannerViewHolder?,
        data: FJVIPPrivilegedInterestsBean?,
        position: Int,
        pageSize: Int
    ) {
        // When the holder is null, binding is skipped.
        holder?.bindData(data, position, pageSize)
    }
}
