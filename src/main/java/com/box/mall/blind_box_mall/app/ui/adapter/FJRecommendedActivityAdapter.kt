/*
 * Lays out activity banners as cards sized so that three fit across the screen, each with an image
 * at a 3:2 ratio and an optional title. The size is computed from the screen width on every bind
 * and applied to both the root layout and the image. The title and image are written only when the
 * item has them.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FJBannerResponse
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belberel.box.store.R.id
import me.hgj.jetpackmvvm.base.appContext

class FJRecommendedActivityAdapter(data: ArrayList<FJBannerResponse>) :
    BaseQuickAdapter<FJBannerResponse, BaseViewHolder>(
        R.layout.layout_recommended_activity_item,
        data
    ) {
    override fun convert(holder: BaseViewHolder, item: FJBannerResponse) {
        holder.getView<LinearLayout>(R.id.fl_root).let { root ->
            val lastParams = root.layoutParams
            // The card width is the screen width minus 53dp, split three ways with integer
            // division. On a 1080px screen at 3x density, 53dp is 159px, so (1080-159)/3 = 307px.
            lastParams.width = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(53f)) / 3

            root.layoutParams = lastParams

            holder.getView<ImageView>(id.iv_image).let {
                val lp = it.layoutParams
                // Dividing before multiplying drops the remainder, so a 307px width gives 307/3 =
                // 102, times 2 = 204px tall.
                lp.height = lastParams.width / 3 * 2
                lp.width = lastParams.width
                it.layoutParams = lp
            }
        }
        // When rewardName is null, nothing is written to the title view.
        item.rewardName?.let { holder.getView<TextView>(id.tv_title).text = it }
        item.image?.let {
            // Glide is given the application context, so the request is not tied to the lifecycle
            // of the screen that shows the list.
            Glide.with(appContext)
                .load(it)
                .error(R.drawable.rec_activity_bg)
                .into(holder.getView<ImageView>(id.iv_image))
        }

    }
}
