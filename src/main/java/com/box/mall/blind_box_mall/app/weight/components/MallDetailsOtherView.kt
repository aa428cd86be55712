/*
 * Shows the extra sections of a product-detail page: a coupon row, a service row and a freight
 * row. onInitBaseView caches the views and wires three clickable frames to forward taps to one
 * listener. The host sets that listener later through setOnMallDetailsInfoViewClickListener, and
 * taps before then are dropped by the safe call. setCoupons rebuilds the coupon chips from a list,
 * and the visibility setters let the host hide the coupon and service rows.
 */
package com.box.mall.blind_box_mall.app.weight.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.AllCoupon
import com.box.mall.blind_box_mall.app.ext.formatMoneyDecimalRemoveTrailingZero
import com.box.mall.blind_box_mall.app.weight.base.BaseView

class MallDetailsOtherView(context: Context?, attrs: AttributeSet?) : BaseView(context, attrs) {
    private var mFlCollectCoupons: FrameLayout? = null
    private var mLlCouponItem: LinearLayout? = null
    private var mLlCoupon: LinearLayout? = null
    private var mFlService: FrameLayout? = null
    private var mFlFreight: FrameLayout? = null
    private var mService: LinearLayout? = null
    /**
     * Only one listener is held, so setting another replaces the first.
     */
    private var mListener: OnMallDetailsOtherViewClickListener? = null

    override fun onInitBaseView() {
        mFlCollectCoupons = findViewById(R.id.fl_collect_coupons)
        mLlCouponItem = findViewById(R.id.ll_coupon_item)
        mLlCoupon = findViewById(R.id.ll_coupon)
        mFlService = findViewById(R.id.fl_service)
        mFlFreight = findViewById(R.id.fl_freight)
        mService = findViewById(R.id.ll_service)

        mFlCollectCoupons?.setOnClickListener {
            mListener?.onCollectCouponsClick()
        }
        mFlService?.setOnClickListener {
            mListener?.onServiceClick()
        }
        mFlFreight?.setOnClickListener {
            mListener?.onFreightClick()
        }
    }

    override fun onLayoutId(): Int = R.layout.view_mall_details_other

    /**
     * Defaults to true, so a call with no argument shows the service row.
     */
    fun setShowService(show: Boolean = true){
        if (show){
            mService?.visibility = View.VISIBLE
        }else{
            mService?.visibility = View.GONE
        }
    }

    /**
     * An empty list hides the coupon row and returns before removeAllViews, so earlier chips stay
     * attached but hidden. Otherwise the old chips are removed first so repeated calls don't stack
     * up. At most three chips are added: a list of five keeps indices 0, 1 and 2.
     */
    fun setCoupons(list: ArrayList<AllCoupon>){
        if (list.isEmpty()){
            mLlCouponItem?.visibility = View.GONE
            return
        }
        mLlCouponItem?.visibility = View.VISIBLE
        mLlCoupon?.removeAllViews() //移除之前的
        list.filterIndexed { index, _ ->
            index < 3
        }.forEachIndexed { index, allCoupon ->
            val inflate = LayoutInflater.from(context).inflate(R.layout.item_mall_details_coupons, null)
            val tvCouponSpace = inflate.findViewById<TextView>(R.id.tv_coupon_space) //间隔
            val tvCouponName = inflate.findViewById<TextView>(R.id.tv_coupon_name)
            // The spacer is hidden only on the first chip, so spacing appears only between chips.
            if (index==0){
                tvCouponSpace.visibility = View.GONE
            }else{
                tvCouponSpace.visibility = View.VISIBLE
            }
            // Amounts are stored in the smallest unit and shown in yuan, so a threshold of 1999
            // shows as 19.99. Threshold type 2 gives a "full N" prefix, anything
            // else the no-threshold text; coupon type 2 shows the discount value, anything else a
            // fixed reduction amount.
            tvCouponName.text = (if (allCoupon.thresholdType == 2) //满减
                inflate.context.getString(R.string.common_full)+allCoupon.thresholdAmount.formatMoneyDecimalRemoveTrailingZero(false) else inflate.context.getString(R.string.common_no_threshold)) + //无门槛
                    (if (allCoupon.couponType==2 /*折扣券*/)
                inflate.context.getString(R.string.common_hit)+allCoupon.discount+inflate.context.getString(R.string.common_discount) else inflate.context.getString(R.string.common_reduce)+inflate.context.getString(R.string.common_coin_symbol)+allCoupon.amount.formatMoneyDecimalRemoveTrailingZero(false)) //减
            // The item was inflated with a null root, so its root layout attributes are not
            // applied and addView gives it default layout params.
            mLlCoupon?.addView(inflate)
        }
    }

    /**
     * Expects a View visibility constant such as View.GONE. It applies to the whole coupon row,
     * including chips added by setCoupons.
     */
    fun setCouponsVisibility(visibility: Int){
        mLlCouponItem?.visibility = visibility
    }

    fun setOnMallDetailsInfoViewClickListener(listener: OnMallDetailsOtherViewClickListener){
        mListener = listener
    }

    /**
     * The callbacks carry no arguments, so the host has to track which product a tap concerns.
     */
    interface OnMallDetailsOtherViewClickListener{
        //领券
        fun onCollectCouponsClick()
        //服务
        fun onServiceClick()
        //运费
        fun onFreightClick()
    }

}
