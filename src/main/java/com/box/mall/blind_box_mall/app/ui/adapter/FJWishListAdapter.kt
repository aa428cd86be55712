/*
 * Binds wish list entries into item_wish_list rows by writing each item's time, name and brand
 * into three text views through the holder's setText.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FJWishListBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FJWishListAdapter(data: ArrayList<FJWishListBean>) :
    BaseQuickAdapter<FJWishListBean, BaseViewHolder>(R.layout.item_wish_list, data) {

    override fun convert(holder: BaseViewHolder, item: FJWishListBean) {

        // holder.apply lets the three setText calls run on the holder without naming it each time.
        holder.apply {
            setText(R.id.tv_time, item.time)
            setText(com.belberel.box.store.R.id.tv_name, item.name)
            setText(R.id.tv_brand, item.brand)
        }
    }

}
