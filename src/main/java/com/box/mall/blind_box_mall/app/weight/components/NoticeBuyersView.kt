/*
 * Shows a purchase notice in a single TextView. At init it is filled with four fixed numbered
 * rules, in which selected phrases are colored with colorPrimaryDark and made bold.
 * setNoticeContent can replace that styled text with plain text, and the TextView is exposed so
 * callers can change it further.
 */
package com.box.mall.blind_box_mall.app.weight.components

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.box.mall.blind_box_mall.app.weight.base.BaseView

/**
 * <商城> 购买须知View
 *
 */
class NoticeBuyersView(context: Context, attrs: AttributeSet) : BaseView(context, attrs) {

    private var mTvNoticeBuyersContent: TextView? = null

    override fun onLayoutId(): Int {
        return R.layout.include_notice_buyers
    }

    override fun onInitBaseView() {
        mTvNoticeBuyersContent = findViewById(R.id.tv_notice_buyers_content)

        // SpanUtils applies setForegroundColor and setBold to the span appended just before them.
        // As a result, only the three highlighted phrases get the color and bold weight, and
        // create builds the final styled text.
        mTvNoticeBuyersContent?.text = SpanUtils()
            .append("1.盲盒在未使用（即未开启盲盒）前，均可联系客服进行退款，一经开启后如遇商品问题，可通过在线客服进行退换货或退款处理，但可以")
            .append("按一定比例")
            .setForegroundColor(getCompatColor(context, R.color.colorPrimaryDark))
            .setBold()
            .append("兑换成“高爆币”，高爆币可以在商城兑换商品，但不支持提现\n\n")
            .append("2.")
            .append("本平台禁止未成年消费")
            .setForegroundColor(getCompatColor(context, R.color.colorPrimaryDark))
            .setBold()
            .append("。\n\n")
            .append("3.偏远地区（新疆、西藏、甘肃、青海）请联系客服，若能送达，需要补运费差价，内蒙古、宁夏。海南提货需要补物流差价20元\n\n")
            .append("4.")
            .append("商品抽奖存在概率性，理性购买，付款请谨慎")
            .setForegroundColor(getCompatColor(context, R.color.colorPrimaryDark))
            .setBold()
            .create()

    }

    fun getNoticeContentTextView(): TextView? {
        return mTvNoticeBuyersContent
    }

    /**
     * An empty string leaves the current text, including the default styled notice, in place. Any
     * other string replaces it with unstyled text.
     */
    fun setNoticeContent(noticeContent: String) {
        if (TextUtils.isEmpty(noticeContent)) {
            return
        }
        mTvNoticeBuyersContent?.text = noticeContent
    }
}
