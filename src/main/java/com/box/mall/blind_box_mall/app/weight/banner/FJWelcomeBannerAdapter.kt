/*
 * Feeds plain strings into the welcome banner. Each page inflates banner_itemwelcome, and
 * FJWelcomeBannerViewHolder binds the string. Unlike the other adapters in this package, the data
 * parameter of onBind is declared non-null.
 */
package com.box.mall.blind_box_mall.app.weight.banner

import android.view.View
import com.box.mall.blind_box_mall.R
import com.zhpan.bannerview.BaseBannerAdapter

class FJWelcomeBannerAdapter : BaseBannerAdapter<String, FJWelcomeBannerViewHolder>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.banner_itemwelcome
    }

    override fun createViewHolder(itemView: View, viewType: Int): FJWelcomeBannerViewHolder {
        return FJWelcomeBannerViewHolder(itemView)
    }

    override fun onBind(
        holder: FJWelcomeBannerViewHolder?,
        data: String,
        position: Int,
        pageSize: Int
    ) {
        // When the holder is null, binding is skipped.
        holder?.bindData(data, position, pageSize)
    }
}
