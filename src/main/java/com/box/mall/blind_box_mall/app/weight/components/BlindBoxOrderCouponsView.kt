/*
 * Wraps the order coupon layout, finding a root row, a logo, a tip text and a point-count text,
 * and exposes them through read-only getters so callers can style and fill them directly. Only the
 * point count has a setter of its own.
 */
package com.box.mall.blind_box_mall.app.weight.components

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.box.mall.blind_box_mall.app.weight.base.BaseView
import com.belberel.box.store.R

/**
 * description：盲盒 订单优惠券模块
 */
class BlindBoxOrderCouponsView constructor(
    context: Context, attrs: AttributeSet
) : BaseView(context, attrs) {

    private var mLlRoot: LinearLayout? = null
    private var mIvLogo: ImageView? = null
    private var mTvTip: TextView? = null
    private var mTvMyPointNum: TextView? = null

    /**
     * Ids are taken from two different R classes, so each id must exist in the resources of the
     * package it is read from.
     */
    override fun onInitBaseView() {
        mLlRoot = findViewById(R.id.ll_root)
        mIvLogo = findViewById(com.box.mall.blind_box_mall.R.id.iv_logo)
        mTvTip = findViewById(R.id.tv_tip)
        mTvMyPointNum = findViewById(com.box.mall.blind_box_mall.R.id.tv_my_point_num)
    }

    private var mListener: OnBlindBoxOrderCouponsViewClickListener? = null

    /**
     * Each getter returns the view found in onInitBaseView; it is null before that runs or when
     * the id is absent from the layout.
     */
    val itemRootView: LinearLayout?
        get() = mLlRoot

    val logoImageView: ImageView?
        get() = mIvLogo

    val tipView: TextView?
        get() = mTvTip

    val myPointNumView: TextView?
        get() = mTvMyPointNum


    fun setOnBlindBoxOrderCouponsViewClickListener(listener: OnBlindBoxOrderCouponsViewClickListener) {
        this.mListener = listener

    }

    override fun onLayoutId(): Int {
        return com.box.mall.blind_box_mall.R.layout.view_blind_box_order_coupons
    }

    interface OnBlindBoxOrderCouponsViewClickListener {

    }

    /**
     * Sets the text exactly as given, with no formatting, and does nothing if the view was not
     * found.
     */
    fun setMyPointNum(myPointNum: String) {
        mTvMyPointNum?.text = myPointNum
    }
}
