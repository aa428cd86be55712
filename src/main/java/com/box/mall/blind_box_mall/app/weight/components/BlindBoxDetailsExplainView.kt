/*
 * Displays a fixed purchase-rules notice. onInitBaseView, run from the base constructor, finds the
 * content container, the up icon and the text view, then fills the text with styled spans. A
 * listener of the nested marker interface can be stored through the setter.
 */
package com.box.mall.blind_box_mall.app.weight.components

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.SpanUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.box.mall.blind_box_mall.app.weight.base.BaseView

class BlindBoxDetailsExplainView : BaseView {
    private lateinit var mLLExplainContent: LinearLayout
    private var mIvDown: ImageView? = null
    private lateinit var mIvUp: ImageView
    private lateinit var mTvExplain: TextView
    private var mListener: OnBlindBoxDetailsExplainViewClickListener? = null

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)


    override fun onLayoutId(): Int {
        return R.layout.view_blind_box_details_explain
    }

    override fun onInitBaseView() {
        mLLExplainContent = findViewById(R.id.ll_explain_content)
        mTvExplain = findViewById(R.id.tv_explain)
        mIvUp = findViewById(com.belberel.box.store.R.id.iv_up)

        // SpanUtils styles the span appended most recently, so each setForegroundColor and setBold
        // call applies only to the append just before it. The three highlighted phrases get the
        // colorGradient colour in bold, while the rest stays plain. create builds the final text.
        mTvExplain.text = SpanUtils()
            .append("开盒100%抽中商品，在未使用（即未开启盲盒）前，均可联系客服进行退款，一经开启后如遇商品问题，可通过在线客服进行退换货或退款处理，不满意可按")
            .append("一定比例").setForegroundColor(getCompatColor(context, R.color.colorGradient))
            .setBold()
            .append("兑换为高爆币用于兑换商品，").append("本平台禁止未成年消费")
            .setForegroundColor(getCompatColor(context, R.color.colorGradient))
            .setBold().append("；商品抽奖存在概率，付费前请谨慎思考！")
            .append("商品满3件可包邮").setForegroundColor(getCompatColor(context, R.color.colorGradient))
            .setBold().append("，部分偏远地区可能无法发货或者需要用户承担额外的快递费用。")
            .create()
    }

    fun setOnBlindBoxDetailsExplainViewClickListener(listener: OnBlindBoxDetailsExplainViewClickListener) {
        mListener = listener
    }

    interface OnBlindBoxDetailsExplainViewClickListener
}
