/*
 * Draws one page of the details banner. bindData finds the picture and name views and loads the
 * item's image through Glide on the application context, with the logo as the error image. It sets
 * the product name, or an empty string when the item or name is null, so a reused page keeps no
 * earlier name.
 */
package com.box.mall.blind_box_mall.app.weight.banner

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FJBlindBoxDetailsBean
import com.bumptech.glide.Glide
import com.zhpan.bannerview.BaseViewHolder
import me.hgj.jetpackmvvm.base.appContext

class FJBoxDetailsBannerViewHolder(view: View) :
    BaseViewHolder<FJBlindBoxDetailsBean>(view) {
    /**
     * Shows the goods picture (the logo when it fails) and the goods name.
     */
    override fun bindData(data: FJBlindBoxDetailsBean?, position: Int, pageSize: Int) {
        val ivBoxLogo: ImageView = findView(R.id.iv_box_logo)
        val tvName: TextView = findView(com.belberel.box.store.R.id.tv_name)
        Glide.with(appContext).load(data?.image).error(R.drawable.logo).into(ivBoxLogo)
        tvName.text = data?.productName ?: ""
    }
}
