/*
 * Shows each coupon with its claim state, use condition, face value or discount, and validity
 * period, and reports taps on the claim button through a lambda that the host sets with
 * setReceiveCouponsClick. convert fills the views from the item and passes the validity fields to
 * showTime. Coupons with a day count use their receive and expiry times, and all others use a
 * fixed start and end. For an unclaimed coupon with a day count, showTime shows the number of days
 * instead of a date range. Until a lambda is set, the default one ignores taps.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.LogUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.AllCoupon
import com.box.mall.blind_box_mall.app.ext.formatMoneyByYuan
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valtalia.base.utils.DateTimeUtil
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class FJReceiveCouponAdapter(data: MutableList<AllCoupon>) :
    BaseQuickAdapter<AllCoupon, BaseViewHolder>(R.layout.item_receive_coupons, data) {
    /**
     * The no-op default means a tap before registration does nothing.
     */
    private var setReceiveCouponsAction: (alCoupons: AllCoupon, position: Int) -> Unit = { _, _ -> }

    override fun convert(holder: BaseViewHolder, item: AllCoupon) {
        val mTvDiscount = holder.getView<TextView>(R.id.tv_discount)
        val mTvPriceTip = holder.getView<TextView>(R.id.tv_price_tip)
        val mTvDiscountTip = holder.getView<TextView>(R.id.tv_discount_tip)
        val mTvUseCondition = holder.getView<TextView>(R.id.tv_use_condition)
        val mTvCouponsType = holder.getView<TextView>(R.id.tv_coupons_type)
        val mTvCouponName = holder.getView<TextView>(R.id.tv_coupon_name)
        val mTvReceive = holder.getView<TextView>(R.id.tv_receive)
        mTvCouponName.text = item.title//优惠券名称
        // Only receive == 1 counts as claimed, and any other value, including null, shows the
        // claim button in the primary colour.
        if (item.receive == 1) {
            mTvReceive.text = context.getString(R.string.mall_details_received)
            mTvReceive.setTextColor(Color.parseColor("#fafafa"))
            mTvReceive.setBackgroundResource(R.drawable.button_shap_normal)
        } else {
            mTvReceive.text = context.getString(R.string.mall_details_receive)
            mTvReceive.setTextColor(getCompatColor(context,R.color.colorPrimary))
            mTvReceive.setBackgroundResource(R.drawable.coupons_receive_btn_bg)
        }
        //点击领取
        mTvReceive.clickNoRepeat {
            // The position is looked up at tap time instead of being captured during bind, so it
            // follows the item if rows are inserted or removed after binding.
            setReceiveCouponsAction.invoke(item, getItemPosition(item))
        }
        //1无门槛，2有门槛
        if (item.thresholdType == 2) {
            // thresholdType 2 builds the condition from the "full" prefix, the threshold in yuan
            // and the "use" suffix. Any other value counts as no threshold.
            mTvUseCondition.text =
                context.getString(R.string.common_full) +
                        getMoneyByYuan(item.thresholdAmount) +
                        context.getString(R.string.common_use)
        } else {
            mTvUseCondition.text = context.getString(R.string.common_no_threshold)
        }
        //优惠券类型，平台优惠券，奖品优惠券
        mTvCouponsType.text = context.getString(R.string.mall_details_mall_coupon)

        //几折优惠券判断
        if (item.couponType == 2) {
            mTvPriceTip.visibility = View.GONE
            mTvDiscountTip.visibility = View.VISIBLE
            // couponType 2 shows the raw discount value with the discount tip. Every other type
            // shows the amount in yuan with the price tip. Both visibilities are set each time
            // because rows are recycled.
            mTvDiscount.text = item.discount.toString()
        } else {
            mTvDiscountTip.visibility = View.GONE
            mTvPriceTip.visibility = View.VISIBLE
            mTvDiscount.text = "${formatMoneyByYuan(item.amount, false)}"
        }
        // When validityDays is set, the period runs from receiveTime to validityDate. Otherwise it
        // runs from validityStartTime to validityEndTime.
        if (item.validityDays != null) {
            showTime(
                item.receiveTime,
                item.validityDate,
                holder.getView<TextView>(R.id.tv_coupons_timeout),
                item
            )
        } else {
            showTime(
                item.validityStartTime,
                item.validityEndTime,
                holder.getView<TextView>(R.id.tv_coupons_timeout),
                item
            )
        }

    }

    /**
     * Parses both strings and formats them as yyyy.MM.dd to give "有效期yyyy.MM.dd-yyyy.MM.dd".
     */
    private fun showTime(start: String?, end: String?, mTextView: TextView, item: AllCoupon) {
        try {
            val startDate = DateTimeUtil.parseDate(start)
            val endDate = DateTimeUtil.parseDate(end)
            val format1 = DateTimeUtil.formatDateTime(startDate, "yyyy.MM.dd")
            val format = DateTimeUtil.formatDateTime(endDate, "yyyy.MM.dd")
            // An unclaimed coupon with a day count shows, for example, "有效期7天" even when both
            // dates parsed.
            if (item.receive == 0 && item.validityDays != null) {
                mTextView.text = "有效期${item.validityDays}天"
            } else {
                mTextView.text = "有效期$format1-$format"
            }
        } catch (e: Exception) {
            LogUtils.e("时间格式错误")
            if (item.receive == 0 && item.validityDays != null) {
                mTextView.text = "有效期${item.validityDays}天"
            } else {
                mTextView.text = "有效期$start-$end"
            }
        }
    }

    /**
     * 设置领取点击回调
     */
    fun setReceiveCouponsClick(setReceiveCouponsAction: (alCoupons: AllCoupon, position: Int) -> Unit) {
        // Only one receiver is kept, and a new lambda replaces the previous one.
        this.setReceiveCouponsAction = setReceiveCouponsAction
    }

}
