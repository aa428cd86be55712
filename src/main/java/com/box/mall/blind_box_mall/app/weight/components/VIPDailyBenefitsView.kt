/*
 * Shows the daily-benefit lucky value and a claim button whose state the host sets through
 * setReceiveLuckCoin or setUnReceiveLuckCoin. Those calls store a code in mReceiveType (0, 1 or
 * 2), and a tap on the button hands that code to the registered listener, so the listener must be
 * set before the first tap.
 */
package com.box.mall.blind_box_mall.app.weight.components

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.TextView

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.weight.base.BaseView

/**
 * 每日福利
 */
class VIPDailyBenefitsView @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    BaseView(context, attrs) {

    private var mTvLuckNum: TextView? = null
    private var mTvReceiveLuckCoin: TextView? = null
    private var mReceiveType = 0 //1：已可领；2：达成会员可领
    private lateinit var mListener: OnVIPDailyBenefitsViewClickListener

    override fun onInitBaseView() {
        mTvLuckNum = findViewById(R.id.tv_luck_num)
        mTvReceiveLuckCoin = findViewById(R.id.tv_receive_luck_coin)

        setLuckNum("0~0")
        mTvReceiveLuckCoin?.setOnClickListener {
            // Forwards whatever code the last state call left, including 0 in the claimed state;
            // no state check happens here.
            mListener.onReceiveDailyBenefits(mReceiveType)
        }
    }

    /**
     * 设置幸运值
     */
    fun setLuckNum(luckNum: String) {
        // An empty string is ignored, so the previous text (initially 0~0) stays.
        if (TextUtils.isEmpty(luckNum)) return
        mTvLuckNum?.text = luckNum
    }

    /**
     * 设置领取
     */
    fun setReceiveLuckCoin() {
        mReceiveType = 0
        mTvReceiveLuckCoin?.text = ""
        mTvReceiveLuckCoin?.setBackgroundResource(R.drawable.vip_daily_benefits_select)
    }

    /**
     * 设置未领取
     */
    fun setUnReceiveLuckCoin(receiveType: Int = 0) {
        // 0 (the default) marks the reward as claimable now and stores 1; any other value stores
        // 2.
        if (receiveType == 0) {
            mTvReceiveLuckCoin?.text = "已可领"
            mReceiveType = 1
        } else {
            mTvReceiveLuckCoin?.text = "达成会员\n可领"
            mReceiveType = 2
        }

        mTvReceiveLuckCoin?.setBackgroundResource(R.drawable.vip_daily_benefits_normal)
    }

    interface OnVIPDailyBenefitsViewClickListener {
        fun onReceiveDailyBenefits(receiveType: Int)
    }

    fun setOnVIPDailyBenefitsViewClickListener(listener: OnVIPDailyBenefitsViewClickListener) {
        mListener = listener
    }

    override fun onLayoutId(): Int {
        return R.layout.view_vip_daily_benefits
    }
}
