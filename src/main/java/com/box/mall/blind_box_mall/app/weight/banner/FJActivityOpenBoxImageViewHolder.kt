/*
 * Draws one page of the activity image banner. bindData looks up the box_image view; when the
 * item's box info has an icon, Glide loads it through the application context so the request is
 * not tied to one activity, and otherwise the logo is set directly. Position and page count are
 * not used.
 */
package com.box.mall.blind_box_mall.app.weight.banner

import android.view.View
import android.widget.ImageView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.OpenActivityListItem
import com.bumptech.glide.Glide
import com.zhpan.bannerview.BaseViewHolder
import me.hgj.jetpackmvvm.base.appContext

class FJActivityOpenBoxImageViewHolder(view: View) :
    BaseViewHolder<OpenActivityListItem>(view) {
    /**
     * Shows the activity's blind box icon; without box data or icon the logo is shown.
     */
    override fun bindData(data: OpenActivityListItem?, position: Int, pageSize: Int) {
        val boxImage: ImageView = findView(R.id.box_image)
        val icon = data?.boxInfo?.icon
        if (icon != null) {
            Glide.with(appContext).load(icon).error(R.drawable.logo).into(boxImage)
        } else {
            boxImage.setImageResource(R.drawable.logo)
        }
    }
}
