/*
 * Shows a collapsible list of luck-coin ranges and reports the chosen range to a listener. The
 * header row opens the list, the backdrop closes it, and picking a row stores it in mSelectItem.
 * The same pick refreshes the range label and fires the callback. mSelectItem is the only
 * selection state; it starts as the default all-items entry, and cancelSelect puts it back.
 * onInitBaseView must bind the views before any other method can reach them.
 */
package com.box.mall.blind_box_mall.app.weight.components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FJMallFilterLuckCoinResponse
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ui.adapter.FJMalFilterLuckCoinAdapter
import com.box.mall.blind_box_mall.app.weight.base.BaseView
import com.yanzhenjie.recyclerview.SwipeRecyclerView

class MallFilterLuckCoinView (context: Context, attrs: AttributeSet?): BaseView(context, attrs) {
    private var mFilterLuckCoinView: LinearLayout? = null
    private var mTvMyLuckNum: TextView? = null
    private var mTvFilterLuckCoinNum: TextView? = null
    private var mFilterLuckCoinContentBgView: FrameLayout? = null
    private var mSwipeRecyclerView: SwipeRecyclerView? = null
    private var mAdapter: FJMalFilterLuckCoinAdapter? = null
    private var mListener: OnMallFilterLuckCoinViewClickListener? = null
    /**
     * The current selection. It starts as the default item, and it is what the label and the
     * listener both read.
     */
    private var mSelectItem: FJMallFilterLuckCoinResponse? = null

    override fun onInitBaseView() {
        mTvMyLuckNum = findViewById(R.id.tv_my_luck_num)
        mTvFilterLuckCoinNum = findViewById(R.id.tv_filter_luck_coin_num)
        mFilterLuckCoinView = findViewById(R.id.ll_filter_luck_coin)
        mFilterLuckCoinContentBgView = findViewById(R.id.fl_filter_luck_coin_content_bg)
        mSwipeRecyclerView = findViewById(com.wu.media.R.id.recyclerView)
        initListView()

        // Tapping the header row opens the dropdown. Tapping the backdrop closes it and leaves the
        // selection unchanged.
        mFilterLuckCoinView?.setOnClickListener { onShowFilterView() }
        mFilterLuckCoinContentBgView?.setOnClickListener { onGoneFilterView() }
    }

    private fun initListView() {
        // Index 0 is the default all-items entry; cancelSelect relies on this when it resets the
        // adapter to position 0. The five ranges are passed as positional constructor values.
        val mDataSource = arrayListOf(
            getDefaultItem(),
            FJMallFilterLuckCoinResponse(1, 0, 20000),
            FJMallFilterLuckCoinResponse(2, 20000, 50000),
            FJMallFilterLuckCoinResponse(3, 50000, 100000),
            FJMallFilterLuckCoinResponse(4, 100000, 500000),
            FJMallFilterLuckCoinResponse(5, 500000, 0),
        )
        mSelectItem = getDefaultItem()
        mAdapter = FJMalFilterLuckCoinAdapter(mDataSource)
        // The !! cannot fail here because mAdapter was assigned just above.
        mSwipeRecyclerView?.init(LinearLayoutManager(context), mAdapter!!)
        // The steps run in this order: mark the row, store it, close the dropdown, refresh the
        // label, then notify. The listener therefore sees state that is already updated.
        mAdapter?.setOnItemClickListener { _, _, position ->
            mAdapter?.setSelectItem(position)
            mSelectItem = mAdapter?.getItem(position)
            onGoneFilterView()
            initFilterLuckCoinNumView()
            mListener?.onSelectFilterLuckCoin(mSelectItem)
        }
    }

    /**
     * Builds the label text. filterType 0 is a range shown in thousands using integer division:
     * start 500000 with end 0 gives "500k+", and start 20000 with end 50000 gives "20-50k". Any
     * other type shows allName, and a null selection leaves the text as it was.
     */
    private fun initFilterLuckCoinNumView() {
        if (mSelectItem != null) {
            if (mSelectItem!!.filterType == 0) {
                // A start above the end marks a range with no upper bound.
                if (mSelectItem!!.startLuckNum > mSelectItem!!.endLuckNum) {
                    mTvFilterLuckCoinNum?.text = "${mSelectItem!!.startLuckNum / 1000}k+"
                } else {
                    mTvFilterLuckCoinNum?.text = "${mSelectItem!!.startLuckNum / 1000}-${mSelectItem!!.endLuckNum / 1000}k"
                }
            } else {
                mTvFilterLuckCoinNum?.text = mSelectItem!!.allName.toString()
            }
        }
    }

    fun onShowFilterView() {
        mFilterLuckCoinContentBgView?.visibility = View.VISIBLE
        mSwipeRecyclerView?.visibility = View.VISIBLE
    }

    fun onGoneFilterView() {
        mFilterLuckCoinContentBgView?.visibility = View.GONE
        mSwipeRecyclerView?.visibility = View.GONE
    }

    fun getMyLuckNumView(): TextView? {
        return mTvMyLuckNum
    }

    fun setMyLuckNum(myLuckNum: String) {
        mTvMyLuckNum?.text = myLuckNum
    }

    /**
     * Resets to the default entry and notifies the listener just as a tap would. The stored item
     * is a new default instance, not the list's element.
     */
    fun cancelSelect() {
        mAdapter?.setSelectItem(0)
        mSelectItem = getDefaultItem()
        initFilterLuckCoinNumView()
        mListener?.onSelectFilterLuckCoin(mSelectItem)
    }

    /**
     * Each call builds a fresh object with filterType 1, so the label shows allName instead of
     * numbers.
     */
    fun getDefaultItem(): FJMallFilterLuckCoinResponse {
        return FJMallFilterLuckCoinResponse(0, filterType = 1, allName = "全部", select = true)
    }

    override fun onLayoutId(): Int {
        return R.layout.view_mall_filter_luck_coin
    }

    fun setOnMallFilterLuckCoinViewClickListener(listener: OnMallFilterLuckCoinViewClickListener) {
        this.mListener = listener
    }

    interface OnMallFilterLuckCoinViewClickListener {
        /**
         * Receives the chosen item, which may be the default all-items entry.
         */
        fun onSelectFilterLuckCoin(selectItem: FJMallFilterLuckCoinResponse?)
    }
}
