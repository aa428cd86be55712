/*
 * Loads one banner entry's image into bannerhome_img with Glide, using a 500 ms cross-fade. It
 * uses the application context rather than the view's context.
 */
package com.box.mall.blind_box_mall.app.weight.banner

import android.view.View
import android.widget.ImageView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FJBannerResponse
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.zhpan.bannerview.BaseViewHolder
import me.hgj.jetpackmvvm.base.appContext

class FJHomeBannerViewHolder(view: View) :
    BaseViewHolder<FJBannerResponse>(view) {
    override fun bindData(data: FJBannerResponse?, position: Int, pageSize: Int) {
        val bannerImg: ImageView = itemView.findViewById(R.id.bannerhome_img)
        // With null data nothing is loaded, so a reused view keeps whatever image it last showed.
        data?.let {
            Glide.with(appContext).load(it.image)
                .transition(DrawableTransitionOptions.withCrossFade(500))
                .into(bannerImg)
        }
    }
}
