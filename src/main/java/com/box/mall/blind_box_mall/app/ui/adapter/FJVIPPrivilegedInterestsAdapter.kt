/*
 * Binds privilege beans into item_vip_privileged_interests rows, loading the privilege image with
 * a fallback icon and styling the name and lock icon by activation state.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FJVIPPrivilegedInterestsBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FJVIPPrivilegedInterestsAdapter(data: ArrayList<FJVIPPrivilegedInterestsBean>) :
    BaseQuickAdapter<FJVIPPrivilegedInterestsBean, BaseViewHolder>(
        R.layout.item_vip_privileged_interests,
        data
    ) {

    override fun convert(holder: BaseViewHolder, item: FJVIPPrivilegedInterestsBean) {
        val mLLItemRoot = holder.getView<LinearLayout>(R.id.ll_item_root)
        val mIvLogo = holder.getView<ImageView>(R.id.iv_logo)
        val mIvLock = holder.getView<ImageView>(R.id.iv_lock)
        val mTvName = holder.getView<TextView>(com.belberel.box.store.R.id.tv_name)

        // On a failed load, Glide shows icon_counting_coupons instead.
        Glide.with(context).load(item.privilegeImage)
            .error(R.drawable.icon_counting_coupons)
            .into(mIvLogo)

        //isActivate:是否激活（0：未激活 1：已激活）
        if (item.isActivate == 1) {
            mTvName.setTextColor(Color.parseColor("#FFFFFF"))
            mIvLock.visibility = View.GONE
        } else {
            mTvName.setTextColor(Color.parseColor("#B0BEE1"))
            mIvLock.visibility = View.VISIBLE
        }

        mTvName.text = item.privilegeName

    }

}
