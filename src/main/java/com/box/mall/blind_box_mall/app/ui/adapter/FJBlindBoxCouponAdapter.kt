/*
 * Binds coupon rows for a blind-box coupon list and forwards taps on each row's action button to a
 * caller-supplied callback. convert fills the title, the threshold label, the face value and the
 * validity text, and picks the button's look from the claimed flag. It delegates the date text to
 * showTime, which reformats the two timestamps and falls back to the raw strings when parsing
 * throws. The callback starts as a no-op and should be replaced through setOnGetCouponItemClick
 * before rows are bound.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.annotation.SuppressLint
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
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

class FJBlindBoxCouponAdapter(data: ArrayList<AllCoupon>) :
    BaseQuickAdapter<AllCoupon, BaseViewHolder>(R.layout.layout_blind_box_coupon_dialog_item, data) {

    /**
     * Defaults to a no-op, so a tap before setOnGetCouponItemClick is called does nothing.
     */
    private var setOnGetCouponItem: (AllCoupon, Int) -> Unit = { _, _ -> }

    // 外部设置点击监听
    fun setOnGetCouponItemClick(setOnGetCouponItem: (AllCoupon, Int) -> Unit) {
        this.setOnGetCouponItem = setOnGetCouponItem
    }

    override fun convert(holder: BaseViewHolder, item: AllCoupon) {
        val getCoupon = holder.getView<TextView>(R.id.tv_state)

        val tvTitle = holder.getView<TextView>(R.id.textView16)
        holder.getView<TextView>(R.id.blind_box_coupon_dialog_item_title).text = item.title
        // Only receive == 1 counts as claimed here; any other value gets the claim button, while
        // showTime tests receive == 0 specifically.
        if (item.receive == 1) {
            getCoupon.background = appContext.getDrawable(R.drawable.coupons_receive_use)
            getCoupon.text = "去使用"
        } else {
            getCoupon.background = appContext.getDrawable(R.drawable.coupons_receive_no)
            getCoupon.text = "立即领取"
        }
        //1 无门槛 2 满减券
        if (item.thresholdType == 2) {
            // Amounts are in cents and shown in yuan, so 9950 shows as "满99.5可用".
            tvTitle.text = "满${item.thresholdAmount.formatMoneyDecimalRemoveTrailingZero(false)}可用"
        } else {
            tvTitle.text = "无门槛"
        }
        //1：抵扣券 2：折扣券
        if (item.couponType == 2) {
            // The discount is interpolated as it stands, so a discount of 8.5 shows "8.5折".
            val text = "${item.discount}折"
            val ssb = SpannableStringBuilder(text)
            // Shrinks only the last character, the "折" suffix, to 12dp; for "8.5折" the span runs
            // from index 3 to 4.
            ssb.setSpan(
                AbsoluteSizeSpan(ConvertUtils.dp2px(12f)),
                text.length - 1,
                text.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            holder.setText(R.id.blind_box_coupon_dialog_item_money, ssb)
        } else {
            // Amounts are in cents and shown in yuan: amount 1999 shows "¥19.99".
            val text = "¥${item.amount.formatMoneyDecimalRemoveTrailingZero(false)}"
            val ssb = SpannableStringBuilder(text)
            // Shrinks only the leading "¥" at index 0 to 12dp and leaves the figure at its layout
            // size.
            ssb.setSpan(
                AbsoluteSizeSpan(ConvertUtils.dp2px(12f)),
                0,
                1,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            holder.setText(R.id.blind_box_coupon_dialog_item_money, ssb)
        }
        // A non-null validityDays means validity counts from claiming, so the claim time and its
        // computed end date are shown; otherwise the coupon's fixed start and end times are used.
        if (item.validityDays != null) {
            showTime(
                item.receiveTime,
                item.validityDate,
                holder.getView<TextView>(R.id.blind_box_coupon_dialog_item_date),
                item
            )
        } else {
            showTime(
                item.validityStartTime,
                item.validityEndTime,
                holder.getView<TextView>(R.id.blind_box_coupon_dialog_item_date),
                item
            )
        }

        getCoupon.clickNoRepeat {
            // adapterPosition is read when the tap happens, not when the row is bound, so the
            // index reflects moves since binding and is RecyclerView.NO_POSITION (-1) if the row
            // has been removed.
            setOnGetCouponItem(item, holder.adapterPosition)
        }
    }

    /**
     * Formats both timestamps as yyyy.MM.dd joined by a hyphen, but an unclaimed coupon with
     * validityDays shows a day count instead, such as "有效期7天".
     */
    @SuppressLint("SetTextI18n")
    private fun showTime(start: String, end: String, mTextView: TextView, item: AllCoupon) {
        try {
            val startTime = DateTimeUtil.parseDate(start)
            val endTime = DateTimeUtil.parseDate(end)
            var startDate = DateTimeUtil.formatDateTime(startTime, "yyyy.MM.dd")
            var endDate = DateTimeUtil.formatDateTime(endTime, "yyyy.MM.dd")
            if (item.receive == 0 && item.validityDays != null) {
                mTextView.text = "有效期${item.validityDays}天"
            } else {
                mTextView.text = "有效期${startDate}-${endDate}"
            }
        } catch (e: Exception) {
            LogUtils.e("时间格式错误")
            // On a parse failure the same choice is made, but the range shows the unformatted
            // input strings.
            if (item.receive == 0 && item.validityDays != null) {
                mTextView.text = "有效期${item.validityDays}天"
            } else {
                mTextView.text = "有效期${start}-${end}"
            }
        }

    }

}
