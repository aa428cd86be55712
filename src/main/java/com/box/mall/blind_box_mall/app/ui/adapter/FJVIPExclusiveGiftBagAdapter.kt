/*
 * Binds exclusive gift-bag beans into item_vip_exclusive_gift_bag rows, showing a scaled price,
 * the privilege name with its count, and the privilege image.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FJVIPExclusiveGiftBagBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FJVIPExclusiveGiftBagAdapter(data: ArrayList<FJVIPExclusiveGiftBagBean>) :
    BaseQuickAdapter<FJVIPExclusiveGiftBagBean, BaseViewHolder>(
        R.layout.item_vip_exclusive_gift_bag,
        data
    ) {

    override fun convert(holder: BaseViewHolder, item: FJVIPExclusiveGiftBagBean) {
        val mFLItemRoot = holder.getView<LinearLayout>(R.id.fl_item_root)
        val mTvPrice = holder.getView<TextView>(com.belberel.box.store.R.id.tv_price)
        val mIvLogo = holder.getView<ImageView>(R.id.iv_logo)
        val mTvName = holder.getView<TextView>(com.belberel.box.store.R.id.tv_name)


        // The stored price is divided by 100 before display rather than shown as is.
        mTvPrice.text = "${item.price / 100}"

        // Name and count are joined by an asterisk, so a privilege with num 2 reads as its name
        // followed by *2.
        mTvName.text = "${item.privilegeName}*${item.num}"

        Glide.with(context).load(item.privilegeImage)
            .into(mIvLogo)
    }

}
