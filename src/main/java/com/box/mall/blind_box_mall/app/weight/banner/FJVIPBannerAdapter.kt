/*
 * Shows VIP level cards in a banner and passes upgrade taps outward. Each bind first fills the
 * FJVIPBannerViewHolder. It then gives the holder a fresh listener that forwards the position and
 * item to mListener. mListener is set through setOnVIPBannerClickListener or directly, since it is
 * public.
 */
package com.box.mall.blind_box_mall.app.weight.banner

import android.view.View
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FJVIPBean
import com.zhpan.bannerview.BaseBannerAdapter

class FJVIPBannerAdapter : BaseBannerAdapter<FJVIPBean, FJVIPBannerViewHolder>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_vip_banner_item
    }

    /**
     * When this is null, taps are dropped. It is read at tap time, so it can be set after pages
     * are already bound.
     */
    var mListener: OnVIPBannerClickListener? = null


    override fun createViewHolder(itemView: View, viewType: Int): FJVIPBannerViewHolder {
        return FJVIPBannerViewHolder(itemView)
    }

    override fun onBind(
        holder: FJVIPBannerViewHolder?,
        data: FJVIPBean?,
        position: Int,
        pageSize: Int
    ) {
        holder?.bindData(data, position, pageSize)
        // Installed after bindData. The holder reads its listener only when the button is tapped,
        // so the order within this method does not affect clicks.
        holder?.setOnVIPBannerClickListener(object : FJVIPBannerViewHolder.OnVIPBannerViewHolderClickListener{
            override fun onoUpgradeVip(position: Int, item: FJVIPBean?) {
                mListener?.onoUpgradeVip(position,item)
            }

        })
    }

    fun setOnVIPBannerClickListener(listener: OnVIPBannerClickListener) {
        this.mListener = listener
    }

    interface OnVIPBannerClickListener {
        fun onoUpgradeVip(position: Int, item: FJVIPBean?)
    }
}
