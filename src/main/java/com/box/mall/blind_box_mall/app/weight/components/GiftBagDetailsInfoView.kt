/*
 * Fills a gift-bag detail header with price, sales count and product name from a
 * FJMallDetailsResponse. The four TextViews are bound once in onInitBaseView, and setData writes
 * to them.
 */
package com.box.mall.blind_box_mall.app.weight.components

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FJMallDetailsResponse
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.box.mall.blind_box_mall.app.weight.base.BaseView

class GiftBagDetailsInfoView(context: Context, attrs: AttributeSet) :
    BaseView(context, attrs) {

    private var mTvPriceShop: TextView? = null
    private var mTvSaleNum: TextView? = null
    private var mTvProductName: TextView? = null
    private var mTvHotShop: TextView? = null

    public override fun onInitBaseView() {
        findViews()
    }

    private fun findViews() {
        mTvPriceShop = findViewById(R.id.tv_good_price)
        mTvSaleNum = findViewById(R.id.tv_good_sales)
        mTvProductName = findViewById(R.id.tv_product_name)
        mTvHotShop = findViewById(R.id.tv_hot_shop)
    }

    fun setData(data: FJMallDetailsResponse) {
        // When goodsVo is null, the price and sales fields keep their previous text.
        data.goodsVo?.let {
            it.priceShop?.let {
                mTvPriceShop?.text = getMoneyByYuan(it, false)
            } ?: run {
                // A missing price shows as "0.00" instead of going through getMoneyByYuan.
                mTvPriceShop?.text = "0.00"
            }
            mTvSaleNum?.text = "销量" + data.goodsVo.sales
        }

        // Runs even when goodsVo is null, and then sets the name text to null.
        mTvProductName?.text = data.goodsVo?.name
    }

    override fun onLayoutId(): Int = R.layout.view_gift_bag_details_info


}
