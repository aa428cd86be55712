/*
 * Binds gift-bag reward entries to a quick-adapter row and shows either a logo area or a coupon
 * area, depending on item.type. Each bind first hides both areas and sets a default count. The
 * branch for the type then re-shows one area and fills in the title, image and background
 * drawable. Rows are recycled, and the reset at the start keeps one row's visible area from
 * carrying over to the next item. Remote icons load through Glide, and each type has its own
 * fallback drawable for when a load fails.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.ExchangePrivilegeGiftBagResponse
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FJActivityGetGiftBagAdapter(data: ArrayList<ExchangePrivilegeGiftBagResponse>) :
    BaseQuickAdapter<ExchangePrivilegeGiftBagResponse, BaseViewHolder>(
        R.layout.item_activity_get_gift_bag,
        data
    ) {
    override fun convert(holder: BaseViewHolder, item: ExchangePrivilegeGiftBagResponse) {
        val flRoot = holder.getView<FrameLayout>(R.id.fl_root)
        val tvTitle = holder.getView<TextView>(com.belberel.box.store.R.id.tv_title)
        val ivLogo = holder.getView<ImageView>(R.id.iv_logo)
        val flCoupon = holder.getView<FrameLayout>(R.id.fl_coupon)
        val ivCouponLogo = holder.getView<ImageView>(R.id.iv_coupon_logo)
        val tvDiscount = holder.getView<TextView>(R.id.tv_discount)
        val tvUseCondition = holder.getView<TextView>(R.id.tv_use_condition)
        val tvCouponContent = holder.getView<TextView>(R.id.tv_coupon_content)
        val tvNum = holder.getView<TextView>(com.belberel.box.store.R.id.tv_num)


        // Reset both areas on every bind, because a recycled row may still show the area set by a
        // previous item.
        ivLogo.visibility = View.GONE
        flCoupon.visibility = View.GONE
        // This is the default count; type 4 and the fallback branch replace it with reward.num
        // when that is not null.
        tvNum.text = "×${item.num}"

        when (item.type) {
            // For type 1, the logo shows the reward icon and name, falling back to the logo
            // drawable and an empty title.
            1 -> {
                ivLogo.visibility = View.VISIBLE
                Glide.with(context)
                    .load(item.reward?.icon ?: "")
                    .error(R.drawable.logo)
                    .into(ivLogo)
                tvTitle.text = item.reward?.name ?: ""
                flRoot.setBackgroundResource(R.drawable.activity_get_gift_bag_item_bg1)
            }

            2 -> {
                // 优惠券
                flCoupon.visibility = View.VISIBLE
                // All coupon texts come from reward, so when reward is null this whole block is
                // skipped.
                item.reward?.apply {
                    tvTitle.text = this.title ?: ""
                    Glide.with(context).load(this.icon ?: "").error(R.drawable.first_charge_coupon)
                        .into(ivCouponLogo)
                    // couponType 2 shows the discount value, and any other couponType shows the
                    // amount.
                    when (this.couponType) {
                        2 -> {
                            //1现金券，2折扣券
                            val span =
                                SpannableStringBuilder(this.discount.toString() + "折")
                            // The span covers only the last character, so just the trailing suffix
                            // is drawn at 6dp while the discount number keeps the view's text
                            // size.
                            span.setSpan(
                                AbsoluteSizeSpan(ConvertUtils.dp2px(6f)),
                                span.length - 1,
                                span.length,
                                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                            )
                            tvDiscount.text = span
                        }

                        else -> {
                            // The amount is divided by 100 before it is shown, and the span below
                            // covers index 0 to 1 so that only the leading ¥ is drawn at 10dp.
                            val span =
                                SpannableStringBuilder("¥" + (this.amount?.div(100)))
                            span.setSpan(
                                AbsoluteSizeSpan(ConvertUtils.dp2px(10f)),
                                0,
                                1,
                                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                            )
                            tvDiscount.text = span
                        }
                    }

                    tvUseCondition.visibility = View.VISIBLE
                    // thresholdType 2 shows a minimum-spend condition built from thresholdAmount
                    // divided by 100, and any other value shows the no-threshold label.
                    when (this.thresholdType) {
                        2 -> {
                            tvUseCondition.text =
                                "满" + (this@apply.thresholdAmount?.div(100)) + "使用"
                        }

                        else -> {
                            tvUseCondition.text = "无门槛"
                        }
                    }

                    tvCouponContent.text = this.title.toString()

                }
                // The coupon background is set even when reward is null.
                flRoot.setBackgroundResource(R.drawable.activity_get_gift_bag_item_bg4)
            }

            // Type 3 falls back to redrawing_card_icon and a fixed default title when the icon
            // fails to load or the name is missing.
            3 -> {
                // 重抽卡
                ivLogo.visibility = View.VISIBLE
                Glide.with(context)
                    .load(item.reward?.icon ?: "")
                    .error(R.drawable.redrawing_card_icon)
                    .into(ivLogo)
                tvTitle.text = item.reward?.name ?: "重抽卡"
                flRoot.setBackgroundResource(R.drawable.activity_get_gift_bag_item_bg3)
            }

            4 -> {
                // Type 4 takes its count from reward.num when present, and uses a fixed local icon
                // and title with no remote image load.
                tvNum.text = "×${item.reward?.num ?: item.num}"
                ivLogo.visibility = View.VISIBLE
                ivLogo.setImageResource(R.drawable.mall_acticity_luck_icon)
                tvTitle.text = "高爆币"
                flRoot.setBackgroundResource(R.drawable.activity_get_gift_bag_item_bg5)
            }

            else -> {
                // Any other type draws like type 1, except that the count prefers reward.num over
                // item.num.
                ivLogo.visibility = View.VISIBLE
                tvNum.text = "×${item.reward?.num ?: item.num}"
                Glide.with(context)
                    .load(item.reward?.icon ?: "")
                    .error(R.drawable.logo)
                    .into(ivLogo)
                tvTitle.text = item.reward?.name ?: ""
                flRoot.setBackgroundResource(R.drawable.activity_get_gift_bag_item_bg1)
            }
        }
    }
}
