/*
 * Binds each CouponListItem to a coupon card: the title, a face value chosen by couponType, a
 * threshold label shown in two places, and the remark at the bottom. Each field is written only
 * when its source is non-null, so a null field leaves that view as the holder last had it.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.view.View
import android.widget.TextView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.CouponListItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * @Description 优惠券 Adapter
 */
class FJBonusCouponDetailsAdapter(data: MutableList<CouponListItem>) :

    BaseQuickAdapter<CouponListItem, BaseViewHolder>(
        R.layout.bonus_coupon_details_item, data
    ) {
    override fun convert(holder: BaseViewHolder, item: CouponListItem) {
        val tvName = holder.getView<TextView>(R.id.tv_coupon_name)
        val tvSubName = holder.getView<TextView>(R.id.tv_coupon_sub_name)
        val tvAmount = holder.getView<TextView>(com.belberel.box.store.R.id.tv_coupon_amount)
        val tvUse = holder.getView<TextView>(R.id.tv_coupon_use)
        val tvBottomTitle = holder.getView<TextView>(R.id.tv_bottom_title)
        val tvPriceTip = holder.getView<TextView>(R.id.tv_price_tip)
        val tvDiscountTip = holder.getView<TextView>(R.id.tv_discount_tip)
        item.title?.let {
            tvName.text = it
        }

        // Type 2 shows the raw discount with the discount tip; any other type shows the amount
        // divided by 100 with the price tip, and the !! throws if amount is null.
        item.couponType?.let {
            if (it == 2) {//折扣券
                tvPriceTip.visibility = View.GONE
                tvDiscountTip.visibility = View.VISIBLE
                tvAmount.text = "${item.discount}"
            } else {
                tvPriceTip.visibility = View.VISIBLE
                tvDiscountTip.visibility = View.GONE
                tvAmount.text = "${item.amount!! / 100}"
            }
        }
        item.thresholdType?.let {
            if (it == 2) {//满足门槛金额后可用
                // The same threshold text, with the amount divided by 100, goes into both the sub
                // name and the use label.
                tvSubName.text = "满\u00a5" + item.thresholdAmount!! / 100 + "使用"
                tvUse.text = "满\u00a5" + item.thresholdAmount!! / 100 + "使用"
            } else {
                tvSubName.text = "无门槛"
                tvUse.text = "无门槛"
            }
        }

        item.remark?.let {
            tvBottomTitle.text = it
        }


    }
}
