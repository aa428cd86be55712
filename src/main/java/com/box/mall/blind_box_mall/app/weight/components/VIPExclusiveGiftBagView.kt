/*
 * Shows a horizontal list of gift items from the first gift bag passed in, with that bag's price,
 * its purchase limit and a buy button. setVipGiftData copies the items into mList, hands it to the
 * adapter and stores the price in mGoBuyGiftBagMoney. A tap on the buy area passes that stored
 * price to the registered listener.
 */
package com.box.mall.blind_box_mall.app.weight.components

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ConvertUtils
import com.box.mall.blind_box_mall.app.data.model.bean.FJVIPExclusiveGiftBagBean
import com.box.mall.blind_box_mall.app.data.model.bean.FJVIPGiftBean
import com.box.mall.blind_box_mall.app.ext.formatMoneyByYuan
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ui.adapter.FJVIPExclusiveGiftBagAdapter
import com.box.mall.blind_box_mall.app.weight.base.BaseView
import com.box.mall.blind_box_mall.app.weight.recyclerview.SpaceItemDecoration
import com.wu.media.R
import com.yanzhenjie.recyclerview.SwipeRecyclerView

class VIPExclusiveGiftBagView @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    BaseView(context, attrs) {

    private var mSwipeRecyclerView: SwipeRecyclerView? = null
    private var mAdapter: FJVIPExclusiveGiftBagAdapter? = null
    private lateinit var mListener: OnVIPExclusiveGiftBagViewClickListener
    private val mList = mutableListOf<FJVIPExclusiveGiftBagBean>()
    private var mLlGoBuyGiftBag: LinearLayout? = null
    private var mTvGiftPrice: TextView? = null
    private var mTvBuyNumer: TextView? = null
    /**
     * Price of the loaded gift as an Int; the same value feeds the price text and onGoBuy.
     */
    private var mGoBuyGiftBagMoney = 0

    override fun onInitBaseView() {
        mSwipeRecyclerView = findViewById(R.id.recyclerView)
        mLlGoBuyGiftBag = findViewById(com.box.mall.blind_box_mall.R.id.ll_go_buy)
        mTvGiftPrice = findViewById(com.box.mall.blind_box_mall.R.id.tv_gift_price)
        mTvBuyNumer = findViewById(com.box.mall.blind_box_mall.R.id.tv_buy_num)

        mLlGoBuyGiftBag?.setOnClickListener {
            // Reports the price setVipGiftData last showed (0 before any gift loads); a tap before
            // the listener is set throws.
            mListener.onGoBuy(mGoBuyGiftBagMoney)
        }
        initListView()
    }

    private fun initListView() {
        // The adapter starts empty; rows arrive only through setVipGiftData.
        mAdapter = FJVIPExclusiveGiftBagAdapter(arrayListOf())
        // Items lay out in one horizontally scrolling row, spaced by 6 dp converted to pixels.
        mSwipeRecyclerView?.init(
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false),
            mAdapter!!
        )
        mSwipeRecyclerView?.addItemDecoration(SpaceItemDecoration(ConvertUtils.dp2px(6f), 0))

        mAdapter?.setOnItemClickListener { _, _, _ ->
        }
    }

    /**
     * 设置列表
     */
    fun setVipGiftData(list: List<FJVIPGiftBean>) {
        // Only the first bag is used; an empty list returns without touching the items, price or
        // limit text, so the earlier values stay.
        list.firstOrNull()?.let {
            mList.clear()
            mList.addAll(it.vipGiftConfigVoList)
            mAdapter?.setList(mList)
            // The price is converted to Int before formatting, so the button reports the same
            // number that is shown.
            mGoBuyGiftBagMoney = it.giftPrice.toInt()
            mTvGiftPrice?.text = formatMoneyByYuan(mGoBuyGiftBagMoney, false)
            // The limit text embeds purchaseNum, e.g. 3 gives 限购3次.
            mTvBuyNumer?.text = "限购${it.purchaseNum}次"
        }
    }

    interface OnVIPExclusiveGiftBagViewClickListener {

        fun onGoBuy(buyGiftBagMoney: Int)
    }

    fun setOnVIPExclusiveGiftBagViewClickListener(listener: OnVIPExclusiveGiftBagViewClickListener) {
        mListener = listener
    }

    override fun onLayoutId(): Int {
        return com.box.mall.blind_box_mall.R.layout.view_vip_exclusive_gift_bag
    }
}
