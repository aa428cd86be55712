/*
 * Binds one sign-in reward row per SignInActivityBean into a recycled item view. convert first
 * resets the optional views to defaults, then adds the signed overlay, the today background and at
 * most one reward block chosen by awardType, and last writes the day label. Coupon amounts go
 * through centsToYuan, which turns cent values into exact yuan text.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.SignInActivityBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.math.BigDecimal

class FJBlindBoxSignTaskAdapter(data: ArrayList<SignInActivityBean>) :
    BaseQuickAdapter<SignInActivityBean, BaseViewHolder>(
        R.layout.item_blind_box_sign_task, data
    ) {

    /**
     * Views come from a recycled holder, so each visibility, background and text color that a
     * branch below may change is set back to its default first; without this reset a row could
     * keep a coupon frame or finished overlay left over from an earlier item.
     */
    override fun convert(holder: BaseViewHolder, item: SignInActivityBean) {
        val rl_root: RelativeLayout = holder.getView<RelativeLayout>(R.id.rl_root)
        val iv_lucky_coin: ImageView = holder.getView<ImageView>(R.id.iv_lucky_coin)
        val iv_redrawing_card: ImageView = holder.getView<ImageView>(R.id.iv_redrawing_card)
        val fl_coupon: FrameLayout = holder.getView<FrameLayout>(R.id.fl_coupon)
        val iv_coupon_logo: ImageView = holder.getView<ImageView>(R.id.iv_coupon_logo)
        val tv_discount: TextView = holder.getView<TextView>(R.id.tv_discount)
        val tv_use_condition: TextView = holder.getView<TextView>(R.id.tv_use_condition)
        val tv_content: TextView = holder.getView<TextView>(R.id.tv_content)
        val tv_sign_task_name: TextView = holder.getView<TextView>(R.id.tv_sign_task_name)
        val fl_sign_finish: FrameLayout = holder.getView<FrameLayout>(R.id.fl_sign_finish)

        //默认展示样式
        rl_root.setBackgroundResource(R.drawable.blind_box_sign_task_item_bg)
        iv_lucky_coin.visibility = View.GONE
        iv_redrawing_card.visibility = View.GONE
        fl_coupon.visibility = View.GONE
        fl_sign_finish.visibility = View.GONE
        tv_sign_task_name.setTextColor(Color.parseColor("#FF3030"))

        // Only the value 1 shows the finished overlay; any other value keeps it hidden from the
        // reset above.
        if (item.isSigned == 1) fl_sign_finish.visibility = View.VISIBLE
        if (item.isSignToday) rl_root.setBackgroundResource(R.drawable.blind_box_sign_task_item_need_sign_bg)

        // Types other than 1, 2 and 3 match no branch and leave all three reward views hidden.
        when (item.awardType) {
            1 -> {//高爆币
                iv_lucky_coin.visibility = View.VISIBLE
                // If the cover image fails to load, Glide shows the bundled fallback drawable
                // instead.
                Glide.with(context).load(item.coverImg)
                    .error(R.drawable.open_gold)
                    .into(iv_lucky_coin)
                tv_sign_task_name.setTextColor(Color.parseColor("#333333"))
                tv_sign_task_name.text = "高爆币*${item.awardNum}"
            }

            2 -> {//优惠券
                fl_coupon.visibility = View.VISIBLE
                tv_sign_task_name.text = "优惠券*${item.awardNum}"

                Glide.with(context).load(item.coverImg)
                    .error(R.drawable.blind_box_sign_welfare_coupon)
                    .into(iv_coupon_logo)

                // With a null coupon, only the frame, logo and name are updated for this row.
                item.coupon?.let {
                    if (it.thresholdType == 2) {
                        // Amounts are in cents and shown in yuan, so 1990 shows as
                        // 19.9.
                        tv_use_condition.text = "满${centsToYuan(it.thresholdAmount)}使用"
                    } else {
                        tv_use_condition.text = "无门槛"
                    }

                    // For couponType 2 the last character, the suffix after the discount, is
                    // shrunk to 6dp; a discount of 8.5 gives a four-character string and the span
                    // covers index 3 to 4.
                    if (it.couponType== 2) {
                        val discount = "${it.discount}折"
                        val spannableString: SpannableStringBuilder = SpannableStringBuilder(discount)
                        spannableString.setSpan(
                            AbsoluteSizeSpan(ConvertUtils.dp2px(6f)),
                            discount.length - 1,
                            discount.length,
                            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                        )
                        tv_discount.text = spannableString
                    } else {
                        // Other coupon types put a currency sign before the yuan amount, and the
                        // span shrinks only that first character, index 0 to 1.
                        val discount = "\u00a5${centsToYuan(it.amount)}"
                        val spannableString: SpannableStringBuilder = SpannableStringBuilder(discount)
                        spannableString.setSpan(
                            AbsoluteSizeSpan(ConvertUtils.dp2px(6f)),
                            0,
                            1,
                            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                        )
                        tv_discount.text = spannableString
                    }

                    tv_content.text = it.title.toString()
                }
            }

            3 -> {//重抽卡
                iv_redrawing_card.visibility = View.VISIBLE
                Glide.with(context).load(item.coverImg)
                    .error(R.drawable.blind_box_sign_redrawing_card)
                    .into(iv_redrawing_card)
                tv_sign_task_name.text = "重抽卡*${item.awardNum}"
            }
        }

        // A positive times gives the day number directly; otherwise the day is the item's index in
        // the list plus one, so the third item reads as day 3.
        if (item.times>0){
            holder.setText(R.id.tv_day,"第${item.times}天")
        }else{
            holder.setText(R.id.tv_day,"第${getItemPosition(item)+1}天")
        }

    }

    /**
     * Parsing the string form keeps the value exact, and movePointLeft(2) divides by 100;
     * toPlainString after stripTrailingZeros keeps whole amounts plain, so 2000 becomes 20 rather
     * than 2E+1, and 5 becomes 0.05.
     */
    private fun centsToYuan(cents: Number): String =
        BigDecimal(cents.toString()).movePointLeft(2).stripTrailingZeros().toPlainString()
}
