/*
 * Binds first-charge rewards to rows that show either a coupon card or a plain image, chosen by
 * rewardType. Type 1 shows only the title as the name, and other types append a multiplier with
 * the count. Type 2 switches to the coupon layout with amount, threshold and title, and every
 * other type shows the image alone. Each branch sets both visibilities, because a recycled row may
 * come from the other layout.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FirstChargeRewardResponse
import com.box.mall.blind_box_mall.app.ext.formatMoneyDecimalRemoveTrailingZero
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FJFirstChargeRewardAdapter(
    data: ArrayList<FirstChargeRewardResponse>,
) : BaseQuickAdapter<FirstChargeRewardResponse, BaseViewHolder>(R.layout.item_first_charge_reward,
    data) {
    override fun convert(
        helper: BaseViewHolder,
        item: FirstChargeRewardResponse
    ) {
        val ivLogo = helper.getView<ImageView>(R.id.iv_logo)
        val flCoupon = helper.getView<FrameLayout>(R.id.fl_coupon)
        val couponLogo = helper.getView<ImageView>(R.id.iv_coupon_logo)
        val tvDiscount = helper.getView<TextView>(R.id.tv_discount)
        val tvUseCondition = helper.getView<TextView>(R.id.tv_use_condition)
        val tvCouponContent = helper.getView<TextView>(R.id.tv_coupon_content)
        val tvName = helper.getView<TextView>(com.belberel.box.store.R.id.tv_name)

        val data = item.data

        // When data is null the name is cleared and both the image and coupon views are hidden.
        if (data != null) {

            if (item.rewardType == 1) {
                tvName.text = data.title.toString()
            } else {
                // For example, a title "Gift" with num 2 shows "Gift*2".
                tvName.text = "${data.title}*${data.num}"
            }
            if (item.rewardType == 2) {

                ivLogo.visibility = View.GONE
                flCoupon.visibility = View.VISIBLE
                data.let {
                    // A coupon image that fails to load falls back to the first-charge coupon
                    // drawable.
                    Glide.with(context).load(data.image).error(R.drawable.first_charge_coupon)
                        .into(couponLogo)
                    // The amount is in cents and shown in yuan, so 1999 shows "¥19.99".
                    val text = "¥${data.amount.formatMoneyDecimalRemoveTrailingZero(false)}"
                    val spannableString = SpannableStringBuilder(text)
                    // The span covers only index 0, the currency sign, and draws it at a fixed
                    // 12dp size while the digits keep the view's text size. EXCLUSIVE_INCLUSIVE
                    // lets text inserted at its end take the same size.
                    spannableString.setSpan(
                        AbsoluteSizeSpan(ConvertUtils.dp2px(12F)),
                        0,
                        1,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    tvDiscount.text = spannableString
                    tvUseCondition.text = data.threshold.toString()
                    tvCouponContent.text = data.title.toString()
                }
            } else {
                flCoupon.visibility = View.GONE
                ivLogo.visibility = View.VISIBLE
                // A non-coupon reward image that fails to load falls back to the welfare coupon
                // drawable.
                Glide.with(context).load(data.image).error(R.drawable.blind_box_sign_welfare_coupon)
                    .into(ivLogo)
            }
        } else {
            tvName.text = ""
            ivLogo.visibility = View.GONE
            flCoupon.visibility = View.GONE
        }
    }
}
