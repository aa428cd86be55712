/*
 * Shows one privilege entry. Its image is loaded with Glide, falling back to icon_counting_coupons
 * on error. The entry's name is shown along with a fixed two-line tip. When the item is null
 * nothing is set, so the three views keep whatever they showed before.
 */
package com.box.mall.blind_box_mall.app.weight.banner

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FJVIPPrivilegedInterestsBean
import com.bumptech.glide.Glide
import com.zhpan.bannerview.BaseViewHolder
import me.hgj.jetpackmvvm.base.appContext

/**
 * @describe 会员特权权益图片轮播
 */
class FJVIPPrivilegedInterestsBannerViewHolder(view: View) :
    BaseViewHolder<FJVIPPrivilegedInterestsBean>(view) {
    override fun bindData(item: FJVIPPrivilegedInterestsBean?, position: Int, pageSize: Int) {
        val iv_logo = findView<ImageView>(R.id.iv_logo)
        // These two ids come from the com.belberel.box.store R class, not the app module's.
        val tv_name = findView<TextView>(com.belberel.box.store.R.id.tv_name)
        val tv_tip = findView<TextView>(com.belberel.box.store.R.id.tv_tip)

        item?.let {
            Glide.with(appContext).load(it.privilegeImage)
                .error(R.drawable.icon_counting_coupons)
                .into(iv_logo)
            // A null name becomes empty text, so a previous entry's name does not linger on a
            // reused view.
            tv_name.text = it.privilegeName ?: ""
            // The same tip is shown for every item, and the "\n" splits it across two lines.
            tv_tip.text = "会员成功注册并登录\n可获得相应的优惠券奖励"
        }
    }

}
