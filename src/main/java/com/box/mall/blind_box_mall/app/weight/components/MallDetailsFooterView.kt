/*
 * Bottom action bar for a product detail page; it turns taps on customer service, favourite,
 * lucky-coin exchange and buy now into listener calls. onInitBaseView finds the views and starts
 * in the normal state, with both purchase buttons shown and the sold-out label hidden. showSellOut
 * and hideSellOut switch between these two states. The favourite button does not flip its own
 * state: mCollectionFlag, changed only by setCollection, decides whether a tap asks to add or
 * remove the favourite. The host must therefore call setCollection after each request so that the
 * next tap goes the other way.
 */
package com.box.mall.blind_box_mall.app.weight.components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.weight.base.BaseView
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 * @description:商城品详情页 底部操作view
 */

class MallDetailsFooterView constructor(
    context: Context,
    attrs: AttributeSet
) : BaseView(context, attrs) {

    interface OnMallDetailsFooterViewClickListener {
        //点击在线客服
        fun onCustomerServiceClick()
        //点击收藏
        fun onCollectionClick()
        //点击取消收藏
        fun onCancelCollectionClick()
        //兑换幸运币
        fun onLuckyCoinExchangeClick()
        //点击立即购买
        fun onBuyNowClick()
    }

    private var mLlCustomerService: LinearLayout ?= null
    private var mLlCollection: LinearLayout ?= null
    private var mIvCollection: ImageView ?= null
    private var mTvSellOut: TextView ?= null
    private var mTvLuckyCoinExchange: TextView ?= null
    private var mTvBuyNow: TextView ?= null

    /**
     * Starts false, so until the host calls setCollection the first favourite tap asks to add.
     */
    private var mCollectionFlag: Boolean = false

    /**
     * While this is null, every tap in the bar is ignored.
     */
    private var mListener: OnMallDetailsFooterViewClickListener ?= null

    override fun onLayoutId(): Int = R.layout.view_mall_details_footer

    override fun onInitBaseView() {
        findViews()
        initClick()
    }

    private fun findViews() {
        mLlCustomerService = findViewById(R.id.ll_customer_service)
        mLlCollection = findViewById(R.id.ll_collection)
        mIvCollection = findViewById(R.id.iv_collection)
        mTvSellOut = findViewById(R.id.tv_sell_out)
        mTvLuckyCoinExchange = findViewById(R.id.tv_lucky_coin_exchange)
        mTvBuyNow = findViewById(R.id.tv_buy_now)

        // Applied right after lookup so a freshly built bar shows the purchase buttons and not the
        // sold-out label.
        hideSellOut()
    }

    /**
     * Both purchase buttons become GONE, so no buy or exchange callback can fire while sold out;
     * the sold-out label itself has no click handling.
     */
    fun showSellOut() {
        mTvBuyNow?.visibility = View.GONE
        mTvLuckyCoinExchange?.visibility = View.GONE
        mTvSellOut?.visibility = View.VISIBLE
    }

    fun hideSellOut() {
        mTvSellOut?.visibility = View.GONE
        mTvBuyNow?.visibility = View.VISIBLE
        mTvLuckyCoinExchange?.visibility = View.VISIBLE
    }

    private fun initClick() {
        // Only these four views are wired, and the when below matches the tapped view against
        // these same fields.
        setOnclickNoRepeat(
            mLlCustomerService,
            mLlCollection,
            mTvLuckyCoinExchange,
            mTvBuyNow
        ) {
            when (it) {
                mLlCustomerService -> mListener?.onCustomerServiceClick()
                mLlCollection -> {
                    if (mCollectionFlag) {
                        mListener?.onCancelCollectionClick()
                    } else {
                        mListener?.onCollectionClick()
                    }
                }
                mTvLuckyCoinExchange -> mListener?.onLuckyCoinExchangeClick()
                mTvBuyNow -> mListener?.onBuyNowClick()
            }
        }
    }

    /**
     * 设置收藏
     */
    fun setCollection(isCollection: Boolean) {
        // Stored first so that the next tap on the favourite button picks the callback that
        // matches the icon set below.
        mCollectionFlag = isCollection
        if (isCollection) {
            mIvCollection?.setBackgroundResource(R.drawable.icon_collection_pressed)
        } else {
            mIvCollection?.setBackgroundResource(R.drawable.icon_collection_nomal)
        }
    }

    fun setOnMallDetailsFooterViewClickListener(listener: OnMallDetailsFooterViewClickListener) {
        mListener = listener
    }
}
