/*
 * Bottom pay bar for the order page. onInitBaseView finds the price labels, the lucky-coin row and
 * the pay button, and makes the two agreement links open a web page. A tap on pay reaches the
 * registered listener only while isPayClick is true and the agreement checkbox is ticked; if the
 * box is unticked, a toast asks the user to agree first. setPayBtnNormal and setPayBtnUnNormal
 * change isPayClick, the button background and the button text together, so callers should switch
 * the button's state through them.
 */
package com.box.mall.blind_box_mall.app.weight.components

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.os.bundleOf

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.ext.getMoneyAddComma
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.box.mall.blind_box_mall.app.weight.base.BaseView

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

/**
 * 注释描述: 支付该页面的底部支付视图
 */
class BlindBoxOrderPayView(context: Context, attrs: AttributeSet) : BaseView(context, attrs) {


    private var mTvPayPriceTip: TextView? = null

    private var mTvPayPrice: TextView? = null

    private var mTvPay: TextView? = null

    private var mListener: OnBlindBoxOrderPayViewClickListener? = null
    private var mLLPayLuck: LinearLayout? = null
    private var mTvPayLuck: TextView? = null


    override fun onLayoutId(): Int {
        return R.layout.view_blind_box_order_pay
    }

    override fun onInitBaseView() {
        mTvPayPriceTip = findViewById(R.id.tv_pay_price_label)
        mTvPayPrice = findViewById(R.id.tv_pay_price)
        mTvPay = findViewById(R.id.tv_pay)
        mLLPayLuck = findViewById(R.id.ll_pay_luck)
        mTvPayLuck = findViewById(R.id.tv_pay_luck)
        val checkBox = findViewById<CheckBox>(com.wu.add.R.id.checkbox)
        val textUser = findViewById<View>(R.id.text_user)
        textUser.clickNoRepeat {
            it.nav().navigateAction(R.id.action_to_webViewFragment, bundleOf("title" to "购买须知", "url" to "https://agreements.example/purchaseNoticeAgreement.html"))
        }
        val textMinors = findViewById<View>(R.id.text_minors)
        textMinors.clickNoRepeat {
            it.nav().navigateAction(R.id.action_to_webViewFragment, bundleOf("title" to "未成年人协议", "url" to "https://agreements.example/agreementForMinors.html"))
        }
        // The handler reads isPayClick and checkBox.isChecked when the tap happens, so later calls
        // to the two button setters take effect without wiring the click again.
        mTvPay?.clickNoRepeat {
            if (it == mTvPay && isPayClick) {
                if (!checkBox.isChecked) {
                    Toast.makeText(appContext, "请先阅读并同意《购买须知》《未成年人协议》", Toast.LENGTH_SHORT).show()
                } else {
                    mListener?.onPayClick()
                }
            }
        }
    }

    /**
     * 显示搭配的支付幸运币数量产品
     */
    fun showPayLuckNumView() {
        mLLPayLuck?.visibility = View.VISIBLE
    }

    /**
     * 隐藏搭配的支付幸运币数量产品
     */
    fun hidePayLuckNumView() {
        mLLPayLuck?.visibility = View.GONE
    }


    /**
     * 设置支付价格提示
     */
    fun setPayPriceTipText(text: String) {
        mTvPayPriceTip?.text = text
    }

    /**
     * 设置支付价格
     */
    fun setPayPrice(payPrice: Number) {
        // toInt truncates before the check, so 12.9 shows as getMoneyByYuan(12), and any value
        // below 1, such as 0.5, hides the price label entirely.
        mTvPayPrice?.visibility = View.VISIBLE
        if (payPrice.toInt() > 0) {
            mTvPayPrice?.text = getMoneyByYuan(payPrice.toInt())
        } else {
            mTvPayPrice?.visibility = View.GONE
        }
    }

    /**
     * 设置支付幸运币价格
     */
    fun setPayLuckPrice(payLuckPrice: Number) {
        mTvPayLuck?.text = getMoneyAddComma(payLuckPrice.toDouble())
    }

    /**
     * 可点击按钮
     */
    private var mPayNormalText = "确定支付"
    /**
     * Read by the pay click handler. It starts true, so the button already works before either
     * setter has run.
     */
    private var isPayClick = true

    /**
     * 不可点击按钮
     */
    private var mPayUnNormalText = "已售罄"


    /**
     * 设置支付按钮可点击
     */
    fun setPayBtnNormal(text: String) {
        // Empty text returns at once, so the previous text, background and isPayClick all stay as
        // they were.
        if (TextUtils.isEmpty(text)) return
        mPayNormalText = text
        isPayClick = true

        mTvPay?.setBackgroundResource(R.drawable.button_shap)
        mTvPay?.text = mPayNormalText
    }

    /**
     * 设置支付按钮不可点击
     */
    fun setPayBtnUnNormal(text: String) {
        // Empty text returns before isPayClick is cleared, so an empty label cannot disable the
        // button.
        if (TextUtils.isEmpty(text)) return
        mPayUnNormalText = text
        isPayClick = false

        mTvPay?.setBackgroundResource(R.drawable.button_shap_normal)
        mTvPay?.text = mPayUnNormalText
    }


    /**
     * Only one listener is held, and each call replaces the previous one. Without a listener, a
     * valid tap does nothing.
     */
    fun setOnBlindBoxOrderPayViewClickListener(listener: OnBlindBoxOrderPayViewClickListener) {
        this.mListener = listener
    }

    interface OnBlindBoxOrderPayViewClickListener {
        fun onPayClick()
    }


}
