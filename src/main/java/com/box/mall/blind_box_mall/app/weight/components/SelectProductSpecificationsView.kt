/*
 * Renders a product specification picker: it binds the layout's views, lists each specification
 * group through FJSelectProductSpecificationsAdapter and tracks one chosen value per group in a
 * map from group position to value index. Each change of selection rereads the chosen value texts
 * from the adapter, matches them against the detail's productVoList and shows that variant's
 * price, market price, stock and coin cost. The index map is assigned only inside setList, which
 * setData calls only when goodsSpecsList is present. Quantity and selection changes are reported
 * to the listener with the matched variant, the count and the shared index map; the two buy
 * buttons report order types 1 and 2.
 */
package com.box.mall.blind_box_mall.app.weight.components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FJGoodsSpecsBean
import com.box.mall.blind_box_mall.app.data.model.bean.FJMallDetailsResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJMallDetailsTagBean
import com.box.mall.blind_box_mall.app.data.model.bean.FJProductVoBean
import com.box.mall.blind_box_mall.app.ext.formatMoneyAddComma
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ui.adapter.FJSelectProductSpecificationsAdapter
import com.box.mall.blind_box_mall.app.weight.base.BaseView
import com.box.mall.blind_box_mall.app.weight.customView.NoScrollSwipeRecyclerView
import com.bumptech.glide.Glide

class SelectProductSpecificationsView(context: Context, attrs: AttributeSet) :
    BaseView(context, attrs) {

    private var mInventory: LinearLayout? = null
    private var mLuckCoins: LinearLayout? = null
    private var mIvLogo: ImageView? = null
    private var mTvPrice: TextView? = null
    private var mTvOldPrice: TextView? = null
    private var mLlSelect: LinearLayout? = null
    private var mTvSelectName: TextView? = null
    private var mNoRecyclerView: NoScrollSwipeRecyclerView? = null
    private var mFlReduce: FrameLayout? = null
    private var mTvBuyNum: TextView? = null
    private var mFlAdd: FrameLayout? = null
    private var mTvStockNum: TextView? = null
    private var mTvLuckNum: TextView? = null
    private var mTvLuckyCoinExchange: TextView? = null
    private var mTvBuy: TextView? = null
    private var mLlLimitBUy: LinearLayout? = null
    private var mTvLimitBuyCount: TextView? = null

    /**
     * When above zero, this amount is shown as the price instead of any variant price, and both
     * quantity buttons do nothing.
     */
    private var mDefaultShowPrice = 0

    /**
     * Value 1 makes the price come from priceActivity; any other value uses pricePlatform. It
     * falls back to 0 when goodsVo is missing.
     */
    private var isActivityPrice = 0

    /**
     * Chosen value texts in the order the adapter returns them; used both to find the variant and
     * to build the selection label.
     */
    private val mSpecsValList = ArrayList<String>()

    private val mAdapter: FJSelectProductSpecificationsAdapter by lazy {
        FJSelectProductSpecificationsAdapter(
            arrayListOf()
        )
    }
    private var mMallDetailsData: FJMallDetailsResponse? = null

    private var mList = mutableListOf<FJGoodsSpecsBean>()
    /**
     * The same map object the caller passed to setData, so selections written here on clicks are
     * visible to the caller.
     */
    private lateinit var mSelectProductVoIndex: HashMap<Int, Int>
    private var mSelectProductVo: FJProductVoBean? = null

    /**
     * Starts at 1, is never lowered below 1 and is not reset by setData.
     */
    private var mBuyNum = 1
    /**
     * Null means no upper limit on the quantity.
     */
    private var maxBuyCount: Int? = null
    private var mListener: OnSelectProductSpecificationsViewClickListener? = null

    override fun onLayoutId(): Int {
        return R.layout.view_select_product_specifications
    }

    /**
     * 初始化视图
     */
    override fun onInitBaseView() {
        findViews()
        initClick()
    }

    fun setDefaultShowPrice(defaultShowPrice: Int) {
        mDefaultShowPrice = defaultShowPrice
    }

    private fun findViews() {
        mInventory = findViewById(R.id.ll_inventory)
        mLuckCoins = findViewById(R.id.ll_luck_coins)
        mIvLogo = findViewById(R.id.iv_logo)
        mTvPrice = findViewById(com.belberel.box.store.R.id.tv_price)
        mTvOldPrice = findViewById(R.id.tv_old_price)
        mLlSelect = findViewById(R.id.ll_select)
        mTvSelectName = findViewById(R.id.tv_select_name)
        mNoRecyclerView = findViewById(R.id.noRecyclerView)
        mFlReduce = findViewById(R.id.fl_reduce)
        mTvBuyNum = findViewById(R.id.tv_buy_num)
        mFlAdd = findViewById(R.id.fl_add)
        mTvStockNum = findViewById(R.id.tv_stock_num)
        mTvLuckNum = findViewById(R.id.tv_luck_num)
        mTvLuckyCoinExchange = findViewById(R.id.tv_lucky_coin_exchange)
        mTvBuy = findViewById(R.id.tv_buy)
        mLlLimitBUy = findViewById(R.id.ll_limit_buy)
        mTvLimitBuyCount = findViewById(R.id.tv_limit_buy_count)
    }

    private fun initClick() {
        mFlReduce?.setOnClickListener {

            // A fixed display price locks the quantity.
            if (mDefaultShowPrice > 0) return@setOnClickListener

            // At 1 the count stays 1, yet the text is rewritten and the listener is still
            // notified.
            if (mBuyNum > 1) {
                mBuyNum--
            }
            mTvBuyNum?.text = mBuyNum.toString()
            mSelectProductVo?.let { mListener?.onSelectProductVo(it, mBuyNum, mSelectProductVoIndex) }
        }
        mFlAdd?.setOnClickListener {
            if (mDefaultShowPrice > 0) return@setOnClickListener
            // With a limit of 3 and a count of 3, 3 + 1 = 4 exceeds the limit, so the click is
            // ignored.
            if (maxBuyCount != null && (mBuyNum + 1) > maxBuyCount!!) {
                return@setOnClickListener
            }
            mBuyNum++
            mTvBuyNum?.text = mBuyNum.toString()
            mSelectProductVo?.let { mListener?.onSelectProductVo(it, mBuyNum, mSelectProductVoIndex) }
        }
        // Coin exchange sends order type 2 and the plain buy button sends 1; both expect a matched
        // variant whose goodsId and id are present.
        mTvLuckyCoinExchange?.setOnClickListener {
            mListener?.onBuyGoodsClick(
                mSelectProductVo?.goodsId!!.toInt(),
                mBuyNum,
                mSelectProductVo?.id!!.toInt(),
                2
            )
        }
        mTvBuy?.setOnClickListener {
            mListener?.onBuyGoodsClick(
                mSelectProductVo?.goodsId!!.toInt(),
                mBuyNum,
                mSelectProductVo?.id!!.toInt(),
                1
            )
        }
    }

    /**
     * 设置数据
     */
    fun setData(
        mallDetailsData: FJMallDetailsResponse,
        selectProductVoIndex: HashMap<Int, Int>
    ) {
        mMallDetailsData = mallDetailsData
        // Without a specification list the adapter is left as it was and the index map is not
        // assigned.
        if (mMallDetailsData?.goodsSpecsList != null) {
            setList(mMallDetailsData!!.goodsSpecsList!!, selectProductVoIndex)
        }
        isActivityPrice = mMallDetailsData?.goodsVo?.isActivityPrice ?: 0

        showLogoPicture()
        // A limit is applied only when present; a limit set by an earlier call is not cleared when
        // a later call has none.
        if (mallDetailsData!!.limitBuyNumber != null) {
            maxBuyCount = mallDetailsData.limitBuyNumber
            mLlLimitBUy?.visibility = View.VISIBLE
            mTvLimitBuyCount?.text = mallDetailsData.limitBuyNumber.toString()
        }
        refreshPageData()
    }

    fun setShowLuckyCoins(isShow: Boolean) {
        if (isShow) {
            mInventory?.visibility = View.VISIBLE
            mLuckCoins?.visibility = View.VISIBLE
        } else {
            mInventory?.visibility = View.GONE
            mLuckCoins?.visibility = View.GONE
        }
    }

    private fun showLogoPicture() {

        if (mIvLogo != null) {
            // Loads the first goods image, or an empty string when the image list is empty.
            Glide.with(context)
                .load(if (mMallDetailsData!!.goodsVo!!.imageList.isNotEmpty()) mMallDetailsData!!.goodsVo!!.imageList[0] else "")
                .into(mIvLogo!!)
        }
    }

    private fun setList(
        list: List<FJGoodsSpecsBean>,
        selectProductVoIndex: HashMap<Int, Int>
    ) {
        mSelectProductVoIndex = selectProductVoIndex
        // Wraps each raw value string in a tag bean so the adapter can carry a selected flag per
        // value.
        for (bean in list) {
            val specsVallList = mutableListOf<FJMallDetailsTagBean>()
            for (s in bean.specsValList) {
                specsVallList.add(FJMallDetailsTagBean(s))
            }
            bean.specsValBean = specsVallList
        }
        // Applies the caller's preselection; each key must be a valid group index and each value a
        // valid index into that group's values.
        selectProductVoIndex.forEach { (position, childPosition) ->
            list[position].specsValBean[childPosition].select = true
        }

        mList.clear()
        mList.addAll(list)
        // The recycler view is set up again and the adapter reused on every call.
        mNoRecyclerView?.init(
            LinearLayoutManager(context),
            mAdapter
        )
        mAdapter.setList(mList)
        mAdapter.setOnSelectProductSpecificationsListener(object :
            FJSelectProductSpecificationsAdapter.OnSelectProductSpecificationsListener {
            override fun onChildItemClick(
                position: Int,
                item: FJGoodsSpecsBean,
                childPosition: Int,
                childItem: FJMallDetailsTagBean
            ) {
                // Records the group's new choice in the shared map, then recomputes the variant
                // and all displayed values.
                mSelectProductVoIndex[position] = childPosition
                refreshPageData()
            }
        })
    }

    /**
     * Works even when no variant matches: the listener is skipped, the prices show 0, the coin
     * cost shows "0" and the stock text becomes "null".
     */
    fun refreshPageData() {
        mSpecsValList.clear()
        mSpecsValList.addAll(mAdapter.getSpecsValList())
        mSelectProductVo = getSelectProductVo(mSpecsValList)
        if (mSelectProductVo != null) {
            mListener?.onSelectProductVo(mSelectProductVo!!, mBuyNum, mSelectProductVoIndex)
        }

        if (mDefaultShowPrice == 0) {
            if (isActivityPrice == 1) {
                // The decimal price is truncated to Int before formatting.
                mTvPrice?.text = getMoneyByYuan(mSelectProductVo?.priceActivity?.toInt() ?: 0, false)
            } else {
                mTvPrice?.text = getMoneyByYuan(mSelectProductVo?.pricePlatform?.toInt() ?: 0, false)
            }
        } else {
            mTvPrice?.text = getMoneyByYuan(mDefaultShowPrice, false)
        }

        // The market price is always taken from the variant, even when mDefaultShowPrice overrides
        // the main price.
        mTvOldPrice?.text = getMoneyByYuan(mSelectProductVo?.priceMarket?.toInt() ?: 0)

        var selectName = ""
        // Joins the values with two spaces, so ["Red", "L"] becomes "Red  L".
        mSpecsValList.forEachIndexed { index, s ->
            if (index != 0) {
                selectName += "  "
            }
            selectName += s
        }
        mTvSelectName?.text = selectName

        mTvStockNum?.text = "${mSelectProductVo?.stock}"
        mTvLuckNum?.text = mSelectProductVo?.conversionCoin?.toDouble()?.formatMoneyAddComma() ?: "0"
    }

    /**
     * Matches regardless of order: a selection ["L", "Red"] equals a variant with ["Red", "L"]
     * once both are sorted. The first match wins. An empty selection returns null before
     * productVoList is read; otherwise productVoList must be non-null.
     */
    private fun getSelectProductVo(specsValList: MutableList<String>): FJProductVoBean? {
        if (specsValList.isEmpty()) return null
        mMallDetailsData?.productVoList!!.forEach {
            if (specsValList.sorted() == it.specsValList.sorted()) {
                return it
            }
        }
        return null
    }

    fun setOnSelectProductSpecificationsViewClickListener(listener: OnSelectProductSpecificationsViewClickListener) {
        mListener = listener
    }

    /**
     * Callbacks to the host screen; onSelectProductVo fires on quantity clicks and whenever a
     * refresh finds a matching variant.
     */
    interface OnSelectProductSpecificationsViewClickListener {
        /**
         * 我规格商品变化时回调
         */
        fun onSelectProductVo(
            selectProductVo: FJProductVoBean,
            buyNum: Int,
            selectProductVoIndex: HashMap<Int, Int>
        )

        /**
         * 购买
         */
        fun onBuyGoodsClick(
            shopProductId: Int,
            buyNum: Int,
            specsId: Int,
            orderType: Int,
        )
    }

}
