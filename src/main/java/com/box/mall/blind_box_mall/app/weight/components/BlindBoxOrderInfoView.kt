/*
 * Renders the order summary for one blind box: its icon, name, rich-text subtitle, unit and list
 * price, quantity, coupon or newcomer discount row, and totals. Callers pass a preview response to
 * setData, which stores it and gives its first blind box entry to initViewData. The price, coupon
 * and total fields then read from that stored preview, so the preview is assigned before the bean
 * is rendered. When the preview has first-buy goods details, a separate branch shows only the unit
 * price, marks coupons as unusable and shows the newcomer discount. Quantity buttons change the
 * stored bean's count in place, and only after setChangePriceFlag(true).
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
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FJBlindBoxOrderListBean
import com.box.mall.blind_box_mall.app.data.model.bean.FJBlindBoxOrderPreviewResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJBoxGoodsDetailsResponse
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.box.mall.blind_box_mall.app.ext.inline
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJReqestBlindVB
import com.box.mall.blind_box_mall.app.weight.base.BaseView
import com.box.mall.blind_box_mall.app.weight.customView.BlindBoxProbabilityView
import com.box.mall.blind_box_mall.app.weight.xrichtext.NoScrollXRichTextView
import com.bumptech.glide.Glide
import com.vector.update_app.utils.AppUpdateUtils
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import java.util.ArrayList

/**
 * Inflates the layout from onLayoutId; the mutable fields keep the last preview and bean so click
 * handlers and later refreshes can reach them.
 */
class BlindBoxOrderInfoView(context: Context, attrs: AttributeSet?) : BaseView(context, attrs) {
    /**
     * The bean currently shown; the quantity buttons change its num directly.
     */
    private var mFJBlindBoxOrderListBean: FJBlindBoxOrderListBean? = null
    /**
     * Updated only when setData gets a non-empty box list; otherwise the earlier preview stays.
     */
    private var mBlindBoxOrderPreview: FJBlindBoxOrderPreviewResponse? = null
    private var mIvBoxLogo: ImageView? = null
    private var mTvBoxName: TextView? = null
    private var mTvBoxSubTitle: NoScrollXRichTextView? = null
    private var mTvBoxPrice: TextView? = null
    private var mTvBoxOldPrice: TextView? = null
    private var mFlReduce: FrameLayout? = null
    private var mTvShopNum: TextView? = null
    private var mFlAdd: FrameLayout? = null
    private var mLlShopPrice: LinearLayout? = null
    private var mTvShopPrice: TextView? = null
    private var mTvCouponPriceReduce: TextView? = null
    private var mTvCouponPrice: TextView? = null
    private var mIvCouponPriceNext: ImageView? = null
    private var mTvCouponLabel: TextView? = null
    private var mTvCouponTipLabel: TextView? = null
    private var tvShopTotalNum: TextView? = null
    private var tvShopTotalPrice: TextView? = null
    /**
     * Public so callers can reach the probability chart directly.
     */
    var blindBoxProbabilityView: BlindBoxProbabilityView? = null
    private var mListener: OnBlindBoxOrderInfoViewClickListener? = null
    private var mBlindBoxFirstBuyView: BlindBoxFirstBuyView? = null
    private var mLlNewcomerDiscount: LinearLayout? = null
    private var mTvNewcomerDiscount: TextView? = null
    /**
     * Created on first use, which is the first initViewData call.
     */
    private val requestVB: FJReqestBlindVB by lazy {
        FJReqestBlindVB()
    }

    /**
     * Every view reference is looked up here and used through ?., so the setters below change
     * nothing until this has run.
     */
    override fun onInitBaseView() {
        findAllViews()
    }

    /**
     * 查找所有的view
     */
    private fun  findAllViews(){
        mIvBoxLogo = findViewById(R.id.iv_box_logo)
        mTvBoxName = findViewById(R.id.tv_box_name)
        mTvBoxSubTitle = findViewById(R.id.tv_box_sub_title)
        mTvBoxPrice = findViewById(R.id.tv_box_price)
        mTvBoxOldPrice = findViewById(R.id.tv_box_old_price)
        mFlReduce = findViewById(R.id.fl_reduce)
        mTvShopNum = findViewById(R.id.tv_shop_num)
        mFlAdd = findViewById(R.id.fl_add)
        mLlShopPrice = findViewById(R.id.ll_shop_price)
        mTvShopPrice = findViewById(R.id.tv_shop_price)
        mTvCouponPriceReduce = findViewById(R.id.tv_coupon_price_reduce)
        mTvCouponPrice = findViewById(R.id.tv_coupon_price)
        mIvCouponPriceNext = findViewById(R.id.iv_coupon_price_next)
        mTvCouponLabel = findViewById(R.id.tv_coupon_label)
        mTvCouponTipLabel = findViewById(R.id.tv_coupon_tip_label)
        tvShopTotalNum = findViewById(R.id.tv_shop_total_num)
        tvShopTotalPrice = findViewById(R.id.tv_shop_total_price)
        blindBoxProbabilityView = findViewById(R.id.blindBoxProbabilityView)
        mBlindBoxFirstBuyView = findViewById(R.id.view_blind_box_first_buy)

        mLlNewcomerDiscount = findViewById(R.id.ll_newcomer_discount)
        mTvNewcomerDiscount = findViewById(R.id.tv_newcomer_discount)

        // The same color is applied again in initViewData.
        blindBoxProbabilityView?.setColor(R.color.contents_text)

        /**
         * 点击优惠卷
         */
        findViewById<View>(R.id.ll_coupon).clickNoRepeat {
            // The coupon row click is dropped when no listener has been registered.
            if (mListener != null) {
                mListener?.onCouponsClick()
            }
        }
        // Click handlers are attached after the lookups because they use the reduce and add
        // containers found above.
        initClick()
    }

    /**
     * 显示商品价格
     */
    fun onShowShopPriceView() {
        mLlShopPrice?.visibility = View.VISIBLE
    }

    /**
     * 隐藏商品价格
     */
    fun onHideShopPriceView() {
        mLlShopPrice?.visibility = View.GONE
    }

    /**
     * 显示盲盒原价
     */
    fun onShowBoxOldPriceView() {
        mTvBoxOldPrice?.visibility = View.VISIBLE
    }

    /**
     * 隐藏盲盒原价
     */
    fun onHideBoxOldPriceView() {
        mTvBoxOldPrice?.visibility = View.GONE
    }

    /**
     * 显示优惠卷金额
     */
    fun setCouponPriceView(text: String) {
        // Grey text with the arrow hidden; the first-buy branch of initCouponViewData uses it to
        // show that no coupon can be picked.
        mTvCouponPrice?.text = text
        mTvCouponPrice?.setTextColor(context.getCompatColor(R.color.color_text_cccccc))
        mIvCouponPriceNext?.visibility = View.GONE
    }

    /**
     * 设置内容数据
     */
    private fun initViewData(bean: FJBlindBoxOrderListBean?) {
        if (bean == null) return
        blindBoxProbabilityView?.visibility = GONE
        // The chart stays hidden unless the response for the current version code has
        // showProbability true and the bean has a percent list; the callback can arrive after the
        // rest of the view is filled.
        requestVB.getVersiobReq(
            AppUpdateUtils.getVersionCode(appContext).toString()
        ) {
            if (it.showProbability == true) {
                bean.percentList?.let { list ->
                    blindBoxProbabilityView?.setDataList(list)
                    blindBoxProbabilityView?.visibility = VISIBLE
                }
            }
        }
        blindBoxProbabilityView?.setColor(R.color.contents_text)
        // Stored before rendering so the quantity buttons act on this bean.
        mFJBlindBoxOrderListBean = bean
        initBoxInfoViewData(bean)
        // The subtotal shows the preview's original amount and the total its paid amount; either
        // text is null when the preview or that field is null.
        mTvShopPrice?.text = mBlindBoxOrderPreview?.orignAmount?.getMoneyByYuan()
        initCouponViewData()
        tvShopTotalPrice?.text =
            mBlindBoxOrderPreview?.amount?.getMoneyByYuan(false)
        // The quantity comes from the bean, not from the preview.
        showShopNumView(bean.num)
    }

    /**
     * 初始化盲盒基本信息
     */
    private fun initBoxInfoViewData(bean: FJBlindBoxOrderListBean) {
        mIvBoxLogo?.let { Glide.with(context).load(bean.icon).into(it) }
        mTvBoxName?.text = bean.name
        // A null subtitle becomes an empty string, so earlier HTML is replaced.
        mTvBoxSubTitle?.setHtmlText(bean.subTitle ?: "")

        // Both price views are shown first, then each branch hides what it does not need.
        mTvBoxPrice?.visibility = View.VISIBLE
        mTvBoxOldPrice?.visibility = View.VISIBLE
        // 有首购商品时只显示盲盒单价
        if (mBlindBoxOrderPreview?.boxGoodsDetails.isNullOrEmpty() != true) {
            mTvBoxOldPrice?.visibility = View.GONE
            // In the first-buy case the unit price is the bean's list price, "0.00" when missing,
            // and the rest of the method is skipped.
            val price = if (bean.price == null) "0.00" else bean.price.toInt()
                .getMoneyByYuan(false)
            mTvBoxPrice?.text = price
            return
        }
        // 优先取实际分的价格
        val amount = mBlindBoxOrderPreview?.amount
        val boxPrice =
            if (amount == null) {
                "￥0.00"
            } else {
                val orignAmount = mBlindBoxOrderPreview?.orignAmount
                val dAmount = mBlindBoxOrderPreview?.discountAmount?.toInt()
                // When the original amount equals the discount, so the whole order is discounted,
                // the unit price text is fixed to "0.01" instead of dividing.
                if (orignAmount == dAmount) {
                    "0.01"
                } else {
                    (amount / bean.num).getMoneyByYuan(
                        false
                    )
                }
            }
        mTvBoxPrice?.text = boxPrice
        val price =
            if (bean.price == null) "￥0.00" else bean.price.toInt().getMoneyByYuan()
        // When amount or bean.price is null the old price stays shown. The old price is hidden
        // only when the per-box share of the paid
        // amount equals the list price, e.g. amount 3000 over num 3 is 1000 against price 1000.
        if (amount != null && bean.price != null && amount / bean.num == bean.price.toInt()) {
            onHideBoxOldPriceView()
        } else {
            onShowBoxOldPriceView()
        }
        mTvBoxOldPrice?.inline()
        // The old price text is set in every case, even when the view was hidden just above.
        mTvBoxOldPrice?.text = price
    }

    /**
     * 设置优惠卷信息
     */
    private fun initCouponViewData() {
        // Hidden by default; only the first-buy branch shows it.
        mLlNewcomerDiscount?.visibility = View.GONE
        if (mBlindBoxOrderPreview?.boxGoodsDetails.isNullOrEmpty() != true) {
            mLlNewcomerDiscount?.visibility = View.VISIBLE
            // First-buy orders state that no coupon can be used, and the newcomer row reads "减"
            // plus the discount, or "减￥0.00" when the discount is null.
            setCouponPriceView("(不可使用任何优惠券)")
            mTvNewcomerDiscount?.text =
                "减" + if (mBlindBoxOrderPreview?.discountAmount == null) "￥0.00" else {
                    mBlindBoxOrderPreview?.discountAmount?.toInt()?.getMoneyByYuan().toString()
                }
            return
        }
        //如果有使用金额减免信息显示减免金额
        if (mBlindBoxOrderPreview?.discountAmount == null || mBlindBoxOrderPreview?.discountAmount?.toInt()!! <= 0) {
            mTvCouponPriceReduce?.visibility = View.GONE
            mTvCouponLabel?.visibility = View.GONE
            mTvCouponTipLabel?.visibility = View.GONE
            mTvCouponPrice?.text = "（未使用任何优惠券）"
            mTvCouponPrice?.setTextColor(context.getCompatColor(R.color.color_text_cccccc))
        } else {
            // A positive discount shows the reduce sign, both labels and the amount in red.
            mTvCouponPriceReduce?.visibility = View.VISIBLE
            mTvCouponLabel?.visibility = View.VISIBLE
            mTvCouponTipLabel?.visibility = View.VISIBLE
            mTvCouponPrice?.setTextColor(Color.parseColor("#ff4848"))
            mTvCouponPrice?.text =
                if (mBlindBoxOrderPreview?.discountAmount == null) null else {
                    mBlindBoxOrderPreview?.discountAmount?.toInt()?.getMoneyByYuan()
                        .toString()
                }
        }
    }

    /**
     * 显示盲盒购买数量信息
     */
    private fun showShopNumView(num: Int) {
        // For example num 3 shows "3" and "共3件， ".
        mTvShopNum?.text = num.toString()
        tvShopTotalNum?.text = "共" + num + "件， "
    }

    /**
     * 增减盲盒购买数量
     */
    private fun initClick() {
        // The count never drops below 1; at 1 the texts are only refreshed with the same number.
        mFlReduce?.setOnClickListener {
            // When enabled, both handlers need a bean from setData, since it is dereferenced with
            // !!.
            if (isChangePriceFlag) {
                var num = mFJBlindBoxOrderListBean!!.num
                if (num > 1) {
                    num -= 1
                    mFJBlindBoxOrderListBean!!.num = num
                }
                showShopNumView(num)
            }
        }
        // Adding has no upper bound; only the count texts refresh, while price and total texts
        // stay as initViewData last set them.
        mFlAdd?.setOnClickListener {
            if (isChangePriceFlag) {
                val num = mFJBlindBoxOrderListBean!!.num + 1
                mFJBlindBoxOrderListBean!!.num = num
                showShopNumView(num)
            }
        }
    }

    /**
     * 设置数据
     */
    fun setData(data: FJBlindBoxOrderPreviewResponse) {
        // Hidden on each call and shown again only when goods details are present.
        mBlindBoxFirstBuyView?.visibility = View.GONE
        // Only the first blind box entry is rendered; an empty list leaves the earlier preview and
        // bean in place.
        if (data.blindBoxList.isNotEmpty()) {
            mBlindBoxOrderPreview = data
            initViewData(data.blindBoxList[0])
        }
        if (!data.boxGoodsDetails.isNullOrEmpty()) {
            mBlindBoxFirstBuyView?.visibility = View.VISIBLE
            mBlindBoxFirstBuyView?.setList(data.boxGoodsDetails as ArrayList<FJBoxGoodsDetailsResponse>)
        }
        // Tips are passed on every call, with or without goods details.
        mBlindBoxFirstBuyView?.setTipPriceView(data.tips)
    }

    /**
     * 是否可以修改购买数量
     */
    private var isChangePriceFlag: Boolean = false

    /**
     * 设置是否可以增减购买数量
     */
    fun setChangePriceFlag(flag: Boolean) {
        isChangePriceFlag = flag
    }

    /**
     * 设置按钮监听回调
     */
    fun setOnBlindBoxOrderInfoViewClickListener(listener: OnBlindBoxOrderInfoViewClickListener) {
        mListener = listener
    }

    override fun onLayoutId(): Int {
        return R.layout.view_blind_box_order_info
    }

    /**
     * Its single method is called from the coupon row click set up in findAllViews.
     */
    interface OnBlindBoxOrderInfoViewClickListener {
        fun onCouponsClick()
    }
}
