/*
 * Shows an order preview card for a single product: image, name, chosen spec, unit price, quantity
 * stepper, freight, coupon discount and totals. A host first calls setOrderType, which picks which
 * rows show and whether the stepper buttons work, then setData. setData caches the preview
 * response and fills the card from its first item, taking a different price path for type 1 than
 * for other types. The stepper buttons change a local counter, update the quantity labels and
 * report the new count through the listener. setBuyNumber lets the host bring that counter back in
 * line with its own value.
 */
package com.box.mall.blind_box_mall.app.weight.components

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.box.mall.blind_box_mall.app.data.model.bean.FJMallOrderItemBean
import com.box.mall.blind_box_mall.app.data.model.bean.FJMallOrderPreviewResponse
import com.box.mall.blind_box_mall.app.ext.getMoneyAddComma
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.box.mall.blind_box_mall.app.weight.base.BaseView
import com.bumptech.glide.Glide
import com.belberel.box.store.R

class GiftBagOrderInfoView : BaseView {
    /**
     * Only the attribute-taking constructor is declared, so the view is meant to be inflated from
     * XML rather than built in code from a bare context.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * Stays null until setOnBlindBoxOrderInfoViewClickListener is called, and the safe calls drop
     * any clicks that happen before then.
     */
    private var mListener: OnBlindBoxOrderInfoViewClickListener? = null

    private var mLRoot: LinearLayout? = null
    private var mIvMallOrderLogo: ImageView? = null
    private var mTvMallOrderName: TextView? = null
    private var mTvMallOrderSubTitle: TextView? = null
    private var mFlReduce: FrameLayout? = null
    private var mTvShopNum: TextView? = null
    private var mFlAdd: FrameLayout? = null
    private var mTvShopPriceTip: TextView? = null
    private var mIvShopPriceTip: ImageView? = null
    private var mGoodPrice:TextView? = null
    private var mTvShopPrice: TextView? = null
    private var mLlFreight: LinearLayout? = null
    private var mTvFreight: TextView? = null
    private var mLlSelectCoupon: LinearLayout? = null
    private var mTvCouponPriceReduce: TextView? = null
    private var mTvCouponPrice: TextView? = null
    private var mTvCouponTipLabel: TextView? = null
    private var mLlLuck: LinearLayout? = null
    private var mTvLuckNum: TextView? = null
    private var mLlAllFreight: LinearLayout? = null
    private var mTvLuckFreight: TextView? = null
    private var mLlCash: LinearLayout? = null
    private var mLGoodItem:LinearLayout?=null
    private var mTvShopTotalNum: TextView? = null
    private var mTvShopTotalPrice: TextView? = null

    /**
     * Starts at 2 until setOrderType changes it, and initViewData reads it, so the order type has
     * to be set before data arrives.
     */
    private var mOrderType = 2
    /**
     * Counter for the stepper buttons. It starts at 1, and only the click handlers and
     * setBuyNumber change it.
     */
    private var mBuyNumber:Int = 1

    private var mFJMallOrderItemBean:FJMallOrderItemBean? = null
    /**
     * Cached by setData so that initViewData can read the discount, amount and delivery cost next
     * to the single item.
     */
    private var mFJMallOrderPreviewResponse:FJMallOrderPreviewResponse? = null

    override fun onLayoutId(): Int {
        return R.layout.view_gift_bag_order_info
    }

    /**
     * Binding views here is also what attaches the click handlers, because findAllViews ends by
     * calling initClick.
     */
    override fun onInitBaseView() {
        findAllViews()
    }

    /**
     * initClick runs last because it sets listeners on the fields filled above. An id missing from
     * the layout leaves its field null, and the later safe calls skip it.
     */
    private fun findAllViews() {
        mLRoot = findViewById<LinearLayout>(R.id.ll_root)
        mLGoodItem = findViewById<LinearLayout>(R.id.ll_good_price_item)
        mIvMallOrderLogo = findViewById<ImageView>(R.id.iv_mall_order_logo)
        mTvMallOrderName = findViewById<TextView>(R.id.tv_mall_order_name)
        mTvMallOrderSubTitle = findViewById<TextView>(R.id.tv_mall_order_sub_title)
        mFlReduce = findViewById<FrameLayout>(R.id.fl_reduce)
        mTvShopNum = findViewById<TextView>(R.id.tv_shop_num)
        mFlAdd = findViewById<FrameLayout>(R.id.fl_add)
        mTvShopPriceTip = findViewById<TextView>(R.id.tv_shop_price_tip)
        mIvShopPriceTip = findViewById<ImageView>(R.id.iv_shop_price_tip)
        mTvShopPrice = findViewById<TextView>(R.id.tv_shop_price)
        mLlFreight = findViewById<LinearLayout>(R.id.ll_freight)
        mTvFreight = findViewById<TextView>(R.id.tv_freight)
        mLlSelectCoupon = findViewById<LinearLayout>(R.id.ll_select_coupon)
        mTvCouponPriceReduce = findViewById<TextView>(R.id.tv_coupon_price_reduce)
        mTvCouponPrice = findViewById<TextView>(R.id.tv_coupon_price)
        mTvCouponTipLabel = findViewById<TextView>(R.id.tv_coupon_tip_label)
        mLlLuck = findViewById<LinearLayout>(R.id.ll_luck)
        mTvLuckNum = findViewById<TextView>(R.id.tv_luck_num)
        mLlAllFreight = findViewById<LinearLayout>(R.id.ll_all_freight)
        mTvLuckFreight = findViewById<TextView>(R.id.tv_luck_freight)
        mLlCash = findViewById<LinearLayout>(R.id.ll_cash)
        mTvShopTotalNum = findViewById<TextView>(R.id.tv_shop_total_num)
        mTvShopTotalPrice = findViewById<TextView>(R.id.tv_shop_total_price)
        mGoodPrice = findViewById<TextView>(R.id.tv_good_price)
        initClick()
    }

    /**
     * The luck, cash and coupon-label rows are hidden first and then shown again per type. A value
     * other than 1, 2 or 3 leaves only that reset and keeps whatever else an earlier call set.
     */
    fun setOrderType(type: Int) {
        mOrderType = type
        mLlLuck?.visibility = GONE
        mLlCash?.visibility = GONE
        mTvCouponTipLabel?.visibility = GONE
        when(mOrderType){
            // 数量不可选
            1->{
                // Disabled buttons do not fire their click listeners, so the quantity cannot
                // change in this mode.
                mFlAdd?.isEnabled = false
                mFlReduce?.isEnabled = false
                mLlCash?.visibility = VISIBLE
                mTvCouponTipLabel?.visibility = GONE
                mIvShopPriceTip?.visibility = GONE
                mLGoodItem?.visibility = GONE
                mTvShopPriceTip?.setText("商品金额")
                mTvCouponPrice?.setText("不可用优惠券")
                mTvCouponPrice?.setTextColor(Color.parseColor("#cccccc"))
            }
            2 -> {
                // 数量可选
                mFlAdd?.isEnabled = true
                mFlReduce?.isEnabled = true
                mLlCash?.visibility = VISIBLE
                mTvCouponTipLabel?.visibility = GONE
                mIvShopPriceTip?.visibility = GONE
                mLGoodItem?.visibility = VISIBLE
                mTvShopPriceTip?.setText("商品金额")
                mTvCouponPrice?.setText("不可用优惠券")
                mTvCouponPrice?.setTextColor(Color.parseColor("#cccccc"))
            }
            3 ->{
                // Unlike types 1 and 2, this branch does not touch the goods price row, so that
                // row keeps the visibility from any earlier call.
                mFlAdd?.isEnabled = false
                mFlReduce?.isEnabled = false
                mLlLuck?.visibility = VISIBLE
                mIvShopPriceTip?.visibility = VISIBLE
                mTvCouponPrice?.setText("不可用优惠券")
                mTvCouponPrice?.setTextColor(Color.parseColor("#cccccc"))
                mTvShopPriceTip?.setText("高爆币金额")
            }
        }
    }

    /**
     * An empty item list is ignored, so the previous display and the cached response stay in
     * place.
     */
    fun setData(data: FJMallOrderPreviewResponse) {
        if (data.orderItemList.isNotEmpty()){
            this.mFJMallOrderPreviewResponse = data
            // Only the first item is shown, even when the list holds more.
            initViewData(data.orderItemList[0])
        }
    }

    private fun initViewData(data: FJMallOrderItemBean) {
        mFJMallOrderItemBean = data
        mIvMallOrderLogo?.let {
            Glide.with(context).load(data.image).into(it)
        }
        mTvMallOrderName?.setText(data.productName)
        mTvMallOrderSubTitle?.setText("已选：${data.specValues}")
        mGoodPrice?.text = mFJMallOrderItemBean?.price?.let { getMoneyByYuan(it,false) }
        // Type 1 shows the item price in yuan and the coupon state. Every other type shows the
        // item's conversionCoin and the response amount, both formatted with commas.
        if (mOrderType == 1){
            mTvShopPrice?.text = mFJMallOrderItemBean?.price?.let {getMoneyByYuan(it)}
            // A discount that is present and above zero shows the reduce mark, the tip label and
            // the amount in the accent color. A null, zero or negative discount hides those and
            // shows the unused-coupon text.
            if (mFJMallOrderPreviewResponse?.discountAmount != null && mFJMallOrderPreviewResponse?.discountAmount!!.toDouble() > 0){
                mTvCouponPriceReduce?.visibility = View.VISIBLE
                mTvCouponTipLabel?.visibility = View.VISIBLE
                mTvCouponPrice?.setTextColor(Color.parseColor("#ff4848"))
                mTvCouponPrice?.text = mFJMallOrderPreviewResponse?.discountAmount?.let {
                    getMoneyByYuan(
                        it
                    ).toString()
                }
            }else{
                mTvCouponPriceReduce?.visibility = View.GONE
                mTvCouponTipLabel?.visibility = View.GONE
                mTvCouponPrice?.text = "（未使用任何优惠券）"
                mTvCouponPrice?.setTextColor(Color.parseColor("#cccccc"))
            }
        }else{
            mTvShopPrice?.text = mFJMallOrderItemBean?.conversionCoin?.let { getMoneyAddComma(it) }
            mTvLuckNum?.text = mFJMallOrderPreviewResponse?.amount?.let { getMoneyAddComma(it) }
        }
        // When deliveryCost is null, the freight rows and texts are left exactly as the last call
        // set them.
        if (mFJMallOrderPreviewResponse?.deliveryCost!=null){
           // Only a cost of exactly zero hides both freight rows.
           if (mFJMallOrderPreviewResponse?.deliveryCost?.toDouble() == 0.0){
               mLlFreight?.visibility = View.GONE
               mLlAllFreight?.visibility = View.GONE
           }else{
               mLlFreight?.visibility = View.VISIBLE
               mLlAllFreight?.visibility = View.VISIBLE
           }
           // Both freight texts get the same formatted cost, even while their rows are hidden for
           // a cost of zero.
           mTvFreight?.text = mFJMallOrderPreviewResponse?.deliveryCost?.let { getMoneyByYuan(it) }
           mTvLuckFreight?.text = mFJMallOrderPreviewResponse?.deliveryCost?.let { getMoneyByYuan(it) }
        }
        // The total price always comes from the response amount, whatever the order type.
        mTvShopTotalPrice?.text = mFJMallOrderPreviewResponse?.amount?.let { getMoneyByYuan(it, false) }
        // This shows data.num but does not set mBuyNumber, so the next stepper click counts from
        // the counter unless setBuyNumber was called with the same number.
        showShopNumView(data.num)
    }

    /**
     * Fills the stepper number and the total-count label. For example, num 3 gives "3" in the
     * stepper and embeds 3 in the count label.
     */
    private fun showShopNumView(num: Int) {
        mTvShopNum?.text = "$num"
        mTvShopTotalNum?.text = "共${num}件， "
    }

    private fun initClick() {
        mFlReduce?.setOnClickListener {
            // The floor is 1. At 3 a click gives 2, and at 1 the count stays 1, but the labels
            // refresh and the listener is still called with 1.
            if (mBuyNumber > 1) {
                mBuyNumber--
            }
            showShopNumView(mBuyNumber)
            mListener?.onChangeBuyNumberClick(mBuyNumber)
        }

        mFlAdd?.setOnClickListener {
            // There is no upper limit here; any cap has to come from the listener or from
            // setOrderType disabling the button.
            mBuyNumber++
            showShopNumView(mBuyNumber)
            mListener?.onChangeBuyNumberClick(mBuyNumber)
        }

        mLlSelectCoupon?.setOnClickListener { 
            // Coupon taps reach the listener only in order type 1; in other types they do nothing.
            if (mOrderType == 1){
                mListener?.onSelectCouponClick()
            }
        }
    }

    /**
     * Sets the counter that the stepper clicks start from and redraws both quantity labels. No
     * listener callback fires.
     */
    fun setBuyNumber(buyNumber: Int) {
        mBuyNumber = buyNumber
        showShopNumView(mBuyNumber)
    }

    /***** Listener 点击事件 */
    interface OnBlindBoxOrderInfoViewClickListener {

        // 改变数量
        fun onChangeBuyNumberClick(buyNumber: Int)

        // 用户选择优惠券
        fun onSelectCouponClick()
    }

    /***** Set 点击事件 */
    fun setOnBlindBoxOrderInfoViewClickListener(listener: OnBlindBoxOrderInfoViewClickListener) {
        // Keeps a single listener, so a second call replaces the first.
        this.mListener = listener
    }
}
