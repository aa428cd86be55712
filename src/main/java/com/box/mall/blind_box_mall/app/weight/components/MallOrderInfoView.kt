/*
 * A card view for an order preview that shows the first order item, its price, freight, coupon and
 * total, and lets the user change the quantity. setOrderType picks which rows are shown and which
 * pricing branch initViewData takes, so it should be called before setData. setData keeps the
 * response and fills the views through initViewData. The click handlers keep a local count in
 * mBuyNumber, bounded by 1 and the limit from the last response, and report each change to the
 * listener. Coupon and freight clicks are forwarded to the listener, with coupon clicks gated on
 * the response's coupon flag.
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
import com.box.mall.blind_box_mall.app.ext.formatMoneyByYuan
import com.box.mall.blind_box_mall.app.ext.getMoneyAddComma
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.box.mall.blind_box_mall.app.weight.base.BaseView
import com.bumptech.glide.Glide
import com.belberel.box.store.R

class MallOrderInfoView : BaseView {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * 根布局
     */
    private var mLRoot: LinearLayout? = null

    /**
     * 商城盲盒的logo
     */
    private var mIvMallOrderLogo: ImageView? = null

    /**
     * 商城盲盒名字
     */
    private var mTvMallOrderName: TextView? = null

    /**
     * 商城盲盒名字的subtitle
     */
    private var mTvMallOrderSubTitle: TextView? = null

    /**
     * 盲盒数量减号
     */
    private var mFlReduce: FrameLayout? = null

    /**
     * 盲盒的数量
     */
    private var mTvShopNum: TextView? = null

    /**
     * 盲盒的数量加号
     */
    private var mFlAdd: FrameLayout? = null

    /**
     * 金额的标签
     */
    private var mTvShopPriceTip: TextView? = null

    /**
     * 金额标签的icon
     */
    private var mIvShopPriceTip: ImageView? = null

    /**
     * 产品价格
     */
    private var mTvShopPrice: TextView? = null

    /**
     * 运费的条目
     */
    private var mLlFreight: LinearLayout? = null

    /**
     * 运费
     */
    private var mTvFreight: TextView? = null

    /**
     * 运费减免
     */
    private var mTvFreightReduce: TextView? = null

    /**
     * 优惠券的条目
     */
    private var mLlSelectCoupon: LinearLayout? = null

    /**
     * 优惠券的减免价格
     */
    private var mTvCouponPriceReduce: TextView? = null

    /**
     * 抵扣价格
     */
    private var mTvCouponPrice: TextView? = null

    /**
     * 优惠券的提示条目(-)
     */
    private var mTvCouponTipLabel: TextView? = null

    /**
     * 幸运币的条目
     */
    private var mLlLuck: LinearLayout? = null

    /**
     * 幸运币的值
     */
    private var mTvLuckNum: TextView? = null

    /**
     * 幸运币的运费条目
     */
    private var mLlAllFreight: LinearLayout? = null

    /**
     * 幸运币的运费
     */
    private var mTvLuckFreight: TextView? = null

    /**
     * 商城订单金额的条目
     */
    private var mLlCash: LinearLayout? = null

    /**
     * 商品的总件数
     */
    private var mTvShopTotalNum: TextView? = null

    /**
     * 盲盒的总价
     */
    private var mTvShopTotalPrice: TextView? = null

    /**
     * 监听器
     */
    private var mListener: OnBlindBoxOrderInfoViewClickListener? = null

    /**
     * 购买的数量
     */
    private var mBuyNumber = 1


    /**
     * The base view calls this hook; it binds every child view and then attaches the click
     * handlers.
     */
    override fun onInitBaseView() {
        findAllViews()
    }


    /**
     * Three lookups use the imported app R class, and the rest use the module's R class; both must
     * resolve inside the layout from onLayoutId.
     */
    private fun findAllViews() {
        mLRoot = findViewById(R.id.ll_root)
        mIvMallOrderLogo = findViewById(com.box.mall.blind_box_mall.R.id.iv_mall_order_logo)
        mTvMallOrderName = findViewById(com.box.mall.blind_box_mall.R.id.tv_mall_order_name)
        mTvMallOrderSubTitle = findViewById(com.box.mall.blind_box_mall.R.id.tv_mall_order_sub_title)
        mFlReduce = findViewById(com.box.mall.blind_box_mall.R.id.fl_reduce)
        mTvShopNum = findViewById(com.box.mall.blind_box_mall.R.id.tv_shop_num)
        mFlAdd = findViewById(com.box.mall.blind_box_mall.R.id.fl_add)
        mTvShopPriceTip = findViewById(com.box.mall.blind_box_mall.R.id.tv_shop_price_tip)
        mIvShopPriceTip = findViewById(com.box.mall.blind_box_mall.R.id.iv_shop_price_tip)
        mTvShopPrice = findViewById(R.id.tv_shop_price)
        mLlFreight = findViewById(com.box.mall.blind_box_mall.R.id.ll_freight)
        mTvFreight = findViewById(com.box.mall.blind_box_mall.R.id.tv_freight)
        mTvFreightReduce = findViewById(com.box.mall.blind_box_mall.R.id.tv_freight_reduce)
        mLlSelectCoupon = findViewById(com.box.mall.blind_box_mall.R.id.ll_select_coupon)
        mTvCouponPriceReduce = findViewById(com.box.mall.blind_box_mall.R.id.tv_coupon_price_reduce)
        mTvCouponPrice = findViewById(com.box.mall.blind_box_mall.R.id.tv_coupon_price)
        mTvCouponTipLabel = findViewById(com.box.mall.blind_box_mall.R.id.tv_coupon_tip_label)
        mLlLuck = findViewById(com.box.mall.blind_box_mall.R.id.ll_luck)
        mTvLuckNum = findViewById(com.box.mall.blind_box_mall.R.id.tv_luck_num)
        mLlAllFreight = findViewById(com.box.mall.blind_box_mall.R.id.ll_all_freight)
        mTvLuckFreight = findViewById(com.box.mall.blind_box_mall.R.id.tv_luck_freight)
        mLlCash = findViewById(com.box.mall.blind_box_mall.R.id.ll_cash)
        mTvShopTotalNum = findViewById(com.box.mall.blind_box_mall.R.id.tv_shop_total_num)
        mTvShopTotalPrice = findViewById(R.id.tv_shop_total_price)
        initClick()
    }

    /**
     * 订单类型
     */
    private var mOrderType = 2

    /**
     * 设置订单类型
     */
    fun setOrderType(type: Int) {
        // The luck row, cash row and coupon tip are hidden first, so only the branch taken turns
        // rows back on. A value other than 1 or 2 leaves all three hidden.
        this.mOrderType = type
        mLlLuck?.visibility = View.GONE
        mLlCash?.visibility = View.GONE
        mTvCouponTipLabel?.visibility = View.GONE//优惠券尾部的提示
        when (mOrderType) {
            1 -> {
                mLlCash?.visibility = View.VISIBLE//显示商城订单的金额
                mTvCouponTipLabel?.visibility = View.VISIBLE//优惠券尾部的提示
                mIvShopPriceTip?.visibility = View.GONE//标签的icon
                mTvShopPriceTip?.setText("商品金额")

            }

            2 -> {
                mLlLuck?.visibility = View.VISIBLE
                mIvShopPriceTip?.visibility = View.VISIBLE//标签的icon
                // For type 2 the coupon row starts as greyed out "not usable" text until setData
                // fills it in.
                mTvCouponPrice?.setText("不可用优惠券")//优惠券默认
                mTvCouponPrice?.setTextColor(Color.parseColor("#cccccc"))//优惠券默认颜色
                mTvShopPriceTip?.setText("高爆币金额")//标签
            }

        }

    }

    private var mFJMallOrderPreviewResponse: FJMallOrderPreviewResponse? = null


    /**
     * 订单的条目
     */
    private var mFJMallOrderItemBean: FJMallOrderItemBean? = null

    /**
     * With an empty item list the stored response is not replaced and no views are filled, but the
     * purchase limit and coupon flag below still apply.
     */
    fun setData(data: FJMallOrderPreviewResponse) {
        data.orderItemList.let {
            if (it.isNotEmpty()) {//获取第一个子订单
                mFJMallOrderPreviewResponse = data//父订单对象
                val item = it[0]
                initViewData(item)
            }
        }
        // A null limit keeps whatever cap an earlier response set.
        data.limitBuyNumber?.let { maxBuyCount = it }

        val isCouponUsable = data.isCouponUsable
        // This runs after initViewData, so it overrides the red discount text. For example, a
        // discount of 500 with isCouponUsable 0 still ends up showing grey "not usable" text.
        if (isCouponUsable != 1) {
            mTvCouponPrice?.setText("不可用优惠券")
            mTvCouponPrice?.setTextColor(Color.parseColor("#cccccc"))
        }
    }

    /**
     * The upper bound for the add button; null means no upper bound.
     */
    private var maxBuyCount: Int? = null

    /**
     * The stored response must already hold the current response before this runs, because the
     * freight, discount and total rows read it rather than the item.
     */
    private fun initViewData(data: FJMallOrderItemBean) {
        mFJMallOrderItemBean = data
        mIvMallOrderLogo?.apply {
            Glide.with(context).load(data.image).into(this)
        }
        mTvMallOrderName?.text = data.productName
        mTvMallOrderSubTitle?.text = "已选：${data.specValues}"//子标题
        // Type 1 shows the price in yuan through getMoneyByYuan. Every other type goes to the else
        // branch and shows the item's conversionCoin with comma grouping.
        if (mOrderType == 1) {//商城的金币
            mTvShopPrice?.text = mFJMallOrderItemBean?.price?.let {
                getMoneyByYuan(it)
            }
            val discountAmount = mFJMallOrderPreviewResponse?.let { it.discountAmount!! } ?: 0
            // The coupon amount, the minus label and the tip appear only for a positive discount.
            // A zero discount shows grey "no coupon used" text instead.
            if (discountAmount.toDouble() > 0) {
                //优惠券有值的时候显示出来
                mTvCouponPriceReduce?.visibility = View.VISIBLE
                mTvCouponTipLabel?.visibility = View.VISIBLE
                mTvCouponPrice?.setTextColor(Color.parseColor("#ff4848"))
                mTvCouponPrice?.setText(mFJMallOrderPreviewResponse?.discountAmount?.let {
                    getMoneyByYuan(it.toInt()).toString()
                })
            } else {
                //优惠券没有有值的时候不显示出来
                mTvCouponPriceReduce?.visibility = View.GONE
                mTvCouponTipLabel?.visibility = View.GONE
                mTvCouponPrice?.setText("（未使用任何优惠券）")
                mTvCouponPrice?.setTextColor(Color.parseColor("#cccccc"))
            }
        } else {//幸运币
            mTvShopPrice?.text = mFJMallOrderItemBean?.conversionCoin?.let {
                getMoneyAddComma(it.toDouble())
            }
            // In this branch the luck row shows the whole order amount from the response, not the
            // item price.
            mTvLuckNum?.text = mFJMallOrderPreviewResponse?.amount?.let {
                getMoneyAddComma(it.toDouble())
            }
        }

        //运费
        mFJMallOrderPreviewResponse?.oriDeliveryCost?.let {
            // Visibility depends on the original delivery cost, but the amount shown is
            // deliveryCost. If oriDeliveryCost is null, the freight rows keep their earlier
            // visibility and text.
            if (it == 0) {//代表无需邮费
                mLlFreight?.visibility = View.GONE
                mLlAllFreight?.visibility = View.GONE
            } else {
                mLlFreight?.visibility = View.VISIBLE
                mLlAllFreight?.visibility = View.VISIBLE
            }//计算运费金额
            val fright = mFJMallOrderPreviewResponse?.deliveryCost?.toInt() ?: 0
            mTvFreight?.setText(getMoneyByYuan(fright))
            mTvLuckFreight?.setText(getMoneyByYuan(fright))
        }

        // The elvis operator binds tighter than the comparison, so a null discount counts as 0 and
        // hides the note.
        if (mFJMallOrderPreviewResponse?.deliveryDiscountAmount ?: 0 > 0) {//有折扣
            mTvFreightReduce?.visibility = View.VISIBLE
            mTvFreightReduce?.let {
                // Builds the note around the discount, formatted with formatMoneyByYuan.
                it.text = "（已优惠￥${mFJMallOrderPreviewResponse?.deliveryDiscountAmount?.let {
                    formatMoneyByYuan(
                        it,
                        false
                    )
                } ?: ""}）"
            }
        } else {
            mTvFreightReduce?.visibility = View.GONE
            mTvFreightReduce?.text = ""
        }

        //盲盒的总金额
        mTvShopTotalPrice?.let {

            // The total comes from the response's amount in yuan, passed with false as the second
            // argument. A null amount sets the text to null.
            it.text = mFJMallOrderPreviewResponse?.amount?.let { amount ->
                getMoneyByYuan(amount.toInt(), false)
            }

        }

        // The number shown comes from the item's num and does not update mBuyNumber. Later button
        // taps count from mBuyNumber, not from this value.
        showShopNumView(data.num)
    }

    /**
     * 盲盒的数量
     */
    private fun showShopNumView(num: Int) {
        mTvShopNum?.text = num.toString()
        // The same count fills both the stepper label and the "N items in total" summary.
        mTvShopTotalNum?.text = "共${num}件， "
    }


    private fun initClick() {
        mFlReduce?.setOnClickListener {
            // The count never drops below 1. Tapping at 1 still refreshes the views and reports 1
            // to the listener again.
            if (mBuyNumber > 1) mBuyNumber -= 1

            showShopNumView(mBuyNumber)
            mListener?.onChangeBuyNumberClick(mBuyNumber)
        }
        mFlAdd?.setOnClickListener {
            // With a cap of 3 and a count of 3, the check 4 > 3 returns early, so nothing is
            // redrawn or reported.
            maxBuyCount?.let {
                if (mBuyNumber + 1 > maxBuyCount!!) {
                    return@setOnClickListener
                }
            }

            mBuyNumber += 1
            showShopNumView(mBuyNumber)
            mListener?.onChangeBuyNumberClick(mBuyNumber)
        }

        mLlSelectCoupon?.setOnClickListener {//优惠券选择
            // The coupon click is forwarded only when the last response has isCouponUsable equal
            // to 1. Before any response arrives, it is never forwarded.
            if (mFJMallOrderPreviewResponse?.isCouponUsable == 1) mListener?.onSelectCouponClick()
        }

        mLlFreight?.setOnClickListener {
            // Unlike the coupon row, this forwards every click, even while the freight row is
            // hidden.
            mListener?.onSelectFreightClick()
        }
    }

    /**
     * Sets the count without checking it against 1 or maxBuyCount, and does not notify the
     * listener.
     */
    fun setBuyNumber(buyNumber: Int) {
        mBuyNumber = buyNumber
        showShopNumView(buyNumber)
    }

    fun setOnBlindBoxOrderInfoViewClickListener(listener: OnBlindBoxOrderInfoViewClickListener) {
        this.mListener = listener
    }


    override fun onLayoutId(): Int {
        return com.box.mall.blind_box_mall.R.layout.view_mall_order_info
    }

    /**
     * The parent screen implements this to react to quantity changes and to open coupon or freight
     * selection.
     */
    interface OnBlindBoxOrderInfoViewClickListener {
        /**
         * 购买的数量变更
         */
        fun onChangeBuyNumberClick(buyNumber: Int)

        /**
         * 点击优惠券
         */
        fun onSelectCouponClick()

        /**
         * Called on each tap of the freight row.
         */
        fun onSelectFreightClick()
    }


}
