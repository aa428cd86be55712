/*
 * Adapter that feeds a list of AllCoupon items to a RecyclerView, creating each row from
 * layout_coupon_item.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.AllCoupon
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FJMyCouponAdapter(data: ArrayList<AllCoupon>) :
    BaseQuickAdapter<AllCoupon, BaseViewHolder>(R.layout.layout_coupon_item, data) {

    override fun convert(holder: BaseViewHolder, item: AllCoupon) {

    }
}
