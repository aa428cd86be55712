/*
 * Shows one draw option from a FrequencysItem: its name, its current price and, when discounted, a
 * struck-through original price with the amount saved. initViewData fills the views from the item
 * and keeps it, and a tap on the item container passes that kept item to the registered listener.
 * hidePriceByTry hides every price view for trial play. All view fields are nullable and reached
 * through safe calls.
 */
package com.box.mall.blind_box_mall.app.weight.components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FrequencysItem
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.box.mall.blind_box_mall.app.ext.inline
import com.box.mall.blind_box_mall.app.weight.base.BaseView
import com.box.mall.blind_box_mall.app.weight.customView.RotateStrokeTextView

/**
 * 列表每一项的自定义UI
 */
class BlindBoxOpenBoxItemView(context: Context, attrs: AttributeSet) : BaseView(context, attrs) {
    private var mLlOpenBoxItem: LinearLayout? = null
    private var mTvDiscountPrice: TextView? = null
    private var mTvOpenBoxName: RotateStrokeTextView? = null
    private var mLlOpenBoxPrice: LinearLayout? = null
    private var mTvOpenBoxPrice: TextView? = null
    private var mLlOpenBoxOriginalPrice: LinearLayout? = null
    private var mTvOpenBoxOriginalPrice: TextView? = null
    /**
     * Held only so the click listener can hand it back; it may be null.
     */
    private var mViewData: FrequencysItem? = null
    private var mListener: OnBlindBoxOpenBoxItemViewClickListener? = null

    override fun onLayoutId() = R.layout.view_blind_box_oepn_box_item

    override fun onInitBaseView() {
        mLlOpenBoxItem = findViewById(R.id.ll_open_box_item)
        mTvDiscountPrice = findViewById(R.id.tv_open_box_discount_price)
        mTvOpenBoxName = findViewById(R.id.tv_open_box_name)
        mLlOpenBoxPrice = findViewById(R.id.ll_open_box_price)
        mTvOpenBoxPrice = findViewById(R.id.tv_open_box_price)
        mLlOpenBoxOriginalPrice = findViewById(R.id.ll_open_box_original_price)
        mTvOpenBoxOriginalPrice = findViewById(R.id.tv_ten_open_box_original_price)

        mLlOpenBoxItem?.setOnClickListener {
            mListener?.onOpenBoxClickListener(mViewData)
        }
    }

    fun setItemBackgroundResource(resId: Int) {
        mLlOpenBoxItem?.setBackgroundResource(resId)
    }

    fun initViewData(data: FrequencysItem?) {
        // The item is stored before the null check, so after a null call a tap reports null while
        // the old texts stay on screen.
        mViewData = data
        if (data == null) return
        data?.let {
            mTvOpenBoxName?.text = it.frequencyName.toString()
            mTvOpenBoxPrice?.text = getMoneyByYuan(it.frequencyPrice,false)
            // The discount row shows only when an original price exists and differs from the
            // current price. For example, an original price of 1000 and a price of 800 give a
            // difference of 200, which is formatted and shown after "减".
            if (it.frequencyOriPrice != 0 && it.frequencyOriPrice != it.frequencyPrice) {
                mLlOpenBoxOriginalPrice?.visibility = View.VISIBLE
                mTvDiscountPrice?.visibility = View.VISIBLE
                val discountPrice = it.frequencyOriPrice - it.frequencyPrice
                mTvDiscountPrice?.text = "减" + getMoneyByYuan(discountPrice)
                mTvOpenBoxOriginalPrice?.text = "原价:" + getMoneyByYuan(it.frequencyOriPrice,false)
                mTvOpenBoxOriginalPrice?.inline()//设置文字中间有删除线
            } else {
                // Both discount views are hidden again here, so a reused item that previously
                // showed a discount does not keep it.
                mLlOpenBoxOriginalPrice?.visibility = View.GONE
                mTvDiscountPrice?.visibility = View.GONE
            }
        }
    }

    fun setOnBlindBoxOpenBoxItemViewClickListener(listener: OnBlindBoxOpenBoxItemViewClickListener) {
        mListener = listener
    }

    //试玩隐藏价格
    fun hidePriceByTry() {
        // initViewData later restores the original-price and discount views, but it never makes
        // mLlOpenBoxPrice or mTvOpenBoxPrice visible again.
        mTvDiscountPrice?.visibility = View.GONE
        mLlOpenBoxPrice?.visibility = View.GONE
        mTvOpenBoxPrice?.visibility = View.GONE
        mLlOpenBoxOriginalPrice?.visibility = View.GONE
        mTvOpenBoxOriginalPrice?.visibility = View.GONE
    }

    /**
     * Receives the item stored by the last initViewData call, which is null if none was set or
     * null was passed.
     */
    interface OnBlindBoxOpenBoxItemViewClickListener {
        fun onOpenBoxClickListener(data: FrequencysItem?)
    }
}
