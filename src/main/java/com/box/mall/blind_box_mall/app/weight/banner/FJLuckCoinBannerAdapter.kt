/*
 * Feeds FJBannerResponse entries into the luck-coin banner. The pages reuse banner_itemhome and
 * FJHomeBannerViewHolder rather than FJLuckCoinBannerViewHolder. Changing how luck-coin pages bind
 * therefore means changing the home holder or the holder chosen here.
 */
package com.box.mall.blind_box_mall.app.weight.banner

import android.view.View
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FJBannerResponse
import com.zhpan.bannerview.BaseBannerAdapter

/**
 * @describe 幸运币轮播图数据
 *
 */
class FJLuckCoinBannerAdapter : BaseBannerAdapter<FJBannerResponse, FJHomeBannerViewHolder>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.banner_itemhome
    }

    /**
     * Returns the home holder, so any edit to FJHomeBannerViewHolder's binding also changes these
     * pages.
     */
    override fun createViewHolder(itemView: View, viewType: Int): FJHomeBannerViewHolder {
        return FJHomeBannerViewHolder(itemView)
    }

    override fun onBind(
        holder: FJHomeBannerViewHolder?,
        data: FJBannerResponse?,
        position: Int,
        pageSize: Int
    ) {
        holder?.bindData(data, position, pageSize)
    }
}
