/*
 * Binds each friend entry to a row of the friend statistics list. Glide loads the avatar with
 * rounded corners and falls back to the logo drawable if loading fails. The user name and bind
 * time go into their text views, and each of these three fields is applied only when it is
 * non-null.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.ConvertUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FrindsItem
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FJFriendStatisticsAdapter(data: ArrayList<FrindsItem>) :
    BaseQuickAdapter<FrindsItem, BaseViewHolder>(R.layout.layout_friend_statistics_item, data) {
    override fun convert(holder: BaseViewHolder, item: FrindsItem) {
        val avatarIv = holder.getView<ImageView>(R.id.iv_icon)
        val userNameTv = holder.getView<TextView>(R.id.tv_user_name)
        val timeTv = holder.getView<TextView>(R.id.tv_time)
        item.avatar?.let {
            // The corner radius is 16dp converted to pixels for the current screen density, so the
            // rounding looks the same size on every screen.
            val options = RequestOptions().transform(
                RoundedCorners(
                    ConvertUtils.dp2px(16.0F)
                )
            )
            Glide.with(context)
                .load(it)
                .error(R.drawable.logo)
                .apply(options)
                .into(avatarIv)
        }
        item.userName?.let {
            userNameTv.text = it
        }
        item.bindTime?.let {
            timeTv.text = it
        }
    }
}
