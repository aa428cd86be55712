/*
 * Binds gift-bag entries into item_vip_get_gift_bag rows, where the type field picks the visual: a
 * loaded avatar image, a coupon panel, or one of two fixed card drawables. convert first hides
 * both the image and the coupon panel and then reveals only the one the type needs, so a recycled
 * row keeps no visual from its previous item. Title and count are set for every type.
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
import com.box.mall.blind_box_mall.app.data.model.bean.FJVIPGetGiftBagBean
import com.box.mall.blind_box_mall.app.ext.formatMoneyDecimalRemoveTrailingZero
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FJVIPGetGiftBagAdapter(data: ArrayList<FJVIPGetGiftBagBean>) :
    BaseQuickAdapter<FJVIPGetGiftBagBean, BaseViewHolder>(R.layout.item_vip_get_gift_bag, data) {

    override fun convert(holder: BaseViewHolder, item: FJVIPGetGiftBagBean) {
        val mTvTitle = holder.getView<TextView>(com.belberel.box.store.R.id.tv_title)
        val mIvLogo = holder.getView<ImageView>(R.id.iv_logo)
        val mFLCoupon = holder.getView<FrameLayout>(R.id.fl_coupon)
        val mTvDiscount = holder.getView<TextView>(R.id.tv_discount)
        val mTvUseCondition = holder.getView<TextView>(R.id.tv_use_condition)
        val mTvCouponContent = holder.getView<TextView>(R.id.tv_coupon_content)
        val mTvNum = holder.getView<TextView>(com.belberel.box.store.R.id.tv_num)

        // These views are reset before the switch, so a type outside 1 to 4 leaves both hidden and
        // shows only the title and count.
        mIvLogo.visibility = View.GONE
        mFLCoupon.visibility = View.GONE

        //type:礼包类型（1：头像 2：优惠券 3：大师卡 4：挽留卡）
        when (item.type) {
            1 -> {    //1：头像
                mIvLogo.visibility = View.VISIBLE

                Glide.with(context).load(item.iconUrl)
                    .error(R.drawable.logo)
                    .into(mIvLogo)
            }
            2 -> {    //2：优惠券
                mFLCoupon.visibility = View.VISIBLE
                // If coupon is null, the panel is still made visible, but its three texts are not
                // set here.
                item.coupon?.apply {
                    //couponType:优惠券类型（1：代金券 2：折扣券）
                    if (this.couponType == 2) { //折扣券
                        // Discount coupon: with discount 8 the text is 8折, and the span on the
                        // last index shrinks only 折 to 6dp, converted to pixels.
                        val builder = "${this.discount}折"
                        val spannableStringBuilder = SpannableStringBuilder(builder)
                        spannableStringBuilder.setSpan(
                            AbsoluteSizeSpan(ConvertUtils.dp2px(6f)),
                            builder.length - 1,
                            builder.length,
                            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                        )
                        mTvDiscount.text = spannableStringBuilder
                    } else { //代金券
                        // Voucher: the span covers index 0 to 1, so only the ¥ sign is drawn at
                        // 6dp while the amount keeps the view's own size.
                        val builder = "¥${this.amount.formatMoneyDecimalRemoveTrailingZero(false)}"
                        val spannableStringBuilder = SpannableStringBuilder(builder)
                        spannableStringBuilder.setSpan(
                            AbsoluteSizeSpan(ConvertUtils.dp2px(6f)),
                            0,
                            1,
                            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                        )
                        mTvDiscount.text = spannableStringBuilder
                    }

                    //thresholdType:价格门槛（1：无门槛 2：满X元使用）
                    if (this.thresholdType == 2) {
                        // thresholdType 2 shows the spend-over condition with the formatted
                        // threshold. Every other value, not only 1, shows no threshold.
                        mTvUseCondition.text = "满${this.thresholdAmount.formatMoneyDecimalRemoveTrailingZero(false)}使用"
                    } else {
                        mTvUseCondition.text = "无门槛"
                    }

                    mTvCouponContent.text = "${this.title}"
                }

            }
            3 -> {    //3：大师卡
                mIvLogo.visibility = View.VISIBLE
                mIvLogo.setImageResource(R.drawable.vip_get_gift_bag_master_card)
            }
            4 -> {    //4：挽留卡
                mIvLogo.visibility = View.VISIBLE
                mIvLogo.setImageResource(R.drawable.vip_get_gift_bag_redrawing_card)
            }
        }

        mTvTitle.text = "${item.title}"
        // The count is prefixed with ×, so num 3 reads ×3.
        mTvNum.text = "×${item.num}"
    }

}
