/*
 * Fills a product-detail info block from an FJMallDetailsResponse. onInitBaseView caches the child
 * views of view_mall_details_info, and every setter writes only through those cached nullable
 * references. A setter called before that lookup finds null fields and does nothing. setData
 * renders the goods record with either an activity price or a shop price. setDataOnlyShowProduct
 * renders the first product entry and collapses the block, and the coin setters work on their own.
 */
package com.box.mall.blind_box_mall.app.weight.components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FJMallDetailsResponse
import com.box.mall.blind_box_mall.app.ext.formatMoneyAddComma
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.box.mall.blind_box_mall.app.ext.inline
import com.box.mall.blind_box_mall.app.weight.base.BaseView

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.util.dp2px

class MallDetailsInfoView(context: Context?, attrs: AttributeSet?) : BaseView(context, attrs) {
    private var mLLActivityPrice: LinearLayout? = null
    private var mLLPriceShop: LinearLayout? = null
    private var mLLShopLuckNum: LinearLayout? = null
    private var mTvPriceShop: TextView? = null
    private var mTvActivityPrice: TextView? = null
    private var mTvOldPrice: TextView? = null
    private var mTvShopLuckNum: TextView? = null
    private var mTvDiscount: TextView? = null
    private var mTvOriginalPrice: TextView? = null
    private var mTvSaleNum: TextView? = null
    /**
     * Despite its TextView-style name, this holds the LinearLayout ll_sales_stock that wraps the
     * sales and stock texts, and both collapse methods hide it.
     */
    private var mTvSaleStockNum: LinearLayout? = null
    private var mTvStockNum: TextView? = null
    private var mTvProductName: TextView? = null
    private var mTvHotShop: TextView? = null
    private var mTvTipLabel: TextView? = null
    /**
     * Both collapse methods set this root's height to 40dp.
     */
    private var mLLRoot: LinearLayout? = null

    override fun onInitBaseView() {
        findViews()
    }

    override fun onLayoutId(): Int = R.layout.view_mall_details_info

    /**
     * findViewById returns null for an id missing from the inflated layout, so that field stays
     * null and the safe calls skip every later write to it.
     */
    private fun findViews(){
        mLLPriceShop = findViewById(R.id.ll_price_shop)
        mTvPriceShop = findViewById(R.id.tv_price_shop)
        mLLActivityPrice = findViewById(R.id.ll_activity_price)
        mTvActivityPrice = findViewById(R.id.tv_activity_price)
        mTvOldPrice = findViewById(R.id.tv_old_price)
        mTvShopLuckNum = findViewById(R.id.tv_shop_luck_num)
        mTvDiscount = findViewById(R.id.tv_discount)
        mTvOriginalPrice = findViewById(R.id.tv_original_price)
        mTvSaleNum = findViewById(R.id.tv_sales_volume)
        mLLShopLuckNum = findViewById(R.id.ll_shop_luck_num)
        mTvSaleStockNum = findViewById(R.id.ll_sales_stock)
        mTvStockNum = findViewById(R.id.tv_stock_num)
        mTvProductName = findViewById(R.id.tv_product_name)
        mTvHotShop = findViewById(R.id.tv_hot_shop)
        mTvTipLabel = findViewById(R.id.tv_tip_label)
        mLLRoot = findViewById(com.belberel.box.store.R.id.ll_root)
    }

    /**
     * Only goodsVo feeds the price, sales and stock rows, so a null goodsVo leaves those rows with
     * their previous text. The discount, original price, name and tip are still written in that
     * case.
     */
    fun setData(data: FJMallDetailsResponse){
        data.goodsVo?.let {
            it.isActivityPrice
            // Only the value 1 selects the activity layout, and any other value, such as 0, shows
            // the shop price row. Either way exactly one of the two price rows is visible
            // afterwards.
            if (it.isActivityPrice == 1){ //是限时活动
                mLLActivityPrice?.visibility = View.VISIBLE
                mLLPriceShop?.visibility = View.GONE
                it.priceActivity
                mTvActivityPrice?.text = getMoneyByYuan(it.priceActivity, false)
                it.priceMarket
                mTvOldPrice?.text = "市场价：￥"+getMoneyByYuan(it.priceMarket, false)
                mTvOldPrice?.inline()
            }else{ // 没有限时活动
                mLLActivityPrice?.visibility = View.GONE
                mLLPriceShop?.visibility = View.VISIBLE
                // A null priceShop writes the literal 0.00 instead of leaving stale text in the
                // view.
                it.priceShop?.let { shop ->
                    mTvPriceShop?.text = getMoneyByYuan(shop, false)
                }?:kotlin.run {
                    mTvPriceShop?.text = "0.00"
                }
            }
            // Sales and stock are joined to their label strings by plain string concatenation,
            // with no number formatting.
            mTvSaleNum?.text = context.getString(R.string.mall_sales_volume) + it.sales
            mTvStockNum?.text = context.getString(R.string.mall_stock) + it.stock
        }
        // The discount and original price always get fixed zero text here; nothing from data
        // reaches them.
        mTvDiscount?.text = "0.0" + context.getString(R.string.common_discount)
        mTvOriginalPrice?.text = context.getString(R.string.mall_details_original_price) + "0.00"
        mTvOriginalPrice?.inline()
        // This line sits outside the let block, so a null goodsVo hands a null text to the name
        // view.
        mTvProductName?.text = data.goodsVo?.name
        mTvTipLabel?.text = context.getString(R.string.mall_details_tip)
    }

    /**
     * 只显示商品预览
     */
    fun setDataOnlyShowProductPreview(){
        mTvHotShop?.visibility = View.GONE
        mTvSaleStockNum?.visibility = View.GONE
        // The height is written into the existing layout params, and the safe call skips the write
        // if the root has no params yet.
        mLLRoot?.layoutParams?.height = appContext.dp2px(40)
    }

    /**
     * Only the first entry of productVoList is used. A null list leaves price, sales and stock
     * untouched, while an empty list shows 0.00, 0 and 0 because firstOrNull yields null. The
     * method then collapses the block the same way setDataOnlyShowProductPreview does.
     */
    fun setDataOnlyShowProduct(data: FJMallDetailsResponse){
        if (data.productVoList != null) {
            // The product's market price goes into the shop price row, and this method changes the
            // visibility of neither price row.
            data.productVoList?.firstOrNull()?.priceMarket?.let {
                mTvPriceShop?.text = getMoneyByYuan(it, false)
            }?:kotlin.run {
                mTvPriceShop?.text = "0.00"
            }
            mTvSaleNum?.text = context.getString(R.string.mall_sales_volume) + (data.productVoList?.firstOrNull()?.sales ?:0)
            mTvStockNum?.text = context.getString(R.string.mall_stock) + (data.productVoList?.firstOrNull()?.stock ?:0)
        }
        mTvDiscount?.text = "0.0" + context.getString(R.string.common_discount)
        mTvOriginalPrice?.text = context.getString(R.string.mall_details_original_price) + "0.00"
        mTvOriginalPrice?.inline()
        mTvProductName?.text = data.productVoList?.firstOrNull()?.productName?:""
        mTvTipLabel?.text = context.getString(R.string.mall_details_tip)
        mTvHotShop?.visibility = View.GONE
        mTvSaleStockNum?.visibility = View.GONE
        mLLRoot?.layoutParams?.height = appContext.dp2px(40)
    }

    /**
     * Any Number is widened to Double before formatting, so an Int 12000 is passed as 12000.0. A
     * null result from the formatter shows 0.
     */
    fun setShopLuckCoin(conversionCoin: Number){
        mTvShopLuckNum?.text = formatMoneyAddComma(conversionCoin.toDouble()) ?: "0"
    }

    /**
     * This hides the whole coin row, and nothing in this view shows it again.
     */
    fun hideShopLuckCoin(){
        mLLShopLuckNum?.visibility = View.GONE
    }

}
