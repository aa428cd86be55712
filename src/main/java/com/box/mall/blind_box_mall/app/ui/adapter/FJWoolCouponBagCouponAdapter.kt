/*
 * Binds each AllCoupon into a coupon row and styles it by four fields. The receive field picks the
 * card and button backgrounds, the button colour and its label. The thresholdType field picks the
 * usage-condition text, and couponType chooses between a discount figure and a currency amount.
 * The validityDays field decides which pair of date strings goes to showTime. Button taps go to
 * the callback set through setOnGetCouponItemClick, which does nothing until one is registered.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.AllCoupon
import com.box.mall.blind_box_mall.app.ext.formatMoneyDecimalRemoveTrailingZero
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valtalia.base.utils.DateTimeUtil
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class FJWoolCouponBagCouponAdapter(data: ArrayList<AllCoupon>) :
    BaseQuickAdapter<AllCoupon, BaseViewHolder>(R.layout.item_wool_coupon_bg_coupon,data) {

    /**
     * Receives the tapped coupon and its adapter position; it starts as an empty lambda, so taps
     * before registration have no effect.
     */
    private var setOnGetCouponItem: ((AllCoupon, Int) -> Unit) = { _, _ -> }
    fun setOnGetCouponItemClick(setOnGetCouponItem: (AllCoupon, Int) -> Unit) {
        this.setOnGetCouponItem = setOnGetCouponItem
    }

    /**
     * Rows are recycled, so every branch below sets the same properties (backgrounds, colour,
     * texts) for both cases; this keeps a previous item's styling from showing on a reused row.
     */
    override fun convert(holder: BaseViewHolder, item: AllCoupon) {
        val tv_money = holder.getView<TextView>(R.id.tv_money)
        val ll_content = holder.getView<LinearLayout>(R.id.ll_content)
        val tv_receive = holder.getView<TextView>(R.id.tv_receive)
        val tv_use_condition = holder.getView<TextView>(R.id.tv_use_condition)

        holder.getView<TextView>(R.id.tv_content).text = item.title
        // Any receive value other than 1, including 0, gets the unclaimed styling and the "领取"
        // label.
        if (item.receive == 1) {   //可用
            ll_content.background = appContext.getDrawable(R.drawable.wool_coupon_bag_item_select)
            tv_receive.background = appContext.getDrawable(R.drawable.wool_coupon_bag_item_btn_select)
            tv_receive.setTextColor(Color.parseColor("#FCE1AA"))
            tv_receive.text = "去使用"
        } else {
            ll_content.background = appContext.getDrawable(R.drawable.wool_coupon_bag_item)
            tv_receive.background = appContext.getDrawable(R.drawable.wool_coupon_bag_item_btn)
            tv_receive.setTextColor(Color.parseColor("#e30200"))
            tv_receive.text = "领取"
        }

        // Every thresholdType other than 2 is shown as having no threshold.
        if (item.thresholdType == 2) {
            // Cents shown in yuan, so a thresholdAmount of 1050 shows as 10.5.
            tv_use_condition.text = "满" + item.thresholdAmount.formatMoneyDecimalRemoveTrailingZero(false) + "可用"
        } else {
            tv_use_condition.text = "无门槛"
        }

        //2 是折扣券
        if (item.couponType == 2) {
            // Only the trailing character gets the 16dp size.
            val discount = item.discount.toString() + "折"
            val builder = SpannableStringBuilder(discount)
            val textSizeSpan = AbsoluteSizeSpan(ConvertUtils.dp2px(16.0f))
            val mSpan = discount as CharSequence
            // For example, a discount of 8.5 gives "8.5折", which has length 4, so the span runs
            // from index 3 to 4.
            builder.setSpan(
                textSizeSpan,
                mSpan.length - 1,
                mSpan.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            tv_money.text = builder
        } else {
            // The 16dp span covers index 0 to 1, the currency sign; amount 2599 shows as ¥25.99.
            val builder = SpannableStringBuilder("¥" + item.amount.formatMoneyDecimalRemoveTrailingZero(false))
            val textSizeSpan = AbsoluteSizeSpan(ConvertUtils.dp2px(16.0f))
            builder.setSpan(
                textSizeSpan,
                0,
                1,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            tv_money.text = builder
        }

        // A coupon with validityDays uses receiveTime and validityDate; otherwise it uses the
        // fixed validityStartTime and validityEndTime window.
        if (item.validityDays != null) {
            showTime(item.receiveTime, item.validityDate, holder.getView(R.id.tv_time), item)
        } else {
            showTime(
                item.validityStartTime,
                item.validityEndTime,
                holder.getView(R.id.tv_time),
                item
            )
        }


        // The position is read when the tap happens rather than at bind time, so it follows any
        // moves since binding; RecyclerView reports -1 for a row that is being removed.
        tv_receive.clickNoRepeat {
            //领取优惠券的处理
            setOnGetCouponItem.invoke(item, holder.adapterPosition)
        }

    }

    /**
     * Parses both strings and on success writes them as "yy/MM/dd--yy/MM/dd". An unclaimed coupon
     * that has validityDays shows a duration instead, for example validityDays 7 gives "有效期7天".
     */
    private fun showTime(
        dateOne: String,
        dateTwo: String,
        mTextView: TextView,
        item: AllCoupon
    ) {
        try {
            val firstDate = DateTimeUtil.parseDate(dateOne)
            val secondDate = DateTimeUtil.parseDate(dateTwo)

            val o = DateTimeUtil.formatDateTime(firstDate, "yy/MM/dd")
            val t = DateTimeUtil.formatDateTime(secondDate, "yy/MM/dd")

            // Only receive equal to 0 shows the duration, so any other value displays the date
            // range even when validityDays is set.
            if (item.receive == 0 && item.validityDays!=null){
                mTextView.text = "有效期" + item.validityDays + "天"
            }else{
                mTextView.text = "$o--$t"
            }
        } catch (e: Exception) {
            // Any exception from parsing or formatting ends up here. The same duration rule
            // applies; otherwise the raw strings are joined with a single hyphen instead of the
            // double one used on success.
            LogUtils.e("时间格式错误")
            if (item.receive == 0 && item.validityDays!=null){
                mTextView.text = "有效期" + item.validityDays + "天"
            }else{
                mTextView.text = "$dateOne-$dateTwo"
            }
        }
    }

}
